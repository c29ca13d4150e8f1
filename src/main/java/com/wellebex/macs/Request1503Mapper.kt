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
    // An empty packet yields an empty list; entries follow packet row order.
    for (i in 0 until rowCount) {
        tp.setIndex(i)
        val response = Response1503()

        response.setContractCode(tp.getInfoByParam("contract_code"))

        response.setContractName(tp.getInfoByParam("contract_name"))

        response.setFutuProductType(tp.getInfoByParam("futu_product_type"))

        response.setAmountPerHand(tp.getInfoByParam("amount_per_hand"))

        response.setAvPositionPrice(tp.getInfoByParam("av_position_price"))

        response.setFutuAveragePrice(tp.getInfoByParam("futu_average_price"))

        response.setEnableAmount(tp.getInfoByParam("enable_amount"))

        response.setRealAmount(tp.getInfoByParam("real_amount"))

        response.setFuturesAccount(tp.getInfoByParam("futures_account"))

        // Text 买入 becomes "1" and 卖出 becomes "2"; any other value, including codes already
        // numeric, passes through unchanged.
        response.setEntrustBs(
            if ("买入" == tp.getInfoByParam("entrust_bs")) {
                "1"
            } else if ("卖出" == tp.getInfoByParam("entrust_bs")) {
                "2"
            } else {
                tp.getInfoByParam("entrust_bs")
            }
        )

        // The exchange type is copied as sent, with no mapping, unlike entrust_bs.
        response.setFutuExchType(tp.getInfoByParam("futu_exch_type"))

        response.setTasCurrentAmount(tp.getInfoByParam("tas_current_amount"))

        response.setTasAverageHoldPrice(tp.getInfoByParam("tas_average_hold_price"))

        response.setTodayOpenAmount(tp.getInfoByParam("today_open_amount"))

        response.setHedgeType(tp.getInfoByParam("hedge_type"))

        // The hold_balance field is stored as HoldMargin.
        response.setHoldMargin(tp.getInfoByParam("hold_balance"))

        response.setFutuLastPrice(tp.getInfoByParam("futu_last_price"))

        response.setHoldProfitFloat(tp.getInfoByParam("hold_profit_float"))

        response.setHoldProfit(tp.getInfoByParam("hold_profit"))

        response.setOptionsType(tp.getInfoByParam("options_type"))

        response.setStrikeDate(tp.getInfoByParam("strike_date"))

        response.setStrikePrice(tp.getInfoByParam("strike_price"))

        response.setUnderlyingCode(tp.getInfoByParam("underlying_code"))

        list.add(response)
    }
    return@Function list
}
