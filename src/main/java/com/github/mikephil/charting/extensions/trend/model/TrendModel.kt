/*
 * Holds one trend chart's price, volume and amount ranges, its point lists and display flags as
 * mutable fields that start at zero, an empty string, null, 100 or true.
 */
package com.github.mikephil.charting.extensions.trend.model

import java.math.BigDecimal

/**
 * Only prevSettlementPrice is a constructor property, so the data-class equals, hashCode, toString
 * and copy use it alone and ignore every field declared in the body.
 */
data class TrendModel(
    var prevSettlementPrice:BigDecimal=BigDecimal.ZERO
) {
    var newPrice:BigDecimal? =null
    var stockName:String =""
    var maxPrice:BigDecimal = BigDecimal.ZERO
    var minPrice = BigDecimal.ZERO
    var avgMaxPrice:BigDecimal = BigDecimal.ZERO
    var avgMinPrice:BigDecimal = BigDecimal.ZERO
    /**
     * Both point lists stay null until assigned, so readers must treat null apart from an empty
     * list.
     */
    var trendItems:List<TrendItemModel>? =null
    var aucationItems:List<AucationTrendItemModel>? =null
    var aucaBottomMaxVol:BigDecimal =BigDecimal.ZERO
    var aucaBottomMinVol:BigDecimal =BigDecimal.ZERO
    var aucaTopMaxVol:BigDecimal =BigDecimal.ZERO
    var aucaTopMinVol:BigDecimal =BigDecimal.ZERO
    var maxVol: BigDecimal = BigDecimal.ZERO
    var minVol: BigDecimal = BigDecimal.ZERO
    var maxFutureAmount = BigDecimal.ZERO
    var minFutureAmount = BigDecimal.ZERO
    var openPrice:BigDecimal = BigDecimal.ZERO
    var closePrice:BigDecimal=BigDecimal.ZERO
    var hand:Int=100
    var settlementPrice:String? =null
    var realCount: Int=0
    var noDataTotalNum:Int=0
    //点位断层index
    var breakList:HashSet<Int>?=null
    //是否是当天交易（非回顾交易记录）
    var isCurrentDay:Boolean = true
}
