/*
 * Receives JavaScript calls from a WebView through exec and resolves the service name to a handler
 * class via ClassUtil. It then creates an instance, installs a callback on it, and invokes the
 * method named after the last dot with a JSON argument. Failures are sent back to the page through
 * WellebexJSBridgeCallback with code 10000 (unsupported), 10004 (internal error) or 10005 (no
 * permission). exec returns null only for an empty service name and an empty string on every other
 * path.
 */
package com.wellebex.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.manager.JSAPIManager;
import com.wellebex.gmubase.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WellebexJSBridge {
    private static final String TAG = "HsJSBridge";
    private WebView mWebView = null;

    /**
     * The context is not stored; only the WebView is kept.
     */
    public WellebexJSBridge(Context context, WebView webview) {
        mWebView = webview;
    }

    /**
     * Exposed to page scripts. callbackId names the JS callback that receives the result or the
     * error.
     */
    @JavascriptInterface
    public String exec(String appId, String serviceName, String callbackId, String args) {
        LogUtils.d(TAG, "url:" + appId + ",action:" + serviceName + ",callbackId:" + callbackId + ",argu:"
                + args);
        if (TextUtils.isEmpty(serviceName)) {
            new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                    "10000", "不支持或未集成的API:");
            return null;
        }

        String className = ClassUtil.getClassFromName(serviceName);

        if (className != null) {
            Class<?> clazz = ClassManager.getClass(className);
            if (clazz != null) {
                String pageid = null;
                if (mWebView != null) {
                    // The WebView's tag is used as the page id and cast to String. A non-String
                    // tag would throw ClassCastException here, which is outside the try block.
                    Object obj = mWebView.getTag();
                    if (obj != null) {
                        pageid = (String) obj;
                    }
                }
                // methodName is the text after the last dot, so push.addEventListener gives
                // addEventListener. With no dot, it is the whole name.
                String methodName = serviceName.substring(serviceName.lastIndexOf(".") + 1);
                Object object = ClassManager.newInstance(clazz);

                // 推送和scheme监听复用按pageid缓存的回调
                Object installSuccess;
                // These two listener calls reuse a callback cached per page id in
                // HSJSCallbackManager, passing methodName as the alias and callbackId as the
                // method name. Every other call gets a fresh callback.
                if ("push.addEventListener".equals(serviceName) || "system.addSchemeListener".equals(serviceName)) {
                    com.wellebex.JSAPI.IPluginCallback pluginCallback = HSJSCallbackManager.getInstance().getJSCallback(
                            pageid, methodName, callbackId, mWebView);
                    installSuccess = ClassManager.invoke(object, "setPluginCallback", new Object[]{pluginCallback},
                            new Class[]{IPluginCallback.class});
                } else {
                    installSuccess = ClassManager.invoke(object, "setPluginCallback",
                            new Object[]{new WellebexJSBridgeCallback(callbackId, mWebView)}, new Class[]{IPluginCallback.class});
                }
                // A null result from invoke is taken to mean setPluginCallback could not be
                // called, and the call stops with 10000.
                if (installSuccess == null) {
                    new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                            "10000", "不支持或未集成的API:" + serviceName + "未实现setPluginCallback方法!");
                    return "";
                }

                try {

                    // Empty, "null" or "undefined" argument text becomes an empty object, so JSON
                    // parsing does not fail on these values.
                    if (TextUtils.isEmpty(args) || "null".equals(args) || "undefined".equals(args)) {
                        args = "{}";
                    }
                    JSONObject obj = new JSONObject(args);
                    // pageid and callbackid are added to the handler's argument and overwrite any
                    // keys with the same names sent by the page.
                    if (!TextUtils.isEmpty(pageid)) {
                        obj.put("pageid", pageid);
                    }
                    if (!TextUtils.isEmpty(callbackId))
                        obj.put("callbackid", callbackId);

                    if (object != null && methodName != null) {
                        Class<? extends Object> clsObject = object.getClass();
                        // This only confirms that a public method taking one JSONObject exists. If
                        // it is missing, NoSuchMethodException is thrown and reported as 10000.
                        clsObject.getMethod(methodName, new Class[]{JSONObject.class});

                        // 访问权限校验, 以WebView加载的页面地址为准
                        boolean hasPermission = JSAPIManager.getInstance().requestAction(
                                new WellebexJSBridgeCallback(callbackId, mWebView).getBundleUrl(),
                                serviceName.substring(0, serviceName.indexOf(".")));
                        // The check above pairs the page's bundle URL with the text before the
                        // first dot, such as push for push.addEventListener. A denial reports
                        // 10005.
                        if (!hasPermission) {
                            new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                                    "10005", "无权限的API:[" + serviceName + "]");
                            return "";
                        }

                        Object invokeResult = ClassManager.invoke(object, methodName, new Object[]{obj},
                                new Class[]{JSONObject.class});
                        // A non-null result from invoke counts as success, and the value itself is
                        // not returned to the page. A null result reports 10004.
                        if (invokeResult != null) {
                            return "";
                        } else {
                            new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                                    "10004", "API内部错误:" + serviceName);
                        }
                    } else {
                        new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                                "10000", "不支持或未集成的API:" + serviceName);
                    }
                } catch (JSONException e) {
                    new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                            "10000", "不支持或未集成的API:" + e.getMessage());
                } catch (NoSuchMethodException e) {
                    new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                            "10000", "不支持或未集成的API:" + e.getMessage());
                } catch (Exception e) {
                    new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                            "10004", "API内部错误:" + e.getMessage());
                }
            } else {
                new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null,
                        "10000", "不支持或未集成的API:" + serviceName);
            }
        } else {
            new WellebexJSBridgeCallback(callbackId, mWebView).sendFailInfoJavascript(null, "10000",
                    "不支持或未集成的API:" + serviceName);
        }
        return "";
    }
}
