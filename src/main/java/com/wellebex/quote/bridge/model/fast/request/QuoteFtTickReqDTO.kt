package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtBusinessTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSearchDirectionEnum
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

/**
 * 分笔请求参数
 */
class QuoteFtTickReqDTO (
    var key: FutureKey
) : QuoteBaseReqDTO() {
    // 数据方向
    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtSearchDirectionEnum}
    var direction :QuoteFtSearchDirectionEnum = QuoteFtSearchDirectionEnum.FORWARD

    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtBusinessTypeEnum}
    var businessType: QuoteFtBusinessTypeEnum = QuoteFtBusinessTypeEnum.BASE
    // 日期
    var date: Int = 0
    // 起始位置
    var startIndex: Int = 0
    // 个数
    var count: Int? = null
}
