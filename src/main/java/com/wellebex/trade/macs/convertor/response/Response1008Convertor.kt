/*
 * Wraps the success value of a Response1008 in a new InwardsTransmission1008, which is the one
 * field this converter sets.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1008
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1008
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1008-出参-结构体转换器
 */
class Response1008Convertor : StratumPlaneConverter<Response1008, InwardsTransmission1008> {

    override fun convert(d: Response1008): InwardsTransmission1008 {
        return InwardsTransmission1008().apply {
            success = d.success
        }
    }
}
