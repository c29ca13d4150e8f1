// Stand-in for the obmanychatzhongda module, absent with its vendor SDK (AI video witness over AnyChat): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.obmanychatzhongda.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class AnyChatAiJSAPI {
    private static AnyChatAiJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String status);
    }

    public static synchronized AnyChatAiJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new AnyChatAiJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void registered(Activity activity) {
        this.activity = activity;
    }

    public void initVideoSDK(JSONObject params) {
        this.params = params;
    }

    public void logout(JSONObject params) {
        this.params = null;
    }

    public void callJSFunc(String code, String msg, String status) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, status);
        }
    }
}
