/*
 * Step that checks the trade connection through JTTradeMacsProxy. Only when isMacsJYConnEnable
 * reports false does it ask for a reconnect and then register the notice listener. It returns DONE
 * whatever the connection state, so the outcome of the reconnect never changes the status.
 */
package com.wellebex.trade.main.login.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.proxy.JTTradeMacsProxy;

public class CheckUserConnectionCase extends SequenceUseCase<IBaseFlowContext<Void>> {
    public CheckUserConnectionCase(IBaseFlowContext<Void> context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        if (!JTTradeMacsProxy.isMacsJYConnEnable()) {
            JTTradeMacsProxy.reconnectMacsJYConn();
            JTTradeMacsProxy.setCJHBNoticeListener();
        }
        return ExecuteStatus.DONE;
    }
}
