package com.wellebex.winner.splash.service;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.service.ParamUpdateService.ParamResponseModel;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.main.update.service.AppUpdateService;

import java.util.List;

/**
 * Background job that refreshes configuration parameters and then schedules the app-update job.
 */
public class ParamUpdateService extends JobIntentService {

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Both callbacks enqueue the app-update job, so a failed parameter fetch still leads to
        // the update check.
        JTConfigModuleProxy.updateParamManager(new JTInterceptorCallback<List<ParamResponseModel>>() {
            @Override
            public void onInterrupt( Throwable e) {
                HsLog.e(e);
                enqueueAppUpdate();
            }

            @Override
            public void onContinue(@NonNull List<ParamResponseModel> paramResponseModels) {
                JTConfigModuleProxy.updateFileManager(paramResponseModels);
                enqueueAppUpdate();
            }
        });
    }

    private void enqueueAppUpdate() {
        Class<AppUpdateService> clazz = AppUpdateService.class;
        // JobIntentService expects one job id per service class, so every enqueue of
        // AppUpdateService must use 1002.
        enqueueWork(HybridCore.getInstance().getContext(), clazz, 1002, new Intent());
    }
}
