package com.wellebex.macs.model.request

//套期保值取消
class Request1602 {
    val subSystemNo = 111
    val functionId = 1602
    /**
     * Every field starts empty, including rightsType, which Request1601 defaults to "1".
     */
    var futuresAccount = ""  //权益帐号
    var seatNo = ""  //期货公司
    var sourceCode = "" //源交易所
    var futuExchType  = "" //交易所
    var contractCode = ""  //合约代码
    var  rightsType = "" //权益类型 1 正常 2 备兑
    var  hedgeType = "" //套期保值类别 1 买入套保 2 卖出套保
    var exerciseNo = ""  //行权编号
}
