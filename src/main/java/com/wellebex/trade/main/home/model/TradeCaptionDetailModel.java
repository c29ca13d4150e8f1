/*
 * Carries the account fund figures for the trade home page as unparsed strings plus a success
 * flag: equity, available balance, risk, margin, frozen amount, fees and transfer amounts. Values
 * go in through setters and come back through getters. Only the three real-time getters substitute
 * a placeholder, returning "--" when the stored text is null or empty; every other getter returns
 * its field as stored, possibly null. The fields have no access modifier, so code in the same
 * package can also read or write them directly, bypassing the accessors.
 */
package com.wellebex.trade.main.home.model;

import android.text.TextUtils;

/**
 * 交易首页资金信息模块
 */
public class TradeCaptionDetailModel {

    /**
     * Defaults to false until setSuccess runs; nothing in this class ties it to whether the string
     * fields were filled.
     */
    boolean success;
    /**
     * 期末权益
     */
    String stateBalance;

    /**
     * 权益
     */
    String rightBalance;

    /**
     * 实时权益
     */
    String staticRightBalance;
    /**
     * 可用金额
     */
    String enableBalance;
    /**
     * 实时可用
     */
    String staticEnableBalance;
    /**
     * 客户风险度
     */
    String clientRisk;
    /**
     * 实时风险度
     */
    String staticClientRisk;
    /**
     * 管家联合风险度
     */
    String realHoldDrop;
    /**
     * 管家实际风险度
     */
    String realDrop;
    /**
     * 保证金
     */
    String bailBalance;
    /**
     * 冻结金额
     */
    String frozenBalance;
    /**
     * 开仓保证金
     */
    String realOpenMargin;

    /**
     * 出金金额
     */
    String businessFare;

    /**
     * 入金金额
     */
    String inImpawnBalance;

    /**
     * 手续费
     */
    String entrustFare;
    /**
     * 昨日结存
     */
    String yestodayBalance;

    /**
     * 待入账金额
     */
    String rightsMoney;
    /**
     * 可用额度
     */
    String rightsDiff;

    /**
     * Returns the stored text, or null if it was never set; no "--" substitution happens here,
     * unlike in the real-time getters.
     */
    public String getStateBalance() {
        return stateBalance;
    }

    /**
     * 权益
     */
    public String getRightBalance() {
        return rightBalance;
    }

    /**
     * 实时权益，为空时返回"--"
     */
    public String getStaticRightBalance() {
        // TextUtils.isEmpty is true for both null and "", so an unset field and a blank value both
        // display as "--". Text such as "0" or "  " is not empty and is returned as is.
        if (TextUtils.isEmpty(staticRightBalance)) {
            return "--";
        }
        return staticRightBalance;
    }

    /**
     * 可用金额
     */
    public String getEnableBalance() {
        return enableBalance;
    }

    /**
     * 实时可用，为空时返回"--"
     */
    public String getStaticEnableBalance() {
        // Same rule as the real-time equity: an unset field yields "--", while "1200.50" passes
        // through unchanged.
        if (TextUtils.isEmpty(staticEnableBalance)) {
            return "--";
        }
        return staticEnableBalance;
    }

    /**
     * 客户风险度
     */
    public String getClientRisk() {
        return clientRisk;
    }

    /**
     * 实时风险度，为空时返回"--"
     */
    public String getStaticClientRisk() {
        // Same null-or-empty rule, so unlike getClientRisk, which can return null, this getter
        // never returns null or an empty string.
        if (TextUtils.isEmpty(staticClientRisk)) {
            return "--";
        }
        return staticClientRisk;
    }

    /**
     * realHoldDrop and realDrop are plain pass-throughs with no placeholder, so a missing value
     * reaches the caller as null.
     */
    public String getRealHoldDrop() {
        return realHoldDrop;
    }

    public String getRealDrop() {
        return realDrop;
    }

    /**
     * 保证金
     */
    public String getBailBalance() {
        return bailBalance;
    }

    /**
     * 冻结金额
     */
    public String getFrozenBalance() {
        return frozenBalance;
    }

    /**
     * 开仓保证金
     */
    public String getRealOpenMargin() {
        return realOpenMargin;
    }

    /**
     * 出金金额
     */
    public String getBusinessFare() {
        return businessFare;
    }

    /**
     * 入金金额
     */
    public String getInImpawnBalance() {
        return inImpawnBalance;
    }

    /**
     * 手续费
     */
    public String getEntrustFare() {
        return entrustFare;
    }

    /**
     * 昨日结存
     */
    public String getYestodayBalance() {
        return yestodayBalance;
    }

    /**
     * 待入帐金额
     */
    public String getRightsMoney() {
        return rightsMoney;
    }

    /**
     * 可用额度
     */
    public String getRightsDiff() {
        return rightsDiff;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBailBalance(String bailBalance) {
        this.bailBalance = bailBalance;
    }

    public void setBusinessFare(String businessFare) {
        this.businessFare = businessFare;
    }

    public void setClientRisk(String clientRisk) {
        this.clientRisk = clientRisk;
    }

    public void setEnableBalance(String enableBalance) {
        this.enableBalance = enableBalance;
    }

    public void setEntrustFare(String entrustFare) {
        this.entrustFare = entrustFare;
    }

    public void setFrozenBalance(String frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public void setInImpawnBalance(String inImpawnBalance) {
        this.inImpawnBalance = inImpawnBalance;
    }

    public void setRealDrop(String realDrop) {
        this.realDrop = realDrop;
    }

    public void setRealHoldDrop(String realHoldDrop) {
        this.realHoldDrop = realHoldDrop;
    }

    public void setRealOpenMargin(String realOpenMargin) {
        this.realOpenMargin = realOpenMargin;
    }

    public void setRightBalance(String rightBalance) {
        this.rightBalance = rightBalance;
    }

    public void setRightsDiff(String rightsDiff) {
        this.rightsDiff = rightsDiff;
    }

    public void setRightsMoney(String rightsMoney) {
        this.rightsMoney = rightsMoney;
    }

    public void setStateBalance(String stateBalance) {
        this.stateBalance = stateBalance;
    }

    /**
     * Storing "" here still makes getStaticClientRisk return "--"; only a non-empty string is
     * shown as given.
     */
    public void setStaticClientRisk(String staticClientRisk) {
        this.staticClientRisk = staticClientRisk;
    }

    public void setStaticEnableBalance(String staticEnableBalance) {
        this.staticEnableBalance = staticEnableBalance;
    }

    public void setStaticRightBalance(String staticRightBalance) {
        this.staticRightBalance = staticRightBalance;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setYestodayBalance(String yestodayBalance) {
        this.yestodayBalance = yestodayBalance;
    }
}
