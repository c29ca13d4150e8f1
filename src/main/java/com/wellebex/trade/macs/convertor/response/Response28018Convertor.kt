/*
 * Satisfies the converter contract for Response28018 by always returning a new, empty
 * InwardsTransmission28018.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response28018
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28018
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response28018Convertor
 *
 */
internal class Response28018Convertor : StratumPlaneConverter<Response28018, InwardsTransmission28018> {

    override fun convert(d: Response28018): InwardsTransmission28018 {
        // The input is ignored, so the result holds only the values the target's constructor sets.
        return InwardsTransmission28018()
    }

}
