/*
 * Picks the contract list fragment for a market item. The V2 fragment is used when marketName
 * equals the literal "国内", and JTQuoteMainContractListFragment is used otherwise, including when
 * the name is null.
 */
package com.wellebex.quote.view.fragments.main

import androidx.fragment.app.Fragment
import com.wellebex.quote.model.main.QuoteMarketItemVO

object JTQuoteMainContractListFragmentFactory {
    fun createFragment(marketName: String?, marketVO: QuoteMarketItemVO): Fragment {
        return if ("国内" == marketName) {
            JTQuoteMainContractListFragmentV2.newInstance(marketVO)
        } else {
            JTQuoteMainContractListFragment.newInstance(marketVO)
        }
    }
}
