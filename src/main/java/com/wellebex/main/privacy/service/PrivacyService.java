package com.wellebex.main.privacy.service;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

/**
 * 隐私协议的相关功能提供
 *
 */
public interface PrivacyService extends IProvider {
    //隐私成功确定
    void onPrivacySuccess();

    //隐私确认取消
    void onPrivacyFail();

    //检查隐私 是否 需要显示隐私
    void checkPrivacy(@NonNull Activity context, @Nullable JTInterceptorCallback<Boolean> callback);
}
