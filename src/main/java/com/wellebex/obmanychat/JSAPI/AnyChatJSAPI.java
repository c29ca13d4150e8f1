/*
 * Bridges the JS layer to the video SDK. registered(activity) sets the static context that
 * initVideoSDK and twoWayVideo pass on, so it must run first. initVideoSDK picks one-way video
 * when videoMode is "1" and otherwise the shared VideoManager. Results go back to JS only through
 * the OnSendBroadcastAction callback, which the caller sets with setOnSendBroadcastAction.
 */
package com.wellebex.obmanychat.JSAPI;

import android.app.Activity;

import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmanychat.video.SingleVideoManager;
import com.wellebex.obmanychat.video.VideoManager;

import org.json.JSONObject;

/**
 * AnyChat相关JSBridge接口说明类
 */
public class AnyChatJSAPI {

    /**
     * Static and shared by every instance; it stays null until registered() runs.
     */
    public static Activity context;// GMU容器
    private final static String TAG = "AnyChatJSAPI";

    public static AnyChatJSAPI mInstance = null;
    public static String speedResultStr = "";


    /**
     * Holds the network_speed switch, which is stored only on the two-way path.
     */
    public static String netWordSpeedStatus = "";

    /**
     * Creates the instance lazily, locking on the TAG constant.
     */
    public static AnyChatJSAPI getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new AnyChatJSAPI();
            }
        }
        return mInstance;
    }


    /**
     * 初始化视频sdk并连接，videoMode为"1"时为单向视频，否则为双向视频
     *
     * @param startParams 参数json对象
     */
    public void initVideoSDK(JSONObject startParams) {

        SdkLog.e(TAG, "进入接口。。" + startParams.toString());

        // optString returns "" for a missing key, so a request without videoMode takes the two-way
        // branch.
        String videoMode = startParams.optString("videoMode");
        if (videoMode.equals("1")) {//单向视频
            SdkLog.d(TAG, "【initAnyChatVideoSDK】单向视频登录" + startParams.toString());
            // A new one-way manager is built on each call and no reference is kept.
            SingleVideoManager videoManeger = new SingleVideoManager();
            videoManeger.init(startParams);
            videoManeger.connect(context);
        } else {//双向视频
            netWordSpeedStatus = startParams.optString("network_speed");//网速测试开关

            SdkLog.d(TAG, "【initVideoSDK】进入接口：" + startParams.toString());
            VideoManager videoManager = VideoManager.getInstence();
            // Set before connect() so the manager can report back through this object.
            videoManager.setAnyChatJSAPI(this);
            videoManager.connect(startParams);
        }

    }

    public void logout(JSONObject startParams) {
        SdkLog.d(TAG, "【logout】进入视频断开接口：" + startParams.toString());
        // Only the shared two-way VideoManager is cleaned; startParams is used just for logging.
        VideoManager.getInstence().cleanAnychat();
    }


    /**
     * 打开双向视频界面
     */
    public void twoWayVideo() {
        try {
            JSONObject params = new JSONObject();
            GmuManager.getInstance().openGmu(context, "gmu://twovideo", params, null);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is reported to JS with an empty action and code "0".
            sendError(e.getMessage());
        }
    }

    /**
     * activity已经注册好JS方法
     */
    public void registered(Activity activity) {
        AnyChatJSAPI.context = activity;
        // Log setup needs the activity, so it happens here.
        SdkLog.initPath(context);
    }


    public interface OnSendBroadcastAction {
        void callJSFunc(String actionStr, String code, String msg);
    }

    private OnSendBroadcastAction onSendBroadcastAction;

    public void setOnSendBroadcastAction(OnSendBroadcastAction onSendBroadcastAction) {
        this.onSendBroadcastAction = onSendBroadcastAction;
    }


    public void callJSFunc(String action, String data, int code) {
        sendBroadcastAction(action, data, code, "1");
    }

    public void callJSFuncOne(String action, String data) {
        callJSFunc(action, data, 1);
    }

    /**
     * If no callback is set, the message is dropped. For example, callJSFuncOne("a", "d") reaches
     * the callback as ("a", "d", "1").
     */
    public void sendBroadcastAction(String actionStr, String jsonObject, int msg, String status) {
        if (onSendBroadcastAction != null) {
            onSendBroadcastAction.callJSFunc(actionStr, jsonObject, String.valueOf(msg));
        }
    }

    public void sendError(String str) {
        sendBroadcastAction("", str, 0, "0");
    }


    /**
     * 设置我方配置表
     */
    public void setOperatorConfig(JSONObject operatorConfig) {
        // Forwards to the shared VideoManager singleton.
        VideoManager.getInstence().setOperatorConfig(operatorConfig);
    }
}
