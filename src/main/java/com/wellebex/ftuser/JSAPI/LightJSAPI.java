/*
 * Exposes user-session operations to a JavaScript bridge. Each instance method logs its params,
 * reads or changes the session through the user proxies, and replies with a JSON object through a
 * callback held in a static field. The params are only logged and never read. setPluginCallback
 * must run before any call, or every reply is silently dropped.
 */
package com.wellebex.ftuser.JSAPI;

import androidx.annotation.Keep;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO;
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy;
import com.wellebex.user.bridge.proxy.JTUserActivityProxy;
import com.wellebex.user.bridge.proxy.JTUserRequestProxy;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class LightJSAPI {

    /**
     * Static, so one callback serves all instances; each setPluginCallback call replaces the
     * previous one.
     */
    private static IPluginCallback mPluginCallback;

    private static void returnResult(JSONObject data) {
        if (null != mPluginCallback) {
            mPluginCallback.sendSuccessInfoJavascript(data);
        }
    }

    public static void setPluginCallback(IPluginCallback pluginCallback) {
        mPluginCallback = pluginCallback;
    }

    /**
     * Failure counterpart of returnResult; it is likewise a no-op while no callback is set.
     */
    private static void throwException(JSONObject data, String errorCode, String errorInfo) {
        if (null != mPluginCallback) {
            mPluginCallback.sendFailInfoJavascript(data, errorCode, errorInfo);
        }
    }

    public void checkUserStatus(JSONObject params) throws JSONException {
        HsLog.d("LightJSAPI checkUserStatus -> " + params);
        JSONObject result = new JSONObject();
        result.put("userLogin",
            JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        returnResult(result);
    }

    public void doUserLogout(JSONObject params) throws JSONException {
        HsLog.d("LightJSAPI doUserLogout -> " + params);
        // The request is given no callback, so the true reply below does not depend on its
        // outcome. The event is fired, the local session is cleared and user activities are closed
        // in that order, all before replying.
        JTUserRequestProxy.INSTANCE.clientLogout(HybridCore.getInstance().getContext(),
            new UserLogoutRequestBO(), null);
        JTUserActionEventProxy.INSTANCE.userLogout();
        JTUserSessionProxy.INSTANCE.logoutCurrentSession();
        JTUserActivityProxy.INSTANCE.finishAllUserActivity();
        JSONObject result = new JSONObject();
        result.put("result", true);
        returnResult(result);
    }

    public void requestUserInfo(JSONObject params) throws JSONException {
        HsLog.d("LightJSAPI requestUserInfo -> " + params);
        JSONObject result = new JSONObject();
        // JSONObject.put removes the key for a null value, so any field the session lacks is
        // absent from the reply rather than null.
        result.put("userPhone",
            JTUserSessionProxy.INSTANCE.getUserTelephone());
        result.put("userName",
            JTUserSessionProxy.INSTANCE.getNikeName());
        result.put("userLogo",
            JTUserSessionProxy.INSTANCE.getHeadImage());
        result.put("userId",
            JTUserSessionProxy.INSTANCE.getUserId());
        result.put("userToken",
            JTUserSessionProxy.INSTANCE.getAccessToken());
        returnResult(result);
    }
}
