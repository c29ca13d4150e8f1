/*
 * Maps a Response1602 onto an InwardsTransmission1602 by assigning each of its twenty-two fields
 * one-to-one, from fund and futures accounts through contract, exercise and entrust details.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1602
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1602
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response1602Convertor
 *
 */
internal class Response1602Convertor : StratumPlaneConverter<Response1602, InwardsTransmission1602> {

    /**
     * Each target property takes the source value as it is. A field added to both models but not
     * listed here stays at whatever the target's constructor sets.
     */
    override fun convert(d: Response1602): InwardsTransmission1602 {
        // A new object per call keeps results from different responses apart.
        val result = InwardsTransmission1602()
        result.fundAccount = d.fundAccount
        result.futuresAccount = d.futuresAccount
        result.futuExchType = d.futuExchType
        result.contractCode = d.contractCode
        result.hedgeType = d.hedgeType
        result.exerciseNo = d.exerciseNo
        result.positionFlag = d.positionFlag
        result.autoDropFlag = d.autoDropFlag
        result.applyAmount = d.applyAmount
        result.rightsType = d.rightsType
        result.applyReserveFlag = d.applyReserveFlag
        result.exerciseReference = d.exerciseReference
        result.exerciseTime = d.exerciseTime
        result.sessionNo = d.sessionNo
        result.confirmId = d.confirmId
        result.futuresDirection = d.futuresDirection
        result.entrustOccasion = d.entrustOccasion
        result.entrustStatus = d.entrustStatus
        result.entrustProp = d.entrustProp
        result.optionsType = d.optionsType
        result.underlyingCode = d.underlyingCode
        result.realExerciseNo = d.realExerciseNo
        // Nothing is derived or validated, so a null or empty source field arrives unchanged in
        // the result.
        return result
    }

}
