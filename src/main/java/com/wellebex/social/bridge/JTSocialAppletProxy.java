/*
 * Static bridge that looks up a SocialAppletService through RouterUtil on each call and forwards
 * openApplet to it. If no service is found it returns false.
 */
package com.wellebex.social.bridge;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.social.bridge.service.SocialAppletService;

public final class JTSocialAppletProxy {

    private static SocialAppletService getAppletService() {
        return RouterUtil.INSTANCE.navigation(SocialAppletService.class);
    }

    public static boolean openApplet(@NonNull Context context, @NonNull String bizName, @Nullable String params) throws SocialAppletService.SocialAppletError {
        SocialAppletService appletService = getAppletService();
        if (appletService == null) {
            return false;
        }
        // Any SocialAppletError from the service passes through to the caller unchanged.
        return appletService.openApplet(context, bizName, params);
    }
}
