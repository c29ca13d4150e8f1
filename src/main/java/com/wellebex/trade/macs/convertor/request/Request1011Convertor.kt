/*
 * Maps an OutwardsTransmission1011 into a Request1011 by assigning seven like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1011
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1011
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1011Convertor : StratumPlaneConverter<OutwardsTransmission1011, Request1011> {
    override fun convert(d: OutwardsTransmission1011): Request1011 {
        val result = Request1011()
        result.bankAccount = d.bankAccount
        result.bankNo = d.bankNo
        // Both password fields pass through as given, and this mapping neither hashes nor
        // validates them.
        result.bankPassword = d.bankPassword
        result.fundPassword = d.fundPassword
        result.moneyType = d.moneyType
        result.occurBalance = d.occurBalance
        result.transferDirection = d.transferDirection
        return result
    }
}
