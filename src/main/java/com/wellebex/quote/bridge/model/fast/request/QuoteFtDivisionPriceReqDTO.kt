/*
 * Request object carrying one FutureKey plus whatever QuoteBaseReqDTO supplies.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

class QuoteFtDivisionPriceReqDTO (
    var key: FutureKey
) : QuoteBaseReqDTO()
