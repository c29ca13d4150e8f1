/*
 * Order query request for function 1503, asking for 5000 rows by default, with a contract code.
 */
package com.wellebex.macs.model.request

/**
 * 交易委托查询
 */
class Request1503 {
    val subSystemNo = 111
    val functionId = 1503
    var requestNum = 5000//请求行数
    var contractCode = ""//合约代码
}
