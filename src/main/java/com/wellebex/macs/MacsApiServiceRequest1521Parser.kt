package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientBillQuery
import com.wellebex.macs.model.response.Response1521
import io.reactivex.rxjava3.functions.Function

internal class MacsApiServiceRequest1521Parser: Function<ByteArray, Response1521> {
    override fun apply(datas: ByteArray): Response1521 {
    	val queryData = FutsClientBillQuery(datas)
    	val oWrapper = Response1521()
    	var test: String
		// 逐行拼接账单内容
		val builder = StringBuilder()
		// Each row's bill text is followed by a newline. For example, rows "A" and "B" give
		// "A\nB\n", and a packet with no rows gives an empty string.
		while (queryData.nextRow()) {
		    builder.append(queryData.checkTabData).append("\n")
		}
		test = builder.toString()
    	oWrapper.checkTabData = test
    	// The error fields are only copied; a nonzero error_no does not make this parser throw.
    	test = queryData.getInfoByParam("error_info")
    	oWrapper.errorInfo = test
    	test = queryData.getInfoByParam("error_no")
    	oWrapper.errorNo = test
        return oWrapper
    }
    companion object {
        val response1521Parser = MacsApiServiceRequest1521Parser()
    }
}
