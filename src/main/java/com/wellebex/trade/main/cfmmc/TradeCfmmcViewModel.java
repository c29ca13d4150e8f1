/*
 * Decides which address the page should load and with what form body, and publishes that through
 * one LiveData. Without a logged-in trade account it posts the base address at once. Otherwise it
 * runs RequestCfmmcCase to fill three session fields, then builds login parameters from them. It
 * posts the login address with those parameters, or falls back to the base address with no body
 * when any field is missing.
 */
package com.wellebex.trade.main.cfmmc;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.cfmmc.cases.RequestCfmmcCase;
import com.wellebex.trade.main.cfmmc.model.TradeCfmmcModel;

/**
 * 期货保证金监控中心
 */
public class TradeCfmmcViewModel extends BaseActivityModel {

    /**
     * 期货保证金监控中心地址跟地址
     */
    private static final String baseUrl = "https://investorservice.cfmmc.com/";

    /**
     * 期货保证金监控中心自动登录地址
     */
    private static final String loginUrl = "https://investorservice.cfmmc.com/loginByKey.do";

    // Live Data
    private final MutableLiveData<TradeCfmmcModel> cfmmcLiveData = new MutableLiveData<>();

    public TradeCfmmcViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 拼接登录期货保证金监控中心请求参数
     */
    private String buildLoginParams() {
        // These are the three session keys that RequestCfmmcCase writes, so they are only found
        // here after that case has run.
        String companyId = JTTradeSessionProxy.getCurrentSessionInfo("company_id");
        String cfmmcKeyNo = JTTradeSessionProxy.getCurrentSessionInfo("cfmmc_key_no");
        String cfmmcKey = JTTradeSessionProxy.getCurrentSessionInfo("cfmmc_key");

        // If any of the three is null or empty, the method returns null and postCfmmcModel falls
        // back to the base address.
        if (!TextUtils.isEmpty(companyId) && !TextUtils.isEmpty(cfmmcKeyNo) && !TextUtils.isEmpty(cfmmcKey)) {
            return "companyID=" + companyId + "&userid=" + JTTradeSessionProxy.getCurrentSessionAccount() +
                    "&keyid=" + cfmmcKeyNo + "&passwd=" + cfmmcKey;
        }

        return null;
    }

    /**
     * The flow result is never read here. RequestCfmmcCase returns DONE even when its request
     * fails, so the outcome is judged only by whether the session now holds the parameters.
     */
    private void postCfmmcModel(IBaseFlowContext context) {
        String postData = buildLoginParams();

        if (!TextUtils.isEmpty(postData)) {
            // postValue may be called from a background thread; observers receive the value on the
            // main thread, and only the latest of several quick posts may arrive.
            cfmmcLiveData.postValue(TradeCfmmcModel.build(postData, loginUrl));
        } else {
            cfmmcLiveData.postValue(TradeCfmmcModel.build(null, baseUrl));
        }
    }

    /**
     * 监听数据观察者
     */
    public MutableLiveData<TradeCfmmcModel> getCfmmcLiveData() {
        return cfmmcLiveData;
    }

    /**
     * 获取期货保证金监控中心地址类型跟请求参数
     */
    public void getCfmmcUrl(LifecycleOwner owner) {
        if (!JTTradeSessionProxy.hasTradeAccountLogin()) {
            cfmmcLiveData.postValue(TradeCfmmcModel.build(null, baseUrl));
        } else {
            BaseFlowContext context = new BaseFlowContext<>();
            // The case and the status map share one context, and the lambda receives the context
            // the map returns.
            FlowTransfer.transfer(owner, new RequestCfmmcCase(context), new CfmmcFlowStatusMap(context), (result) -> {
                postCfmmcModel(result);
            });
        }
    }
}
