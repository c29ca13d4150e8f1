/*
 * Maps an OutwardsTransmission28031 into a Request28031 by assigning five like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request28031
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28031
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request28031Convertor : StratumPlaneConverter<OutwardsTransmission28031, Request28031> {
    override fun convert(d: OutwardsTransmission28031): Request28031 {
        val result = Request28031()
        result.contractCode = d.contractCode
        result.entrustSeatNo = d.entrustSeatNo
        result.futuExchType = d.futuExchType
        // exerciseNo passes through unchanged and is not checked for presence or format here.
        result.exerciseNo = d.exerciseNo
        result.seatNo = d.seatNo
        return result
    }
}
