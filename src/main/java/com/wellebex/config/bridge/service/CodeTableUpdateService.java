/*
 * ARouter provider contract for fetching the code table file: its name, its main and backup local
 * paths, existence and delete checks, and an update whose callback tells success, failure and no
 * change apart.
 */
package com.wellebex.config.bridge.service;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 码表更新服务
 */

public interface CodeTableUpdateService extends IProvider {

  boolean codeFileExists(String filePath);


  String getCodeFileName();

  String getCodeFilePath();//码表文件本地的全路径

  String getCodeFileBakPath();//码表备份文件本地的全路径

  boolean deleteCodeFileIfExists();//判断码表文件是否存在，如果存在，直接删除

  void updateCodeTable(@Nullable CodeTableUpdateCallBack callBack);

  interface CodeTableUpdateCallBack{
    void onSuccess();
    void onFailure();
    void onNoChange();
  }
}
