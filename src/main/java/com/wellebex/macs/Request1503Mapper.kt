/*
 * Maps a TradeQuery reply into one Response1503 per row, in row order, and returns an empty list
 * when there are no rows. Each iteration sets the row index first and then copies the columns as
 * strings. entrust_bs is the only value that is rewritten.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery
import com.wellebex.macs.model.response.Response1503

import io.reactivex.rxjava3.functions.Function

/**
 * 持仓查询
 */
val Request1503Mapper: Function<ByteArray, MutableList<Response1503>> = Function {
    val tp = TradeQuery(it)

    val list = mutableListOf<Response1503>()

    val rowCount = tp.rowCount
    for (i in 0 until rowCount) {
        // Sets the cursor to row i before any read in this iteration.
        tp.setIndex(i)
        val response = Response1503()

        response.contractCode = tp.getInfoByParam("contract_code")

        response.contractName = tp.getInfoByParam("contract_name")

        response.futuProductType = tp.getInfoByParam("futu_product_type")

        response.amountPerHand = tp.getInfoByParam("amount_per_hand")

        response.avPositionPrice = tp.getInfoByParam("av_position_price")

        response.futuAveragePrice = tp.getInfoByParam("futu_average_price")

        response.enableAmount = tp.getInfoByParam("enable_amount")

        response.realAmount = tp.getInfoByParam("real_amount")

        response.futuresAccount = tp.getInfoByParam("futures_account")

        // Text direction labels become codes: "买入" gives "1" and "卖出" gives "2". Any other value
        // passes through unchanged. The column may be read up to three times.
        response.entrustBs =
            if ("买入" == tp.getInfoByParam("entrust_bs")) {
                "1"
            } else if ("卖出" == tp.getInfoByParam("entrust_bs")) {
                "2"
            } else {
                tp.getInfoByParam("entrust_bs")
            }

        response.futuExchType = tp.getInfoByParam("futu_exch_type")

        response.tasCurrentAmount = tp.getInfoByParam("tas_current_amount")

        response.tasAverageHoldPrice = tp.getInfoByParam("tas_average_hold_price")

        response.todayOpenAmount = tp.getInfoByParam("today_open_amount")

        response.hedgeType = tp.getInfoByParam("hedge_type")

        // The hold_balance column fills holdMargin, so the field name and the column name differ
        // here.
        response.holdMargin = tp.getInfoByParam("hold_balance")

        response.futuLastPrice = tp.getInfoByParam("futu_last_price")

        response.holdProfitFloat = tp.getInfoByParam("hold_profit_float")

        response.holdProfit = tp.getInfoByParam("hold_profit")

        response.optionsType = tp.getInfoByParam("options_type")

        response.strikeDate = tp.getInfoByParam("strike_date")

        response.strikePrice = tp.getInfoByParam("strike_price")

        response.underlyingCode = tp.getInfoByParam("underlying_code")

        list.add(response)
    }
    return@Function list
}
