/*
 * Forwards a stock's F10 path lookup to a QuoteF10Service obtained through RouterUtil, yielding
 * null when that service is absent.
 */
package com.wellebex.quote.bridge.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.detail.StockItemDTO
import com.wellebex.quote.bridge.service.quote.QuoteF10Service

object JTQuoteF10Proxy {

    private val f10Service = RouterUtil.navigation(QuoteF10Service::class.java)

    fun getF10Path(stock: StockItemDTO) = f10Service?.getF10Path(stock)
}
