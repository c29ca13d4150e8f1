package com.wellebex.trade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.wellebex.trade.bridge.proxy.JTTradeOnLineTimeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.trade.view.activity.JTTradeCloudGuideActivity;
import com.wellebex.trade.view.activity.JTTradeLockActivity;
import com.wellebex.trade.view.activity.JTTradeLoginActivity;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** The lock screen a trade screen opens once the lock time has passed. */
@RunWith(RobolectricTestRunner.class)
public class TradeLockScreenTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        JTTradeOnLineTimeProxy.stopCountDownTimer();
        AppProcess.release();
    }

    @Test
    public void lockScreenAfterTheLockTimeLogsOut() throws Exception {
        TradeCounterSupport.login();
        JTTradeOnLineTimeProxy.startCountDownTimer(1);
        // the user leaves the app (the system reports its one screen stopped), and comes back to
        // a trade screen after the lock time
        Method stopped = Application.class.getDeclaredMethod("dispatchActivityStopped", Activity.class);
        stopped.setAccessible(true);
        stopped.invoke(RuntimeEnvironment.getApplication(), (Activity) TradeCounterSupport.owner());
        AppProcess.idle(50);
        Robolectric.buildActivity(JTTradeCloudGuideActivity.class).setup();

        Intent lock = TradeScreensSupport.nextStarted();
        assertEquals(JTTradeLockActivity.class.getName(), lock.getComponent().getClassName());
        Robolectric.buildActivity(JTTradeLockActivity.class, lock).setup();
        TradeScreensSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        AppProcess.idle(500);

        assertFalse(JTTradeSessionProxy.hasTradeAccountLogin());
        Intent login = TradeScreensSupport.nextStarted();
        assertNotNull(login);
        assertEquals(JTTradeLoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
