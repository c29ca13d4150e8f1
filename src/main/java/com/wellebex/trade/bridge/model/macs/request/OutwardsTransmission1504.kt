package com.wellebex.trade.bridge.model.macs.request

/**
  商品期货级别信息
 */
class OutwardsTransmission1504 {
    /**
     * 品种代码，从 1100 功能号查得品种信息为“期货商品”的品种代码
     */
    var contractCode = ""

    /**
     * 请求记录数，填写-1，一次查询所有可查的记录，默认为5000
     */
    var requestNumer = 5000

    /**
     * 排序方向，填写0或1
     */
    var sortDirection = 1
}
