package com.wellebex.winner.JSAPI;

import android.content.Context;

import com.wellebex.gmubase.buryingPoint.InformationCollection;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.social.bridge.JTSocialEventProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * 容器埋点(analytics.* JSAPI、页面进入事件)交给应用的统计服务(SocialEventService)上报
 */
public class SocialInformationCollection extends InformationCollection {

    @Override
    public void clearUserId() {
        JTSocialEventProxy.onProfileSignOff();
    }

    @Override
    public void closePage(String title, Map map) {
        JTSocialEventProxy.onPageEnd(title);
    }

    @Override
    public void init(Context context) {
        JTSocialEventProxy.initSocialEvent(context);
    }

    @Override
    public void init(Context context, String appKey, Map<Object, Object> object) {
        JTSocialEventProxy.initSocialEvent(context);
    }

    @Override
    public void onPause(Context context, String title) {
        JTSocialEventProxy.onPause(context);
    }

    @Override
    public void onResume(Context context, String title) {
        JTSocialEventProxy.onResume(context);
    }

    @Override
    public void openPage(String title, Map map) {
        JTSocialEventProxy.onPageStart(title);
    }

    @Override
    public void sendEvent(String type, Map<String, String> map) {
        sendEvent(type, map, 0);
    }

    /**
     * 时长(大于0时)随属性一起上报
     */
    @Override
    public void sendEvent(String type, Map<String, String> map, long duration) {
        Map<String, String> attributes = map == null ? new HashMap<>() : new HashMap<>(map);
        if (duration > 0) {
            attributes.put("duration", String.valueOf(duration));
        }
        JTSocialEventProxy.onEvent(HybridCore.getInstance().getContext(), type, attributes);
    }

    /**
     * 统计服务没有用户信息的记录
     */
    @Override
    public void sendUserInfo(String extendDate) {
    }

    @Override
    public void setUserId(String userId) {
        JTSocialEventProxy.onProfileSignIn(userId);
    }
}
