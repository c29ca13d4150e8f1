/*
 * Turns a workflow's final ExecuteStatus into a boolean result on the shared flow context: DONE
 * sets true, every other status sets false, and the same context instance is returned.
 */
package com.wellebex.trade.main.pwd;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;

public final class ExecuteStatusMapper implements FlowTransfer.FlowStatusMap {


    public final IBaseFlowContext context;

    public ExecuteStatusMapper(IBaseFlowContext context) {
        this.context = context;
    }

    @Override
    public IBaseFlowContext map(ExecuteStatus executeStatus) {
        if (executeStatus == ExecuteStatus.DONE) {
            this.context.setResult(true);
        } else {
            this.context.setResult(false);
        }
        return context;
    }
}
