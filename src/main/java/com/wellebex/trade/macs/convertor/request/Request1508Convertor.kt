/*
 * Returns a new, default Request1508 on every call. The OutwardsTransmission1508 argument is not
 * read, so its contents never affect the result.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1508
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1508Convertor : StratumPlaneConverter<OutwardsTransmission1508, Request1508> {
    override fun convert(d: OutwardsTransmission1508): Request1508 {
        return Request1508()
    }
}
