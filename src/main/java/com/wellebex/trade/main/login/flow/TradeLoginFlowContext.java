/*
 * Carries the state of a trade-login workflow: the base flow context, typed to the login request
 * model, plus a slot for the 28017 response and two result codes.
 */
package com.wellebex.trade.main.login.flow;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28017;
import com.wellebex.trade.main.login.model.TradeLoginModel;

/**
 * RESULT_WRONG_ACCOUNT (401) and RESULT_WRONG_PSW (402) tell a wrong account apart from a wrong
 * password; response stays null until setResponse runs.
 */
public class TradeLoginFlowContext extends BaseFlowContext<TradeLoginModel> {

    //登录结果：账号错误
    public static final int RESULT_WRONG_ACCOUNT = 401;

    //登录结果：密码错误
    public static final int RESULT_WRONG_PSW = 402;

    //28017 相关响应
    private InwardsTransmission28017 response;

    public InwardsTransmission28017 getResponse() {
        return response;
    }

    public void setResponse(InwardsTransmission28017 response) {
        this.response = response;
    }

}
