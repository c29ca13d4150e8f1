/*
 * Turns a flow execution status into the entrust query result: DONE or CONTINUE set it true, any
 * other status false. The same context is returned, and queryEntrustInfo reads it as its result.
 */
package com.wellebex.trade.main.backhand;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext;

/**
 * <p>Marks the entrust query context successful when the flow is done or continues.</p>
 */
final public class QueryEntrustStatusMap implements FlowTransfer.FlowStatusMap {

    /**
     * It is the same context object that is handed to the pending-order query case.
     */
    final public TradeHomeFlowContext context;

    public QueryEntrustStatusMap(TradeHomeFlowContext context) {
        this.context = context;
    }


    @Override
    final public IBaseFlowContext map(ExecuteStatus status) {
        context.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE);
        return context;
    }
}
