// Stand-in for the senseyaf module, absent with its vendor SDK (face liveness, SenseTime (YAF)): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.senseyaf.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class SenseYaJSAPI {
    private static SenseYaJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String signData);
    }

    public static synchronized SenseYaJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new SenseYaJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void registered(Activity activity, JSONObject params) {
        this.activity = activity;
        this.params = params;
    }

    public void callJSFunc(String code, String msg, int status) {
        callJSFunc(code, msg, (String) null);
    }

    /** A result with its image and signature: the image goes to the page as msg, the signature as signData. */
    public void sendBroadcastAction(String code, String msg, int status, String result, String signData) {
        callJSFunc(code, msg, signData);
    }

    public void callJSFunc(String code, String msg, String signData) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, signData);
        }
    }
}
