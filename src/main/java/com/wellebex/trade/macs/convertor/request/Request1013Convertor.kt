/*
 * Maps an OutwardsTransmission1013 into a Request1013 by assigning six like-named fields one to
 * one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request1013
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1013
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request1013Convertor : StratumPlaneConverter<OutwardsTransmission1013, Request1013> {
    override fun convert(d: OutwardsTransmission1013): Request1013 {
        val result = Request1013()
        result.fundPassword = d.fundPassword
        result.bankPassword = d.bankPassword
        result.moneyType = d.moneyType
        result.bankNo = d.bankNo
        result.bankAccount = d.bankAccount
        // passwordType is carried across as is, and this class gives no meaning to its values.
        result.passwordType = d.passwordType
        return result
    }
}
