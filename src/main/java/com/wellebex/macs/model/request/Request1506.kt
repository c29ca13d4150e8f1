package com.wellebex.macs.model.request

/**
 * 期货历史委托查询
 */
class Request1506 {
    val subSystemNo = 111
    val functionId = 1506
    var requestNum = 5000//请求行数
    /**
     * Same 1 or -1 sort flag, ascending by default.
     */
    var sortDirection = 1//交割时间排序(-1:降序 1:升序)
}
