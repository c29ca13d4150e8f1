package com.wellebex.user.bridge.constants;

/**
 * 强类型: 路由跳转参数
 */
public class JTUserParamEnum {

    /** 路由跳转参数: 跳转地址 */
    public static final String PARAM_POSTCARD_PATH = "mUserPostCardPath";
    /** 路由跳转参数: 跳转渠道 */
    public static final String PARAM_POSTCARD_CHANNEL = "mUserPostCardChannel";
    /** 路由跳转参数: 跳转信息包 */
    public static final String PARAM_POSTCARD_BUNDLE = "mUserPostCardBundle";

}
