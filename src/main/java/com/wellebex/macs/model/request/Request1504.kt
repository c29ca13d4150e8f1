package com.wellebex.macs.model.request

/**
 * 交易交割查询
 */
class Request1504 {
    val subSystemNo = 111
    val functionId = 1504
    var requestNum = 5000//请求行数
    /**
     * Int flag, not text; the default of 1 means ascending order.
     */
    var sortDirection = 1//交割时间排序(-1:降序 1:升序)
    var contractCode = ""//合约代码
}
