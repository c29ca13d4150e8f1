/*
 * Maps a Response1003 into a new InwardsTransmission1003 by copying its three amount fields by
 * name.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1003
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1003
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1003-出参-结构体转换器
 */
class Response1003Convertor : StratumPlaneConverter<Response1003, InwardsTransmission1003> {

    override fun convert(d: Response1003): InwardsTransmission1003 {
        return InwardsTransmission1003().apply {
            // Each value reaches the result exactly as the response holds it, with no rounding,
            // scaling or range check.
            enableAmount = d.enableAmount
            holdDropUnit = d.holdDropUnit
            maxEntrustAmount = d.maxEntrustAmount
        }
    }
}
