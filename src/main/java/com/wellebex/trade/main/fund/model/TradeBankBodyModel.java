/*
 * Holds one bank-securities transfer account and derives, from a pipe-separated flag string, which
 * passwords are needed for bank-to-fund transfers, fund-to-bank transfers and balance queries.
 * setPasswordType is the only place those three PS_TYPE_* fields and flowBank change. Until it
 * accepts a string, they keep their defaults: bank, fund, bank and false.
 */
package com.wellebex.trade.main.fund.model;

/**
 * 银证转账 账户信息Model
 */
public class TradeBankBodyModel {

    /**
     * 无秘码类型
     */
    public static final int PS_TYPE_NONE = 4;

    /**
     * 资金类型
     */
    public static final int PS_TYPE_FUND = 1;

    /**
     * 银行类型
     */
    public static final int PS_TYPE_BANK = 2;

    /**
     * 资金、银行都需要密码
     */
    public static final int PS_TYPE_BOTH = 3;


    /**
     * 银行帐号
     */
    private String bankAccount;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行代码
     */
    private String bankNo;

    /**
     * 资金账号
     */
    private String fundAccount;
    /**
     * 币种
     */
    private String moneyType;
    /**
     * 秘码类型:
     * 第一位表示银行转资金方向 0 无 1 有
     * 第二位表示  银行 0 无 1有
     * 第三位表示 资金转银行方向 0 无 1 有
     * 第四位表示  银行 0 无 1有
     * 第五位表示 资金查余额方向 0 无 1 有
     * 第六位表示  银行 0 无 1有
     * 第七位表示 首页签约 0非首页签约  1 首页签约
     * 示例： 1|1|1|1|1|1|0（1 标识需要输入）
     */
    private String passwordType;

    /**
     * 银行转资金的输密类型（PS_TYPE_*）
     */
    private int bankToComType = PS_TYPE_BANK;

    /**
     * 资金转银行的输密类型（PS_TYPE_*）
     */
    private int comToBankType = PS_TYPE_FUND;


    /**
     * 查余额的输密类型（PS_TYPE_*）
     */
    private int blanceType = PS_TYPE_BANK;

    /**
     * 是否是首页签约
     */
    private boolean flowBank = false;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public int getBankToComType() {
        return bankToComType;
    }

    public int getBlanceType() {
        return blanceType;
    }

    public int getComToBankType() {
        return comToBankType;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public String getMoneyType() {
        return moneyType;
    }

    /**
     * 秘码类型:
     * 第一位表示银行转资金方向 0 无 1 有
     * 第二位表示  银行 0 无 1有
     * 第三位表示 资金转银行方向 0 无 1 有
     * 第四位表示  银行 0 无 1有
     * 第五位表示 资金查余额方向 0 无 1 有
     * 第六位表示  银行 0 无 1有
     * 第七位表示 首页签约 0非首页签约  1 首页签约
     * 示例： 1|1|1|1|1|1|0（1 标识需要输入）
     */
    public String getPasswordType() {
        return passwordType;
    }

    /**
     * Each pair of flags is read the same way: ("1","0") gives PS_TYPE_BANK, ("0","1") gives
     * PS_TYPE_FUND, ("1","1") gives PS_TYPE_BOTH, and ("0","0") gives PS_TYPE_NONE. Any other pair
     * leaves that type unchanged.
     */
    public void setPasswordType(String passwordType) {
        // A null or blank string is ignored entirely, so the previous passwordType and all derived
        // types are kept.
        if (passwordType != null && passwordType.trim().length() > 0) {
            this.passwordType = passwordType;
            // The pipe is escaped because split takes a regex, where a bare "|" means alternation.
            // split also drops trailing empty parts, so "1|1|1|1|1|1|" yields only 6 parts.
            String[] pss = passwordType.split("\\|");
            // With fewer than 7 parts the string is still stored, but no type changes; parts
            // beyond the seventh are ignored.
            if (pss.length >= 7) {
                // Worked case: "1|0|0|1|0|0|1" gives bankToComType BANK, comToBankType FUND,
                // blanceType NONE and flowBank true.
                if ("1".equals(pss[0]) && "0".equals(pss[1])) {
                    this.bankToComType = PS_TYPE_BANK;
                } else if ("0".equals(pss[0]) && "1".equals(pss[1])) {
                    this.bankToComType = PS_TYPE_FUND;
                } else if ("1".equals(pss[0]) && "1".equals(pss[1])) {
                    this.bankToComType = PS_TYPE_BOTH;
                } else if ("0".equals(pss[0]) && "0".equals(pss[1])) {
                    this.bankToComType = PS_TYPE_NONE;
                }

                if ("1".equals(pss[2]) && "0".equals(pss[3])) {
                    this.comToBankType = PS_TYPE_BANK;
                } else if ("0".equals(pss[2]) && "1".equals(pss[3])) {
                    this.comToBankType = PS_TYPE_FUND;
                } else if ("1".equals(pss[2]) && "1".equals(pss[3])) {
                    this.comToBankType = PS_TYPE_BOTH;
                } else if ("0".equals(pss[2]) && "0".equals(pss[3])) {
                    this.comToBankType = PS_TYPE_NONE;
                }

                if ("1".equals(pss[4]) && "0".equals(pss[5])) {
                    this.blanceType = PS_TYPE_BANK;
                } else if ("0".equals(pss[4]) && "1".equals(pss[5])) {
                    this.blanceType = PS_TYPE_FUND;
                } else if ("1".equals(pss[4]) && "1".equals(pss[5])) {
                    this.blanceType = PS_TYPE_BOTH;
                } else if ("0".equals(pss[4]) && "0".equals(pss[5])) {
                    this.blanceType = PS_TYPE_NONE;
                }

                // flowBank is only ever set to true, never back to false; a later string with "0"
                // here keeps the earlier true.
                if ("1".equals(pss[6])) {
                    this.flowBank = true;
                }
            }
        }

    }

    /**
     * True once any accepted string carried "1" as its seventh part.
     */
    public boolean isFlowBank() {
        return flowBank;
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

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }
}
