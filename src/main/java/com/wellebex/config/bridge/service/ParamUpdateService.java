/*
 * ARouter provider contract for a synchronous parameter fetch. A ParamRequestModel that describes
 * the client goes in, and a list of ParamResponseModel entries comes back, which is the same list
 * type that ConfigModuleService.updateFileManager accepts.
 */
package com.wellebex.config.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 云服务
 */

public interface ParamUpdateService extends IProvider {

  /**
   * 同步更新参数
   * @return
   */
 List<ParamResponseModel> updateParam(@NonNull ParamRequestModel requestModel);


  /**
   * One parameter entry: a numeric group, then key, value, type, mark type, name and enable, all
   * of them public string fields.
   */
  class ParamResponseModel {

    public long mGroup;
    public String mKey;
    public String mValue;
    public String mType;
    public String mMarkType;
    public String mName;
    public String mEnable;

    @NonNull
    @Override
    public String toString() {
      return "ParamResponseModel{" +
              "mGroup=" + mGroup +
              ", mKey='" + mKey + '\'' +
              ", mValue='" + mValue + '\'' +
              ", mType='" + mType + '\'' +
              ", mMarkType='" + mMarkType + '\'' +
              ", mName='" + mName + '\'' +
              ", mEnable='" + mEnable + '\'' +
              '}';
    }
  }


  /**
   * Client description sent with the request; every field is a public string.
   */
  class ParamRequestModel{
    public String clientAppVersion;
    public String appVersion;
    public String channel;
    public String systemVersion;
    public String requestVersion;
    public String marketType;
  }
}
