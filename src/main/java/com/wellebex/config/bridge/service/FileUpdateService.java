/*
 * ARouter provider contract that fetches one file synchronously by name and returns its name and
 * content as strings.
 */
package com.wellebex.config.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 云服务
 */

public interface FileUpdateService extends IProvider {

  /**
   * 同步更新文件
   * @return
   */
  FileResponseModel updateFile(@NonNull FileRequestModel requestModel);


  class FileRequestModel{
    public String fileName;
  }


  class FileResponseModel{
    public String fileName;
    public String content;

    /**
     * Both fields are wrapped in quotes, and a null field is printed as the word null inside them.
     */
    @NonNull
    @Override
    public String toString() {
      return "FileResponseModel{" +
              "fileName='" + fileName + '\'' +
              ", content='" + content + '\'' +
              '}';
    }
  }
}
