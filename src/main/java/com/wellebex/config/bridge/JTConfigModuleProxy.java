/*
 * Forwards configuration module commands to a module service that the router resolves on every
 * call. If none is registered, each method returns without doing anything. The enum passed to
 * updateManager selects one of three managers: parameters, code table or cloud config.
 * updateAllManager runs them in the order parameters, code table, cloud. Only the parameter update
 * carries a callback, and its result list has the element type that updateFileManager accepts.
 */
package com.wellebex.config.bridge;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.service.CodeTableService;
import com.wellebex.config.bridge.service.ConfigModuleService;
import com.wellebex.config.bridge.service.ParamUpdateService;

import java.util.List;

/**
 * 模块方法代理类
 */
public final class JTConfigModuleProxy {

    /**
     * Returns null when no implementation is registered; each caller here checks for that before
     * use.
     */
    @Nullable
    private static ConfigModuleService getConfigModuleService() {
        return RouterUtil.INSTANCE.navigation(ConfigModuleService.class);
    }

    /**
     * 强制更新合约表
     */
    public static void forceUpdateCodeTableManager(@Nullable CodeTableService.UpdateListener listener) {
        final ConfigModuleService configModuleService = getConfigModuleService();
        if (configModuleService == null) {
            return;
        }
        // The listener may be null and is passed through unchanged.
        configModuleService.forceUpdateCodeTable(listener);
    }

    /**
     * 模块化配置的初始化
     */
    public static void init(@NonNull Context context) {
        final ConfigModuleService configModuleService = getConfigModuleService();
        if (configModuleService == null) {
            return;
        }
        // When the service is absent, initialisation is skipped without error, and the later
        // update calls are skipped the same way.
        configModuleService.initModule(context);
    }

    /**
     * 更新全部配置信息
     */
    public static void updateAllManager() {
        // Passing null means the result of the parameter update is not observed here.
        updateParamManager(null);
        updateCodeTableManager();
        updateCloudConfigManager();
    }

    /**
     * 更新云配置
     */
    public static void updateCloudConfigManager() {
        final ConfigModuleService configModuleService = getConfigModuleService();
        if (configModuleService == null) {
            return;
        }
        // The cloud and code table updates take no callback, so their completion cannot be
        // observed through this class.
        configModuleService.updateManager(ConfigModuleService.ConfigManagerEnum.CLOUD, null);
    }

    /**
     * 更新合约表
     */
    public static void updateCodeTableManager() {
        final ConfigModuleService configModuleService = getConfigModuleService();
        if (configModuleService == null) {
            return;
        }
        configModuleService.updateManager(ConfigModuleService.ConfigManagerEnum.CODE, null);
    }

    /**
     * 根据参数更新结果更新文件配置
     *
     * @param configFileNames 参数更新结果
     */
    public static void updateFileManager(@NonNull List<ParamUpdateService.ParamResponseModel> configFileNames) {
        final ConfigModuleService configModuleService = getConfigModuleService();
        if (configModuleService == null) {
            return;
        }
        configModuleService.updateFileManager(configFileNames);
    }

    /**
     * 更新参数配置管理
     */
    public static void updateParamManager(@Nullable JTInterceptorCallback<List<ParamUpdateService.ParamResponseModel>> callback) {
        final ConfigModuleService configModuleService = getConfigModuleService();
        if (configModuleService == null) {
            return;
        }
        configModuleService.updateManager(ConfigModuleService.ConfigManagerEnum.PARAM, callback);
    }

}
