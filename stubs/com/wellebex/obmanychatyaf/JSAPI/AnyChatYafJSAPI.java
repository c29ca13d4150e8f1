// Stand-in for the obmanychatyaf module, absent with its vendor SDK (AnyChat video witness with face check (YAF)): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.obmanychatyaf.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class AnyChatYafJSAPI {
    private static AnyChatYafJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;
    private JSONObject baseFace;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String status, String result);

        void evaluateJavascript(String code, android.webkit.ValueCallback<String> callback);
    }

    public static synchronized AnyChatYafJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new AnyChatYafJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void registered(Activity activity) {
        this.activity = activity;
    }

    public void initVideoSDK(JSONObject params, Activity activity) {
        this.activity = activity;
        this.params = params;
    }

    public void logout(JSONObject params) {
        this.params = null;
    }

    /** Data the page sends to the agent during the call. */
    public void sendData(JSONObject data, String name) {
    }

    /** The reference face the agent side compares with. */
    public void setBaseFace(JSONObject data) {
        this.baseFace = data;
    }

    public void callJSFunc(String code, String msg, String status, String result) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, status, result);
        }
    }
}
