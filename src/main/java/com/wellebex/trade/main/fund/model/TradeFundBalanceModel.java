/*
 * Input for a balance query, serving as the model of TradeFundBalanceFlowContext. It holds the
 * bank identity, both passwords and a numeric password kind; every field is stored as given.
 */
package com.wellebex.trade.main.fund.model;

/**
 * 查询余额Model
 */
public class TradeFundBalanceModel {

    /**
     * An int that defaults to 0, a value outside TradeBankBodyModel's PS_TYPE_* range of 1 to 4.
     */
    private int passwordType; // 密码种类


    private String bankAccount;

    /**
     * Named bankNumber here, whereas the other models in this package use bankNo.
     */
    private String bankNumber;

    /**
     * 银行密码
     */
    private String bankPwd;

    /**
     * 资金密码
     */
    private String fundPwd;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getBankPwd() {
        return bankPwd;
    }

    public String getFundPwd() {
        return fundPwd;
    }

    public int getPasswordType() {
        return passwordType;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBankPwd(String bankPwd) {
        this.bankPwd = bankPwd;
    }

    public void setFundPwd(String fundPwd) {
        this.fundPwd = fundPwd;
    }

    public void setPasswordType(int passwordType) {
        this.passwordType = passwordType;
    }
}
