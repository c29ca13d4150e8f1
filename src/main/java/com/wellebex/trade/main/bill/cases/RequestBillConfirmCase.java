/*
 * Sends a 1008 request carrying the current session's fund account and waits on it synchronously.
 * It returns DONE on success, or CANCEL with the exception message stored in the shared flow
 * context if anything throws.
 */
package com.wellebex.trade.main.bill.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.extension.MacsApiRouter;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1008;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;

/**
 * 请求对账服务
 */
public class RequestBillConfirmCase extends SequenceUseCase<IBaseFlowContext<Void>> {

    public RequestBillConfirmCase(IBaseFlowContext<Void> context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        boolean isSuccess = true;

        OutwardsTransmission1008 body = new OutwardsTransmission1008();
        // A null session account is sent as an empty string, never as null.
        body.setFundAccount(JTTradeSessionProxy.getCurrentSessionAccount() != null ?  JTTradeSessionProxy.getCurrentSessionAccount() : "");

        try {
            // blockingGet holds the calling thread until the Single finishes, and the response is
            // discarded, so only whether it threw decides the status.
            MacsApiRouter.INSTANCE.navigation().requestMacs1008(body).blockingGet();
        } catch (Exception e) {
            isSuccess = false;
            context.setMsg(e.getMessage());
        }

        return isSuccess ? ExecuteStatus.DONE : ExecuteStatus.CANCEL;
    }
}
