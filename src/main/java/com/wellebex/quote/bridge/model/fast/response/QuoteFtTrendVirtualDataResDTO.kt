/*
 * Holds one virtual-open trend point: time, latest price, opened quantity and remaining quantity,
 * all as strings.
 */
package com.wellebex.quote.bridge.model.fast.response

class QuoteFtTrendVirtualDataResDTO {

    /**
     * 时间
     */
    var time: String? = null

    /**
     * 最新价
     */
    var price: String? = null

    /**
     * 虚开数量
     */
    var fQty: String? = null

    /**
     * 剩余张数
     */
    var fQtyLeft: String? = null

}
