package com.wellebex.cloudroom.util;

import com.wellebex.cloudroom.JSAPI.CloudRoomJSAPI;

/**
 * 云屋视频结果回传页面：双向视频带状态 2，单向视频带状态 1 与原因号
 * （单向视频 code 0 的原因号：1 取消录制，2 SDK 异常，3 配置检查失败，4 上传失败）
 */
public class CloudRoomCallJSUtils {
    public static void callJsDouble(String code, String msg) {
        CloudRoomJSAPI.getInstance().callJSFunc(code, msg, 2, 0);
    }

    public static void callJsSingle(String code, String data, int reason) {
        CloudRoomJSAPI.getInstance().callJSFunc(code, data, 1, reason);
    }

    public static void callSDKAbnormal(String msg) {
        callJsSingle("0", msg, 2);
    }

    public static void callConfigurationCheck(String msg) {
        callJsSingle("0", msg, 3);
    }
}
