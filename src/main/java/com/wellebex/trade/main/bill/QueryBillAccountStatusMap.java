package com.wellebex.trade.main.bill;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;

/**
 * <p>Marks the bill query context successful when the flow is done or continues.</p>
 */
final public class QueryBillAccountStatusMap implements FlowTransfer.FlowStatusMap {

    final public IBaseFlowContext context;

    public QueryBillAccountStatusMap(IBaseFlowContext context) {
        this.context = context;
    }


    @Override
    final public IBaseFlowContext map(ExecuteStatus status) {
        // DONE or CONTINUE means success, and any other status marks failure. The same context is
        // returned to the callback.
        context.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE);
        return context;
    }
}
