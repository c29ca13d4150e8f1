package com.wellebex.trade.bridge.model.macs.request

/**
 * 交易所信息查询
 */
class OutwardsTransmission1506 {
    /**
     * 请求记录数，填写-1，一次查询所有可查的记录，默认为5000
     */
    var requestNumer: Int = 5000

    /**
     * 排序方向，填写0或1
     */
    var sortDirection = 1
}
