/*
 * Carries cfmmcKey, cfmmcKeyNo and companyId from a Response1532 into a new
 * InwardsTransmission1532. The key is assigned as received, without encoding or masking.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1532
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1532
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1532-出参-结构体转换器
 */
class Response1532Convertor : StratumPlaneConverter<Response1532, InwardsTransmission1532> {

    override fun convert(d: Response1532): InwardsTransmission1532 {
        return InwardsTransmission1532().apply {
            cfmmcKey = d.cfmmcKey
            cfmmcKeyNo = d.cfmmcKeyNo
            companyId = d.companyId
        }
    }
}
