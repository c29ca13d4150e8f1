/*
 * Serves code table updates through ARouter by delegating to a CodeXmlRequest that is created in
 * init, which ARouter runs before it hands out the provider. Every other method uses that request,
 * so init must come first. updateCodeTable keeps the caller's callback weakly and starts the code
 * info request. The request's three outcomes (success, failure and no change) are passed on only
 * while that callback can still be reached.
 */
package com.wellebex.config.http;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.service.CodeTableUpdateService;
import com.wellebex.config.http.request.CodeXmlRequest;

import java.lang.ref.WeakReference;

/**
 * 码表更新
 */
@Route(group = "JTConfigHttp",
        path = "/ftConfig/service/codeTableUpdate")
public class CodeTableUpdateProvider implements CodeTableUpdateService {

  /**
   * Weak hold: if the caller keeps no reference, the callback may be cleared before the request
   * ends and the outcome is lost; a null callback likewise receives nothing.
   */
  private WeakReference<CodeTableUpdateCallBack> updateCallback;
  private CodeXmlRequest codeXmlRequest;

  public CodeTableUpdateProvider() {
  }

  @Override
  public boolean codeFileExists(String filePath) {
    // Checks whatever path the caller passes in, such as the one from getCodeFilePath or from
    // getCodeFileBakPath.
    return codeXmlRequest.codeFileExists(filePath);
  }

  @Override
  public boolean deleteCodeFileIfExists() {
    return codeXmlRequest.deleteCodeFileIfExists();
  }


  @Override
  public String getCodeFileBakPath() {
    return codeXmlRequest.getBakFilePath();
  }

  @Override
  public String getCodeFileName() {
    return codeXmlRequest.getCodeXmlName();
  }

  @Override
  public String getCodeFilePath() {
    return codeXmlRequest.getXmlFilePath();
  }

  @Override
  public void init(Context context) {
    this.codeXmlRequest = new CodeXmlRequest(new CodeXmlRequest.CodeXmlRequestCallBack() {
      @Override
      public void onFailure() {
        if (updateCallback != null && updateCallback.get() != null) {
          updateCallback.get().onFailure();
        }
      }

      @Override
      public void onNoChange() {
        if (updateCallback != null && updateCallback.get() != null) {
          updateCallback.get().onNoChange();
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
  public void updateCodeTable(@Nullable CodeTableUpdateCallBack callBack) {
    // Stored before the request starts, so any outcome reported from here on reaches this callback
    // and not an earlier one; each call overwrites the previous callback.
    updateCallback = new WeakReference<>(callBack);

    codeXmlRequest.requestCodeInfo();


}
}
