package com.wellebex.share.widget;

import org.json.JSONObject;

/**
 * 拉起外部小程序的结果
 */
public interface ILaunchCallback {
    void launchFailed();

    void launchSuccess(JSONObject json);
}
