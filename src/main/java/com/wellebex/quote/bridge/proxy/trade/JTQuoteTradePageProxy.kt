package com.wellebex.quote.bridge.proxy.trade

import android.content.Context

import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.service.trade.QuoteTradePageService

/**
 * <pre>
 *     desc  : 跳交易模块
 * </pre>
 */
object JTQuoteTradePageProxy {

    /**
     * Looked up once. If no trade module provides this service, every jump below does nothing and
     * gives no error.
     */
    private val tradePageService: QuoteTradePageService? = RouterUtil.navigation(QuoteTradePageService::class.java)


    /**
     * 模拟交易列表
     * @param context 上下文
     * @param path  路径
     */
    fun simulatedTrade(context: Context, path: String) {
        tradePageService?.simulatedTrade(context, path)
    }

    /**
     * 条件单列表
     *  @param context 上下文
     *  @param path  路径
     */
    fun conditionSearchPage(context: Context, path: String) {
        tradePageService?.conditionSearchPage(context, path)
    }

    /**
     * 条件单添加
     *  @param context 上下文
     *  @param contractCode 合约code
     *  @param path  路径
     */
    fun conditionAddPage(context: Context, contractCode: String, path: String) {
        tradePageService?.conditionAddPage(context, contractCode, path)
    }

    /**
     * 交易单页面
     *  @param context 上下文
     *  @param contractCode 合约code
     */
    fun tradePage(context: Context, contractCode: String) {
        tradePageService?.tradePage(context, contractCode)
    }


    /**
     * 跳交易登录页面
     * @param context 上下文
     */
    fun jumpTradeLogin(context: Context) {
        // The matching service method is jumpTradeLoginPage, not jumpTradeLogin.
        tradePageService?.jumpTradeLoginPage(context)
    }

}
