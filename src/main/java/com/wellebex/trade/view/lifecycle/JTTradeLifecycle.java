package com.wellebex.trade.view.lifecycle;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.wellebex.base.lifecycle.JTLifecycle;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.constants.JTTradePathEnum;
import com.wellebex.trade.bridge.proxy.JTTradeOnLineTimeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;

/**
 * 交易页面的生命周期监听：回到前台时若交易账号已超时锁定，跳转锁定页面
 */
public class JTTradeLifecycle extends JTLifecycle {

    public JTTradeLifecycle(Intent intent) {
        super(intent);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_RESUME && JTTradeSessionProxy.hasTradeAccountLogin()
                && JTTradeOnLineTimeProxy.shouldRouterToLockPage()) {
            JTTradeOnLineTimeProxy.resetCountDownTimer();
            RouterUtil.INSTANCE.navigation((Activity) source, JTTradePathEnum.ROUTE_ACTIVITY_TRADE_LOCK);
        }
    }
}
