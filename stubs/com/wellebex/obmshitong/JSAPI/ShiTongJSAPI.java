// Stand-in for the obmshitong module, absent with its vendor SDK (ShiTong video witness): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.obmshitong.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class ShiTongJSAPI {
    private static ShiTongJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;
    private String userCode;
    private String url;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String result);
    }

    public static synchronized ShiTongJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new ShiTongJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void setMyUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void initVideoSDK(JSONObject params, Activity activity) {
        this.activity = activity;
        this.params = params;
    }

    public void callJSFunc(String code, String msg, String result) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, result);
        }
    }
}
