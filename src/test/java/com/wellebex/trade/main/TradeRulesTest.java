package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.macs.model.FixParamModel;
import com.wellebex.macs.model.Session;
import com.wellebex.trade.bridge.error.TradeRequestError;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.bridge.extension.MacsApiRouter;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The rules trading rests on. */
@RunWith(RobolectricTestRunner.class)
public class TradeRulesTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    /** A fund query from a worker thread, as the flows send them; the reply or the error */
    private static Object funds() throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        new Thread(() -> {
            try {
                result.set(MacsApiRouter.INSTANCE.navigation().requestMacs1508(new OutwardsTransmission1508()).blockingGet());
            } catch (Throwable e) {
                result.set(e);
            }
        }).start();
        for (int i = 0; i < 300 && result.get() == null; i++) {
            AppProcess.idle(50);
        }
        return result.get();
    }

    @Test
    public void aSessionTheCounterDroppedIsRenewedByLoggingInAgain() throws Exception {
        TradeCounterSupport.login();
        Session session = FixParamModel.Companion.getInstance().getCurrentSession();
        String dropped = "0";
        session.setSessionNo(dropped);

        Object refused = funds();
        assertEquals("-207", ((TradeRequestError) refused).getErrorCode());
        for (int i = 0; i < 100 && dropped.equals(FixParamModel.Companion.getInstance().getCurrentSession().getSessionNo()); i++) {
            AppProcess.idle(50);
        }

        assertNotEquals(dropped, FixParamModel.Companion.getInstance().getCurrentSession().getSessionNo());
        assertNotNull(((InwardsTransmission1508) funds()).getEnableBalance());
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            AppProcess.idle(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void aPageThatNeedsTheTradeLoginOpensTheLoginFirst() throws Exception {
        // no trade account logged in (a re-login an earlier test set off may still be finishing)
        for (int i = 0; i < 10 && (i == 0 || JTTradeSessionProxy.hasTradeAccountLogin()); i++) {
            AppProcess.idle(500);
            JTTradeSessionProxy.logoutCurrentSession();
        }
        Activity screen = (Activity) TradeCounterSupport.owner();
        RouterUtil.INSTANCE.navigation(screen, "/ftTrade/activity/fundTransfer");
        Intent login = nextStarted();
        assertEquals("com.wellebex.trade.view.activity.JTTradeLoginActivity", login.getComponent().getClassName());
        assertEquals("/ftTrade/activity/fundTransfer", login.getStringExtra("mPostCardPath"));

        TradeCounterSupport.login();
        RouterUtil.INSTANCE.navigation(screen, "/ftTrade/activity/fundTransfer");

        assertEquals("com.wellebex.trade.view.activity.JTTradeFundTransferActivity",
                nextStarted().getComponent().getClassName());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTokenTheCounterRevokedEndsTheLoginAfterItsNotice() throws Exception {
        String account = TradeCounterSupport.login();
        TradeCounterSupport.gateway().getBook().revokeToken(account);

        assertEquals("-20121012", ((TradeRequestError) funds()).getErrorCode());
        Dialog notice = null;
        for (int i = 0; i < 100 && (notice == null || !notice.isShowing()); i++) {
            AppProcess.idle(50);
            notice = ShadowDialog.getLatestDialog();
        }
        assertNotNull(findText(notice.getWindow().getDecorView(), "令牌已失效，请重新登录"));
        findText(notice.getWindow().getDecorView(), "确认").performClick();
        for (int i = 0; i < 100 && JTTradeSessionProxy.hasTradeAccountLogin(); i++) {
            AppProcess.idle(50);
        }

        assertFalse(JTTradeSessionProxy.hasTradeAccountLogin());
    }
}
