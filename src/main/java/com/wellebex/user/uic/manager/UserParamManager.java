/*
 * Supplies the shared request parameters for user login and registration calls, reading each one
 * on demand from the config bridge, the user session proxy or device utilities, with nothing
 * cached between calls. getUserOpStation combines several of these sources into one
 * semicolon-separated station string.
 */
package com.wellebex.user.uic.manager;

import android.content.Context;
import android.os.Build;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.SystemUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

/**
 * 获取用户登录和注册接口的公共参数
 */
public class UserParamManager {

    /**
     * Returned unchanged by both getTerminalType and getRegSource.
     */
    private static final String DEFAULT_VALUE = "1";


    public static String getAppId() {
        return JTConfigProxy.getConfig("user_oac_app_id");
    }

    public static String getOrgCode() {
        return JTConfigProxy.getConfig("cloud_channel");
    }

    public static String getTerminalType() {
        return DEFAULT_VALUE;
    }

    public static String getRegSource() {
        return DEFAULT_VALUE;
    }

    public static String getTenantId() {
        return JTConfigProxy.getConfig("user_oac_tenant_id");
    }

    public static String getDeviceId(Context context) {
        return SystemUtil.getDeviceId(context);
    }

    public static String getCurAccessToken() {
        return JTUserSessionProxy.INSTANCE.getAccessToken();
    }

    public static String getCurClientId() {
        return JTUserSessionProxy.INSTANCE.getUserId();
    }

    public static String getCurMobileNum() {
        return JTUserSessionProxy.INSTANCE.getUserTelephone();
    }

    /**
     * Example: channel "C", version "2.0", release "11", blank MAC, device id "d1" and no out_ip
     * give "MA;TAV=C2.0;OSV=Android11;MAC=NA;IMSI=NA;IMEI=d1;IP=NA". The channel and version join
     * with no separator, and IMSI is always the literal NA.
     */
    public static String getUserOpStation(Context context) {
        String userOp = "MA;TAV=" + JTConfigProxy.getConfig("cloud_channel") + SystemUtil.getVersionName(context) +
                ";OSV=Android" + Build.VERSION.RELEASE + ";MAC=" +
                orNaIfBlank(SystemUtil.getMac(context)) + ";IMSI=NA;IMEI=" +
                orNaIfBlank(SystemUtil.getDeviceId(context)) + ";IP=" +
                orNaIfBlank(JTRuntimeProxy.getConfig("out_ip"));

        return userOp;
    }

    /**
     * Substitutes "NA" whenever DataUtil.isTrimEmpty judges the value empty, so the MAC, IMEI and
     * IP slots get a placeholder instead of an empty value.
     */
    private static String orNaIfBlank(String info){

        return DataUtil.isTrimEmpty(info) ? "NA":info;

    }
}
