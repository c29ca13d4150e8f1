/*
 * Maps a Response28056 onto an InwardsTransmission28056 by copying eleven fields one-to-one:
 * account and seat identifiers, the entrust number and amount, the contract and exchange type, the
 * offset settings, currency and hedge type.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response28056
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28056
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response28056Convertor
 *
 */
internal class Response28056Convertor : StratumPlaneConverter<Response28056, InwardsTransmission28056> {

    override fun convert(d: Response28056): InwardsTransmission28056 {
        val result = InwardsTransmission28056()
        result.fundAccount = d.fundAccount
        // The entrust number and amount are passed on unchanged, with no conversion of type or
        // unit.
        result.entrustNo = d.entrustNo
        result.futuExchType = d.futuExchType
        result.contractCode = d.contractCode
        result.entrustAmount = d.entrustAmount
        // Offset type and offset action type are two separate fields, and each is copied as its
        // own value.
        result.offsetType = d.offsetType
        result.offsetActionType = d.offsetActionType
        result.futuresAccount = d.futuresAccount
        result.seatNo = d.seatNo
        result.moneyType = d.moneyType
        result.hedgeType = d.hedgeType
        return result
    }

}
