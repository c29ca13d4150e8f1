/*
 * Declares the ARouter IProvider that quote screens use to reach trading data: price-level detail
 * and positions come back through JTInterceptorCallback, while login state, price decimal places
 * and per-position floating profit are returned synchronously.
 */
package com.wellebex.quote.bridge.service.trade

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.quote.bridge.model.detail.QuoteTradeCountModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeCodePositionModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel

interface QuoteTradeRequestService : IProvider {

    //档位明细信息的接口
    fun queryDrawLineByCode(
        mContext: Context,
        code: String,
        quoteTypeCode: String,
        mCallBack: JTInterceptorCallback<List<JTQuoteTradeMDInfoModel>>
    )

    //查询是否登陆交易账号
    fun hasTradeAccountLogin(): Boolean

    //轻操作获取对应合约的价格小数点位数
    fun getStockPriceDecimalOfAcOpenPrice(code: String): Int

    //查询持仓数据
    fun queryPositionList(
        mLifecycleOwner: LifecycleOwner?,
        contractCode: String,
        mCallBack: JTInterceptorCallback<JTQuoteTradeCodePositionModel>
    )

    /**
     * Returns the floating profit already as a String, so the caller shows it as given rather than
     * computing with it.
     */
    fun oneByOneFloatingProfit(tradeCountModel: QuoteTradeCountModel): String
}
