package com.wellebex.trade.main.dbg;

import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.trade.main.login.cases.*;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;
import com.wellebex.winner.AppProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TradeDebugTest {
    @Test
    public void debug() throws Exception {
        TradeCounterSupport.startApp();
        String account = TradeCounterSupport.newAccount();
        TradeLoginFlowContext ctx = new TradeLoginFlowContext();
        ctx.setModel(TradeCounterSupport.loginModel(account, "111111"));
        Throwable[] err = new Throwable[1];
        boolean[] done = new boolean[1];
        Thread t = new Thread(() -> {
            try {
                System.out.println("DBG param " + new CheckUserParamCase(ctx).executeSync());
                System.out.println("DBG privacy " + new RequestUserPrivacyCase(ctx).executeSync());
                System.out.println("DBG login " + new RequestUserLoginCase(ctx).executeSync() + " " + ctx.msg());
            } catch (Throwable e) {
                err[0] = e;
            }
            done[0] = true;
        });
        t.start();
        for (int i = 0; i < 300 && !done[0]; i++) AppProcess.idle(50);
        if (err[0] != null) err[0].printStackTrace(System.out);
        System.out.println("DBG done " + done[0]);
    }
}
