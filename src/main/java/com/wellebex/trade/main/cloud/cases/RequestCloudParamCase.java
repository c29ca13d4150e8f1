/*
 * Calls the market-data proxy with the flow's Android Context, waits for the returned JSONObject
 * and stores it as the flow model, then returns DONE. A null Single or any thrown error stores the
 * message and returns CANCEL.
 */
package com.wellebex.trade.main.cloud.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy;
import com.wellebex.trade.main.cloud.flow.TradeCloudFlowContext;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

/**
 * 发送给行情云去组装参数
 */
public class RequestCloudParamCase extends SequenceUseCase<TradeCloudFlowContext> {

    public RequestCloudParamCase(TradeCloudFlowContext context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        boolean isSuccess = true;

        try {
            Single<JSONObject> single = JTTradeMDProxy.assembleRequestParam(context.getContext());

            if (single != null) {
                context.setModel(single.blockingGet());
            } else {
                // A null Single is turned into an exception so it takes the same failure path;
                // that exception has no message, so the stored message is null.
                throw new NullPointerException();
            }
        } catch (Exception e) {
            isSuccess = false;

            context.setMsg(e.getMessage());
        }

        return isSuccess ? ExecuteStatus.DONE : ExecuteStatus.CANCEL;
    }
}
