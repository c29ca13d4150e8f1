/*
 * Converts the raw bytes of a contract-attribute reply into one Response1510 by wrapping them in a
 * TablePacket and copying each named column, unconverted, into a string property. The parser
 * implements RxJava's Function, so the shared top-level instance can be handed straight to
 * operators such as map on a byte stream. No row is ever selected, so whatever row the packet
 * presents fills the single result.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1510
import io.reactivex.rxjava3.functions.Function

/**
 * 合约属性查询Parser
 */
internal val response1510Parser = MacsApiServiceRequest1510Parser()

/**
 * Keeps no fields; every apply call builds its own TablePacket and Response1510, so nothing read
 * in one call carries into the next.
 */
internal class MacsApiServiceRequest1510Parser: Function<ByteArray, Response1510> {
    override fun apply(datas: ByteArray): Response1510 {
    	val queryData = TablePacket(datas)
    	val response = Response1510()
    	// Reused for every column; because it is typed as non-null String, a null lookup result
    	// can never be stored in a response field.
    	var value: String
    	value = queryData.getInfoByParam("futu_exch_type")
    	response.futuExchType = value
    	value = queryData.getInfoByParam("exchange_name")
    	response.exchangeName = value
    	value = queryData.getInfoByParam("contract_code")
    	response.contractCode = value
    	value = queryData.getInfoByParam("contract_name")
    	response.contractName = value
    	value = queryData.getInfoByParam("contract_type")
    	response.contractType = value
    	value = queryData.getInfoByParam("stop_flag")
    	response.stopFlag = value
    	value = queryData.getInfoByParam("amount_per_hand")
    	response.amountPerHand = value
    	value = queryData.getInfoByParam("futu_report_unit")
    	response.futuReportUnit = value
    	value = queryData.getInfoByParam("price_unit")
    	response.priceUnit = value
    	value = queryData.getInfoByParam("futu_price_step")
    	response.futuPriceStep = value
    	value = queryData.getInfoByParam("hold_unit")
    	response.holdUnit = value
    	value = queryData.getInfoByParam("drop_unit")
    	response.dropUnit = value
    	value = queryData.getInfoByParam("market_amount")
    	response.marketAmount = value
    	value = queryData.getInfoByParam("limited_amount")
    	response.limitedAmount = value
    	// Margin settings come in ratio and balance pairs for open, drop, deliver and dropcu; both
    	// halves are copied as text and never combined here.
    	value = queryData.getInfoByParam("open_bail_ratio")
    	response.openBailRatio = value
    	value = queryData.getInfoByParam("open_bail_balance")
    	response.openBailBalance = value
    	value = queryData.getInfoByParam("drop_bail_ratio")
    	response.dropBailRatio = value
    	value = queryData.getInfoByParam("drop_bail_balance")
    	response.dropBailBalance = value
    	value = queryData.getInfoByParam("deliver_bail_ratio")
    	response.deliverBailRatio = value
    	value = queryData.getInfoByParam("deliver_bail_balance")
    	response.deliverBailBalance = value
    	value = queryData.getInfoByParam("dropcu_bail_ratio")
    	response.dropcuBailRatio = value
    	value = queryData.getInfoByParam("dropcu_bail_balance")
    	response.dropcuBailBalance = value
    	value = queryData.getInfoByParam("options_expire")
    	response.optionsExpire = value
    	value = queryData.getInfoByParam("strike_price")
    	response.strikePrice = value
    	value = queryData.getInfoByParam("pre_delta")
    	response.preDelta = value
    	value = queryData.getInfoByParam("futu_product_type")
    	response.futuProductType = value
    	value = queryData.getInfoByParam("options_type")
    	response.optionsType = value
    	value = queryData.getInfoByParam("underlying_code")
    	response.underlyingCode = value
    	value = queryData.getInfoByParam("strike_date")
    	response.strikeDate = value
        // Each of the 29 columns read above is written to exactly one property before the object
        // is returned.
        return response
    }
}
