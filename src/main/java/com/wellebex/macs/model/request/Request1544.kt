/*
 * Parameters for function 1544 of subsystem 111; both ids are fixed, every other field is an
 * empty-by-default string.
 */
package com.wellebex.macs.model.request

//套期保值报表查询
class Request1544 {
    val subSystemNo = 111
    val functionId = 1544
    var hedgeType = ""
    var contractType = ""  //合约类别
    var contractCode = ""  //合约代码
    var entrustBs = ""  //买卖方向 0买1卖
    var futuProductType = ""  //产品种类
    var requestNum = ""
    var positionStr = ""
    var futuExchType = ""
    var initDate = ""
    var seatNo = ""
}
