package com.wellebex.share.widget;

/**
 * 第三方登录结果(由各登录实现回调)
 */
public interface ISocialLoginCallBack {
}
