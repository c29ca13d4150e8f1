package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1544
import io.reactivex.rxjava3.functions.Function

/**
 * 1544应答Parser
 */
internal class MacsApiServiceRequest1544Parser: Function<ByteArray, Response1544> {
    /**
     * Reads a single record from the current row, so a reply with several rows yields only one of
     * them. The margin ratio and amount stay raw strings.
     */
    override fun apply(datas: ByteArray): Response1544 {
    	val queryData = TablePacket(datas)
    	val oWrapper = Response1544()
    	var test: String
    	test = queryData.getInfoByParam("futu_exch_type")
    	oWrapper.futuExchType = test
    	test = queryData.getInfoByParam("hedge_type")
    	oWrapper.hedgeType = test
    	test = queryData.getInfoByParam("futu_product_type")
    	oWrapper.futuProductType = test
    	test = queryData.getInfoByParam("contract_type")
    	oWrapper.contractType = test
    	test = queryData.getInfoByParam("contract_code")
    	oWrapper.contractCode = test
    	test = queryData.getInfoByParam("entrust_bs")
    	oWrapper.entrustBs = test
    	test = queryData.getInfoByParam("open_bail_ratio")
    	oWrapper.openBailRatio = test
    	test = queryData.getInfoByParam("open_bail_balance")
    	oWrapper.openBailBalance = test
    	test = queryData.getInfoByParam("position_str")
    	oWrapper.positionStr = test
        return oWrapper
    }

	/**
	 * Keeps no state, so one shared instance serves every call.
	 */
	companion object{
		val response1544Parser =MacsApiServiceRequest1544Parser()
	}
}
