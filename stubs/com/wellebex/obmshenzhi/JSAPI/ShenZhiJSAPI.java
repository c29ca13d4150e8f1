// Stand-in for the obmshenzhi module, absent with its vendor SDK (face verification, ShenZhi): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.obmshenzhi.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class ShenZhiJSAPI {
    private static ShenZhiJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String result);
    }

    public static synchronized ShenZhiJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new ShenZhiJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void initFaceSDK(Activity activity, JSONObject params) {
        this.activity = activity;
        this.params = params;
    }

    public void callJSFunc(String code, String msg, String result) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, result);
        }
    }
}
