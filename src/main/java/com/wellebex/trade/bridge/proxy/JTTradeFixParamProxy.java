/*
 * Reads and writes fixed client parameters held by TradeFixParamService, such as the version name,
 * phone number, public IP address, device identifier, MAC address, session and network timings.
 * The service is looked up through RouterUtil on every call. Setters pass values through, except
 * the three timing setters, which convert seconds to milliseconds. Without a service, setters do
 * nothing and every getter returns null, so results must be null-checked.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeFixParamService;

/**
 * 交易一些固定信息的接口
 */
public final class JTTradeFixParamProxy {
    /**
     * 服务
     */
    private static TradeFixParamService getTradeFixParamService() {
        return RouterUtil.INSTANCE.navigation(TradeFixParamService.class);
    }

    /**
     * 设置版本号
     */
    public static void setVersionName(String newVersion) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        service.setVersionName(newVersion);
    }

    /**
     * 获取版本号
     */
    public static String getVersionName() {
        TradeFixParamService service = getTradeFixParamService();
        // Null covers both a missing service and any null the service itself returns.
        if (service == null) return null;
        return service.getVersionName();
    }

    /**
     * 设置手机号码
     */
    public static void setPhone(String phone) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        // Names differ from the service's own: phone goes to SimTelphone, internet IP to
        // OutIpAddress, IMEI code to Imei and MAC address to MacAddr.
        service.setSimTelphone(phone);
    }

    /**
     * 获取手机号码
     */
    public static String getPhone() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getSimTelphone();
    }

    /**
     * 设置外网的IP地址
     */
    public static void setInternetIP(String ip) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        service.setOutIpAddress(ip);
    }

    /**
     * 获取外网的IP地址
     */
    public static String getInternetIP() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getOutIpAddress();
    }

    /**
     * 设置设备标记
     */
    public static void setIMEICode(String imeiCode) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        // A null or empty identifier is passed through, since no check is made here.
        service.setImei(imeiCode);
    }

    /**
     * 获取设备标记
     */
    public static String getIMEICode() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getImei();
    }

    /**
     * 获取Mac
     */
    public static String getMacAddress() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getMacAddr();
    }

    /**
     * 设置Mac
     */
    public static void setMacAddress(String mac) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        service.setMacAddr(mac);
    }

    /**
     * 委托方式
     */
    public static String getEntrustWaySecu() {
        TradeFixParamService service = getTradeFixParamService();
        // The entrust way and op station are read-only here, because this proxy has no setter for
        // them.
        if (service == null) return null;
        return service.getEntrustWaySecu();
    }

    /**
     * 获取操作站点
     */
    public static String getOpStation() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getOpStation();
    }

    /**
     * 设置网络请求超时时间（秒）
     */
    public static void setNetworkTimeout(int timeOut) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        // Seconds become milliseconds in int arithmetic, so 30 gives 30000. An input of 2147484
        // seconds or more overflows int before the service sees it.
        service.setNetworkTimeout(timeOut * 1000);
    }

    /**
     * 设置SSL请求超时时间（秒）
     */
    public static void setNetworkSslTimeout(int timeout) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        // This uses the same int conversion as the network timeout, so 15 becomes 15000.
        service.setNetworkSslTimeout(timeout * 1000);
    }

    /**
     * 设置和交易服务器心跳时间（秒）
     */
    public static void setDtkHeartbeartTime(int seconds) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        // Multiplying by 1000L makes the product a long, which cannot overflow for any int input;
        // 20 seconds becomes 20000 milliseconds.
        service.setDtkHeartbeartTime(seconds * 1000L);
    }

    /**
     * 获取异常升级类型
     */
    public static String getAppAbnormalType() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getAppAbnormalType();
    }

    /**
     * 获取完整性校验字段
     */
    public static String getAppSysInfoIntegrity() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getAppSysInfoIntegrity();
    }

    /**
     * 获取系统信息
     */
    public static String getAppSysInfo() {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return null;
        return service.getAppSysInfo();
    }

    /**
     * 设置当前会话
     */
    public static void setCurrentSession(Object session) {
        TradeFixParamService service = getTradeFixParamService();
        if (service == null) return;
        // The session is an untyped Object handed on as is, and this proxy has no matching getter.
        service.setCurrentSession(session);
    }
}
