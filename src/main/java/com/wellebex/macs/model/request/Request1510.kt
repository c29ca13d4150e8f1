/*
 * History trade query for function 1510, asking for 50 rows unless changed.
 */
package com.wellebex.macs.model.request

/**
 * 历史成交查询
 */
class Request1510 {
    val subSystemNo = 111
    val functionId = 1510
    var futuExchType = ""//交易所
    var contractCode = ""//合约代码
    var requestNum = 50//请求行数

}
