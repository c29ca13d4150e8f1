/*
 * Module-level entry point for configuration. initModule takes a context. updateManager refreshes
 * the one manager picked by ConfigManagerEnum and reports through an optional typed callback.
 * updateFileManager takes the same ParamResponseModel list that ParamUpdateService.updateParam
 * returns, and forceUpdateCodeTable reports through CodeTableService.UpdateListener.
 */
package com.wellebex.config.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

import java.util.List;

/**
 * 配置模块
 */

public interface ConfigModuleService extends IProvider {

    /**
     * 初始化模块
     */
    void initModule(@NonNull Context context);

    /**
     * 配置模块
     *
     * @param  configEnum {@link ConfigManagerEnum}
     * @param callback
     * @param <T>
     */
    <T> void updateManager(@NonNull ConfigManagerEnum configEnum, @Nullable JTInterceptorCallback<T> callback);

    /**
     * 更新FileManager
     * @param list
     */
    void updateFileManager(@NonNull List<ParamUpdateService.ParamResponseModel> list);


    /**
     * 强制更新码表
     * @param updateListener
     */
    void forceUpdateCodeTable(@Nullable CodeTableService.UpdateListener updateListener);

    /**
     * 配置管理器
     */
    enum ConfigManagerEnum {
        /**
         * Each of the four constants picks the manager that updateManager refreshes.
         */
        PARAM,
        RUNTIME,
        CODE,
        CLOUD
    }
}
