package com.wellebex.social.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.social.bridge.service.SocialAppletService;

import com.wellebex.standin.social.SocialVendor;

/**
 * 微信小程序跳转
 */
@Route(path = "/ftSocial/service/applet", group = "JTSocialWXApplet")
public class SocialAppletProvider implements SocialAppletService {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean openApplet(@NonNull Context context, @NonNull String appId, @Nullable String path)
            throws SocialAppletError {
        if (!SocialVendor.isClientInstalled(context)) {
            throw new SocialAppletError(SocialAppletError.ERROR_CODE_NO_TARGET, "未安装微信");
        }
        return SocialVendor.launchMiniProgram(context, appId, path);
    }
}
