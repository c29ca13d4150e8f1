/*
 * ARouter provider contract for the local cloud configuration file: its name, its full local path,
 * whether it exists, and an update whose callback reports success or failure.
 */
package com.wellebex.config.bridge.service;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 云服务
 */

public interface CloudConfigUpdateService extends IProvider {
  boolean cloudFileExists();
  String getCloudXmlName();
  String getXmlFilePath();//云配置文件本地的全路径

  void updateCloudConfig(@Nullable CloudConfigUpdateCallBack callBack);

  interface CloudConfigUpdateCallBack{
    void onSuccess();
    void onFailure();
  }
}
