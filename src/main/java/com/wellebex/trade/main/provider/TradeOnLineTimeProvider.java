/*
 * Decides whether the trade account should be locked after the app stayed in the background too
 * long. startCountDownTimer sets the allowed duration. The app-state callback registered in init
 * records when the app leaves the foreground and, on return, raises the lock flag if the time away
 * reached that duration. resetCountDownTimer clears only the flag, while stopCountDownTimer clears
 * both flag and duration.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.utils.HsLog;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.trade.bridge.service.TradeOnLineTimeService;

@Route(path = "/ftTrade/service/online", group = "JTTradeMain")
public class TradeOnLineTimeProvider implements TradeOnLineTimeService {

    /**
     * Zero disables the check; otherwise it holds the last value passed to startCountDownTimer.
     */
    private long countDownDuration = 0;
    private boolean shouldRouteToLock = false;

    @Override
    public void init(Context context) {
        HybridCore.getInstance().registerAppStateCallbacks(appStateCallback);
    }

    @Override
    public void resetCountDownTimer() {
        shouldRouteToLock = false;
    }

    @Override
    public boolean shouldRouterToLockPage() {
        return shouldRouteToLock;
    }

    @Override
    public void startCountDownTimer(long duration) {
        countDownDuration = duration;
    }

    @Override
    public void stopCountDownTimer() {
        countDownDuration = 0;
        shouldRouteToLock = false;
    }


    // 应用从后台回到前台时，若后台停留时长超过设定时长则标记需要锁定
    private final HybridCore.IAppStateCallback appStateCallback = new HybridCore.IAppStateCallback() {

        private long lastDeactivatedTime = 0L;

        @Override
        public void onActivated() {
            if (countDownDuration != 0) {
                long currentTime = System.currentTimeMillis();
                // If activation comes before any deactivation, lastDeactivatedTime is still 0, so
                // the elapsed time is the whole epoch time and the flag is raised whenever a
                // duration is set.
                long duration = currentTime - lastDeactivatedTime;
                // The test is inclusive: with a duration of 300000, exactly 300000 ms away sets
                // the flag.
                if (duration >= countDownDuration) {
                    HsLog.d("触发交易账号锁定事件");
                    shouldRouteToLock = true;
                }
            }
        }

        @Override
        public void onDeactivated() {
            lastDeactivatedTime = System.currentTimeMillis();
        }

    };


}
