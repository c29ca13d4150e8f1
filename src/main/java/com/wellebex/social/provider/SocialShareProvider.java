package com.wellebex.social.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.social.bridge.model.JTSocialShareInfoBO;
import com.wellebex.social.bridge.service.SocialShareService;

import com.wellebex.standin.social.SocialVendor;

/**
 * 分享：交给分享SDK，由已安装的微信客户端完成
 */
@Route(path = "/ftSocial/service/share", group = "JTSocialUM")
public class SocialShareProvider implements SocialShareService {

    private static final String CHANNEL_WECHAT = "wechat";
    private static final String CHANNEL_WECHAT_NAME = "微信";

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void initSocialShare(@NonNull Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public boolean supportShare() {
        return mContext != null && SocialVendor.isClientInstalled(mContext);
    }

    @Override
    public void startShare(@NonNull Activity activity, @NonNull JTSocialShareInfoBO jtSocialShareInfoBO,
                           @Nullable ISocialShareCallBack callBack) {
        startShare(activity, CHANNEL_WECHAT, jtSocialShareInfoBO, callBack);
    }

    @Override
    public void startShare(@NonNull Activity activity, @NonNull String channel,
                           @NonNull JTSocialShareInfoBO info, @Nullable ISocialShareCallBack callBack) {
        Bitmap image = info.getImage() == null ? null : info.getImage().getDrawableBitmap();
        SocialVendor.share(activity, info.getTitle(), info.getDescription(), info.getUrl(), image, (success, message) -> {
            if (callBack == null) {
                return;
            }
            if (success) {
                callBack.onSuccess(channel, CHANNEL_WECHAT_NAME);
            } else {
                callBack.onFail(channel, CHANNEL_WECHAT_NAME, new Throwable(message));
            }
        });
    }

    @Override
    public void onActivityResult(@NonNull Context context, int requestCode, int resultCode, @Nullable Intent data) {
        SocialVendor.onActivityResult(requestCode, resultCode);
    }
}
