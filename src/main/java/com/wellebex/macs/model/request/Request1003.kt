package com.wellebex.macs.model.request

/**
 * 期货手续费率查询
 */
class Request1003 {
    val subSystemNo = 111
    /**
     * functionId repeats the number in the class name, and subSystemNo is fixed.
     */
    val functionId = 1003
    var futuExchType = ""//期货交易所
    var futuresAccount = ""//资金账户
    var contractCode = ""//合约代码
    var entrustBs = ""//买卖方向
    var futuresDirection = ""//开平仓类型
    var hedgeType = ""//套保类型
    var futuEntrustPrice = ""//委托价格

}
