package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.CheckBox;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.login.TradeLoginViewModel;
import com.wellebex.trade.view.R;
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

/** Logging in to the counter as the trade login screen does. */
@RunWith(RobolectricTestRunner.class)
public class TradeLoginTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    @Test
    public void loginConfirmsTheDaysBillThenHoldsTheSession() throws Exception {
        String account = TradeCounterSupport.login();

        assertEquals(account, JTTradeSessionProxy.getCurrentSessionAccount());
    }

    @Test
    public void wrongPasswordShowsTheCountersMessage() throws Exception {
        TradeLoginViewModel vm = new TradeLoginViewModel(RuntimeEnvironment.getApplication());

        vm.tradeLogin(TradeCounterSupport.owner(), TradeCounterSupport.loginModel(TradeCounterSupport.newAccount(), "654321"));

        BaseFlowContext<Void> result = TradeCounterSupport.await(vm.getLoginServiceLiveData());
        assertFalse(result.isSuccess());
        assertEquals("客户号或密码错误", result.msg());
    }

    @Test
    public void riskBoxTickedThenCancelledIsNotCheckedNextTime() throws Exception {
        Activity login = Robolectric.buildActivity(JTTradeLoginActivity.class).setup().get();
        login.findViewById(R.id.riskCheckBox).performClick();
        // the user cancels the risk explanation instead of confirming it
        ShadowDialog.getLatestDialog().cancel();

        Activity again = Robolectric.buildActivity(JTTradeLoginActivity.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.riskCheckBox)).isChecked());
    }
}
