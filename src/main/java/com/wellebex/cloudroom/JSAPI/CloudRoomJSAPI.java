/*
 * Keeps one shared bridge object that receives page requests as JSON parameters and drives
 * CloudRoomUtils on the UI thread of the Activity given to registered. initVideoSDK reads the
 * connection, display and recording settings. In recording mode it first runs requestMediaConfig
 * to load the agreement text and file path, then calls init and login. Results and errors go back
 * through the single OnSendBroadcastAction listener, and are dropped while no listener is set.
 * registered must come before any request, or each request fails as a finished page.
 */
package com.wellebex.cloudroom.JSAPI;

import android.app.Activity;
import android.text.TextUtils;

import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.cloudroom.util.AesUtils;
import com.wellebex.cloudroom.util.CloudRoomCallJSUtils;
import com.wellebex.cloudroom.util.CloudRoomUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CloudRoomJSAPI {
    private static final String TAG = "CloudRoomJSAPI";
    /**
     * Shared by every call, and set through registered on the one instance, so the last registered
     * Activity is the one that runs each request.
     */
    public static Activity context;
    public static CloudRoomJSAPI mInstance;

    private OnSendBroadcastAction onSendBroadcastAction;

    /**
     * Lazily creates the single instance inside a lock, so callers on different threads get the
     * same object and the same listener.
     */
    public static CloudRoomJSAPI getInstance() {
        synchronized ("CloudRoomJSAPI") {
            if (mInstance == null) {
                mInstance = new CloudRoomJSAPI();
            }
        }
        return mInstance;
    }


    /**
     * Forwards to sendBroadcastAction, with errorNum used as dataType and modeType as dataValue.
     */
    public void callJSFunc(String state, String msg, int errorNum, int modeType) {
        sendBroadcastAction(state, msg, errorNum, modeType);
    }

    /**
     * 初始化SDk
     */
    public void initVideoSDK(final JSONObject parmms) {
        // A missing or finishing Activity means no UI thread to post to, so the request is
        // answered with an error instead.
        if (context != null && !context.isFinishing()) {
            context.runOnUiThread(
                    new Runnable() {
                        public void run() {
                            SdkLog.e(TAG, "【initVideoSDK】进入接口：" + withoutSecrets(parmms));
                            try {
                                final String userName = parmms.optString("userName");
                                final String serverIp = parmms.optString("serverIp");
                                final String userPwd = parmms.optString("userPwd");
                                final String authAcnt = parmms.optString("authAcnt");
                                final String datEncType = parmms.optString("datEncType");
                                final String videoWinType = parmms.optString("videoWinType");
                                final String videoProportionType = parmms.optString("videoProportionType");
                                final String port = parmms.optString("port");
                                final String videoMode = parmms.optString("videoMode");
                                // These window settings are stored before the mode check, so
                                // recording mode can then replace the window type with "1".
                                CloudRoomUtils.getInstance().setVideoWinType(videoWinType);
                                CloudRoomUtils.getInstance().setVideoProportionType(videoProportionType);
                                // Only mode "1" needs media config; any other value, including an
                                // absent key read as "", skips straight to init and login.
                                if (videoMode.equals("1")) { //录制视频
                                    // A failed config check stops here, before init and login, and
                                    // reports through callConfigurationCheck rather than
                                    // sendError.
                                    if (!requestMediaConfig(parmms)) {
                                        CloudRoomCallJSUtils.callConfigurationCheck("接口返回数据有误");
                                        return;
                                    }
                                    String videoTimeLimit = parmms.optString("videoTimeLimit");
                                    if (videoTimeLimit != null && !videoTimeLimit.equals("")) {
                                        // "10,60" sets a minimum of 10 and a maximum of 60, while
                                        // "10" sets only the minimum; a non-numeric part throws
                                        // and reaches the catch below.
                                        String[] times = videoTimeLimit.split(",");
                                        CloudRoomUtils.getInstance().setMinRecordTime(Integer.parseInt(times[0]));
                                        if (times.length >= 2) {
                                            CloudRoomUtils.getInstance().setMaxRecordTime(Integer.parseInt(times[1]));
                                        }
                                    }
                                    CloudRoomUtils.getInstance().setVideoWinType("1");
                                }

                                // Only "0" turns the flag off; an absent datEncType reads as ""
                                // and so turns it on.
                                CloudRoomUtils.getInstance().setHttpType(!datEncType.equals("0"));
                                CloudRoomUtils.getInstance().init(context, parmms);

                                // With port "8080" the login address becomes serverIp + ":8080"; a
                                // blank port passes serverIp unchanged.
                                if (port != null && !port.trim().equals("")) {
                                    CloudRoomUtils.getInstance().login(serverIp + ":" + port, userName, userPwd, authAcnt);
                                } else {
                                    CloudRoomUtils.getInstance().login(serverIp, userName, userPwd, authAcnt);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                                sendError(e.getMessage());
                                SdkLog.e(TAG, "【initVideoSDK】进入接口 catch：" + e.getMessage());
                            }
                        }
                    });
        } else {
            sendError("当前页面已结束");
            SdkLog.e(TAG, "当前页面已结束");
        }
    }

    /**
     * 参数的日志文本，去掉密码和令牌
     */
    private static String withoutSecrets(JSONObject params) {
        try {
            // Removes the password and token from a reparsed copy, so the caller's object keeps
            // both keys for login and setFilePath.
            JSONObject copy = new JSONObject(params.toString());
            copy.remove("userPwd");
            copy.remove("accessToken");
            return copy.toString();
        } catch (JSONException e) {
            // If the copy can't be built, the log line just shows no parameters.
            return "";
        }
    }

    /**
     * 登出
     */
    public void logout(final JSONObject parmms) {
        // Unlike initVideoSDK, a missing or finishing Activity here sends no error back.
        if (context != null && !context.isFinishing()) {
            context.runOnUiThread(
                    new Runnable() {
                        public void run() {
                            CloudRoomUtils.getInstance().logout();
                        }
                    });
        }
    }


    /**
     * Also points SdkLog at this Activity, so it is best called before initVideoSDK logs its first
     * line.
     */
    public void registered(Activity context) {
        this.context = context;
        SdkLog.initPath(context); //指定 SdkLog 位置
    }


    /**
     * 解析处理mediaconfig的信息
     */
    public boolean requestMediaConfig(final JSONObject parmms) {
        SdkLog.e(TAG, "requestMediaConfig");
        try {
            // resourceModel is itself a JSON string; anything other than a non-empty array makes
            // the method return false.
            Object json = new JSONTokener(parmms.optString("resourceModel")).nextValue();
            if (json instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) json;
                if (jsonArray.length() != 0) {
                    JSONObject resourceModel = jsonArray.getJSONObject(0);
                    CloudRoomUtils.getInstance().setImageNo(resourceModel.optString("arch_file_no", ""));
                    String acptId = parmms.optString("acptId", "0");//接受者id
                    String configBaseIp = parmms.optString("configBaseIp", "");
                    // Clears any earlier path first, so a model without file_path leaves no stale
                    // value from a previous call.
                    CloudRoomUtils.getInstance().setFilePath("", "");
                    if (resourceModel.has("file_path")) {
                        String filePath = resourceModel.getString("file_path").trim();
                        if (filePath != null && !filePath.isEmpty()) {
                            // A non-blank file_path needs configBaseIp as its prefix; without it
                            // the whole config is rejected.
                            if (configBaseIp == null || configBaseIp.isEmpty()) {
                                SdkLog.e(TAG, "initData 配置地址不对");
                                return false;
                            } else {
                                // The path is decoded with a key from AesUtils.getMd5 of acptId,
                                // which defaults to "0", then appended to configBaseIp and stored
                                // with accessToken.
                                CloudRoomUtils.getInstance().setFilePath(configBaseIp + AesUtils.decode(filePath, AesUtils.getMd5(acptId)), parmms.optString("accessToken"));
                            }
                        }
                    }
                    // getJSONArray throws when the key is missing; the catch below then leads to
                    // false.
                    JSONArray videoresources = resourceModel.getJSONArray("videoresources");
                    if (videoresources != null && videoresources.length() != 0) {
                        String stateContent = "";
                        // Takes agreement_clob from the first resource whose type is "3"; later
                        // matches are ignored.
                        for (int i = 0; i < videoresources.length(); i++) {
                            if ("3".equals(videoresources.getJSONObject(i).optString("invest_edu_resource_type", ""))) {
                                stateContent = videoresources.getJSONObject(i).optString("agreement_clob", "");
                                break;
                            }
                        }
                        // No type "3" entry, or a blank agreement, leaves stateContent empty and
                        // fails the check.
                        if (TextUtils.isEmpty(stateContent.trim())) {
                            return false;
                        } else {
                            CloudRoomUtils.getInstance().setStateContent(stateContent);
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Js方法回调
     *
     * @param type     回调类型
     * @param resValue 回调json
     */
    public void sendBroadcastAction(String type, String resValue, int dataType, int dataValue) {
        // A dataValue of 0 is sent as an empty string, so sendError("x") reaches the listener as
        // ("", "x", "0", "").
        if (onSendBroadcastAction != null)
            onSendBroadcastAction.callJSFunc(type, resValue, String.valueOf(dataType), dataValue == 0 ? "" : String.valueOf(dataValue));
    }

    public void sendError(String msg) {
        sendBroadcastAction("", msg, 0, 0);
    }

    /**
     * Only one listener is kept; setting a new one replaces the old, and null silences every
     * callback.
     */
    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }

    /**
     * JS方法回调接口
     */
    public interface OnSendBroadcastAction {
        /**
         * All four values arrive as strings, with dataValue empty when its source number was 0.
         */
        void callJSFunc(String type, String resValue, String dataType, String dataValue);
    }

}
