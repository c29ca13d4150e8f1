/*
 * Copies a Response1013's fetchBalance, serialNo, occurBalance and error fields into a new
 * InwardsTransmission1013.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1013
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1013
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1013-出参-结构体转换器
 */
class Response1013Convertor : StratumPlaneConverter<Response1013, InwardsTransmission1013> {

    override fun convert(d: Response1013): InwardsTransmission1013 {
        return InwardsTransmission1013().apply {
            fetchBalance = d.fetchBalance
            serialNo = d.serialNo
            occurBalance = d.occurBalance
            errorInfo = d.errorInfo
            // The error code here is named errorNum on both sides, not errorNo as in the other
            // response mappings, so a rename must touch both sides.
            errorNum = d.errorNum
        }
    }
}
