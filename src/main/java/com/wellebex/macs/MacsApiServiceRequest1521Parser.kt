/*
 * Builds a Response1521 from a client bill query reply by joining the checkTabData of every row
 * into one text, then copies error_info and error_no once the rows are consumed.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientBillQuery
import com.wellebex.macs.model.response.Response1521
import io.reactivex.rxjava3.functions.Function

internal class MacsApiServiceRequest1521Parser: Function<ByteArray, Response1521> {
    override fun apply(datas: ByteArray): Response1521 {
    	val queryData = FutsClientBillQuery(datas)
    	val response = Response1521()
    	var value: String
		// 逐行拼接账单内容
		val builder = StringBuilder()
		// Every row gets a trailing newline, so rows "A" and "B" give "A\nB\n", and no rows give
		// an empty string.
		while (queryData.nextRow()) {
		    builder.append(queryData.checkTabData).append("\n")
		}
		value = builder.toString()
    	response.checkTabData = value
    	value = queryData.getInfoByParam("error_info")
    	response.errorInfo = value
    	value = queryData.getInfoByParam("error_no")
    	response.errorNo = value
        return response
    }
    companion object {
        val response1521Parser = MacsApiServiceRequest1521Parser()
    }
}
