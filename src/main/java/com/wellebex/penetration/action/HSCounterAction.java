/*
 * Counter action that, once subscribed, initialises the HsSysInfoUtils singleton with the context
 * and copies its system info, abnormal type and completeness into the model. Errors are logged
 * rather than propagated, so the Single always emits a model, possibly only partly filled.
 */
package com.wellebex.penetration.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.HsSysInfoUtils;
import com.wellebex.base.utils.HsLog;
import com.wellebex.penetration.model.JTPenetrationModel;

import io.reactivex.rxjava3.core.Single;

public class HSCounterAction implements CounterAction {

    @Override
    public Single<JTPenetrationModel> collect(@NonNull Context activity) {
        return Single.just(activity).map(context -> {
            JTPenetrationModel model = new JTPenetrationModel();

            try {
                // 初始化采集相关数据
                HsSysInfoUtils.getInstance().init(context);
                // These getters are read only after init has run on the same singleton.
                model.setAppSysInfo( HsSysInfoUtils.getInstance().getSysInfo() );
                model.setAppAbnormalType(HsSysInfoUtils.getInstance().getAbnormalType());
                model.setAppSysInfoIntegrity( HsSysInfoUtils.getInstance().getSysInfoCompletion() );
            } catch (Throwable e) {
                // A throw after an earlier setter leaves that field set, so the emitted model can
                // be partly filled.
                HsLog.e(e);
            }
            return model;
        });
    }
}
