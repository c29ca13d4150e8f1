/*
 * Copies the exercise number and entrust seat number of a Response28030 into a new
 * InwardsTransmission28030, with the same field mapping as the 1601 converter.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response28030
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28030
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response28030Convertor
 *
 */
internal class Response28030Convertor : StratumPlaneConverter<Response28030, InwardsTransmission28030> {

    override fun convert(d: Response28030): InwardsTransmission28030 {
        val result = InwardsTransmission28030()
        // Both values are assigned directly, so null or empty source values appear unchanged in
        // the result.
        result.exerciseNo = d.exerciseNo
        result.entrustSeatNo = d.entrustSeatNo
        return result
    }

}
