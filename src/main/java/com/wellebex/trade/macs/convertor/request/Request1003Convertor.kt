/*
 * Maps an OutwardsTransmission1003 into a Request1003 by assigning seven like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1003
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1003
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1003Convertor : StratumPlaneConverter<OutwardsTransmission1003, Request1003> {
    override fun convert(d: OutwardsTransmission1003): Request1003 {
        // A new target is built on every call, so no result object is shared between callers, and
        // its other fields keep their constructed values.
        val result = Request1003()
        result.contractCode = d.contractCode
        result.entrustBs = d.entrustBs
        result.futuEntrustPrice = d.futuEntrustPrice
        result.futuExchType = d.futuExchType
        result.futuresAccount = d.futuresAccount
        result.futuresDirection = d.futuresDirection
        result.hedgeType = d.hedgeType
        return result
    }
}
