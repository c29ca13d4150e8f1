/*
 * Copies the entrust number, entrust seat and error fields of a Response1004 into a new
 * InwardsTransmission1004.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1004
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1004
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1004-出参-结构体转换器
 */
class Response1004Convertor : StratumPlaneConverter<Response1004, InwardsTransmission1004> {

    override fun convert(d: Response1004): InwardsTransmission1004 {
        return InwardsTransmission1004().apply {
            entrustNo = d.entrustNo
            entrustSeatNo = d.entrustSeatNo
            // errorInfo and errorNo are copied without being read, so this converter never decides
            // whether the call failed.
            errorInfo = d.errorInfo
            errorNo = d.errorNo
        }
    }
}
