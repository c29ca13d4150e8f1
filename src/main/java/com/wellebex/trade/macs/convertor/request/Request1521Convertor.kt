/*
 * Maps an OutwardsTransmission1521 into a Request1521 by assigning five like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1521
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1521
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1521Convertor : StratumPlaneConverter<OutwardsTransmission1521, Request1521> {
    override fun convert(d: OutwardsTransmission1521): Request1521 {
        val result = Request1521()
        result.fundAccount = d.fundAccount
        // beginDate and endDate pass through as given, and their order is not checked here.
        result.beginDate = d.beginDate
        result.endDate = d.endDate
        result.moneyType = d.moneyType
        result.entrustSafety = d.entrustSafety
        return result
    }
}
