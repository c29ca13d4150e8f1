package com.wellebex.social.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.social.bridge.JTSocialShareProxy;
import com.wellebex.social.bridge.service.SocialInitService;

import com.wellebex.standin.social.SocialVendor;

/**
 * 第三方社交SDK初始化
 */
@Route(path = "/ftSocial/service/init", group = "JTSocialUM")
public class SocialInitProvider implements SocialInitService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void preInitSocial(@NonNull Context context, boolean isDebuggable) {
        SocialVendor.init(context);
    }

    @Override
    public void initSocial(@NonNull Context context) {
        SocialVendor.init(context);
        JTSocialShareProxy.initSocialShare(context);
    }
}
