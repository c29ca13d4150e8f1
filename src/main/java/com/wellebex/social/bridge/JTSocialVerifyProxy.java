/*
 * Static bridge to a SocialVerifyService found through RouterUtil on each call. It forwards setup,
 * status checks, pre-login caching, UI setup, token requests and login auth. With no service,
 * boolean queries return false and the other calls do nothing. That includes the listener-based
 * calls, whose listeners are then never called.
 */
package com.wellebex.social.bridge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.social.bridge.model.JTSocialVerifyPrivacyModel;
import com.wellebex.social.bridge.model.JTSocialVerifyUIConfigModel;
import com.wellebex.social.bridge.service.SocialVerifyService;

/**
 * 一键登录认证sdk接口类
 */
public final class JTSocialVerifyProxy {

    private static SocialVerifyService getVerifyService() {
        return RouterUtil.INSTANCE.navigation(SocialVerifyService.class);
    }

    /**
     * 检测当前环境下一键验证是否可用
     * @param context context
     */
    public static boolean checkVerifyEnable(Context context) {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return false;
        }
        // False here can mean either that no service is present or that the service reports
        // verification unavailable.
        return service.checkVerifyEnable(context);
    }

    public static void clearPreLoginCache() {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        service.clearPreLoginCache();
    }

    public static void dismissLoginAuthActivity() {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        service.dismissLoginAuthActivity();
    }


    /**
     * 预取号缓存接口
     * @param context 当前上下文
     * @param timeout 超时时间
     */
    public static void verifyPreLogin(Context context, int timeout) {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        // The timeout goes to the service unchanged; this method adds no units or limits.
        service.verifyPreLogin(context, timeout);
    }

    /**
     * 设置授权页UI
     * @param uiModel ui
     * @param privacyModel 隐私协议
     */
    public static void setCustomUIWithConfig(@NonNull JTSocialVerifyUIConfigModel uiModel, @NonNull JTSocialVerifyPrivacyModel privacyModel) {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        service.setCustomUIWithConfig(uiModel, privacyModel);
    }

    /**
     * 初始化认证sdk
     */

    public static void initVerification(Context context, boolean debug) {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        service.initVerification(context, debug);
    }

    /**
     * 获取初始化状态
     */
    public static boolean getVerifyInitStatus() {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return false;
        }
        // Returns false both when no service exists and when the service reports it is not
        // initialized.
        return service.getVerifyInitStatus();
    }

    /**
     * This is an instance method, so it needs a JTSocialVerifyProxy object; with no service the
     * listener is never called.
     */
    public void getVerifyToken(Context context, final int timeout,
                                    final SocialVerifyService.VerifyTokenResultListener listener) {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        service.getVerifyToken(context, timeout, listener);
    }

    public static void verifyLoginAuth(Context context, boolean isPortrait, int timeout, final SocialVerifyService.VerifyLoginAuthResultListener listener) {
        SocialVerifyService service = getVerifyService();
        if (service == null) {
            return;
        }
        // With no service, the listener gets no result, so callers waiting on it get no reply.
        service.verifyLoginAuth(context, isPortrait, timeout, listener);
    }
}
