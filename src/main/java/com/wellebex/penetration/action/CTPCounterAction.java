/*
 * Counter action that, once subscribed, reads a byte array from DeviceInfoManager, Base64-encodes
 * it and stores it as appSysInfo. The work sits inside map, so it runs at subscription time rather
 * than when collect is called.
 */
package com.wellebex.penetration.action;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.sfit.ctp.info.DeviceInfoManager;

import io.reactivex.rxjava3.core.Single;

public class CTPCounterAction implements CounterAction {

    @Override
    public Single<JTPenetrationModel> collect(@NonNull Context activity) {
        return Single.just(activity).map(context -> {
            JTPenetrationModel model = new JTPenetrationModel();
            try {
                // Base64.DEFAULT inserts line breaks, and removing every "\n" leaves a single-line
                // string.
                model.setAppSysInfo(Base64
                        .encodeToString(DeviceInfoManager.getCollectInfo(context), Base64.DEFAULT)
                        .replaceAll("\n",""));
            } catch (Throwable e) {
                // Any throwable is logged and swallowed, and the model is still emitted, with
                // appSysInfo left unset.
                HsLog.e(e.getMessage());
            }
            return model;
        });
    }
}
