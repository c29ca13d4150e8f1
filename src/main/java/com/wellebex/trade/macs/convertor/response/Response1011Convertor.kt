/*
 * Copies entrustNo, serialNo and the error pair from a Response1011 into a new
 * InwardsTransmission1011.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1011
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1011
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1011-出参-结构体转换器
 */
class Response1011Convertor : StratumPlaneConverter<Response1011, InwardsTransmission1011> {

    override fun convert(d: Response1011): InwardsTransmission1011 {
        return InwardsTransmission1011().apply {
            entrustNo = d.entrustNo
            // serialNo travels next to entrustNo as a separate field, and neither is derived from
            // the other.
            serialNo = d.serialNo
            errorInfo = d.errorInfo
            errorNo = d.errorNo
        }
    }
}
