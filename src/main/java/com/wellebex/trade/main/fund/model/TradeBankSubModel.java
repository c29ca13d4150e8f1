/*
 * Request data for one transfer submission: bank identity, amount, passwords and a page type, all
 * as strings. It serves as the model of TradeFundTransferFlowContext. Every field is null until
 * set, and no setter validates its input.
 */
package com.wellebex.trade.main.fund.model;

/**
 * 提交银证转账 Model
 */
public class TradeBankSubModel {

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行账号
     */
    private String bankAccount;

    /**
     * 银行代码
     */
    private String bankNo;

    /**
     * Bank-side password text for the submission; nothing here checks, masks or clears it.
     */
    private String bankPwd;

    /**
     * Fund-side password text, held the same way as bankPwd.
     */
    private String fundPwd;

    /**
     * 转账金额
     */
    private String balance;

    /**
     * 页面类型
     */
    private String pageType;

    public String getBalance() {
        return balance;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankPwd() {
        return bankPwd;
    }

    public String getFundPwd() {
        return fundPwd;
    }

    public String getPageType() {
        return pageType;
    }

    /**
     * The amount stays text; nothing here parses it or checks that it is positive.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankPwd(String bankPwd) {
        this.bankPwd = bankPwd;
    }

    public void setFundPwd(String fundPwd) {
        this.fundPwd = fundPwd;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
