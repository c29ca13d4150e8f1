/*
 * Gathers string keys such as internal_ip, mac_addr, password and timeStamp as public constants,
 * so every caller spells each key the same way. Most keys are snake_case, but KEY_PARAM_TIME is
 * "timeStamp" and KEY_PARAM_CPU is "cpuid". A key's text must therefore be copied exactly rather
 * than derived from its constant name.
 */
package com.wellebex.md.constants;

/**
 * A final class of String constants rather than a Java enum, so each value is a plain String.
 * KEY_PARAM_SYS_INFO and KEY_PARAM_SYS_INTEGRITY share one description yet map to different keys.
 */
public final class JTMDParamEnum {
    /**
     * 内网IP
     */
    public static final String KEY_PARAM_IP = "internal_ip";
    /**
     * Mac地址
     */
    public static final String KEY_PARAM_MAC = "mac_addr";
    /**
     * 硬盘ID
     */
    public static final String KEY_PARAM_DISK = "disk_serial_id";
    /**
     * CPU ID
     */
    public static final String KEY_PARAM_CPU = "cpuid";
    /**
     * 手机号 mobile_code
     */
    public static final String KEY_PARAM_MOBILE = "mobile_code";
    /**
     * 客户端应用唯一ID
     */
    public static final String KEY_PARAM_APP_ID = "app_id";
    /**
     * 客户端版本号
     */
    public static final String KEY_PARAM_VERSION = "client_ver";
    /**
     * 系统异常参考
     */
    public static final String KEY_PARAM_SYS_INFO = "app_sys_info";
    /**
     * 系统异常参考
     */
    public static final String KEY_PARAM_SYS_INTEGRITY = "app_sys_info_integrity";
    /**
     * 系统异常类型
     */
    public static final String KEY_PARAM_SYS_TYPE = "app_abnormal_type";
    /**
     * 时间戳
     */
    public static final String KEY_PARAM_TIME = "timeStamp";
    /**
     * 交易服务器编号
     */
    public static final String KEY_PARAM_SERVER = "trade_server";
    /**
     * 操作站点信息
     */
    public static final String KEY_PARAM_STATION = "op_station";
    /**
     * 委托方式
     */
    public static final String KEY_PARAM_ENTRUST_WAY = "entrust_way";
    /**
     * 委托安全检测
     */
    public static final String KEY_PARAM_ENTRUST_SAFETY = "entrust_safety";
    /**
     * 证券交易账号 account_content
     */
    public static final String KEY_PARAM_ACCOUNT = "account_content";
    /**
     * 输入信息
     */
    public static final String KEY_PARAM_INPUT = "input_content";
    /**
     * 授权码
     */
    public static final String KEY_PARAM_AUTH_CODE = "auth_code";
    /**
     * 证券交易密码
     */
    public static final String KEY_PARAM_PASSWORD = "password";
    /**
     * 安全检测报告的摘要
     */
    public static final String KEY_PARAM_SAFETY_INFO = "safety_info";
    /**
     * 营业部代码
     */
    public static final String KEY_PARAM_BRANCH = "branch_no";
}
