/*
 * Declares ARouter-provided navigation entry points into trading screens: trading for a contract,
 * simulated trading, condition-order search and creation, and trade account login.
 */
package com.wellebex.quote.bridge.service.trade

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface QuoteTradePageService : IProvider {

    fun tradePage(context: Context, contractCode: String)

    fun simulatedTrade(context: Context, path: String)

    fun conditionSearchPage(context: Context, path: String)

    fun conditionAddPage(context: Context, contractCode: String, path: String)

    fun jumpTradeLoginPage(context: Context)

}
