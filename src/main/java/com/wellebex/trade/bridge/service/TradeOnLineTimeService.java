/*
 * Controls a countdown: start it with a long value, reset or stop it, and ask whether to route to
 * the lock page.
 */
package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TradeOnLineTimeService extends IProvider {
    /**
     * 重置计时器
     */
    void resetCountDownTimer();

    /**
     * 是否应该跳转到锁屏界面
     */
    boolean shouldRouterToLockPage();

    void stopCountDownTimer();

    void startCountDownTimer(long time);
}
