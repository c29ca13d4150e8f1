/*
 * Flow context whose model is the assembled JSONObject. It also holds an Android Context, which
 * must be set before RequestCloudParamCase runs because the case passes it to the market-data
 * proxy.
 */
package com.wellebex.trade.main.cloud.flow;

import android.content.Context;

import com.wellebex.base.workflow.BaseFlowContext;

import org.json.JSONObject;

/**
 * 行情云流程上下文对象
 */
public class TradeCloudFlowContext extends BaseFlowContext<JSONObject> {

    private Context context;

    public TradeCloudFlowContext() {

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
