/*
 * Delivers native plugin results back to a page's JavaScript for one callback id. Each send method
 * wraps its arguments in a JSON object with an "info" block (error_code, error_message and, for
 * failures, more error fields) plus optional "data", then posts it as a Message to a Handler on
 * the main looper. That Handler writes a LightJSBridge.callbackFromNative call into the WebView,
 * which is held only weakly, passing the quoted callback id, the JSON and a boolean taken from the
 * isComplete flag. The constructor also blocks until the main thread has read the WebView's
 * current URL, which getBundleUrl returns.
 */
package com.wellebex.plugin;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.JSAPI.JSErrors;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WellebexJSBridgeCallback implements IPluginCallback {
    /**
     * Page URL captured once in the constructor; it stays null if no live WebView was given or the
     * wait was interrupted.
     */
    private String bundleUrl = null;
    Handler doInUIThread;
    /**
     * Identifies the pending JavaScript callback; when it is null or empty, every send method
     * builds its JSON but posts nothing.
     */
    private String callbackId;
    /**
     * Held weakly so this callback does not keep a destroyed WebView alive; every use checks get()
     * for null first.
     */
    WeakReference<WebView> mWeakRefWebView;
    /**
     * Guards the bundleUrl handoff between the constructing thread and the main thread, and serves
     * as the monitor for wait and notify.
     */
    private Object sLockObject = new Object();

    public WellebexJSBridgeCallback(String callbackId, WebView webview) {
        // Bound to the main looper because WebView methods must run on the UI thread, which lets
        // the send methods be called from any thread.
        this.doInUIThread = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int sdk_int = Build.VERSION.SDK_INT;
                super.handleMessage(msg);
                if (msg != null) {
                    // 6001 is posted when isComplete is true and passes true as the last argument;
                    // 6002 is the isComplete false case and passes false. Example: callbackId
                    // "cb1" with a plain success and isComplete true gives
                    // LightJSBridge.callbackFromNative("cb1",{"info":{"error_code":"0","error_message":"success"}},true).
                    if (msg.what == 6001) {
                        try {
                            JSONObject jsonObj = (JSONObject) msg.obj;
                            // evaluateJavascript exists only from KitKat (API 19) on; older
                            // releases fall back to loading a javascript: URL with the same call.
                            if (sdk_int >= Build.VERSION_CODES.KITKAT) {
                                if (!(WellebexJSBridgeCallback.this.mWeakRefWebView == null || WellebexJSBridgeCallback.this.mWeakRefWebView.get() == null)) {
                                    WellebexJSBridgeCallback.this.mWeakRefWebView.get().evaluateJavascript("LightJSBridge.callbackFromNative(" + JSONObject.quote(WellebexJSBridgeCallback.this.callbackId) + "," + jsonObj.toString() + ",true)", null);
                                }
                            } else if (!(WellebexJSBridgeCallback.this.mWeakRefWebView == null || WellebexJSBridgeCallback.this.mWeakRefWebView.get() == null)) {
                                WellebexJSBridgeCallback.this.mWeakRefWebView.get().loadUrl("javascript:LightJSBridge.callbackFromNative(" + JSONObject.quote(WellebexJSBridgeCallback.this.callbackId) + "," + jsonObj.toString() + ",true)");
                            }
                        } catch (Exception e) {
                            // Any exception here, including a ClassCastException if obj is not a
                            // JSONObject, is only printed and the message is dropped.
                            e.printStackTrace();
                        }
                    } else if (msg.what == 6002) {
                        try {
                            JSONObject jsonObj = (JSONObject) msg.obj;
                            if (sdk_int >= Build.VERSION_CODES.KITKAT) {
                                if (!(WellebexJSBridgeCallback.this.mWeakRefWebView == null || WellebexJSBridgeCallback.this.mWeakRefWebView.get() == null)) {
                                    WellebexJSBridgeCallback.this.mWeakRefWebView.get().evaluateJavascript("LightJSBridge.callbackFromNative(" + JSONObject.quote(WellebexJSBridgeCallback.this.callbackId) + "," + jsonObj.toString() + ",false)", null);
                                }
                            } else if (!(WellebexJSBridgeCallback.this.mWeakRefWebView == null || WellebexJSBridgeCallback.this.mWeakRefWebView.get() == null)) {
                                WellebexJSBridgeCallback.this.mWeakRefWebView.get().loadUrl("javascript:LightJSBridge.callbackFromNative(" + JSONObject.quote(WellebexJSBridgeCallback.this.callbackId) + "," + jsonObj.toString() + ",false)");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        this.callbackId = callbackId;
        this.mWeakRefWebView = new WeakReference<>(webview);
        // The URL is fetched only when a live WebView was supplied; otherwise bundleUrl stays
        // null.
        if (this.mWeakRefWebView != null && this.mWeakRefWebView.get() != null) {
            try {
                // The lock is taken before posting, so the runnable cannot enter its synchronized
                // block and call notify until wait below releases the lock; the notify therefore
                // cannot arrive before the wait.
                synchronized (this.sLockObject) {
                    // Read the page URL on the main thread and wait for it here
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            synchronized (WellebexJSBridgeCallback.this.sLockObject) {
                                WellebexJSBridgeCallback.this.bundleUrl = WellebexJSBridgeCallback.this.mWeakRefWebView.get().getUrl();
                                WellebexJSBridgeCallback.this.sLockObject.notify();
                            }
                        }
                    });
                    // Blocks the constructing thread until the main thread has run the runnable;
                    // wait releases sLockObject so the runnable can acquire it.
                    this.sLockObject.wait();
                }
            } catch (InterruptedException e1) {
                // On interruption the constructor returns with bundleUrl possibly still null.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed at construction; returns null if no URL was read.
     */
    public String getBundleUrl() {
        return this.bundleUrl;
    }

    /**
     * Returns null once the WebView has been garbage collected.
     */
    public WebView getmWebView() {
        if (this.mWeakRefWebView != null) {
            return this.mWeakRefWebView.get();
        }
        return null;
    }

    /**
     * The short overloads here and below all pass isComplete false, so they post 6002 and the page
     * receives false as the last argument.
     */
    public void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo) {
        sendFailInfoJavascript(data, errorCode, errorExtInfo, false);
    }

    public void sendSuccessInfoJavascript(JSONObject data) {
        sendSuccessInfoJavascript(data, false);
    }

    public void sendFailInfoJavascript(String data, String errorCode, String jsCall, String errorExtIno) {
        sendFailInfoJavascript(data, errorCode, jsCall, errorExtIno, false);
    }

    public void sendSuccessInfoJavascript(JSONArray data) {
        sendSuccessInfoJavascript(data, false);
    }

    public void sendFailInfoJavascript(String errorCode, String errorMessage) {
        sendFailInfoJavascript(errorCode, errorMessage, false);
    }

    /**
     * Success payload: info carries error_code "0" and error_message "success", and data is
     * attached as given.
     */
    public void sendSuccessInfoJavascript(JSONObject data, boolean isComplete) {
        JSONObject wraper = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("error_code", "0");
            info.put("error_message", "success");
            wraper.put("info", info);
            // Data is omitted when null or when it serializes to exactly "{}", so an empty object
            // produces no data key.
            if (!(data == null || "{}".equals(data.toString()))) {
                wraper.put("data", data);
            }
            // With no callback id there is no target for the result, so the built JSON is
            // discarded.
            if (!TextUtils.isEmpty(this.callbackId)) {
                Message msg = Message.obtain();
                if (isComplete) {
                    msg.what = 6001;
                } else {
                    msg.what = 6002;
                }
                msg.obj = wraper;
                // sendMessage only queues the work; the WebView call happens later on the main
                // thread, so this returns before the JavaScript runs.
                this.doInUIThread.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure payload derived from an error code: error_code and error_no both hold errorCode, and
     * errorExtInfo goes into error_extinfo.
     */
    public void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo, boolean isComplete) {
        JSONObject wraper = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("error_code", errorCode);
            info.put("error_no", errorCode);
            Hashtable<String, String> errorMap = JSErrors.ERROR_MAP;
            // Message text is looked up in JSErrors.ERROR_MAP; for a code not in the map get
            // returns null, and org.json's put with a null value removes the key, so error_message
            // and error_info are left out.
            info.put("error_message", errorMap.get(errorCode));
            info.put("error_info", errorMap.get(errorCode));
            info.put("error_extinfo", errorExtInfo);
            wraper.put("info", info);
            if (!TextUtils.isEmpty(this.callbackId)) {
                Message msg = Message.obtain();
                if (isComplete) {
                    msg.what = 6001;
                } else {
                    msg.what = 6002;
                }
                msg.obj = wraper;
                this.doInUIThread.sendMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the JSONObject variant, an empty array is still attached, because only null skips the
     * data key.
     */
    public void sendSuccessInfoJavascript(JSONArray data, boolean isComplete) {
        JSONObject wraper = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("error_code", "0");
            info.put("error_message", "success");
            wraper.put("info", info);
            if (data != null) {
                wraper.put("data", data);
            }
            if (!TextUtils.isEmpty(this.callbackId)) {
                Message msg = Message.obtain();
                if (isComplete) {
                    msg.what = 6001;
                } else {
                    msg.what = 6002;
                }
                msg.obj = wraper;
                this.doInUIThread.sendMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller supplies every field: errorMessage fills both error_info and error_message, and
     * jsCall, not errorCode, goes into error_no.
     */
    public void sendFailInfoJavascript(String errorMessage, String errorCode, String jsCall, String errorExtInfo, boolean isComplete) {
        JSONObject wraper = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("error_code", errorCode);
            info.put("error_no", jsCall);
            info.put("error_info", errorMessage);
            info.put("error_message", errorMessage);
            info.put("error_extinfo", errorExtInfo);
            wraper.put("info", info);
            if (!TextUtils.isEmpty(this.callbackId)) {
                Message msg = Message.obtain();
                if (isComplete) {
                    msg.what = 6001;
                } else {
                    msg.what = 6002;
                }
                msg.obj = wraper;
                this.doInUIThread.sendMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * errorCode fills error_code and error_no, and errorMessage is repeated in error_info,
     * error_message and error_extinfo.
     */
    public void sendFailInfoJavascript(String errorCode, String errorMessage, boolean isComplete) {
        JSONObject wraper = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("error_code", errorCode);
            info.put("error_no", errorCode);
            info.put("error_info", errorMessage);
            info.put("error_message", errorMessage);
            info.put("error_extinfo", errorMessage);
            wraper.put("info", info);
            if (!TextUtils.isEmpty(this.callbackId)) {
                Message msg = Message.obtain();
                if (isComplete) {
                    msg.what = 6001;
                } else {
                    msg.what = 6002;
                }
                msg.obj = wraper;
                this.doInUIThread.sendMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
