/*
 * Handles two page requests against the current page and activity from HybridCore's page manager:
 * stopping the current page's orientation listener, and setting or clearing the window's
 * keep-screen-on flag. Replies go through a static callback set by setPluginCallback and shared by
 * all instances; while it is null, the requests still take effect but send no reply.
 */
package com.wellebex.JSAPI;

import android.app.Activity;
import android.view.WindowManager;

import com.wellebex.gmubase.Interface.HLPushReceiveCallBack;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.widget.PageBaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要负责modal的重置方向与屏幕常亮
 */
public class ScreenJSAPI {
    //push监听的回调
    private static HLPushReceiveCallBack mPushCallBack;
    /**
     * Static, so the latest setPluginCallback call applies to every ScreenJSAPI instance.
     */
    private static IPluginCallback mPluginCallback;

    public static void setPluginCallback(IPluginCallback pluginCallback) {
        ScreenJSAPI.mPluginCallback = pluginCallback;
    }

    public ScreenJSAPI(){
    }

    /**
     * modal圈内的主动重置屏幕的方向支持
     */
    public void  resetSupportScreenOrientation(JSONObject jsonObject){
        Object currentPage = HybridCore.getInstance().getPageManager().getCurrentPage();
        // Pages that are not PageBaseFragment get no reply at all; for others, the success reply
        // is sent before the listener is disabled.
        if(currentPage instanceof PageBaseFragment){
            if (mPluginCallback != null) {
                mPluginCallback.sendSuccessInfoJavascript((JSONObject) null);
            }
            //停止监听设备方向变化
            ((PageBaseFragment) currentPage).disablePhoneOrientationEventListener();
        }

    }

    /**
     * 开启或关闭屏幕常亮
     */
    public void setKeepScreenOn(JSONObject paramJson) {

        if (paramJson != null && paramJson.has("keepScreenOn")) {
            // optString turns a JSON null into the text "null", so an explicit null, and also the
            // literal string "null", is answered as missing with 10001.
            if("null".equals(paramJson.optString("keepScreenOn"))){
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:[keepScreenOn]"); //参数缺失
                }
                return;
            }
            // optBoolean also accepts the strings "true" and "false" in any case; other values
            // fall back to false, so a value such as 1 clears the flag.
            boolean keepScreenOn = paramJson.optBoolean("keepScreenOn",false);
            // The activity is looked up once before branching, so both branches answer 10004 when
            // there is no current activity.
            final Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
            if (keepScreenOn) {
                if (activity == null) {
                    if (mPluginCallback != null) {
                        String errorMsg = "API内部错误:当前Activity已销毁";
                        mPluginCallback.sendFailInfoJavascript(null, "10004", errorMsg); //API内部错误
                    }
                    return;
                }
                // Window flags must change on the UI thread; the success reply is sent right after
                // posting, before the flag is actually set.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                });
                JSONObject successInfo = new JSONObject();
                try {
                    successInfo.put("result", "success");
                    if (mPluginCallback != null) {
                        mPluginCallback.sendSuccessInfoJavascript(successInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (activity == null) {
                    if (mPluginCallback != null) {
                        String errorMsg = "API内部错误:当前Activity已销毁";
                        mPluginCallback.sendFailInfoJavascript(null, "10004", errorMsg); //API内部错误
                    }
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                });
                JSONObject successInfo = new JSONObject();
                try {
                    successInfo.put("result", "success");
                    if (mPluginCallback != null) {
                        mPluginCallback.sendSuccessInfoJavascript(successInfo);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // A null paramJson, or one without the keepScreenOn key, is answered with 10001.
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:[keepScreenOn]"); //参数缺失
            }
        }
    }
}
