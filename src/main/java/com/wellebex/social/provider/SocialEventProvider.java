package com.wellebex.social.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.social.bridge.service.SocialEventService;

import java.util.Map;

import com.wellebex.standin.social.SocialVendor;

/**
 * 统计事件：交给统计SDK排队上报
 */
@Route(path = "/ftSocial/service/event", group = "JTSocialUM")
public class SocialEventProvider implements SocialEventService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void initSocialEvent(@NonNull Context context) {
        SocialVendor.init(context);
    }

    @Override
    public void onEvent(@NonNull Context context, @NonNull String eventID) {
        SocialVendor.track("event " + eventID);
    }

    @Override
    public void onEvent(@NonNull Context context, @NonNull String eventID, @NonNull Map<String, String> map) {
        SocialVendor.track("event " + eventID + " " + map);
    }

    @Override
    public void onPageEnd(@NonNull String pageName) {
        SocialVendor.track("pageEnd " + pageName);
    }

    @Override
    public void onPageStart(@NonNull String pageName) {
        SocialVendor.track("pageStart " + pageName);
    }

    @Override
    public void onPause(@NonNull Context context) {
        SocialVendor.track("pause " + context.getClass().getName());
    }

    @Override
    public void onResume(@NonNull Context context) {
        SocialVendor.track("resume " + context.getClass().getName());
    }

    @Override
    public void onKillProcess(@NonNull Context context) {
        SocialVendor.track("kill");
    }

    @Override
    public void onProfileSignIn(@NonNull String provider, @NonNull String userId) {
        SocialVendor.track("signIn " + provider + " " + userId);
    }

    @Override
    public void onProfileSignIn(@NonNull String id) {
        SocialVendor.track("signIn " + id);
    }

    @Override
    public void onProfileSignOff() {
        SocialVendor.track("signOff");
    }
}
