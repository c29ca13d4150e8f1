/*
 * Builds a fresh, default Request1532 each call without reading the OutwardsTransmission1532
 * argument, so the argument's contents never change the result.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1532
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1532
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1532Convertor : StratumPlaneConverter<OutwardsTransmission1532, Request1532> {
    override fun convert(d: OutwardsTransmission1532): Request1532 {
        return Request1532()
    }
}
