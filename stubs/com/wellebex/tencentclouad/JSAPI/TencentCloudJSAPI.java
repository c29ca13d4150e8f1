// Stand-in for the tencentclouad module, absent with its vendor SDK (face verification, Tencent Cloud): the members the app calls.
// It starts no vendor service and gives no result of its own: a result reaches the page only through callJSFunc,
// called by the vendor's answer (in tests, by the test).
package com.wellebex.tencentclouad.JSAPI;

import android.app.Activity;

import org.json.JSONObject;

public class TencentCloudJSAPI {
    private static TencentCloudJSAPI mInstance;
    private Activity activity;
    private JSONObject params;
    private OnSendBroadcastAction onSendBroadcastAction;
    /** The listener PublicThirdUtil hands over with its face-check parameters. */
    public interface OnTencentCallBackListener {
    }

    private OnTencentCallBackListener tencentListener;

    public interface OnSendBroadcastAction {
        void callJSFunc(String code, String msg, String status, String result);
    }

    public static synchronized TencentCloudJSAPI getInstance() {
        if (mInstance == null) {
            mInstance = new TencentCloudJSAPI();
        }
        return mInstance;
    }

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    public void registered(Activity activity) {
        this.activity = activity;
    }

    public void initFaceSDK(JSONObject params) {
        this.params = params;
    }

    public void setOnTencentCallBackListener(OnTencentCallBackListener listener) {
        this.tencentListener = listener;
    }

    public void callJSFunc(String code, String msg, String status, String result) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(code, msg, status, result);
        }
    }
}
