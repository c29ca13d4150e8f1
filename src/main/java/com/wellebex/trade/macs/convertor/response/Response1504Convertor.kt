/*
 * Builds a new InwardsTransmission1504 from a Response1504 by copying nineteen same-named fields,
 * covering entrust number, contract, accounts, direction, price, amounts, status, time and two
 * seat numbers.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1504
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1504
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1504-出参-结构体转换器
 */
class Response1504Convertor : StratumPlaneConverter<Response1504, InwardsTransmission1504> {

    override fun convert(d: Response1504): InwardsTransmission1504 {
        return InwardsTransmission1504().apply {
            entrustNo = d.entrustNo
            contractCode = d.contractCode
            contractName = d.contractName
            fundAccount = d.fundAccount
            futuExchType = d.futuExchType
            futuresAccount = d.futuresAccount
            futuresDirection = d.futuresDirection
            futureEntrustPrice = d.futureEntrustPrice
            entrustBs = d.entrustBs
            // Codes and their Name fields (entrustBs, hedgeType, entrustStatus) are assigned
            // separately, and no name is looked up from its code.
            entrustBsName = d.entrustBsName
            hedgeType = d.hedgeType
            hedgeTypeName = d.hedgeTypeName
            entrustStatus = d.entrustStatus
            entrustStatusName = d.entrustStatusName
            entrustAmount = d.entrustAmount
            entrustTime = d.entrustTime
            businessAmount = d.businessAmount
            // entrustSeatNo and seatNo are distinct fields. If their types match, the compiler
            // would not catch a mix-up between them, so keep each on its namesake.
            entrustSeatNo = d.entrustSeatNo
            seatNo = d.seatNo
        }
    }
}
