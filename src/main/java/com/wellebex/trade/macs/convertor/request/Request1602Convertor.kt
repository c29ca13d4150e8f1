/*
 * Maps an OutwardsTransmission1602 into a Request1602 by assigning eight like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1602
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1602
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1602Convertor : StratumPlaneConverter<OutwardsTransmission1602, Request1602> {
    override fun convert(d: OutwardsTransmission1602): Request1602 {
        val result = Request1602()
        result.futuresAccount = d.futuresAccount
        result.seatNo = d.seatNo
        result.sourceCode = d.sourceCode
        result.futuExchType = d.futuExchType
        result.contractCode = d.contractCode
        result.rightsType = d.rightsType
        result.hedgeType = d.hedgeType
        // exerciseNo is carried across unchanged, and this class neither looks it up nor checks
        // that it is present.
        result.exerciseNo = d.exerciseNo
        return result
    }
}
