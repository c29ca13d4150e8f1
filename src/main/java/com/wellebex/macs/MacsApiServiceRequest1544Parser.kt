/*
 * Copies nine named columns of a TablePacket reply, from exchange type through position_str, into
 * one Response1544 as raw strings, reading whichever row the packet presents without selecting
 * one.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1544
import io.reactivex.rxjava3.functions.Function

/**
 * 1544应答Parser
 */
internal class MacsApiServiceRequest1544Parser: Function<ByteArray, Response1544> {
    override fun apply(datas: ByteArray): Response1544 {
    	val queryData = TablePacket(datas)
    	val response = Response1544()
    	var value: String
    	value = queryData.getInfoByParam("futu_exch_type")
    	response.futuExchType = value
    	value = queryData.getInfoByParam("hedge_type")
    	response.hedgeType = value
    	value = queryData.getInfoByParam("futu_product_type")
    	response.futuProductType = value
    	value = queryData.getInfoByParam("contract_type")
    	response.contractType = value
    	value = queryData.getInfoByParam("contract_code")
    	response.contractCode = value
    	value = queryData.getInfoByParam("entrust_bs")
    	response.entrustBs = value
    	// Only the opening margin pair, ratio and balance, is read here; no drop or deliver
    	// margins are copied, unlike the contract attribute parser.
    	value = queryData.getInfoByParam("open_bail_ratio")
    	response.openBailRatio = value
    	value = queryData.getInfoByParam("open_bail_balance")
    	response.openBailBalance = value
    	value = queryData.getInfoByParam("position_str")
    	response.positionStr = value
        return response
    }

	companion object{
		/**
		 * A shared instance for passing to RxJava operators; the parser holds no fields, so
		 * reusing it carries nothing between calls.
		 */
		val response1544Parser =MacsApiServiceRequest1544Parser()
	}
}
