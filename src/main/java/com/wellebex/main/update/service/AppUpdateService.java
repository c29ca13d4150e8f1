/*
 * Decides in background work whether the installed version needs a forced update, a suggested
 * update or none. It compares the app's version name with two thresholds read from config, caches
 * the result in AppUpdateCache, then posts on a LiveDataBus channel.
 */
package com.wellebex.main.update.service;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.LiveDataBus;
import com.wellebex.base.utils.SystemUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.main.update.model.AppUpdateCache;

public class AppUpdateService extends JobIntentService {

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String s_update_sug_ver = JTConfigProxy.getConfig("c_update_sug_ver");
        String s_update_force_ver = JTConfigProxy.getConfig("c_update_force_ver");
        String s_update_str = JTConfigProxy.getConfig("c_update_str");
        String s_update_url = JTConfigProxy.getConfig("c_update_url");

        String localVersion = SystemUtil.getVersionName(this);

        // The force threshold is tested first, so a version below it is forced whatever the
        // suggested threshold says.
        if (BaseUtil.compareVersion(localVersion, s_update_force_ver) >= 0) {
            if (BaseUtil.compareVersion(localVersion, s_update_sug_ver) >= 0) {
                // 无需升级
                HsLog.i("已是最新版本");
            } else {
                // 建议升级
                AppUpdateCache.getInstance().setItem(new AppUpdateCache.AppUpdateModel(false, s_update_str, s_update_url));
            }
        } else {
            // 强制升级
            AppUpdateCache.getInstance().setItem(new AppUpdateCache.AppUpdateModel(true, s_update_str, s_update_url));
        }

        // Posted in all three branches, so it marks the check as finished rather than an update
        // being available.
        LiveDataBus.get().with("appUpdateStatus").postValue(true);
    }
}
