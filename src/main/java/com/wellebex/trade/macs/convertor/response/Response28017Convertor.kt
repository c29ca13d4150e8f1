/*
 * Copies the session, dates, alert text, fund account and the two flag fields of a Response28017
 * into a new InwardsTransmission28017, one property at a time.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response28017
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28017
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response28017Convertor
 *
 */
internal class Response28017Convertor : StratumPlaneConverter<Response28017, InwardsTransmission28017> {

    override fun convert(d: Response28017): InwardsTransmission28017 {
        val result = InwardsTransmission28017()
        // The session value is handed over as it is; anything that later reads the session from
        // the result sees exactly what the response carried.
        result.session = d.session
        result.lastDate = d.lastDate
        result.alertInfo = d.alertInfo
        result.fundAccount = d.fundAccount
        result.initDate = d.initDate
        // The flag fields are copied as raw values and are not interpreted or normalised here.
        result.initpasswdFlag = d.initpasswdFlag
        result.tabconfirmFlag = d.tabconfirmFlag
        return result
    }

}
