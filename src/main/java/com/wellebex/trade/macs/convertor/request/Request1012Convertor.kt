/*
 * Maps an OutwardsTransmission1012 into a Request1012 by assigning nine like-named fields one to
 * one, unchanged and with no checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1012
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1012
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1012Convertor : StratumPlaneConverter<OutwardsTransmission1012, Request1012> {
    override fun convert(d: OutwardsTransmission1012): Request1012 {
        val result = Request1012()
        result.actionIn = d.actionIn
        result.bankNo = d.bankNo
        result.bankPassword = d.bankPassword
        // Dates are passed as they come, and nothing here checks that startDate falls on or before
        // endDate.
        result.endDate = d.endDate
        result.startDate = d.startDate
        result.entrustNo = d.entrustNo
        result.queryDirection = d.queryDirection
        result.requestNum = d.requestNum
        result.serialNo = d.serialNo
        return result
    }
}
