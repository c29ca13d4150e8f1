/*
 * Copies twenty-one same-named fields from a Response1506 into a new InwardsTransmission1506. It
 * shares the entrust fields of the 1504 mapping and adds the business price, entrust type,
 * business number and business time.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1506
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1506
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1506-出参-结构体转换器
 */
class Response1506Convertor : StratumPlaneConverter<Response1506, InwardsTransmission1506> {

    override fun convert(d: Response1506): InwardsTransmission1506 {
        return InwardsTransmission1506().apply {
            entrustNo = d.entrustNo
            contractCode = d.contractCode
            contractName = d.contractName
            fundAccount = d.fundAccount
            futuExchType = d.futuExchType
            futuresAccount = d.futuresAccount
            futuresDirection = d.futuresDirection
            futureEntrustPrice = d.futureEntrustPrice
            entrustBs = d.entrustBs
            entrustBsName = d.entrustBsName
            // Unlike the 1504 mapping, hedgeType is copied here without a hedgeTypeName field.
            hedgeType = d.hedgeType
            entrustStatus = d.entrustStatus
            entrustStatusName = d.entrustStatusName
            entrustAmount = d.entrustAmount
            entrustTime = d.entrustTime
            businessAmount = d.businessAmount
            // The business fields from here on are carried only by this mapping. They sit beside
            // the entrust ones and are not derived from them.
            futureBusinessPrice = d.futureBusinessPrice
            futureEntrustType = d.futureEntrustType
            futureEntrustTypeName = d.futureEntrustTypeName
            businessNo = d.businessNo
            businessTime = d.businessTime
        }
    }
}
