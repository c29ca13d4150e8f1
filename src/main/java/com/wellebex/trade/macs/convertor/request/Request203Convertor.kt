/*
 * Returns a fresh, default Request203 each time. Nothing on the OutwardsTransmission203 argument
 * is read, so the argument's contents never change the result.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request203
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission203
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request203Convertor : StratumPlaneConverter<OutwardsTransmission203, Request203> {
    override fun convert(d: OutwardsTransmission203): Request203 {
        return Request203()
    }
}
