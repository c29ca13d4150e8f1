package com.wellebex.social.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 类描述： 功能初始化服务
 *
 */
public interface SocialInitService extends IProvider {

    /**
     * 预初始化功能
     *
     * @param isDebuggable 应用调试模式
     */
    void preInitSocial(@NonNull Context context, boolean isDebuggable);

    /**
     * 正式初始化功能
     */
    void initSocial(@NonNull Context context);

}
