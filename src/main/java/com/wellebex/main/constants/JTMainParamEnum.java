/*
 * Collects the string keys used as parameter names. Code that sends and code that reads a title, a
 * url, an initial home position or tab code, or an update status then agree on the exact key.
 */
package com.wellebex.main.constants;

/**
 * @description: 固定参数名称
 */
public class JTMainParamEnum {
    public static final String PARAM_INFO_TITLE = "mTitle";
    public static final String PARAM_INFO_URL = "mUrl";
    public static final String PARAM_INIT_POSITION = "mHomeInitPosition";
    public static final String PARAM_INIT_TAB_CODE = "mHomeInitTabCode";
    public static final String PARAM_UPDATE_STATUS = "appUpdateStatus";
}
