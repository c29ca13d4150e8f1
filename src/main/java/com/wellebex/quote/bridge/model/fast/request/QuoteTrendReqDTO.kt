package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtTrendTypeEnum
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

/**
 * 获取走势
 */
class QuoteTrendReqDTO : QuoteBaseReqDTO() {
    // 合约key
    var key: FutureKey? = null
    // 3种情况
    // 未复权
    // "前复权"
    // "后复权"
    var relateType: Int? = null
    // 交易日
    var date: Int = 0
    // 交易日偏移
    var dateOffset: Int? = null
    // 校验码
    var crc: Int? = null
    // 交易时间
    var minTime: Int? = null
    // 走势类型
    var trendType: QuoteFtTrendTypeEnum = QuoteFtTrendTypeEnum.TREND_NORMAL
}
