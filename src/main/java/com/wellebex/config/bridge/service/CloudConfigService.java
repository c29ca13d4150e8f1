/*
 * ARouter provider contract that exposes the cloud market configuration as a list of
 * JTCloudConfigModel entries.
 */
package com.wellebex.config.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.config.bridge.model.JTCloudConfigModel;

import java.util.List;

/**
 * 云服务
 */

public interface CloudConfigService extends IProvider {

    List<JTCloudConfigModel> getCloudMarketConfigList();
}
