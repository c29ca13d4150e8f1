/*
 * Copies the exercise number and entrust seat number of a Response1601 field by field into a new
 * InwardsTransmission1601, with no checks or reformatting.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1601
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1601
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response1601Convertor
 *
 */
internal class Response1601Convertor : StratumPlaneConverter<Response1601, InwardsTransmission1601> {

    override fun convert(d: Response1601): InwardsTransmission1601 {
        // A fresh target is built on each call, so the returned object is never the same instance
        // across calls.
        val result = InwardsTransmission1601()
        result.exerciseNo = d.exerciseNo
        result.entrustSeatNo = d.entrustSeatNo
        return result
    }

}
