package com.wellebex.trade.bridge.model.macs.request

/**
 * 认证
 */
class OutwardsTransmission28017 {
    /**
     * 1 上海行情 2 上海普通 3 上海异步 4 上海加强
     */
    var tradeServer = ""

    /**
     * 账号
     */
    var accountContent = ""

    /**
     * 用户密码
     */
    var passWord = ""

    /**
     * 服务器类型（ 加强版时 3 ；其他为 0 ）
     */
    var counterType = ""

    /**
     * 终端软件标识
     */
    var appId = ""

    /**
     * 动态验证码
     */
    var authCode = ""

    /**
     * 操作站点号
     */
    var appSysInfo: String = ""

    /**
     * 前置信息完整性
     */
    var appSysInfoIntegrity: String = ""

    /**
     * 服务器描述信息, 此信息表示在上次会话中 主服务器和备份服务器的工作状态
     */
    var appAbnormalType: String = ""


    /**
     * token开关， 0:关闭 1:打开，异步协议才有。需要先连上“40服务器”，再请求 openOnline
     */
    var tokenOpen: String? = null

    /**
     * "token版本号",token版本号
     */
    var tokenXVersion: String? = null

    /**
     *"token算法类型", token算法类型
     */
    var tokenXModel: String? = null
}
