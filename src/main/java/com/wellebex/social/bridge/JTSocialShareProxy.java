/*
 * Static bridge to a SocialShareService looked up through RouterUtil on each call. It covers
 * setup, support checks, starting a share with or without an explicit channel, and activity
 * results. Every method is a no-op when no service is found, and supportShare then reports false.
 */
package com.wellebex.social.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.social.bridge.model.JTSocialShareInfoBO;
import com.wellebex.social.bridge.service.SocialShareService;

/**
* 分享服务的代理方法。
*/
public final class JTSocialShareProxy {

    private static SocialShareService getShareService() {
        return RouterUtil.INSTANCE.navigation(SocialShareService.class);
    }

    public static void initSocialShare(@NonNull Context context) {
        SocialShareService service = getShareService();
        if (service == null) {
            return;
        }
        service.initSocialShare(context);
    }

    public static boolean supportShare() {
        SocialShareService service = getShareService();
        if (service == null) {
            return false;
        }
        // A missing service and a service that reports no support both give false.
        return service.supportShare();
    }

    public static void startShare(@NonNull Activity activity, @NonNull JTSocialShareInfoBO shareInfoBO, @Nullable SocialShareService.ISocialShareCallBack callBack) {
        SocialShareService service = getShareService();
        if (service == null) {
            return;
        }
        // With no service, the callback is never invoked.
        service.startShare(activity, shareInfoBO, callBack);
    }

    public static void startShare(@NonNull Activity activity, @NonNull String shareChannel, @NonNull JTSocialShareInfoBO shareInfoBO, @Nullable SocialShareService.ISocialShareCallBack callBack) {
        SocialShareService service = getShareService();
        if (service == null) {
            return;
        }
        // Same as the overload above, but names the share channel instead of leaving the choice to
        // the service.
        service.startShare(activity, shareChannel, shareInfoBO, callBack);
    }

    public static void onActivityResult(@NonNull Context context, int requestCode, int resultCode, @Nullable Intent data) {
        SocialShareService service = getShareService();
        if (service == null) {
            return;
        }
        // Activity results reach the service only through this call; with no service they are
        // dropped.
        service.onActivityResult(context, requestCode, resultCode, data);
    }

}
