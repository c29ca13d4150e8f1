/*
 * Fills in the device parameters and penetration data that the login request needs. It first
 * stores the IMEI, MAC address, version name and phone number in JTTradeFixParamProxy. Then, when
 * the model has no appSysInfo yet, it collects penetration data for the counter type and copies
 * appSysInfo, its integrity value and the abnormal type into the model, which RequestUserLoginCase
 * sends. It returns CONTINUE even when collection yields nothing.
 */
package com.wellebex.trade.main.login.cases;

import android.content.Context;
import android.text.TextUtils;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.SystemUtil;
import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.penetration.JTPenetrationProxy;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;
import com.wellebex.trade.bridge.proxy.JTTradeFixParamProxy;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;

import io.reactivex.rxjava3.core.Single;

public class RequestUserPrivacyCase extends SequenceUseCase<TradeLoginFlowContext> {
    public RequestUserPrivacyCase(TradeLoginFlowContext context) {
        super(context);
    }


    /**
     * Each value is read from the device only when the proxy's copy is empty, so values already
     * set elsewhere are kept.
     */
    private void fillDeviceInfo(Context context) {
        //补充前缀参数
        if (DataUtil.isEmpty(JTTradeFixParamProxy.getIMEICode())) {
            JTTradeFixParamProxy.setIMEICode(SystemUtil.getDeviceId(context));
        }
        if (DataUtil.isEmpty(JTTradeFixParamProxy.getMacAddress())) {
            JTTradeFixParamProxy.setMacAddress(SystemUtil.getMac(context));
        }
        if (DataUtil.isEmpty(JTTradeFixParamProxy.getVersionName())) {
            JTTradeFixParamProxy.setVersionName(SystemUtil.getVersionName(context));
        }
        if (DataUtil.isEmpty(JTTradeFixParamProxy.getPhone())) {
            JTTradeFixParamProxy.setPhone(SystemUtil.getSimPhone(context));
        }
    }

    @Override
    public ExecuteStatus executeSync() {
        fillDeviceInfo(HybridCore.getInstance().getContext());
        // Collection runs only while appSysInfo is empty, so a model that already carries it also
        // keeps its existing integrity and abnormal-type values.
        if (TextUtils.isEmpty(context.getModel().getAppSysInfo())) {
            PenetrationService.CounterType counterType;
            // A missing counter model counts as null. Type "3" maps to CTP, "1" to JSD, and anything else,
            // including null, to HS.
            String paramsType = context.getModel().getCounterModel() == null ? null : context.getModel().getCounterModel().getCounterType();
            if ("3".equals(paramsType)) {
                counterType = PenetrationService.CounterType.CTP;
            } else if ("1".equals(paramsType)) {
                counterType = PenetrationService.CounterType.JSD;
            } else {
                counterType = PenetrationService.CounterType.HS;
            }
            JTPenetrationModel penetrationModel = null;
            // collect takes the current activity, not the application context used above, and may
            // return null, in which case nothing is copied.
            Single<JTPenetrationModel> penetrationSingle = JTPenetrationProxy.collect(counterType, HybridCore.getInstance().getCurrentActivity());
            if (penetrationSingle != null) {
                // blockingGet holds the calling thread until collection finishes.
                penetrationModel = penetrationSingle.blockingGet();
            }
            if (penetrationModel != null) {
                context.getModel().setAppSysInfo(penetrationModel.getAppSysInfo());
                context.getModel().setAppSysInfoIntegrity(penetrationModel.getAppSysInfoIntegrity());
                context.getModel().setAppAbnormalType(penetrationModel.getAppAbnormalType());
            }
        }

        return ExecuteStatus.CONTINUE;
    }
}
