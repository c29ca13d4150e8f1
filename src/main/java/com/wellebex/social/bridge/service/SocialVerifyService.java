package com.wellebex.social.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.social.bridge.model.JTSocialVerifyPrivacyModel;
import com.wellebex.social.bridge.model.JTSocialVerifyUIConfigModel;

/**
 * 类描述： 认证功能服务
 *
 */
public interface SocialVerifyService extends IProvider {

    /**
     * 登录认证 取号结果回调
     */
    interface VerifyTokenResultListener {

        /**
         * 认证成功回调
         *
         * @param token        token
         * @param vendorSource 取号来源
         */
        void onSuccess(String token, String vendorSource);

        /**
         * 认证失败回调
         *
         * @param message 失败信息
         */
        void onFail(String message, String vendorSource);
    }

    /**
     * 初始化
     *
     * @param isDebuggable 应用调试模式
     */
    void initVerification(Context context, boolean isDebuggable);

    /**
     * 初始化状态
     */
    boolean getVerifyInitStatus();

    /**
     * 界面定制,登录时使用
     *
     * @param jtSocialVerifyUIConfigModel 界面定制 UI 数据
     * @param jtSocialVerifyPrivacyModel  隐私条款数据
     */
    void setCustomUIWithConfig(@NonNull JTSocialVerifyUIConfigModel jtSocialVerifyUIConfigModel,
                               @NonNull JTSocialVerifyPrivacyModel jtSocialVerifyPrivacyModel);

    /**
     * 清除预取号缓存
     */
    void clearPreLoginCache();

    /**
     * 预取号（缓存下来），timeout 预取号超时时间
     */
    void verifyPreLogin(Context context, int timeout);

    /**
     * 获取 token，timeout 取号超时时间
     */
    void getVerifyToken(Context context, int timeout, VerifyTokenResultListener verifyTokenResultListener);

    /**
     * 拉起登录认证授权页
     *
     * @param isCustom 登录认证页面是否使用定制UI
     * @param timeout 拉起授权页超时时间
     * @param verifyLoginAuthResultListener 登录认证回调
     */
    void verifyLoginAuth(Context context, boolean isCustom, int timeout,
                         VerifyLoginAuthResultListener verifyLoginAuthResultListener);

    /**
     * 关闭授权Activity
     */
    void dismissLoginAuthActivity();

    /**
     * 登录认证界面结果回调，包含错误码，错误信息
     */
    interface VerifyLoginAuthResultListener {

        /**
         * 认证授权成功回调
         */
        void onSuccess(int code, String token, String message);

        /**
         * 认证取号失败
         */
        void onFail(int code, String message);

        /**
         * 认证取号进行中的UI事件回调，code 表示事件类型
         */
        void onEvent(int code, String message);
    }


    /**
     * 认证是否可用
     */
    boolean checkVerifyEnable(Context context);


}
