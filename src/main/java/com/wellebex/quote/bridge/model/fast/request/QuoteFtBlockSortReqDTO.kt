/*
 * Holds the parameters for a request for a sorted page of block entries tied to one FutureKey.
 * These cover a special market, a paging window (startPosition and count), the fields wanted, and
 * the sort field and order.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtParamFieldEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSortTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSpecialMarketEnum
import com.wellebex.quote.bridge.model.base.FutureKey

/**
 * fieldList defaults to every QuoteFtParamFieldEnum constant, so all fields are requested unless
 * it is narrowed. The default order is PRICE_CHANGE_PERCENT descending, and this class does not
 * extend QuoteBaseReqDTO.
 */
class QuoteFtBlockSortReqDTO(
    var key: FutureKey
) {
    // {@linkplain QuoteFtSpecialMarketEnum}
    var specialMarker: QuoteFtSpecialMarketEnum? = null
    // 指定客户端板块信息的偏移，范围为 0~count - 1
    var startPosition: Int = 0
    // 客户端板块信息个数
    var count: Int = 0
    // 客户端需要的字段ID
    // {@linkplain QuoteFtParamFieldEnum}
    var fieldList: Array<QuoteFtParamFieldEnum> = QuoteFtParamFieldEnum.values()
    // 排序字段
    // {@linkplain QuoteFtSortFieldEnum}排序字段
    var sortField: QuoteFtSortFieldEnum = QuoteFtSortFieldEnum.PRICE_CHANGE_PERCENT
    // {@linkplain QuoteFtSortTypeEnum}排序方式
    var sortType: QuoteFtSortTypeEnum = QuoteFtSortTypeEnum.SORT_DESC
}
