/*
 * Carries one contract key for a trend request on top of the shared QuoteBaseReqDTO fields.
 * trendType defaults to TREND_CUSTOM unless the caller sets it.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtTrendTypeEnum
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

class QuoteFtDay5TrendReqDTO (
    var key: FutureKey
) : QuoteBaseReqDTO() {
    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtTrendTypeEnum}
    var trendType: QuoteFtTrendTypeEnum = QuoteFtTrendTypeEnum.TREND_CUSTOM
}
