/*
 * ARouter provider contract for initializing third-party features, given the Application and a
 * debug flag.
 */
package com.wellebex.base.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Describe : 第三方功能模块的初始化
 */

public interface ThirdFunctionInitService extends IProvider {
    void initService(@NonNull Application app, boolean isDebug);
}
