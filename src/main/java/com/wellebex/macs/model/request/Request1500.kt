/*
 * Asset query request for function 1500, with an empty position string by default.
 */
package com.wellebex.macs.model.request

/**
 * 期货资产查询
 */
class Request1500 {
    val subSystemNo = 111
    val functionId = 1500
    var positionStr = ""//定位字符串
}
