/*
 * Builds a Request1008 that carries only the fund account from the OutwardsTransmission1008.
 * Nothing else on the source is read, and the value is passed through unchanged.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1008
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1008
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1008Convertor : StratumPlaneConverter<OutwardsTransmission1008, Request1008> {
    override fun convert(d: OutwardsTransmission1008): Request1008 {
        val result = Request1008()
        result.fundAccount = d.fundAccount
        return result
    }
}
