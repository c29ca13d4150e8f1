/*
 * Builds a new Request418 from an OutwardsTransmission418 by copying five same-named fields, with
 * no checks or conversion on the way.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request418
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission418
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 418-入参-结构体转换器
 */
class Request418Convertor : StratumPlaneConverter<OutwardsTransmission418, Request418> {

    override fun convert(d: OutwardsTransmission418): Request418 {
        return Request418().apply {
            bankPassword = d.bankPassword
            actionIn = d.actionIn
            // startDate and endDate pass through as they are, and nothing here checks that one
            // comes before the other.
            startDate = d.startDate
            endDate = d.endDate
            requestNum = d.requestNum
        }
    }
}
