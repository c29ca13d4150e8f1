package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.login.TradeLoginViewModel;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
