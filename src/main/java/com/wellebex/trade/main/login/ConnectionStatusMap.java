/*
 * Reduces the connection-check flow's ExecuteStatus to a boolean result stored on its shared
 * context, true only for DONE or CONTINUE, and returns that same context instance.
 */
package com.wellebex.trade.main.login;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;

public final class ConnectionStatusMap implements FlowTransfer.FlowStatusMap {

    public final IBaseFlowContext context;

    public ConnectionStatusMap(IBaseFlowContext context) {
        this.context = context;
    }

    @Override
    public final IBaseFlowContext map(ExecuteStatus it) {
        context.setResult(it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE);
        return context;
    }
}
