/*
 * Validates the login model before any request is sent. A missing model, an empty account or an
 * empty password sets a message, plus a result code for the last two, and returns CANCEL. When the
 * checks pass and a counter model exists but the penetrate model is null or empty, it builds one
 * from the config entry matching the counter's trade server. RequestUserLoginCase later copies
 * that model's appId and authCode into the request.
 */
package com.wellebex.trade.main.login.cases;

import android.text.TextUtils;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;
import com.wellebex.trade.main.login.model.TradeLoginModel;
import com.wellebex.trade.main.login.model.TradePenetrateModel;

public class CheckUserParamCase extends SequenceUseCase<TradeLoginFlowContext> {
    public CheckUserParamCase(TradeLoginFlowContext context) {
        super(context);
    }

    // Config entries look like "tradeServer:appId:authCode", separated by commas
    private TradePenetrateModel findPenetrateModel(String tradeServer) {
        // Fetched on every call; a null or empty value skips the scan and the method returns null.
        String penetrate = JTConfigProxy.getConfig("penetrating_regulation_message");
        if (penetrate != null && !TextUtils.isEmpty(penetrate)) {
            String[] penetrateArray = penetrate.split(",");
            int length = penetrateArray.length;

            for (int i = 0; i < length; ++i) {
                String item = penetrateArray[i];
                String[] penetrateItem = item.split(":");
                // The first entry whose first field equals the trade server wins: for example,
                // "srvA:id1:code1,srvB:id2:code2" with server "srvB" gives appId "id2" and
                // authCode "code2".
                if (penetrateItem[0].equals(tradeServer)) {
                    TradePenetrateModel beanModel = new TradePenetrateModel();
                    beanModel.setTradeServer(tradeServer);
                    beanModel.setAppId(penetrateItem[1]);
                    beanModel.setAuthCode(penetrateItem[2]);
                    return beanModel;
                }
            }
        }

        // With no match or no config the caller stores null, so RequestUserLoginCase then sends no
        // appId or authCode.
        return null;
    }


    @Override
    public ExecuteStatus executeSync() {
        TradeLoginModel tradeLoginModel = context.getModel();
        boolean checked = true;
        if (tradeLoginModel == null) {
            context.setMsg("No Model Input");
            checked = false;
        } else {
            if (TextUtils.isEmpty(tradeLoginModel.getAccount())) {
                context.setMsg("请输入期货资金账号");
                context.setResult(TradeLoginFlowContext.RESULT_WRONG_ACCOUNT);
                checked = false;
            } else if (TextUtils.isEmpty(tradeLoginModel.getPassword())) {
                context.setMsg("请输入期货交易密码");
                context.setResult(TradeLoginFlowContext.RESULT_WRONG_PSW);
                checked = false;
            }
            // The penetrate lookup runs only after both fields pass, and only when a counter model
            // supplies the trade server.
            if (checked && tradeLoginModel.getCounterModel() != null) {
                if (tradeLoginModel.getPenetrateModel() == null || tradeLoginModel.getPenetrateModel().isEmpty()) {
                    String tradeServer = tradeLoginModel.getCounterModel().getTradeServer();
                    TradePenetrateModel penetrateModel = findPenetrateModel(tradeServer);
                    context.getModel().setPenetrateModel(penetrateModel);
                }
            }

        }

        return checked ? ExecuteStatus.CONTINUE : ExecuteStatus.CANCEL;
    }
}
