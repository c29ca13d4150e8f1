/*
 * Forwards quote-to-trade queries to a QuoteTradeRequestService obtained through RouterUtil,
 * resolved once when the object is first accessed. Callback-based queries are skipped when no
 * service is available, so their callbacks are never invoked in that case. Value-returning methods
 * fall back instead: false for login, 2 for the open-price decimals, and null for floating profit.
 */
package com.wellebex.quote.bridge.proxy.trade

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.detail.QuoteTradeCountModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeCodePositionModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel
import com.wellebex.quote.bridge.service.trade.QuoteTradeRequestService

/**
 * 行情跳交易
 */
object JTQuoteTradeProxy {

    private val tradeRequestService = RouterUtil.navigation(QuoteTradeRequestService::class.java)

    /**
     * 返回账户是否登录
     */
    fun hasTradeAccountLogin(): Boolean {
        return tradeRequestService?.hasTradeAccountLogin() ?: false
    }


    /**
     * 查询 行情  跳交易画线 数据
     * @param mContext 上下文
     * @param code 合约code
     * @param quoteTypeCode 行情类型code
     * @param mCallBack 回调
     */
    fun queryDrawLineByCode(
            mContext: Context,
            code: String,
            quoteTypeCode: String,
            mCallBack: JTInterceptorCallback<List<JTQuoteTradeMDInfoModel>>
    ) {
        tradeRequestService?.queryDrawLineByCode(mContext, code, quoteTypeCode, mCallBack)
    }

    /**
     * 查询持仓 回调
     * @param mLifecycleOwner 上下文
     * @param contractCode 合约code
     * @param mCallBack 回调
     */
    fun queryPositionList(
            mLifecycleOwner: LifecycleOwner?,
            contractCode: String,
            mCallBack: JTInterceptorCallback<JTQuoteTradeCodePositionModel>
    ) {
        // The lifecycle owner may be null and is passed on unchanged; the service decides how a
        // null owner is handled.
        tradeRequestService?.queryPositionList(mLifecycleOwner, contractCode, mCallBack)

    }

    /**
     * 获取开仓价位的小数位
     */
    fun getStockPriceDecimalOfAcOpenPrice(code: String): Int {
        // 2 applies only when the service is missing; for a code the service does not know, the
        // value it returns is used.
        return tradeRequestService?.getStockPriceDecimalOfAcOpenPrice(code) ?: 2
    }

    /**
     * 逐单浮动盈亏
     */
    fun oneByOneFloatingProfit(tradeCountModel: QuoteTradeCountModel): String? {
        return tradeRequestService?.oneByOneFloatingProfit(tradeCountModel)
    }


}
