/*
 * Maps an OutwardsTransmission1004 into a Request1004 by assigning fourteen like-named fields one
 * to one. Values pass through unchanged, so any range or null rules are left to the types on
 * either side.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1004
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1004
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1004Convertor : StratumPlaneConverter<OutwardsTransmission1004, Request1004> {
    override fun convert(d: OutwardsTransmission1004): Request1004 {
        // A fresh instance is built per call, and fields of Request1004 not set below keep
        // whatever its constructor gives them.
        val result = Request1004()
        result.contractCode = d.contractCode
        result.entrustAmount = d.entrustAmount
        result.entrustBs = d.entrustBs
        result.entrustProp = d.entrustProp
        result.futuExchType = d.futuExchType
        result.futuresAccount = d.futuresAccount
        result.futuresDirection = d.futuresDirection
        result.futuEntrustPrice = d.futuEntrustPrice
        result.hedgeType = d.hedgeType
        result.oppositeFlag = d.oppositeFlag
        result.seatNo = d.seatNo
        result.splitFlag = d.splitFlag
        result.timeCondition = d.timeCondition
        result.volumeCondition = d.volumeCondition
        return result
    }
}
