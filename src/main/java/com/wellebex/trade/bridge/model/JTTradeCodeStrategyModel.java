/*
 * Trading rule holding a delay in milliseconds, with factories for a 500 ms delayed mode and a 0
 * ms real-time mode.
 */
package com.wellebex.trade.bridge.model;

/**
 * 交易规则
 */

public class JTTradeCodeStrategyModel {


    /**
     * 延迟时间
     * 单位 ms
     */
    private long delayTime;

    public JTTradeCodeStrategyModel(long delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * Each call returns a new, mutable instance, so changing one does not affect the result of
     * later calls.
     */
    public static JTTradeCodeStrategyModel DELAY_TIME() {
        return new JTTradeCodeStrategyModel(500);
    }

    public static JTTradeCodeStrategyModel REAL_TIME() {
        return new JTTradeCodeStrategyModel(0);
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }
}
