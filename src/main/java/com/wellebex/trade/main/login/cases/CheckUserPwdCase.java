/*
 * Login-flow step that stores the response's session in JTTradeFixParamProxy before checking
 * initpasswdFlag, so the session is set even when the step returns CANCEL. A value of "1" cancels;
 * any other value, including null, continues.
 */
package com.wellebex.trade.main.login.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.proxy.JTTradeFixParamProxy;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;

public class CheckUserPwdCase extends SequenceUseCase<TradeLoginFlowContext> {
    public CheckUserPwdCase(TradeLoginFlowContext context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        JTTradeFixParamProxy.setCurrentSession(context.getResponse().session);
        if ("1".equals(context.getResponse().initpasswdFlag)) {
            return ExecuteStatus.CANCEL;
        } else {
            return ExecuteStatus.CONTINUE;
        }
    }
}
