/*
 * Copies the error pair and checkTabData from a Response1521 into a new InwardsTransmission1521.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1521
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1521
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1521-出参-结构体转换器
 */
class Response1521Convertor : StratumPlaneConverter<Response1521, InwardsTransmission1521> {

    override fun convert(d: Response1521): InwardsTransmission1521 {
        return InwardsTransmission1521().apply {
            errorNo = d.errorNo
            errorInfo = d.errorInfo
            // checkTabData is assigned as one value, with no per-row conversion.
            checkTabData = d.checkTabData
        }
    }
}
