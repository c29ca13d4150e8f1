package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1012
 */
class OutwardsTransmission1012 {

    /**
     * 开始日期
     */
    var startDate: String = ""

    /**
     * 结束日期
     */
    var endDate: String = ""

    /**
     * 流水号
     */
    var serialNo: String = ""

    /**
     * 银行密码
     */
    var bankPassword: String = ""

    /**
     * 托管出入金标记
     */
    var actionIn: String = "0"

    /**
     * 银行代码
     */
    var bankNo: String = ""


    /**
     * 委托序号
     */
    var entrustNo: String = ""


    /**
     * 查询方向
     */
    var queryDirection: String = ""
    /**
     * 请求行数
     */
    var requestNum: Int =50
}
