/*
 * Passes the MACS timestamp of a Response203 into a new InwardsTransmission203, the only field
 * this converter carries across.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response203
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission203
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response203Convertor
 *
 */
internal class Response203Convertor : StratumPlaneConverter<Response203, InwardsTransmission203> {

    override fun convert(d: Response203): InwardsTransmission203 {
        val result = InwardsTransmission203()
        // The timestamp is copied as it is, with no parsing, time zone handling or range check.
        result.timeStampMacs = d.timeStampMacs
        return result
    }

}
