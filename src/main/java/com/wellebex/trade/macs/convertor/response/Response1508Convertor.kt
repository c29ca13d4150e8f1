/*
 * Copies twenty-one balance, margin, fare and impawn fields from a Response1508 into a new
 * InwardsTransmission1508, by name and without arithmetic.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1508
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1508-出参-结构体转换器
 */
class Response1508Convertor : StratumPlaneConverter<Response1508, InwardsTransmission1508> {

    override fun convert(d: Response1508): InwardsTransmission1508 {
        return InwardsTransmission1508().apply {
            moneyType = d.moneyType
            yestodayBalance = d.yestodayBalance
            rightBalance = d.rightBalance
            marketValue = d.marketValue
            // This is the one line whose two sides differ: the target's dynaMarketValue is read
            // from the response's dynaMacketValue, so renaming either property must keep this line
            // in step.
            dynaMarketValue = d.dynaMacketValue
            enableBalance = d.enableBalance
            fetchBalance = d.fetchBalance
            // clientRisk is copied as given and is not recomputed from the balances around it.
            clientRisk = d.clientRisk
            holdProfit = d.holdProfit
            realDrop = d.realDrop
            bailBalance = d.bailBalance
            frozenBalance = d.frozenBalance
            realOpenMargin = d.realOpenMargin
            businessFare = d.businessFare
            entrustFare = d.entrustFare
            inBalance = d.inBalance
            outBalance = d.outBalance
            futuImpawnBalance = d.futuImpawnBalance
            inImpawnBalance = d.inImpawnBalance
            beginImpawnBalance = d.beginImpawnBalance
            frozenFare = d.frozenFare
        }
    }
}
