/*
 * Static facade over the PushService implementation obtained from the router. Each method looks
 * the service up and forwards its arguments unchanged; when no service is registered it returns a
 * fixed fallback instead: nothing for void methods, an empty list, an empty string, null for
 * getMainActivity, false for initPushService and true for isPushStopped. initPushService is the
 * one method that makes several calls, configuring the activity lists and the main activity before
 * starting the service.
 */
package com.wellebex.push.bridge;

import android.app.Application;
import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.push.bridge.service.PushService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * PushService 的代理类
 */
public final class JTPushProxy {

    private static PushService getPushService() {
        return RouterUtil.INSTANCE.navigation(PushService.class);
    }

    public static void clearNotificationById(Context context, int notifyId) {
        PushService pushService = getPushService();
        if (pushService == null) return;
        pushService.clearNotificationById(context, notifyId);
    }

    public static void deleteAlias(Context context, String alias) {
        PushService pushService = getPushService();
        if (pushService == null) return;
        pushService.deleteAlias(context, alias);
    }

    /**
     * A new empty ArrayList is created each time the service is missing, so the caller gets a list
     * it may modify.
     */
    public static List<String> getFilterActivities() {
        PushService pushService = getPushService();
        if (pushService == null) return new ArrayList<String>();
        return pushService.getFilterActivities();
    }

    public static String getKeyForRegistrationID() {
        PushService pushService = getPushService();
        if (pushService == null) return "";
        return pushService.getKeyForRegistrationID();
    }

    /**
     * Null without a service; JTPushListenerProxy.onMfMessageOpened passes this name to
     * HsActivityManager to decide whether the app is already running.
     */
    public static String getMainActivity() {
        PushService pushService = getPushService();
        if (pushService == null) return null;
        return pushService.getMainActivity();
    }

    public static String getRegistrationID(Context context) {
        PushService pushService = getPushService();
        if (pushService == null) return "";
        return pushService.getRegistrationID(context);
    }

    public static List<String> getWhitelistActivities() {
        PushService pushService = getPushService();
        if (pushService == null) return new ArrayList<String>();
        return pushService.getWhitelistActivities();
    }

    /**
     * The filter list, whitelist and main activity are handed to the service before
     * initPushService, so they are already set when it initializes; null lists are forwarded as
     * null. Without a service nothing is configured and false is returned.
     */
    public static boolean initPushService(@NonNull Application application, boolean isDebugMode, @Nullable List<String> filterActivityList, @Nullable List<String> whitelistActivityList, @NonNull String mainActivity) {
        PushService pushService = getPushService();
        if (pushService == null) return false;
        pushService.filterActivities(filterActivityList);
        pushService.whitelistActivities(whitelistActivityList);
        pushService.mainActivity(mainActivity);
        return pushService.initPushService(application, isDebugMode);
    }

    /**
     * A missing service reports push as stopped, since nothing can deliver messages.
     */
    public static boolean isPushStopped(Context context) {
        PushService pushService = getPushService();
        if (pushService == null) return true;
        return pushService.isPushStopped(context);
    }

    public static void resumePush(Context context) {
        PushService pushService = getPushService();
        if (pushService == null) return;
        pushService.resumePush(context);
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
        PushService pushService = getPushService();
        if (pushService == null) return;
        pushService.setAliasAndTags(context, alias, tags);
    }

    /**
     * All ten ints are forwarded in the same order; the first seven are annotated as layout or id
     * resources, the last three carry no annotation.
     */
    public static void setPushNotification(Context context, @LayoutRes int notificationLayout, @IdRes int notificationIconId, @IdRes int notificationTitleId, @IdRes int notificationTextId, @IdRes int notificationMillId, @IdRes int notificationSoundId, int notificationVibrateId, int notificationLightId, int notificationIconID) {
        PushService pushService = getPushService();
        if (pushService == null) return;
        pushService.setPushNotification(context, notificationLayout, notificationIconId, notificationTitleId, notificationTextId, notificationMillId, notificationSoundId, notificationVibrateId, notificationLightId, notificationIconID);
    }

    public static void stopPush(Context context) {
        PushService pushService = getPushService();
        if (pushService == null) return;
        pushService.stopPush(context);
    }
}
