/*
 * Maps an OutwardsTransmission1544 into a Request1544 by assigning ten like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1544
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1544
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1544Convertor : StratumPlaneConverter<OutwardsTransmission1544, Request1544> {
    override fun convert(d: OutwardsTransmission1544): Request1544 {
        val result = Request1544()
        result.hedgeType = d.hedgeType
        result.contractType = d.contractType
        result.contractCode = d.contractCode
        result.entrustBs = d.entrustBs
        result.futuProductType = d.futuProductType
        // requestNum and positionStr pass through as given, and no default or limit is applied
        // when they are empty or zero.
        result.requestNum = d.requestNum
        result.positionStr = d.positionStr
        result.futuExchType = d.futuExchType
        result.initDate = d.initDate
        result.seatNo = d.seatNo
        return result
    }
}
