/*
 * Turns an OutwardsTransmission28056 into a new Request28056 by copying eight fields one for one
 * under the same names, as the StratumPlaneConverter contract requires.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request28056
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28056
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 28056-入参-结构体转换器
 */
class Request28056Convertor : StratumPlaneConverter<OutwardsTransmission28056, Request28056> {

    override fun convert(d: OutwardsTransmission28056): Request28056 {
        // A fresh target is built on every call, and any property not assigned below keeps
        // whatever the no-arg constructor gave it.
        return Request28056().apply {
            futuExchType = d.futuExchType
            contractCode = d.contractCode
            entrustAmount = d.entrustAmount
            offsetType = d.offsetType
            futuresAccount = d.futuresAccount
            hedgeType = d.hedgeType
            moneyType = d.moneyType
            seatNo = d.seatNo
        }
    }
}
