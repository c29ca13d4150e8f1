/*
 * Carries only the exercise number of a Response28031 over into a new InwardsTransmission28031.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response28031
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28031
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response28031Convertor
 *
 */
internal class Response28031Convertor : StratumPlaneConverter<Response28031, InwardsTransmission28031> {

    override fun convert(d: Response28031): InwardsTransmission28031 {
        val result = InwardsTransmission28031()
        // Any other data in the response is dropped, because only this one field is set on the
        // result.
        result.exerciseNo = d.exerciseNo
        return result
    }

}
