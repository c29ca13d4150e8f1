/*
 * Login-flow step that reads tabconfirmFlag from the stored login response and returns CANCEL only
 * when it equals "1". Any other value, including null, yields CONTINUE, because equals is called
 * on the literal.
 */
package com.wellebex.trade.main.login.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;

public class CheckUserBillCase extends SequenceUseCase<TradeLoginFlowContext> {
    public CheckUserBillCase(TradeLoginFlowContext context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        if ("1".equals(context.getResponse().tabconfirmFlag)) {
            return ExecuteStatus.CANCEL;
        } else {
            return ExecuteStatus.CONTINUE;
        }
    }
}
