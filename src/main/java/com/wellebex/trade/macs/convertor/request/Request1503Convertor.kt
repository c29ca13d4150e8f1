/*
 * Builds a Request1503 holding only contractCode from the OutwardsTransmission1503, passed through
 * unchanged. Every other field keeps its constructed value.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1503
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1503Convertor : StratumPlaneConverter<OutwardsTransmission1503, Request1503> {
    override fun convert(d: OutwardsTransmission1503): Request1503 {
        val result = Request1503()
        result.contractCode = d.contractCode

        return result
    }
}
