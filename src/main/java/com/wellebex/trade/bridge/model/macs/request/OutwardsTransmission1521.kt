package com.wellebex.trade.bridge.model.macs.request

/**
 *  交易流水查询
 */
class OutwardsTransmission1521 {

    /**
     * 资金账户
     */
    var fundAccount: String = ""

    /**
     * 起始日期
     */
    var beginDate: String = ""

    /**
     * 终止日期
     */
    var endDate: String = ""

    /**
     * 货币种类 人民币(0)首选
     */
    var moneyType: String = "0"

    /**
     * 入金方式,从1501 查询返回的 entrustSafety
     */
    var entrustSafety: String = "0"

}
