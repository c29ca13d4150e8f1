/*
 * Holds activity-level logic that screens share: restoring and saving instance state through an
 * ActivityStateService looked up with RouterUtil, a local broadcast receiver that subclasses
 * configure, hybrid framework setup, and toasts. The needRestart flag ties these together.
 * resetInitGUM sets it when HybridCore still has no instance, onHandleInstanceState skips the
 * service once it is set, and restartApp acts on it. registerBroadcast and unregisterBroadcast
 * both use the same receiver field. Subclasses supply the actions through getBroadFilters and
 * handle the intents in onReceiverBroad.
 */
package com.wellebex.base.base.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellebex.base.service.ActivityStateService;
import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.HsToast;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.gmubase.manager.HybridCore;

import java.util.List;

public class BaseActivityModel extends AndroidViewModel {

    /**
     * Set by resetInitGUM or by the state service's answer. Nothing here sets it back to false
     * once it is true, so from then on state handling is skipped and restartApp keeps restarting.
     */
    private boolean needRestart;

    /**
     * A single receiver instance, so unregisterBroadcast removes exactly what registerBroadcast
     * added. Every matching intent goes to onReceiverBroad.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiverBroad(intent);
        }
    };

    public BaseActivityModel(@NonNull Application application) {
        super(application);
    }

    public void onHandleInstanceState(@Nullable Bundle savedInstanceState) {
        if (needRestart) {
            return;
        }

        // The service is optional: when the router returns null, needRestart is left unchanged.
        ActivityStateService service = RouterUtil.INSTANCE.navigation(ActivityStateService.class);
        if (service != null) {
            // The service's boolean answer becomes the flag that restartApp reads.
            needRestart = service.onHandleInstanceState(savedInstanceState);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        ActivityStateService service = RouterUtil.INSTANCE.navigation(ActivityStateService.class);
        if (service != null) {
            service.onSaveInstanceState(outState);
        }
    }

    protected void onReceiverBroad(Intent intent) {

    }

    /**
     * Subclasses return action strings; null or an empty list means registerBroadcast registers
     * nothing.
     */
    protected List<String> getBroadFilters() {
        return null;
    }

    public void registerBroadcast() {
        List<String> filters = getBroadFilters();
        if (filters != null && filters.size() > 0) {
            IntentFilter intentFilter = new IntentFilter();
            for (String filter : filters) {
                intentFilter.addAction(filter);
            }
            // Registered with LocalBroadcastManager, so only intents sent through this app's local
            // manager arrive.
            LocalBroadcastManager.getInstance(getApplication()).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public void unregisterBroadcast() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(broadcastReceiver);
    }

    public void resetInitGUM() {
        try {
            // Initialises only when no instance exists. Exceptions are logged, not thrown, and the
            // instance is checked again below, so a failed init marks the app for restart.
            if (HybridCore.getInstance() == null) {
                HybridCore.initHybridFramework(getApplication());
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        HybridCore core = HybridCore.getInstance();
        if (core == null) {
            needRestart = true;
        }
    }

    public boolean restartApp(Context context) {
        if (needRestart) {
            // Returning true tells the caller that a restart was requested.
            BaseUtil.restartApp(context);
            return true;
        }
        return false;
    }

    public void showToast(String message) {
        showToast(getApplication(), message);
    }

    protected void showToast(Context context, String message) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        HsToast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

}
