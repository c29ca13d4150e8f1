/*
 * Copies moneyType and bankNo from an OutwardsTransmission452 into a newly built Request452, and
 * no other property of the target is set.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request452
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission452
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 452-入参-结构体转换器
 */
class Request452Convertor : StratumPlaneConverter<OutwardsTransmission452, Request452> {

    override fun convert(d: OutwardsTransmission452): Request452 {
        return Request452().apply {
            moneyType = d.moneyType
            bankNo = d.bankNo
        }
    }
}
