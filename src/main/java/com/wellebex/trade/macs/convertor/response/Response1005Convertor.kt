/*
 * Builds an InwardsTransmission1005 from a Response1005 by copying entrustNo and the two error
 * fields by name.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1005
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1005
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1005-出参-结构体转换器
 */
class Response1005Convertor : StratumPlaneConverter<Response1005, InwardsTransmission1005> {

    override fun convert(d: Response1005): InwardsTransmission1005 {
        return InwardsTransmission1005().apply {
            entrustNo = d.entrustNo
            // The error pair is copied whatever entrustNo holds, so both can arrive together.
            errorInfo = d.errorInfo
            errorNo = d.errorNo
        }
    }
}
