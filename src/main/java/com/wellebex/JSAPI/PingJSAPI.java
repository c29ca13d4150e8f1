/*
 * Bridges page requests for network latency checks to the shared NetStatUtil singleton and answers
 * through plugin callbacks. onNetworkLatencyChange registers the current callback in a static map
 * under a generated id, and offNetworkLatencyChange removes it by that id. startNetworkLatency
 * checks the host and interval, restarts the ping when the settings differ, and sends each
 * successful latency result to every registered callback. stopNetworkLatency halts the running
 * ping. setPluginCallback must come first, since the on, off and stop methods call mPluginCallback
 * without a null check.
 */
package com.wellebex.JSAPI;

import android.text.TextUtils;

import com.wellebex.gmubase.Interface.ISchemeCallBack;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.JSONUtil;
import com.wellebex.gmubase.utils.NetStatUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络延迟检测模块
 */
public class PingJSAPI {

    /**
     * 检测间隔下限
     */
    private static final int MINIMUM_INTERVAL = 200;

    private static final String PARAM_KEY_HOST     = "host";
    private static final String PARAM_KEY_INTERVAL = "interval";
    /**
     * The callback each request answers through; setPluginCallback replaces it, and
     * onNetworkLatencyChange stores it in the map as the subscriber.
     */
    private IPluginCallback mPluginCallback = null;

    /**
     * 记录网络延迟检测的回调集合
     */
    private static Map<String, IPluginCallback> mPluginCallbackMap = new HashMap<String, IPluginCallback>();

    /**
     * 断开通知
     */
    public void offNetworkLatencyChange(JSONObject jsonObject) {
        if (!jsonObject.has("callbackId")) {
            mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:无callbackId参数");
            return;
        }
        Object callbackId = jsonObject.opt("callbackId");
        // opt yields JSONObject.NULL for an explicit JSON null, so a null id is reported with
        // 10001, the same as a missing key.
        if (callbackId == null || callbackId == JSONObject.NULL) {
            mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:无callbackId参数");
            return;
        }

        //参数类型不对
        if (!(callbackId instanceof String)) {
            // Ids issued by onNetworkLatencyChange are md5 strings, so only a String can match a
            // map key; a number such as 123 is answered with 10002.
            mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[callbackId]");
        } else {
            String callbackId_s = callbackId.toString();
            // An id that was never issued or was already removed is answered with 10003 instead of
            // success.
            if (mPluginCallbackMap.containsKey(callbackId_s)) {
                mPluginCallbackMap.remove(callbackId_s);
                mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
            } else {
                mPluginCallback.sendFailInfoJavascript(null, "10003", "未找到指定[callbackId]的回调事件");
            }
        }
    }

    /**
     * 订阅网络延迟通知
     */
    public void onNetworkLatencyChange(JSONObject jsonObject) {
        //gmu.onNetworkLatencyChange事件回调
        JSONObject json = new JSONObject();
        try {
            // The id is the md5 of the current millisecond time, so two subscriptions in the same
            // millisecond share an id and the later put overwrites the earlier map entry.
            String callbackId = GmuUtils.md5(System.currentTimeMillis() + "");
            json.put("callbackId", callbackId);
            mPluginCallbackMap.put(callbackId, mPluginCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply carries the id the page later passes to offNetworkLatencyChange; if put threw,
        // the map entry was never added and an empty object is sent.
        mPluginCallback.sendSuccessInfoJavascript(json, true);
    }

    public void setPluginCallback(IPluginCallback pluginCallback) {
        this.mPluginCallback = pluginCallback;
    }

    private static ISchemeCallBack mSchemeCallBack;

    /**
     * 开始检测网络与目标域名延迟
     */
    public void startNetworkLatency(JSONObject paramJson) {
        Object paramHost = paramJson.opt(PARAM_KEY_HOST);
        if (paramHost == null || paramHost == JSONObject.NULL) {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:[" + PARAM_KEY_HOST + "]"); //参数缺失
            }
            return;
        }

        if (!(paramHost instanceof String)) {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[" + PARAM_KEY_HOST + "]"); //参数格式不正确
            }
            return;
        }

        //interval可选参数
        int interval = JSONUtil.optInteger(paramJson, PARAM_KEY_INTERVAL, 1000);

        String host = (String) paramHost;
        if (TextUtils.isEmpty(host)) {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[host]不能为空");
            }
            return;
        }

        //检测间隔过小数值校正
        if (interval < MINIMUM_INTERVAL) {
            // Values below 200, such as 50, are raised to 200; the 1000 default applies only when
            // interval is absent.
            interval = MINIMUM_INTERVAL;
        }

        //判断相同ip与interval的检测是否重复开启
        if (host.equals(NetStatUtil.getInstance().getIp())
                && interval == NetStatUtil.getInstance().getInterval()
                && NetStatUtil.getInstance().isPingStart()) {
            // A request counts as a duplicate only when host, interval and a running ping all
            // match; the same host with interval 500 against a running 1000 restarts the ping.
            if (mPluginCallback != null) {
                String errorMsg = "API内部错误:host:[" + host + "] 检测已开启，无法重复开启";
                mPluginCallback.sendFailInfoJavascript(null, "10004", errorMsg); //API内部错误
            }
            return;
        }

        //不是重复开启新ping，ping是开启状态的先关闭
        if (NetStatUtil.getInstance().isPingStart()) {
            // NetStatUtil holds a single host and interval, so the running ping is stopped before
            // the new settings are applied.
            NetStatUtil.getInstance().stopTest();
        }

        //正式开始ping
        NetStatUtil.getInstance()
                .setIp(host)
                .setInterval(interval)
                .startTest(new NetStatUtil.OnNetTestResultListener() {
                    @Override
                    public void onResult(NetStatUtil.NetState state) {
                        // resultCode: 0 成功, 1 失败, 2 已停止
                        if (state.resultCode == 0) {
                            // Each success goes to every subscribed callback as {"latency":
                            // delayed}, whichever callback started the test.
                            for (IPluginCallback callback : mPluginCallbackMap.values()) {
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("latency", state.delayed);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                callback.sendSuccessInfoJavascript(json,true);
                            }
                        } else if (state.resultCode == 1) {
                            // Failure and stop notices go only to mPluginCallback as it is when
                            // the result arrives, which may belong to a later caller, because the
                            // listener reads the field rather than a captured copy.
                            mPluginCallback.sendFailInfoJavascript(null, "10004", state.errorMsg);
                        } else if (state.resultCode == 2) {
                            mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                        }
                    }
                });
    }

    /**
     * 结束检测网络与目标域名延迟
     */
    public void stopNetworkLatency(JSONObject jsonObject) {
        // Stopping when no ping is running is answered with 10004 instead of success.
        if (NetStatUtil.getInstance().isPingStart()) {
            NetStatUtil.getInstance().stopTest();
            mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
        } else {
            String errorMsg = "API内部错误:无法重复关闭。";
            mPluginCallback.sendFailInfoJavascript(null, "10004", errorMsg); //API内部错误
        }
    }
}
