/*
 * Copies the three columns cfmmc_key, company_id and cfmmc_key_no from a TablePacket reply into a
 * Response1532 as raw strings, with no row selection or validation.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1532
import io.reactivex.rxjava3.functions.Function

internal class MacsApiServiceRequest1532Parser : Function<ByteArray, Response1532> {
    override fun apply(datas: ByteArray): Response1532 {
        val queryData = TablePacket(datas)
        val response = Response1532()
        var value: String
        value = queryData.getInfoByParam("cfmmc_key")
        response.cfmmcKey = value
        value = queryData.getInfoByParam("company_id")
        response.companyId = value
        value = queryData.getInfoByParam("cfmmc_key_no")
        response.cfmmcKeyNo = value
        return response
    }

    companion object {
        /**
         * A single shared instance, usable wherever an RxJava Function from bytes to Response1532
         * is expected.
         */
        val response1532Parser = MacsApiServiceRequest1532Parser()
    }
}
