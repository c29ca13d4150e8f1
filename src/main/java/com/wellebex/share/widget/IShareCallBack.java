package com.wellebex.share.widget;

/**
 * 分享结果
 */
public interface IShareCallBack {
    void shareFailed();

    void shareSuccess();
}
