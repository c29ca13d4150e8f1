/*
 * Function 28031 request: only the ids are fixed, while the contract, seat, exchange and
 * exercise-number fields default empty.
 */
package com.wellebex.macs.model.request

class Request28031 {
    //套期保值取消
    val subSystemNo = 111
    val functionId = 28031
    var contractCode = ""  //合约代码
    var entrustSeatNo = ""
    var futuExchType = "" //交易所
    var exerciseNo = ""  //行权编号
    var seatNo = ""
}
