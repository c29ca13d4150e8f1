/*
 * Request carrying a list of market types, set once at construction and never reassigned.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtMarketTypeEnum
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

class QuoteInitReqDTO (
    val marketTypes: List<QuoteFtMarketTypeEnum>
): QuoteBaseReqDTO()
