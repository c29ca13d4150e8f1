/*
 * Holds the parameters for a sorted, paged quote list, taken either from explicit contract keys or
 * from named markets and a special market.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSortTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSpecialMarketEnum
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

/**
 * Unlike QuoteFtBlockSortReqDTO, sortType defaults to SORT_ASC here. startPosition and count start
 * at 0, and keys, marketList and specialMarker stay null until set.
 */
class QuoteSortReqDTO : QuoteBaseReqDTO() {
    // 自定义排序合约列表
    var keys: List<FutureKey>? = null
    // 如果针对多个市场，则输入多个市场值
    // 行情市场，可选值，为“全部”，“上海”，“深圳”，“沪/深/港”，"全球”, "期货”
    var marketList: List<String>? = null
    // 特殊市场，可选值，为“上海”，“深圳”，“涨停”，“跌停”
    var specialMarker: QuoteFtSpecialMarketEnum? = null
    // 指定客户端股票信息的偏移，范围为 0~count - 1
    var startPosition: Int = 0
    // 客户端股票信息个数
    var count: Int = 0
    // 排序字段
    var sortField: QuoteFtSortFieldEnum = QuoteFtSortFieldEnum.PRICE_CHANGE_PERCENT
    // 排序方式
    var sortType: QuoteFtSortTypeEnum = QuoteFtSortTypeEnum.SORT_ASC
}
