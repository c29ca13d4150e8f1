package com.wellebex.JSAPI;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 插件(JSAPI)结果回调: 把结果送回发起调用的H5页面
 */
public interface IPluginCallback {

    String getBundleUrl();

    void sendSuccessInfoJavascript(JSONObject data);

    void sendSuccessInfoJavascript(JSONObject data, boolean isComplete);

    void sendSuccessInfoJavascript(JSONArray data);

    void sendSuccessInfoJavascript(JSONArray data, boolean isComplete);

    void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo);

    void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo, boolean isComplete);

    void sendFailInfoJavascript(String errorCode, String errorMessage);

    void sendFailInfoJavascript(String errorCode, String errorMessage, boolean isComplete);

    void sendFailInfoJavascript(String data, String errorCode, String jsCall, String errorExtIno);

    void sendFailInfoJavascript(String errorMessage, String errorCode, String jsCall, String errorExtInfo, boolean isComplete);
}
