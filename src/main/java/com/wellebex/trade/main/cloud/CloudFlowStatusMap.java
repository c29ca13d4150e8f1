/*
 * Turns a finished step's status into the boolean result of its TradeCloudFlowContext and returns
 * that context. TradeCloudQueryViewModel then checks the returned context with isSuccess.
 */
package com.wellebex.trade.main.cloud;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.main.cloud.flow.TradeCloudFlowContext;

/**
 * 行情云查询流程状态转换
 */
public final class CloudFlowStatusMap implements FlowTransfer.FlowStatusMap {

    public final TradeCloudFlowContext context;

    public CloudFlowStatusMap(TradeCloudFlowContext context) {
        this.context = context;
    }

    @Override
    public final IBaseFlowContext map(ExecuteStatus executeStatus) {
        // Only DONE and CONTINUE count as success; every other status stores false.
        boolean isDone = executeStatus == ExecuteStatus.DONE || executeStatus == ExecuteStatus.CONTINUE;
        context.setResult(isDone);
        return context;
    }
}
