package com.wellebex.trade.main.backhand;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;

/**
 * <p>Marks the open position request context successful when the flow is done or continues.</p>
 */
final public class SendOpenPositionStatusMap implements FlowTransfer.FlowStatusMap {

    final public IBaseFlowContext context;

    public SendOpenPositionStatusMap(IBaseFlowContext context) {
        this.context = context;
    }


    @Override
    final public IBaseFlowContext map(ExecuteStatus status) {
        // DONE or CONTINUE means success, and any other status marks failure. Returning
        // requestContext lets the result handler read the order model.
        context.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE);
        return context;
    }
}
