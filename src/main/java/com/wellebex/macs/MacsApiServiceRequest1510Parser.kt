package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1510
import io.reactivex.rxjava3.functions.Function

/**
 * 合约属性查询Parser
 */
internal val response1510Parser = MacsApiServiceRequest1510Parser()

/**
 * Maps a 1510 reply packet to one Response1510. It keeps no state between calls, so the single
 * shared instance declared above serves every call.
 */
internal class MacsApiServiceRequest1510Parser: Function<ByteArray, Response1510> {
    override fun apply(datas: ByteArray): Response1510 {
    	// Fields come from the packet's current row, and the row is never moved, so only one
    	// contract is returned even if the packet holds more rows.
    	val queryData = TablePacket(datas)
    	val oWrapper = Response1510()
    	// Each field is copied as the raw string the packet returns. No numeric parsing or range
    	// check happens here, so ratios, prices, steps and amounts stay text for the caller to
    	// convert.
    	var test: String
    	test = queryData.getInfoByParam("futu_exch_type")
    	oWrapper.futuExchType = test
    	test = queryData.getInfoByParam("exchange_name")
    	oWrapper.exchangeName = test
    	test = queryData.getInfoByParam("contract_code")
    	oWrapper.contractCode = test
    	test = queryData.getInfoByParam("contract_name")
    	oWrapper.contractName = test
    	test = queryData.getInfoByParam("contract_type")
    	oWrapper.contractType = test
    	test = queryData.getInfoByParam("stop_flag")
    	oWrapper.stopFlag = test
    	test = queryData.getInfoByParam("amount_per_hand")
    	oWrapper.amountPerHand = test
    	test = queryData.getInfoByParam("futu_report_unit")
    	oWrapper.futuReportUnit = test
    	test = queryData.getInfoByParam("price_unit")
    	oWrapper.priceUnit = test
    	test = queryData.getInfoByParam("futu_price_step")
    	oWrapper.futuPriceStep = test
    	test = queryData.getInfoByParam("hold_unit")
    	oWrapper.holdUnit = test
    	test = queryData.getInfoByParam("drop_unit")
    	oWrapper.dropUnit = test
    	test = queryData.getInfoByParam("market_amount")
    	oWrapper.marketAmount = test
    	test = queryData.getInfoByParam("limited_amount")
    	oWrapper.limitedAmount = test
    	test = queryData.getInfoByParam("open_bail_ratio")
    	oWrapper.openBailRatio = test
    	test = queryData.getInfoByParam("open_bail_balance")
    	oWrapper.openBailBalance = test
    	test = queryData.getInfoByParam("drop_bail_ratio")
    	oWrapper.dropBailRatio = test
    	test = queryData.getInfoByParam("drop_bail_balance")
    	oWrapper.dropBailBalance = test
    	test = queryData.getInfoByParam("deliver_bail_ratio")
    	oWrapper.deliverBailRatio = test
    	test = queryData.getInfoByParam("deliver_bail_balance")
    	oWrapper.deliverBailBalance = test
    	test = queryData.getInfoByParam("dropcu_bail_ratio")
    	oWrapper.dropcuBailRatio = test
    	test = queryData.getInfoByParam("dropcu_bail_balance")
    	oWrapper.dropcuBailBalance = test
    	test = queryData.getInfoByParam("options_expire")
    	oWrapper.optionsExpire = test
    	test = queryData.getInfoByParam("strike_price")
    	oWrapper.strikePrice = test
    	test = queryData.getInfoByParam("pre_delta")
    	oWrapper.preDelta = test
    	test = queryData.getInfoByParam("futu_product_type")
    	oWrapper.futuProductType = test
    	test = queryData.getInfoByParam("options_type")
    	oWrapper.optionsType = test
    	test = queryData.getInfoByParam("underlying_code")
    	oWrapper.underlyingCode = test
    	test = queryData.getInfoByParam("strike_date")
    	oWrapper.strikeDate = test
        return oWrapper
    }
}
