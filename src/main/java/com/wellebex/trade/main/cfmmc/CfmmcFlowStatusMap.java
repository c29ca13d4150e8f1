/*
 * Maps a finished step's status to a boolean result on the flow context this map was built with,
 * then returns that same context to the flow.
 */
package com.wellebex.trade.main.cfmmc;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;

/**
 * 请求期货保证金监控中心参数流程状态转换
 */
public final class CfmmcFlowStatusMap implements FlowTransfer.FlowStatusMap {

    public final IBaseFlowContext context;

    public CfmmcFlowStatusMap(IBaseFlowContext context) {
        this.context = context;
    }

    @Override
    public final IBaseFlowContext map(ExecuteStatus executeStatus) {
        // DONE and CONTINUE both count as success; any other status, such as CANCEL, stores false.
        boolean isDone = executeStatus == ExecuteStatus.DONE || executeStatus == ExecuteStatus.CONTINUE;
        context.setResult(isDone);
        return context;
    }
}
