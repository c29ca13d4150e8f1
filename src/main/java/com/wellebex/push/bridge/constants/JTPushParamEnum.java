/*
 * Holds the Bundle keys used to read push payloads: the top-level "extra" entry holding a JSON
 * string, the keys inside that JSON for title, content and links, and keys for the notification
 * title and id.
 */
package com.wellebex.push.bridge.constants;

/**
 * Push模块公共参数枚举类
 */
public final class JTPushParamEnum {

    /** 服务端推送内容解析 **/
    public static String BUNDLE_EXTRA = "extra";
    public static String BUNDLE_EXTRA_TITLE = "title";
    public static String BUNDLE_EXTRA_CONTENT = "messageContent";
    public static String BUNDLE_EXTRA_MSG_LINK = "message_link";
    public static String BUNDLE_EXTRA_LINK = "link";

    /** 服务端推送内容标题解析 **/
    public static String BUNDLE_ALERT = "alert";
    public static String BUNDLE_NOTIFICATION_TITLE = "notificationTitle";

    /** 个推特有解析 **/
    public static String BUNDLE_NOTIFICATION_ID = "notificationId";
    /**
     * Has the same value as BUNDLE_ALERT, so both constants read the key "alert".
     */
    public static String BUNDLE_EXTRA_ALERT = "alert";
}
