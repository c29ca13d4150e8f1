/*
 * Maps an OutwardsTransmission1504 into a Request1504 through three fields: contractCode, the
 * request count and sortDirection, all passed through unchanged.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1504
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1504
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1504Convertor : StratumPlaneConverter<OutwardsTransmission1504, Request1504> {
    override fun convert(d: OutwardsTransmission1504): Request1504 {
        val result = Request1504()
        result.contractCode = d.contractCode
        // The source names this field requestNumer, while the target names it requestNum.
        result.requestNum = d.requestNumer
        result.sortDirection = d.sortDirection
        return result
    }
}
