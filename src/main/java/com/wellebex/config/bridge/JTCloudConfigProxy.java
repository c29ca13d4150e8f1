/*
 * Looks up the cloud configuration service through the router on every call and forwards the
 * market config list request to it, returning null when no implementation is registered.
 */
package com.wellebex.config.bridge;

import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.model.JTCloudConfigModel;
import com.wellebex.config.bridge.service.CloudConfigService;

import java.util.List;

/**
 * 云配置代理类
 * @see com.wellebex.config.bridge.model.JTCloudConfigModel
 */
public final class JTCloudConfigProxy {

    /**
     * 获取云市场配置列表
     * @return List<JTCloudConfigModel>
     */
    @Nullable
    public static List<JTCloudConfigModel> getCloudMarketConfigList() {
        CloudConfigService configService = RouterUtil.INSTANCE.navigation(CloudConfigService.class);
        // A missing service yields null rather than an empty list, so callers must check for null.
        if (configService == null) {
            return null;
        }
        return configService.getCloudMarketConfigList();
    }

}
