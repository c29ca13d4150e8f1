/*
 * Maps an OutwardsTransmission28030 into a Request28030 by assigning fifteen like-named fields one
 * to one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request28030
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28030
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request28030Convertor : StratumPlaneConverter<OutwardsTransmission28030, Request28030> {
    override fun convert(d: OutwardsTransmission28030): Request28030 {
        val result = Request28030()
        result.futuExchType = d.futuExchType
        result.contractCode = d.contractCode
        // Unlike the 1601 mapping, the direction here comes from futuresDirection on both sides.
        result.futuresDirection = d.futuresDirection
        result.hedgeType = d.hedgeType
        result.futuresAccount = d.futuresAccount
        result.rightsType = d.rightsType
        result.applyAmount = d.applyAmount
        result.entrustOccasion = d.entrustOccasion
        result.exerciseReference = d.exerciseReference
        result.positionFlag = d.positionFlag
        result.autoDropFlag = d.autoDropFlag
        // Flag fields pass through as given, and no default is filled in when one is unset.
        result.applyReserveFlag = d.applyReserveFlag
        result.seatNo = d.seatNo
        result.sourceCode = d.sourceCode
        result.hedgeAvoidFlag = d.hedgeAvoidFlag
        return result
    }
}
