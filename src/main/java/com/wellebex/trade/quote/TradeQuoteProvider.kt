/*
 * Converts a realtime quote snapshot into the trade-side quote model. It copies contract, price,
 * limit, settlement, volume and timing fields, and takes the top level of the buy and sell queues.
 * The push and request providers both extend this class, so every quote they deliver has the same
 * model shape.
 */
package com.wellebex.trade.quote

import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.trade.bridge.model.JTQuoteDataModel

open class TradeQuoteProvider {

    fun packageModelFromRealtime(realTimeData: QuoteSnapShotResDTO): JTQuoteDataModel {
        val mNewModel = JTQuoteDataModel()
        mNewModel.contractCode = realTimeData.stock.key.stockCode

        // Keep only the market part before the first "."
        var marketCodeType = realTimeData.stock.key.marketCodeType!!
        if (marketCodeType.contains(".")) {
            val split = marketCodeType.split(".").toTypedArray()
            marketCodeType = split[0]
        }
        mNewModel.marketType = marketCodeType

        mNewModel.codeName = realTimeData.stock.stockName
        mNewModel.currentPrice = realTimeData.stock.newPrice
        val mPriceUnit = realTimeData.stock.priceUnit.toString()
        // The raw change value is passed through DataUtil.divide with the stock's price unit. The
        // quotient is then formatted with the stock's formatUnit, so the text follows the
        // contract's own precision rather than a fixed one.
        val mUpDownPrice = DataUtil.divide(realTimeData.stock.chgValue, mPriceUnit)
        mNewModel.upDownPrice = DataUtil.numberToString(mUpDownPrice, realTimeData.stock.formatUnit, false, false)
        mNewModel.upDownRange = realTimeData.stock.chgRate
        mNewModel.limitUpPrice = realTimeData.stock.upperPrice
        mNewModel.limitDownPrice = realTimeData.stock.limitPrice
        mNewModel.preSettlementPrice = realTimeData.stock.prevSettlement
        mNewModel.preClosePrice = realTimeData.stock.closePrice
        mNewModel.settlementPrice = realTimeData.stock.settlementPrice
        mNewModel.entrustAmount = realTimeData.volume
        mNewModel.dataTimestamp = realTimeData.timeStamp
        mNewModel.marketDate = realTimeData.marketDate
        val mBuyQueue = realTimeData.buyQueue
        // With a null or empty queue, the best-bid fields are not assigned and keep whatever
        // JTQuoteDataModel starts with; the same holds for the ask side below.
        if (mBuyQueue != null && mBuyQueue.isNotEmpty()) {
            mNewModel.buyOnePrice = mBuyQueue[0].price
            mNewModel.buyOneAmount = mBuyQueue[0].amount
        }
        val mSellQueue = realTimeData.sellQueue
        if (mSellQueue != null && mSellQueue.isNotEmpty()) {
            mNewModel.sellOnePrice = mSellQueue[0].price
            mNewModel.sellOneAmount = mSellQueue[0].amount
        }
        return mNewModel
    }
}
