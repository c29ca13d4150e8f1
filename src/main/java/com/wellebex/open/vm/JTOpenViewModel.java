/*
 * Asks the service found through RouterUtil for account-opening data, using the broker id and
 * server url read from JTConfigProxy, and publishes the outcome to openLiveData as a JTOpenModel.
 * requestCfmmc builds the request and hands the service a callback. That callback forwards the
 * response to publishCfmmcResult together with the broker and channel from the original call. The
 * published model is either a fully filled success or a failure that carries only the info
 * message.
 */
package com.wellebex.open.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.LiveDataUtil;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.cfmmc.base.CfmmcService;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.open.model.JTOpenModel;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

import java.util.Objects;

public class JTOpenViewModel extends BaseActivityModel {

    /**
     * Observed by JTOpenEntryActivity, which receives one model for each time the service invokes
     * the callback.
     */
    public final MutableLiveData<JTOpenModel> openLiveData = new MutableLiveData<>();

    public JTOpenViewModel(@NonNull Application application) {
        super(application);
    }

    private void publishCfmmcResult(String broker, String channel, boolean success, String info, CfmmcService.CfmmcResponseBO bo) {
        // A success with a null bo also takes the failure branch, producing a model whose message
        // is whatever info the service passed.
        if (success && bo != null) {
            JTOpenModel openModel = new JTOpenModel();
            openModel.setCls(bo.clz);
            openModel.setCfmmcUrl(bo.cfmmcUrl);
            openModel.setIsIPV6(bo.isIPV6);
            openModel.setBrokerId(broker);
            // Always "false" on this path; the receiving activity gets it as the
            // "checkBrokerIdFlag" extra.
            openModel.setCheckBrokerIdFlag("false");
            openModel.setPackName(getApplication().getPackageName());
            openModel.setMobile(JTUserSessionProxy.INSTANCE.getUserTelephone());
            // Example: a channel of "abc" is kept as "abc", while one that DataUtil.isEmpty treats
            // as empty is replaced by the config value "open_account_default_channel".
            openModel.setChannel(DataUtil.isEmpty(channel) ? JTConfigProxy.getConfig("open_account_default_channel") : channel);
            LiveDataUtil.setValue(openLiveData, openModel);
        } else {
            LiveDataUtil.setValue(openLiveData, new JTOpenModel(info));
        }
    }

    public void requestCfmmc(String channel) {
        String broker = JTConfigProxy.getConfig("futures_open_account");
        String url = JTConfigProxy.getConfig("futures_open_server");
        CfmmcService.CfmmcRequestBO requestBO = new CfmmcService.CfmmcRequestBO();
        requestBO.url = url;
        requestBO.broker = broker;
        CfmmcService cfmmcService = RouterUtil.INSTANCE.navigation(CfmmcService.class);
        // Fails immediately with NullPointerException when no CfmmcService is registered, so no
        // callback and no model ever arrive.
        Objects.requireNonNull(cfmmcService);
        // The lambda captures broker and channel so that publishCfmmcResult receives them
        // alongside the response.
        cfmmcService.requestCfmmc(requestBO, (success, info, bo) -> publishCfmmcResult(broker, channel, success, info, bo));
    }

}
