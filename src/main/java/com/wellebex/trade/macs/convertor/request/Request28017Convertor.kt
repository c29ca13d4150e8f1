/*
 * Maps an OutwardsTransmission28017 into a Request28017 by assigning twelve like-named fields one
 * to one, with no conversion or checks.
 */
package com.wellebex.trade.macs.convertor.request

import com.wellebex.macs.model.request.Request28017
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28017
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

class Request28017Convertor : StratumPlaneConverter<OutwardsTransmission28017, Request28017> {
    override fun convert(d: OutwardsTransmission28017): Request28017 {
        val result = Request28017()
        result.tradeServer = d.tradeServer
        result.accountContent = d.accountContent
        // passWord and authCode are passed through as given, and nothing here hashes, trims or
        // validates them.
        result.passWord = d.passWord
        result.counterType = d.counterType
        result.appId = d.appId
        result.authCode = d.authCode
        result.appSysInfo = d.appSysInfo
        result.appSysInfoIntegrity = d.appSysInfoIntegrity
        result.appAbnormalType = d.appAbnormalType
        // The three token fields are set independently, and none is checked against the others.
        result.tokenOpen = d.tokenOpen
        result.tokenXVersion = d.tokenXVersion
        result.tokenXModel = d.tokenXModel
        return result
    }
}
