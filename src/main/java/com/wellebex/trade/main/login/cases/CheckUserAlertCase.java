/*
 * Login-flow step that reads alertInfo from the response already stored in the context, such as
 * the one RequestUserLoginCase stores. TextUtils.isEmpty treats null and "" alike, so only
 * non-empty alert text yields CANCEL; otherwise it returns CONTINUE.
 */
package com.wellebex.trade.main.login.cases;

import android.text.TextUtils;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;

public class CheckUserAlertCase extends SequenceUseCase<TradeLoginFlowContext> {
    public CheckUserAlertCase(TradeLoginFlowContext context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        if (TextUtils.isEmpty(context.getResponse().alertInfo)) {
            return ExecuteStatus.CONTINUE;
        } else {
            return ExecuteStatus.CANCEL;
        }
    }
}
