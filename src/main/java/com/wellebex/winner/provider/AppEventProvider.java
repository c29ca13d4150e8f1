package com.wellebex.winner.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.log.bridge.service.AppEventService;
import com.wellebex.social.bridge.JTSocialEventProxy;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

import java.util.HashMap;
import java.util.Map;

@Route(group = "JTWinnerApp", path = "/ftLog/service/event")
public class AppEventProvider implements AppEventService {
    private Context context;

    @Override
    public void init(Context context) {
        // Kept for record(), which passes it on to the event call; record() before init() passes a
        // null context.
        this.context = context;
    }

    @Override
    public void record(@NonNull String eventName, @Nullable Map<String, String> params) {
        // A null map is replaced so the phone and version entries can always be added; a caller's
        // map is changed in place and keeps both entries.
        if (params == null)
            params = new HashMap<>();

        params.put("phone", JTUserSessionProxy.INSTANCE.getUserTelephone());
        params.put("version", "7.0.6.0");
        // 使用分享包提供的事件统计封装
        JTSocialEventProxy.onEvent(context,eventName, params);
    }
}
