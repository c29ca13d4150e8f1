/*
 * Mutable holder for a previous close price, two counts and a date string. Each field starts at
 * zero or empty, and toString prints all four.
 */
package com.wellebex.quote.vm.detail.charting.model

import java.math.BigDecimal

class DivideFiveDaysBO {

    /**
     * 盘前价格
     */
    var preClosePrice: BigDecimal = BigDecimal.ZERO

    /**
     * 总量
     */
    var totalCount: Int = 0

    /**
     * 总的集合大小
     */
    var itemCountSize: Int = 0

    var mothDayDate: String = ""

    override fun toString(): String {
        return "DivideFiveDaysBO(preClosePrice=$preClosePrice, totalCount=$totalCount, itemCountSize=$itemCountSize, mothDayDate='$mothDayDate')"
    }


}
