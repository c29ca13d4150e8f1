/*
 * Waits out a delay before opening the back-hand position for a set of entrust numbers, driven by
 * an Android CountDownTimer that ticks every second. Once, near the halfway point, it stops if the
 * back-hand info is already handled. Otherwise it queries the entrusts, and if all are filled it
 * clears the cached info and sends the open request. At finish, unless already handled, it clears
 * the cached info first and then queries, sending on success or showing a failure notice
 * otherwise. A null result from clearBackHandInfo stops a send on either path.
 */
package com.wellebex.trade.main.backhand;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.trade.bridge.model.JTTradeBackHandMessageModel;
import com.wellebex.trade.bridge.proxy.JTTradeBackHandProxy;

import java.util.HashSet;

/**
 * <p>ClassName:JTBackhandTimer</p>
 * <p>Desc: 反手开仓计时器</p>
 */
public class JTBackhandTimer {

    /**
     * 定时器每次刷新时间
     */
    private static final long TICK_INTERVAL_MS = 1000;

    /**
     * 委托编号
     */
    private final HashSet<String> entrustNos;

    /**
     * 倒计时延时
     */
    private final long delayTime;

    /**
     * The set is stored as passed, not copied, so later changes by the caller are seen by the
     * timer.
     */
    public JTBackhandTimer(HashSet<String> entrustNos, long delayTime) {
        this.entrustNos = entrustNos;
        this.delayTime = delayTime;
    }

    /**
     * 启动反手计时器
     * <p>倒计时过半时查询一次委托状态，
     * 倒计时结束时再次处理。
     */
    public void startBackHandTimer() {
        // delayTime is the total countdown length in milliseconds, and onTick runs about once per
        // TICK_INTERVAL_MS until it ends.
        CountDownTimer backHandTimer = new CountDownTimer(delayTime, TICK_INTERVAL_MS) {
            /**
             * 刷新只执行一次
             */
            private volatile boolean tickFired = false;

            @Override
            public void onTick(long millisUntilFinished) {
                // This shifts the remaining time so the halfway window starts at zero. With
                // delayTime 10000, the offset is 5000 - 1000 = 4000, so currentTime falls in [0,
                // 1000) while 4000 to 4999 ms remain. The division is integer, so delayTime 9999
                // gives an offset of 3999.
                long currentTime = millisUntilFinished - (delayTime / 2 - TICK_INTERVAL_MS);
                // The window is one tick wide, and tickFired keeps the halfway check from running
                // more than once.
                if (!tickFired && currentTime < 1000 && currentTime >= 0L) {
                    HsLog.d("当前时间 -> " + millisUntilFinished);
                    tickFired = true;
                    // check whether the entrust has already been handled
                    if (JTTradeBackHandProxy.checkBackHandInfo(entrustNos)) {
                        // Cancelling also stops onFinish, so nothing more happens for these
                        // entrusts.
                        cancel();
                        return;
                    } else {
                        // 倒计时过半时，查询一次委托状态
                        HsLog.d("委托编号 -> " + entrustNos.toString() + " 查询委托状态");
                        // query all entrust status
                        JTBackhandHandler backhandHandler = new JTBackhandHandler();
                        // A halfway failure is ignored, which leaves the final attempt to
                        // onFinish.
                        backhandHandler.queryEntrustInfo(entrustNos, new JTInterceptorCallback<HashSet<String>>() {
                            @Override
                            public void onInterrupt(Throwable t) {
                                // ignore
                            }

                            @Override
                            public void onContinue(@NonNull HashSet<String> entrustNos) {
                                // This uses the timer's own set, not the callback parameter that
                                // shadows it; queryEntrustInfo passes the same set back.
                                final JTTradeBackHandMessageModel backHandMessageModel =
                                        JTTradeBackHandProxy.clearBackHandInfo(JTBackhandTimer.this.entrustNos);
                                // A null model means no cached back-hand info was left to clear,
                                // so nothing is sent.
                                if (backHandMessageModel == null) {
                                    return;
                                }
                                backhandHandler.sendBackHandOpenPositionRequest(backHandMessageModel.getBackHandParamModel());
                            }
                        });
                    }
                }
            }

            @Override
            public void onFinish() {
                // timer finished, clear cached back hand info
                cancel();
                // If the back-hand info is already handled at finish, nothing is queried or sent.
                if (JTTradeBackHandProxy.checkBackHandInfo(entrustNos)) {
                    return;
                }
                // The info is cleared before the status query, so if the query then interrupts, it
                // is gone and only the failure notice follows.
                final JTTradeBackHandMessageModel backHandMessageModel =
                        JTTradeBackHandProxy.clearBackHandInfo(entrustNos);
                if (backHandMessageModel == null) {
                    return;
                }
                // query entrust status before sending back hand request
                JTBackhandHandler backhandHandler = new JTBackhandHandler();
                backhandHandler.queryEntrustInfo(entrustNos, new JTInterceptorCallback<HashSet<String>>() {
                    @Override
                    public void onInterrupt(Throwable t) {
                        // show back hand open position fail notice
                        backhandHandler.showBackHandFailNotice();
                    }

                    @Override
                    public void onContinue(@NonNull HashSet<String> entrustNos) {
                        // send back hand open position request
                        backhandHandler.sendBackHandOpenPositionRequest(backHandMessageModel.getBackHandParamModel());
                    }
                });
            }
        };
        // Nothing runs until start is called, and each call to startBackHandTimer makes and starts
        // a separate timer.
        backHandTimer.start();
    }

}
