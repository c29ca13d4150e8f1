/*
 * Fetches the 1532 response synchronously and copies its company id, key number and key into the
 * current session. It uses the same keys that TradeCfmmcViewModel later reads. Failures are only
 * logged and the step returns DONE either way, so the status never shows whether the session was
 * updated.
 */
package com.wellebex.trade.main.cfmmc.cases;

import com.wellebex.base.utils.HsLog;
import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.extension.MacsApiRouter;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1532;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1532;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;

/**
 * 请求期货保证金监控中心参数
 */
public class RequestCfmmcCase extends SequenceUseCase<IBaseFlowContext<Void>> {

    public RequestCfmmcCase(IBaseFlowContext<Void> context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        try {
            InwardsTransmission1532 response = MacsApiRouter.INSTANCE.navigation().requestMacs1532(new OutwardsTransmission1532()).blockingGet();

            // When the request throws before these lines run, nothing is written here and any
            // values stored earlier stay in place.
            JTTradeSessionProxy.setUserInfo("company_id", response.getCompanyId());
            JTTradeSessionProxy.setUserInfo("cfmmc_key_no", response.getCfmmcKeyNo());
            JTTradeSessionProxy.setUserInfo("cfmmc_key", response.getCfmmcKey());
        } catch (Exception e) {
            HsLog.e(e);
        }

        return ExecuteStatus.DONE;
    }
}
