/*
 * Builds a Request1500 holding only positionStr from the OutwardsTransmission1500, passed through
 * unchanged. Every other field of the result keeps its constructed value.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1500
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1500
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1500Convertor : StratumPlaneConverter<OutwardsTransmission1500, Request1500> {
    override fun convert(d: OutwardsTransmission1500): Request1500 {
        val result = Request1500()

        result.positionStr = d.positionStr
        return result
    }
}
