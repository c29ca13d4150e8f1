/*
 * Provider contract for alerting the user on an Activity by text tip, sound or vibration.
 */
package com.wellebex.trade.bridge.service;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 提示相关操作。
 */
public interface TradeTipsService extends IProvider {
    void showTips(@NonNull Activity activity, @NonNull CharSequence tips);

    void showTipsWav(@NonNull Activity activity);
    void showTipsVibrate(@NonNull Activity activity);

}
