package com.wellebex.update;

/**
 * 升级下载过程回调
 */
public interface IUpdateStartCallBack {
    void updateFail(String errorCode, String errorMsg);

    void updateProgress(float progress);
}
