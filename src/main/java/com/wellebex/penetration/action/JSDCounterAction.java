/*
 * Counter action that, once subscribed, stores the string from infomanager.LanlaLix_GetSystemInfo
 * as appSysInfo. Any throwable is logged and the model is emitted with that field unset.
 */
package com.wellebex.penetration.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.lanlalix.info.infomanager;

import io.reactivex.rxjava3.core.Single;

public class JSDCounterAction implements CounterAction {

    @Override
    public Single<JTPenetrationModel> collect(@NonNull Context activity) {
        return Single.just(activity).map(context -> {
            JTPenetrationModel model = new JTPenetrationModel();

            try {
                model.setAppSysInfo(infomanager.LanlaLix_GetSystemInfo(context));
            } catch (Throwable e) {
                HsLog.e(e);
            }
            return model;
        });
    }
}
