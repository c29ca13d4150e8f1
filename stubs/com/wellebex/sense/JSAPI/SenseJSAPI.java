// Stand-in for the sense module, absent with its vendor SDK (face liveness, SenseTime): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.sense.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class SenseJSAPI {
    private static SenseJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg);
    }

    public static synchronized SenseJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new SenseJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void registered(Activity activity) {
        this.activity = activity;
    }

    public void callJSFunc(String code, String msg) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg);
        }
    }
}
