/*
 * Answers quote-module requests for trade data by calling trade-module proxies and translating
 * their models into quote-module models, so quote code never handles trade types directly.
 * Callback-based queries wrap the caller's JTInterceptorCallback in an inner callback: on success
 * it copies each field into the quote model and calls onContinue, and on failure it forwards the
 * Throwable to onInterrupt unchanged. The other methods return the proxy or tool result directly.
 * No state is kept between calls, and init does nothing.
 */
package com.wellebex.quote.trade

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.bridge.model.detail.QuoteTradeCountModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeCodePositionModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel
import com.wellebex.quote.bridge.service.trade.QuoteTradeRequestService
import com.wellebex.trade.bridge.model.JTTradeCountModel
import com.wellebex.trade.bridge.model.JTTradeCodePositionModel
import com.wellebex.trade.bridge.model.JTTradeMDInfoModel
import com.wellebex.trade.bridge.proxy.JTTradeCountProxy
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.bridge.proxy.JTTradeQueryPositionProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.tool.TradeTool

@Route(path = "/ftQuote/service/tradeRequest", group = "JTQuoteTrade")
class QuoteTradeRequestProvider : QuoteTradeRequestService {

    override fun init(context: Context?) {

    }

    /**
     * 是否已登录交易账户
     */
    override fun hasTradeAccountLogin(): Boolean {
        return JTTradeSessionProxy.hasTradeAccountLogin()
    }

    /**
     * 按合约查询画线委托
     */
    override fun queryDrawLineByCode(
        mContext: Context,
        code: String,
        quoteTypeCode: String,
        mCallBack: JTInterceptorCallback<List<JTQuoteTradeMDInfoModel>>
    ) {
        // Each trade draw-line order becomes one JTQuoteTradeMDInfoModel with the same six fields,
        // in input order; an empty result still reaches the caller as an empty list through
        // onContinue.
        JTTradeMDProxy.queryDrawLineByCode(mContext, code, quoteTypeCode, object :
            JTInterceptorCallback<List<JTTradeMDInfoModel>> {
            override fun onContinue(postcard: List<JTTradeMDInfoModel>) {
                val list = ArrayList<JTQuoteTradeMDInfoModel>(postcard.size).apply {
                    for (tmdInfoModel in postcard) {
                        val mdInfoModel = JTQuoteTradeMDInfoModel().apply {
                            entrustID = tmdInfoModel.entrustID
                            price = tmdInfoModel.price
                            direction = tmdInfoModel.direction
                            entrustType = tmdInfoModel.entrustType
                            amount = tmdInfoModel.amount
                            hedgeType = tmdInfoModel.hedgeType
                        }
                        add(mdInfoModel)
                    }
                }
                mCallBack.onContinue(list)
            }

            override fun onInterrupt(exception: Throwable?) {
                mCallBack.onInterrupt(exception)
            }

        })
    }

    /**
     * 查询持仓查询
     */
    override fun queryPositionList(
        mLifecycleOwner: LifecycleOwner?,
        contractCode: String,
        mCallBack: JTInterceptorCallback<JTQuoteTradeCodePositionModel>
    ) {
        // mLifecycleOwner is handed straight to the proxy and may be null here.
        JTTradeQueryPositionProxy.queryPositionList(
            mLifecycleOwner,
            contractCode,
            object : JTInterceptorCallback<JTTradeCodePositionModel> {
                override fun onInterrupt(exception: Throwable?) {
                    mCallBack.onInterrupt(exception)
                }

                override fun onContinue(postcard: JTTradeCodePositionModel) {
                    // The two entrust fields and six per-key maps move over by name; the quote
                    // model keeps the trade model's spellings, toadyAmountMap included.
                    val model = JTQuoteTradeCodePositionModel().apply {
                        this.contractCode = postcard.contractCode
                        this.entrustBsIn = postcard.entrustBsIn
                        this.entrustBsOut = postcard.entrustBsOut
                        this.realAmountMap = postcard.realAmountMap
                        this.enableAmountMap = postcard.enableAmountMap
                        this.toadyAmountMap = postcard.toadyAmountMap
                        this.avPositionPriceMap = postcard.avPositionPriceMap
                        this.futuAveragePriceMap = postcard.futuAveragePriceMap
                    }
                    mCallBack.onContinue(model)
                }
            })
    }

    /**
     * 获取逐笔浮动盈亏
     */
    override fun oneByOneFloatingProfit(tradeCountModel: QuoteTradeCountModel): String {
        // Builds the trade calculation input from strings: direction must be non-null or the !!
        // throws NullPointerException, and each price or count goes through DataUtil.parseDouble
        // before JTTradeCountProxy computes the per-trade floating profit string, which is
        // returned as is.
        val countModel = JTTradeCountModel().apply {
            direction = tradeCountModel.direction!!
            newprice = DataUtil.parseDouble(tradeCountModel.newPrice)
            settlmentprice = DataUtil.parseDouble(tradeCountModel.settlmentprice)
            openAveragePrice = DataUtil.parseDouble(tradeCountModel.openAveragePrice)
            holdNum = DataUtil.parseDouble(tradeCountModel.holdNum)
            contractMultiplier = DataUtil.parseDouble(tradeCountModel.contractMultiplier)
        }
        return JTTradeCountProxy.getEachFloatingProfit(countModel)
    }

    /**
     * 合约的价格精度
     */
    override fun getStockPriceDecimalOfAcOpenPrice(code: String): Int {
        // Delegates to TradeTool so quote screens use the same price decimal count the trade
        // module uses for a contract code.
        return TradeTool.getStockPriceDecimalOfAcOpenPrice(code)
    }
}
