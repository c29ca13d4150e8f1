/*
 * Maps a workflow ExecuteStatus onto the flow context given at construction. The context's result
 * is set to true for DONE or CONTINUE and to false for any other status, and that same context
 * instance is returned.
 */
package com.wellebex.trade.main.fund;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;

public final class FlowStatusMapper implements FlowTransfer.FlowStatusMap {
    public final IBaseFlowContext flowContext;

    public FlowStatusMapper(IBaseFlowContext flowContext) {
        this.flowContext = flowContext;
    }

    @Override
    public final IBaseFlowContext map(ExecuteStatus status) {
        // Writes the result into the shared context in place, so whoever holds a reference to the
        // context sees the change as well as the caller of map.
        this.flowContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE ? true : false);
        return this.flowContext;
    }
}
