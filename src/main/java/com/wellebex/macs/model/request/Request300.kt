package com.wellebex.macs.model.request

/**
 * @Description 本地配置请求
 */
class Request300 {

    /**
     * 子系统号
     */
    val subSystemNo = 104

    /**
     * 功能号
     */
    val functionId = 300

    /**
     * 客户端类型
     */
    val clientType = "1"

    /**
     * 用户组，默认0
     */
    val group = "0"

    /**
     * 客户端App版本编号
     */
    @JvmField
    var clientAppVersion = "";

    /**
     * 客户端协议编号
     */
    @JvmField
    var clientReqVersion = "";

    /**
     * 客户端操作系统版本编号
     */
    @JvmField
    var clientSysVersion = "";

    /**
     * 市场类型(1.gp 3.wp 5.hk 8.lme)
     */
    @JvmField
    var marketType = "";

    /**
     * App 版本(仅仅支持android)
     */
    @JvmField
    var appVersion = "";


    /**
     * 渠道号
     */
    @JvmField
    var channel = "";
}
