package com.wellebex.social.bridge.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.social.bridge.model.JTSocialShareInfoBO;

/**
 * 类描述： 功能分享服务
 *
 */
public interface SocialShareService extends IProvider {

    /**
     * 功能分享功能回调接口
     */
    interface ISocialShareCallBack {

        /**
         * 回调结果
         */
        void onSuccess(String flag, String errMsg);

        /**
         * 回调异常
         */
        void onFail(String flag, String errMsg, Throwable throwable);

    }


    /**
     * 功能初始化
     */
    void initSocialShare(@NonNull Context context);

    /**
     * 当前平台是否支持分享功能
     */
    boolean supportShare();

    /**
     * 弹出分享框，携带分享参数
     *
     * @param jtSocialShareInfoBO 分享内容填冲
     * @param callBack            分享回调
     */
    void startShare(@NonNull Activity activity,
                    @NonNull JTSocialShareInfoBO jtSocialShareInfoBO,
                    @Nullable ISocialShareCallBack callBack);

    /**
     * 按照指定渠道平台进行分享，携带分享参数
     *
     * @param channel             分享渠道
     * @param jtSocialShareInfoBO 分享内容填冲
     * @param callBack            分享回调
     */
    void startShare(@NonNull Activity activity,
                    @NonNull String channel, @NonNull JTSocialShareInfoBO jtSocialShareInfoBO,
                    @Nullable ISocialShareCallBack callBack);

    /**
     * ActivityResult 用于第三方功能分享适配
     */
    void onActivityResult(@NonNull Context context, int requestCode, int resultCode, @Nullable Intent data);
}
