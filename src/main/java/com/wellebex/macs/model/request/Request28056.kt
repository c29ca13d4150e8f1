package com.wellebex.macs.model.request

//单腿指令委托
class Request28056 {
    val subSystemNo = 111
    val functionId = 28056
    var futuExchType    = "" //交易所
    var contractCode = ""  //合约代码
    var entrustAmount = ""  //委托数量
    var offsetType   = ""  //开平标志：0开仓,1平仓
    var futuresAccount = "2"  //期货帐号
    var hedgeType  = ""       //套保类型:1买保2卖保
    var moneyType  = "0"       //币种
    var seatNo = ""   //期货公司
    /**
     * The only nullable field here, so it stays null unless a caller sets it.
     */
    var offsetActionType: String? = null //开平行为标志，交易所使用
}
