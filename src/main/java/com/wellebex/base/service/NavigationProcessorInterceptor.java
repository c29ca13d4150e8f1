package com.wellebex.base.service;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Function:  导航平台拦截器
 */
public interface NavigationProcessorInterceptor extends IProvider {

    /**
     * 用来处理导航的数据
     */
    void process(@NonNull String screen, @NonNull Uri data, int at, @NonNull Callback callback);

    /**
     * 处理后，需要回调
     */
    interface Callback {

        /**
         * 拦截了继续执行
         */
        void onContinue(@NonNull String screen, @NonNull Uri data, int at);

        /**
         * 阻止继续导航
         */
        void onInterrupt(Throwable e);
    }
}
