/*
 * Registers with ARouter a service that hands out the quote module's draw-line and light order
 * helpers. Each obtain call constructs a new helper bound to the given fragment, so none are
 * cached here.
 */
package com.wellebex.quote.trade

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.bridge.service.trade.AbstractQuoteDrawLineHelper
import com.wellebex.quote.bridge.service.trade.AbstractQuoteLightHelper
import com.wellebex.quote.bridge.service.trade.QuoteTradeDrawAndLightService

@Route(group = "JTQuoteTrade", path = "/ftQuote/service/tradeDrawLight")
class QuoteTradeDrawAndLightProvider : QuoteTradeDrawAndLightService {
	/**
	 * Needs no setup when ARouter initializes the provider.
	 */
	override fun init(context: Context?) {
	}

	override fun obtainDrawLineHelper(mFragment: Fragment): AbstractQuoteDrawLineHelper {
		return QuoteDrawLineOrderHelper(mFragment)
	}

	override fun obtainLightOrderHelper(mFragment: Fragment): AbstractQuoteLightHelper {
		return QuoteLightOrderHelper(mFragment)
	}
}
