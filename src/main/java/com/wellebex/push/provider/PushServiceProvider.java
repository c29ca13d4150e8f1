package com.wellebex.push.provider;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.push.bridge.JTPushListenerProxy;
import com.wellebex.push.bridge.service.PushService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.wellebex.standin.push.PushVendor;

/**
 * 推送服务：转交给推送厂商SDK，收到的消息交给 PushListenerService。
 */
@Route(path = "/ftPush/service/action", group = "JTPushJPush")
public class PushServiceProvider implements PushService {

    private static final String KEY_REGISTRATION_ID = "push_registration_id";

    private final List<String> filterActivities = new ArrayList<>();
    private final List<String> whitelistActivities = new ArrayList<>();
    private String mainActivity;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean initPushService(Application application, boolean isDebug) {
        PushVendor.init(application, new PushVendor.Receiver() {
            @Override
            public void onRegistered(Context context, String registrationId) {
                JTPushListenerProxy.onRegistrationId(context, registrationId);
            }

            @Override
            public void onMessage(Context context, Bundle message) {
                JTPushListenerProxy.onMessageReceived(context, message);
            }

            @Override
            public void onOpened(Context context, Bundle message) {
                JTPushListenerProxy.onMfMessageOpened(context, message);
            }
        });
        return true;
    }

    @Override
    public void stopPush(Context context) {
        PushVendor.stop();
    }

    @Override
    public void resumePush(Context context) {
        PushVendor.resume();
    }

    @Override
    public boolean isPushStopped(Context context) {
        return PushVendor.isStopped();
    }

    @Override
    public String getRegistrationID(Context context) {
        String id = PushVendor.getRegistrationId();
        return id == null ? "" : id;
    }

    @Override
    public void clearNotificationById(Context context, int id) {
        PushVendor.clearNotification(id);
    }

    @Override
    public void setAliasAndTags(Context context, String alias, Set<String> tags) {
        PushVendor.setAlias(alias, tags);
    }

    @Override
    public void deleteAlias(Context context, String alias) {
        PushVendor.deleteAlias(alias);
    }

    @Override
    public void filterActivities(List<String> filterActivitiesClass) {
        filterActivities.clear();
        if (filterActivitiesClass != null) filterActivities.addAll(filterActivitiesClass);
    }

    @Override
    public List<String> getFilterActivities() {
        return filterActivities;
    }

    @Override
    public void mainActivity(String mainActivityClass) {
        mainActivity = mainActivityClass;
    }

    @Override
    public String getMainActivity() {
        return mainActivity;
    }

    @Override
    public List<String> getWhitelistActivities() {
        return whitelistActivities;
    }

    @Override
    public void whitelistActivities(List<String> filterActivitiesClass) {
        whitelistActivities.clear();
        if (filterActivitiesClass != null) whitelistActivities.addAll(filterActivitiesClass);
    }

    @Override
    public String getKeyForRegistrationID() {
        return KEY_REGISTRATION_ID;
    }

    @Override
    public void setPushNotification(Context context, int layout, int title, int text, int time, int icon,
                                    int largeIcon, int flags, int primaryColor, int importance) {
        // The vendor SDK draws its own notification here; nothing is shown on this device.
    }
}
