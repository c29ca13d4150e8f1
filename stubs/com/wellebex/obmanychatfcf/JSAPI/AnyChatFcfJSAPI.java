// Stand-in for the obmanychatfcf module, absent with its vendor SDK (one-way video over AnyChat (FCF)): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.obmanychatfcf.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class AnyChatFcfJSAPI {
    private static AnyChatFcfJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;
    /** The listener PublicThirdUtil hands over with its one-way video parameters. */
    public interface OnAnychatFcfCallBackListener {
    }

    private OnAnychatFcfCallBackListener fcfListener;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String result);
    }

    public static synchronized AnyChatFcfJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new AnyChatFcfJSAPI();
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

    public void setOnAnychatFcfCallBackListener(OnAnychatFcfCallBackListener listener) {
        this.fcfListener = listener;
    }

    public void callJSFunc(String code, String msg, String result) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, result);
        }
    }
}
