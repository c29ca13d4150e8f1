package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1532
import io.reactivex.rxjava3.functions.Function

internal class MacsApiServiceRequest1532Parser : Function<ByteArray, Response1532> {
    /**
     * Copies the cfmmc key, company id and key number from the current row as raw strings, with no
     * validation.
     */
    override fun apply(datas: ByteArray): Response1532 {
        val queryData = TablePacket(datas)
        val oWrapper = Response1532()
        var test: String
        test = queryData.getInfoByParam("cfmmc_key")
        oWrapper.cfmmcKey = test
        test = queryData.getInfoByParam("company_id")
        oWrapper.companyId = test
        test = queryData.getInfoByParam("cfmmc_key_no")
        oWrapper.cfmmcKeyNo = test
        return oWrapper
    }

    /**
     * Keeps no state, so one shared instance serves every call.
     */
    companion object {
        val response1532Parser = MacsApiServiceRequest1532Parser()
    }
}
