/*
 * Sends the bridge's error details back to page JavaScript: it builds a JSON object from the error
 * URL, title and detail, then passes it with the callback id to LightJSBridge.callbackFromNative
 * in the fragment's error page. Nothing runs when that page is null.
 */
package com.wellebex.main.gmu.fragment;

import android.os.Build;

import com.wellebex.gmubase.utils.GmuUtils;

import org.json.JSONObject;

class ErrorInfoRunnable implements Runnable {
    final JsBridge bridge;
    final String callbackId;
    ErrorInfoRunnable(JsBridge bridge, String callbackId){
        this.bridge = bridge;
        this.callbackId = callbackId;
    }
    @Override
    public void run() {
        JSONObject errorInfoJSON = GmuUtils.getErrorInfoJSON(bridge.errorUrl, bridge.errorTitle, bridge.errorDetail);
        // evaluateJavascript exists only from API 19 (KitKat); older versions run the same call by
        // loading a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (bridge.fragment.mErrorPage != null) {
                bridge.fragment.mErrorPage.evaluateJavascript("LightJSBridge.callbackFromNative('" + callbackId + "'," + errorInfoJSON.toString() + ")", null);
            }
        } else {
            if (bridge.fragment.mErrorPage != null) {
                bridge.fragment.mErrorPage.loadUrl("javascript:LightJSBridge.callbackFromNative('" + callbackId + "'," + errorInfoJSON.toString() + ")");
            }
        }
    }
}
