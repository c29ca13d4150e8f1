/*
 * Maps an OutwardsTransmission1005 into a Request1005 by assigning four like-named fields one to
 * one, unchanged and unchecked.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1005
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1005
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1005Convertor : StratumPlaneConverter<OutwardsTransmission1005, Request1005> {
    override fun convert(d: OutwardsTransmission1005): Request1005 {
        val result = Request1005()
        result.entrustNo = d.entrustNo
        result.entrustSeatNo = d.entrustSeatNo
        result.futuExchType = d.futuExchType
        // entrustSeatNo above and seatNo here are separate fields, each taken from its own source
        // field.
        result.seatNo = d.seatNo
        return result
    }
}
