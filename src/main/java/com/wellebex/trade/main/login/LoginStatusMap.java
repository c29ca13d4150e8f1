/*
 * Sets the login flow's result on its TradeLoginFlowContext from the final ExecuteStatus, true for
 * DONE or CONTINUE and false for any other status, then returns that same context, which the view
 * model also holds directly.
 */
package com.wellebex.trade.main.login;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;

public final class LoginStatusMap implements FlowTransfer.FlowStatusMap {

    public final TradeLoginFlowContext context;

    public LoginStatusMap(TradeLoginFlowContext context) {
        this.context = context;
    }

    @Override
    public final IBaseFlowContext map(ExecuteStatus it) {
        context.setResult(it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE);
        return context;
    }
}
