/*
 * Account balance figures held as primitive doubles, each 0.0 until its setter runs, with plain
 * getters and setters and no logic linking one value to another. Unlike the quote models, which
 * keep prices as strings, these are numeric, so a value of 0.0 cannot be told apart from one that
 * was never set.
 */
package com.wellebex.trade.bridge.model;

/**
 * 帐户余额
 */


@SuppressWarnings({"unused"})
public class JTTradeCountBalanceModel {

    private double stateBalance;

    private double realDrop;

    private double rightMoney;

    private double serviceCharge;

    private double realHoldDrop;

    private double rightDiff;

    private double moneyPledgeChange;

    public double getMoneyPledgeChange() {
        return moneyPledgeChange;
    }

    public double getRealDrop() {
        return realDrop;
    }

    public double getRealHoldDrop() {
        return realHoldDrop;
    }

    public double getRightDiff() {
        return rightDiff;
    }

    public double getRightMoney() {
        return rightMoney;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getStateBalance() {
        return stateBalance;
    }

    public void setMoneyPledgeChange(double moneyPledgeChange) {
        this.moneyPledgeChange = moneyPledgeChange;
    }

    public void setRealDrop(double realDrop) {
        this.realDrop = realDrop;
    }

    public void setRealHoldDrop(double realHoldDrop) {
        this.realHoldDrop = realHoldDrop;
    }

    public void setRightDiff(double rightDiff) {
        this.rightDiff = rightDiff;
    }

    public void setRightMoney(double rightMoney) {
        this.rightMoney = rightMoney;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setStateBalance(double stateBalance) {
        this.stateBalance = stateBalance;
    }
}
