/*
 * Opens trade-module screens from the quote module by route path, registered with ARouter so
 * callers reach it through QuoteTradePageService. Each navigation method delegates to RouterUtil
 * and no state is kept.
 */
package com.wellebex.quote.trade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.service.trade.QuoteTradePageService
import com.wellebex.trade.bridge.tool.TradeConditionTool

@Route(path = "/ftQuote/service/tradePage", group = "JTQuoteTrade")
class QuoteTradePageProvider : QuoteTradePageService {

    override fun init(context: Context?) {

    }

    /**
     * 条件单添加页面
     */
    override fun conditionAddPage(context: Context, contractCode: String, path: String) {
        // Adding and managing condition orders share one activity route; only the bundle from
        // TradeConditionTool tells that screen which view to show.
        RouterUtil.navigation(context, "/ftTrade/activity/cloudService", TradeConditionTool.getConditionAddBundle(contractCode));
    }

    /**
     * 条件单管理页面
     */
    override fun conditionSearchPage(context: Context, path: String) {
        RouterUtil.navigation(context, "/ftTrade/activity/cloudService", TradeConditionTool.getConditionSearchBundle());
    }

    /**
     * 交易登入
     */
    override fun jumpTradeLoginPage(context: Context){
        RouterUtil.navigation(context, "/ftTrade/activity/login")
    }

    /**
     * 模拟页面
     */
    override fun simulatedTrade(context: Context, path: String) {
        // Goes through the NavigationService looked up by RouterUtil; the safe call means nothing
        // opens if that lookup returns null.
        RouterUtil.navigation(NavigationService::class.java)?.navigate("",
            path, 0);
    }

    /**
     * 交易home页面
     */
    override fun tradePage(context: Context, contractCode: String) {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing trade home, and the
        // trade_home_clear_top extra travels in the bundle with the contract code.
        RouterUtil.navigation(context, "/ftTrade/activity/home",
            Bundle().apply {
                putString("contractCode", contractCode)
                putBoolean("trade_home_clear_top", true)
            },
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

}
