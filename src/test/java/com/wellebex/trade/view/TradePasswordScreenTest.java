package com.wellebex.trade.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.trade.main.login.TradeLoginViewModel;
import com.wellebex.trade.main.pwd.TradePwdFragmentViewModel;
import com.wellebex.trade.main.pwd.model.TradePwdModel;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the trade password from its screen. */
@RunWith(RobolectricTestRunner.class)
public class TradePasswordScreenTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    @Test
    public void passwordChangeGoesToTheCounterThenLogsOut() throws Exception {
        String account = TradeCounterSupport.login();
        TradePwdFragmentViewModel pwd = new TradePwdFragmentViewModel(RuntimeEnvironment.getApplication());
        TradePwdModel model = new TradePwdModel();
        model.setType("1");
        model.setOldPswd("111111");
        model.setNewPswd("123456");
        model.setConfirmPswd("123456");

        pwd.requestModifyPwd(TradeCounterSupport.owner(), model);
        assertTrue(TradeCounterSupport.await(pwd.getModifyPwdLiveData()).isSuccess());
        pwd.logoutCurrentAccount();
        assertTrue(TradeCounterSupport.await(pwd.getLogoutLiveData()));

        assertFalse(JTTradeSessionProxy.hasTradeAccountLogin());
        // the counter now refuses the old password
        TradeLoginViewModel login = new TradeLoginViewModel(RuntimeEnvironment.getApplication());
        login.tradeLogin(TradeCounterSupport.owner(), TradeCounterSupport.loginModel(account, "111111"));
        assertFalse(TradeCounterSupport.await(login.getLoginServiceLiveData()).isSuccess());
    }
}
