/*
 * Maps an OutwardsTransmission28018 into a Request28018 by assigning four like-named fields one to
 * one, unchanged.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request28018
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28018
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request28018Convertor : StratumPlaneConverter<OutwardsTransmission28018, Request28018> {
    override fun convert(d: OutwardsTransmission28018): Request28018 {
        val result = Request28018()
        result.newPassword = d.newPassword
        // newPasswordCheck is carried across as is, and it is not compared with newPassword here.
        result.newPasswordCheck = d.newPasswordCheck
        result.oldPassword = d.oldPassword
        result.passwordType = d.passwordType
        return result
    }
}
