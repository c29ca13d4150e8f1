/*
 * Builds a Request1506 from an OutwardsTransmission1506 using only the request count and
 * sortDirection, passed through unchanged.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1506
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1506
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1506Convertor : StratumPlaneConverter<OutwardsTransmission1506, Request1506> {
    override fun convert(d: OutwardsTransmission1506): Request1506 {
        val result = Request1506()
        // Source field requestNumer feeds target field requestNum.
        result.requestNum = d.requestNumer
        result.sortDirection = d.sortDirection

        return result
    }
}
