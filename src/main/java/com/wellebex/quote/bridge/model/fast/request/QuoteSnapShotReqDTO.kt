/*
 * Snapshot request for a list of contract keys fixed at construction.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

class QuoteSnapShotReqDTO (
    val key: List<FutureKey>
) : QuoteBaseReqDTO()
