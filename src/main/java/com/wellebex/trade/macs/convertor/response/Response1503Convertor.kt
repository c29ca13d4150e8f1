/*
 * Copies a Response1503 into a new InwardsTransmission1503 under the same names, twenty-three
 * fields in all, covering contract details, amounts, prices, account, direction, hedge type,
 * margin, profit and option terms.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1503
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1503
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1503-出参-结构体转换器
 */
class Response1503Convertor : StratumPlaneConverter<Response1503, InwardsTransmission1503> {

    override fun convert(d: Response1503): InwardsTransmission1503 {
        return InwardsTransmission1503().apply {
            contractCode = d.contractCode
            contractName = d.contractName
            futuProductType = d.futuProductType
            // amountPerHand and the price fields pass through without scaling, so their units are
            // whatever the response used.
            amountPerHand = d.amountPerHand
            avPositionPrice = d.avPositionPrice
            futuAveragePrice = d.futuAveragePrice
            enableAmount = d.enableAmount
            realAmount = d.realAmount
            futuresAccount = d.futuresAccount
            entrustBs = d.entrustBs
            futuExchType = d.futuExchType
            // The tas amount and price are copied to their own targets, apart from realAmount and
            // avPositionPrice, and none is computed from the others.
            tasCurrentAmount = d.tasCurrentAmount
            tasAverageHoldPrice = d.tasAverageHoldPrice
            todayOpenAmount = d.todayOpenAmount
            hedgeType = d.hedgeType
            holdMargin = d.holdMargin
            futuLastPrice = d.futuLastPrice
            holdProfitFloat = d.holdProfitFloat
            holdProfit = d.holdProfit
            // The four option fields are copied like the rest, and nothing here ties them to
            // futuProductType.
            optionsType = d.optionsType
            strikeDate = d.strikeDate
            strikePrice = d.strikePrice
            underlyingCode = d.underlyingCode
        }
    }
}
