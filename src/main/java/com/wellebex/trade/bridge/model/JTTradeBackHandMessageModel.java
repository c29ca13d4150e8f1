/*
 * Cached reverse-order entry that pairs the order parameters with its place in a batch, which
 * order out of how many, and the time it was cached. The counts and the time start at 0 and change
 * only through their setters.
 */
package com.wellebex.trade.bridge.model;

/**
 * 反手委托需要的参数（缓存委托）
 */

public class JTTradeBackHandMessageModel {

    /*
    当前第几条委托
     */
    private int currentAmount;

    /*
    总委托数量
     */
    private int totalAmount;

    /**
     * Parameters of the reverse order itself; null until set.
     */
    private JTTradeBackHandModel backHandParamModel;

    /*
    缓存的时间
     */
    private long cachedTime;

    public JTTradeBackHandModel getBackHandParamModel() {
        return backHandParamModel;
    }

    public long getCachedTime() {
        return cachedTime;
    }

    public int getCurrentAmount() {
        return currentAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setBackHandParamModel(JTTradeBackHandModel backHandParamModel) {
        this.backHandParamModel = backHandParamModel;
    }

    public void setCachedTime(long cachedTime) {
        this.cachedTime = cachedTime;
    }

    public void setCurrentAmount(int currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
