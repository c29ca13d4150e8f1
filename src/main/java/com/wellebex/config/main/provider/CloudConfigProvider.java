/*
 * Exposes the cloud market config list as a routed CloudConfigService by reading it from the
 * CloudFileManager held by the JTConfiguration singleton, and init keeps nothing.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.model.JTCloudConfigModel;
import com.wellebex.config.bridge.service.CloudConfigService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.CloudFileManager;

import java.util.List;

@SuppressWarnings({"unused", "UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/cloudConfig")
public class CloudConfigProvider implements CloudConfigService {

    @Override
    public void init(Context context) {

    }

    @Nullable
    @Override
    public List<JTCloudConfigModel> getCloudMarketConfigList() {
        CloudFileManager manager = JTConfiguration.getInstance().getCloudFileManager();
        // When JTConfiguration has no file manager yet, callers get null rather than an empty
        // list.
        if (manager == null) {
            return null;
        }
        return manager.getCloudMarketConfigList();
    }
}
