/*
 * Static bridge that forwards preInitSocial and initSocial to a SocialInitService found through
 * RouterUtil on each call, doing nothing when no service is found.
 */
package com.wellebex.social.bridge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.social.bridge.service.SocialInitService;

/**
* 社交服务初始化的代理方法。
*/
public final class JTSocialInitProxy {

    private static SocialInitService getInitService() {
        return RouterUtil.INSTANCE.navigation(SocialInitService.class);
    }

    public static void preInitSocial(@NonNull Context context, boolean debug) {
        SocialInitService service = getInitService();
        if (service == null) {
            return;
        }
        // The debug flag is passed through unchanged.
        service.preInitSocial(context, debug);
    }

    public static void initSocial(@NonNull Context context) {
        SocialInitService service = getInitService();
        if (service == null) {
            return;
        }
        service.initSocial(context);
    }


}
