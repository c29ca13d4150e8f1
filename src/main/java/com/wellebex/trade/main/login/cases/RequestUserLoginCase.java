/*
 * Builds the login request from the context's TradeLoginModel and sends it through MacsApiRouter,
 * blocking until the reply arrives. String fields are wrapped by safeWarp, and counter and
 * penetrate fields are set only when those sub-models exist. The reply is stored on the context,
 * where the alert, bill and password checks read it. The step returns DONE on success, or CANCEL
 * with the exception message when the request fails.
 */
package com.wellebex.trade.main.login.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.trade.bridge.extension.MacsApiRouter;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28017;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28017;
import com.wellebex.trade.bridge.tool.TradeRouteTool;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;
import com.wellebex.trade.main.login.model.TradeLoginModel;

public class RequestUserLoginCase extends SequenceUseCase<TradeLoginFlowContext> {
    public RequestUserLoginCase(TradeLoginFlowContext context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        boolean result = true;
        // Expects a non-null model, a precondition that CheckUserParamCase enforces by cancelling
        // on a null model.
        TradeLoginModel model = context.getModel();
        OutwardsTransmission28017 request = new OutwardsTransmission28017();
        request.setAccountContent(safeWarp(model.getAccount()));
        request.setPassWord(safeWarp(model.getPassword()));

        if (model.getCounterModel() != null) {
            request.setCounterType(safeWarp(model.getCounterModel().getCounterType()));
            // The counter's trade server is resolved against the trade_servers_route config by
            // TradeRouteTool before it is sent.
            request.setTradeServer(safeWarp(TradeRouteTool.getTradeRoute(JTConfigProxy.getConfig("trade_servers_route"), model.getCounterModel().getTradeServer())));
        }

        if (model.getPenetrateModel() != null) {
            request.setAppId(safeWarp(model.getPenetrateModel().getAppId()));
            request.setAuthCode(safeWarp(model.getPenetrateModel().getAuthCode()));
        }

        request.setAppSysInfo(safeWarp(model.getAppSysInfo()));
        request.setAppAbnormalType(safeWarp(model.getAppAbnormalType()));
        request.setAppSysInfoIntegrity(safeWarp(model.getAppSysInfoIntegrity()));
        request.setTokenOpen(model.getTokenOpen());
        request.setTokenXModel(model.getTokenXModel());
        request.setTokenXVersion(model.getTokenXVersion());

        try {
            InwardsTransmission28017 response = MacsApiRouter.INSTANCE.navigation().requestMacs28017(request).blockingGet();
            context.setResponse(response);
        } catch (Exception e) {
            // On failure a freshly constructed response replaces whatever was stored, so the
            // context never keeps a reply from an earlier request.
            context.setResponse(new InwardsTransmission28017());
            context.setMsg(e.getMessage());
            result = false;
        }

        return result ? ExecuteStatus.DONE : ExecuteStatus.CANCEL;
    }
}
