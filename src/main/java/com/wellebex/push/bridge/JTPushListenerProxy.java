/*
 * Forwards push events to whichever PushListenerService the router provides, dropping each event
 * when none is available. The notification-open entry point chooses between handing the event to
 * that service and launching the app, by checking whether the activity named by
 * JTPushProxy.getMainActivity is currently tracked by HsActivityManager.
 */
package com.wellebex.push.bridge;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.push.bridge.service.PushListenerService;

/**
 * PushListenerService 的代理类
 */
public class JTPushListenerProxy {

    /**
     * Looked up through the router on every call; a null result means no listener is registered.
     */
    private static PushListenerService getPushListenerService() {
        return RouterUtil.INSTANCE.navigation(PushListenerService.class);
    }

    private static void startApp(@NonNull Context context, @Nullable Bundle openBundle) {
        BaseUtil.startApp(context, openBundle);
    }

    public static void onMessageOpened(@NonNull Context mContext, @Nullable Bundle intent) {
        PushListenerService pushListenerService = getPushListenerService();
        if (pushListenerService == null) return;
        pushListenerService.onMessageOpened(mContext, intent);
    }

    /**
     * [收到消息通知]
     */
    public static void onMessageReceived(Context mContext, Bundle intent) {
        PushListenerService pushListenerService = getPushListenerService();
        if (pushListenerService == null) return;
        pushListenerService.onMessageReceived(mContext, intent);
    }

    /**
     * [消息跳转入口]
     */
    public static void onMfMessageOpened(@NonNull Context mContext, @Nullable Bundle intent) {
        // A null bundle carries nothing to route, so the app is simply started.
        if (intent != null) {
            try {
                // If the main activity is running, the event goes to onMessageOpened, which
                // ignores it when no listener service exists; otherwise the app is launched with
                // the bundle.
                if (HsActivityManager.getInstance().containsActivity(JTPushProxy.getMainActivity())) {
                    onMessageOpened(mContext, intent);
                } else {
                    startApp(mContext, intent);
                }
            } catch (Exception ClassNotFoundException) {
                startApp(mContext, intent);
            }
        } else {
            startApp(mContext, null);
        }
    }

    public static void onRegistrationId(Context context, String registrationId) {
        PushListenerService pushListenerService = getPushListenerService();
        if (pushListenerService == null) return;
        pushListenerService.onRegistrationId(context, registrationId);
    }
}
