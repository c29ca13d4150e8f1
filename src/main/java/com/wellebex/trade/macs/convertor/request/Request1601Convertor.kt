/*
 * Maps an OutwardsTransmission1601 into a Request1601 by assigning fifteen fields one to one, each
 * to the field of the same name, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1601
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1601
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1601Convertor : StratumPlaneConverter<OutwardsTransmission1601, Request1601> {
    override fun convert(d: OutwardsTransmission1601): Request1601 {
        val result = Request1601()
        result.futuExchType = d.futuExchType
        result.contractCode = d.contractCode
        result.hedgeType = d.hedgeType
        // The field name firstFuturesDirectionTy is the same on both sides, so it maps directly.
        result.firstFuturesDirectionTy = d.firstFuturesDirectionTy
        result.futuresAccount = d.futuresAccount
        result.rightsType = d.rightsType
        // applyAmount passes through as given, and zero or negative amounts are not rejected here.
        result.applyAmount = d.applyAmount
        result.entrustOccasion = d.entrustOccasion
        result.exerciseReference = d.exerciseReference
        result.positionFlag = d.positionFlag
        result.autoDropFlag = d.autoDropFlag
        result.applyReverseFlag = d.applyReverseFlag
        result.seatNo = d.seatNo
        result.sourceCode = d.sourceCode
        result.hedgeAvoidFlag = d.hedgeAvoidFlag
        return result
    }
}
