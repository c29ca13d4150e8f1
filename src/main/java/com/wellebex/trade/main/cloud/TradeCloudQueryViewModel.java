/*
 * Asks the market-data proxy to assemble request parameters for a given screen and publishes them
 * as a JSONObject through one LiveData. The work runs as RequestCloudParamCase over a
 * TradeCloudFlowContext, and CloudFlowStatusMap turns its status into a result. handleParamResult
 * then posts the model on success, or logs the message and publishes an empty JSONObject on
 * failure.
 */
package com.wellebex.trade.main.cloud;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.LiveDataUtil;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.main.cloud.cases.RequestCloudParamCase;
import com.wellebex.trade.main.cloud.flow.TradeCloudFlowContext;

import org.json.JSONObject;

/**
 * 添加查询参数ViewModel
 */
public class TradeCloudQueryViewModel extends BaseActivityModel {

    private final MutableLiveData<JSONObject> requestParamLiveData = new MutableLiveData<>();

    public TradeCloudQueryViewModel(@NonNull Application application) {
        super(application);
    }

    private void handleParamResult(IBaseFlowContext context) {
        // Observers get a value in both branches, so an empty object rather than silence signals
        // failure.
        if (context.isSuccess()) {
            ((MutableLiveData) requestParamLiveData).postValue(context.getModel());
        } else {
            HsLog.e(context.msg());
            LiveDataUtil.setValue(requestParamLiveData, new JSONObject());
        }
    }

    /**
     * 请求行情指标参数
     */
    public void assembleRequestParam(Context context) {
        TradeCloudFlowContext flowContext = new TradeCloudFlowContext();
        flowContext.setContext(context);
        // The Context passed in must also be a LifecycleOwner, such as an activity, or this cast
        // throws ClassCastException; the same object is stored for the proxy call.
        FlowTransfer.transfer((LifecycleOwner) context, new RequestCloudParamCase(flowContext),
                new CloudFlowStatusMap(flowContext), (result) -> {
                    handleParamResult(result);
                });
    }

    /**
     * 添加查询参数监听器
     */
    public MutableLiveData<JSONObject> getRequestParamLiveData() {
        return requestParamLiveData;
    }
}
