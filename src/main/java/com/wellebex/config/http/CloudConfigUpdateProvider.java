/*
 * Serves cloud configuration updates through ARouter by delegating to a CloudXmlRequest that is
 * built in init, which ARouter calls before it hands out the provider. Every other method
 * dereferences that request, so none of them may run before init. updateCloudConfig stores the
 * caller's callback weakly and starts the XML request, and the request's success or failure is
 * passed on to that callback only if it can still be reached.
 */
package com.wellebex.config.http;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.service.CloudConfigUpdateService;
import com.wellebex.config.http.request.CloudXmlRequest;

import java.lang.ref.WeakReference;

/**
 * 云配置
 */
@Route(group = "JTConfigHttp",
        path = "/ftConfig/service/cloudConfigUpdate")
public class CloudConfigUpdateProvider implements CloudConfigUpdateService {

  /**
   * Held weakly, so a callback the caller keeps no reference to may be collected, and its outcome
   * then goes unreported; a null callback also gets nothing.
   */
  private WeakReference<CloudConfigUpdateCallBack> updateCallback;
  private CloudXmlRequest cloudXmlRequest;

  public CloudConfigUpdateProvider() {
  }

  @Override
  public boolean cloudFileExists() {
    return cloudXmlRequest.codeFileExists(getXmlFilePath());
  }

  @Override
  public String getCloudXmlName() {
    return cloudXmlRequest.getCloudXmlName();
  }

  @Override
  public String getXmlFilePath() {
    // The path is derived from the name that getCloudXmlName returns.
    return cloudXmlRequest.getXmlFilePath(getCloudXmlName());
  }

  @Override
  public void init(Context context) {
    this.cloudXmlRequest = new CloudXmlRequest(new CloudXmlRequest.CloudRequestCallBack() {
      @Override
      public void onFailure() {
        if (updateCallback != null && updateCallback.get() != null) {
          updateCallback.get().onFailure();
        }
      }

      @Override
      public void onSuccess() {
        if (updateCallback != null && updateCallback.get() != null) {
          updateCallback.get().onSuccess();
        }
      }
    }, context);
  }

  @Override
  public void updateCloudConfig(@Nullable CloudConfigUpdateCallBack callBack) {
    // Each call replaces the previous callback, so an earlier caller whose request is still
    // running gets no notification.
    updateCallback = new WeakReference<>(callBack);
    cloudXmlRequest.requestXmlFile();
  }
}
