/*
 * Builds the F10 page URL for a contract. getF10Path starts from the configured base path, adds a
 * theme parameter and the contract code, then asks getProductType to classify the contract. That
 * class selects the we_type value and either an opt_type or an exchange_code taken from
 * getExchangeCode. An empty class falls through to the generic branch.
 */
package com.wellebex.quote.provider

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.quote.bridge.model.detail.StockItemDTO
import com.wellebex.quote.bridge.service.quote.QuoteF10Service
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.theme.proxy.SkinSwitchProxy

@Route(path = "/ftQuote/service/f10",group = "JTQuoteView")
class QuoteF10Provider : QuoteF10Service{

    /**
     * 期货交易所对应的F10交易所编码
     */
    private fun getExchangeCode(marketType: String?): String {
        // Unmapped or null market types give an empty code, so getF10Path leaves out
        // exchange_code.
        return when (marketType) {
            "XDCE" -> "13"
            "XSGE" -> "10"
            "XZCE" -> "15"
            "XGFE" -> "17"
            "CCFX" -> "20"
            else -> ""
        }
    }

    private fun getProductType(marketType: String?, contractCode: String?): String {
        // Missing input yields an empty type, which getF10Path treats as the generic we_type 1
        // case.
        if (DataUtil.isEmpty(marketType) || DataUtil.isEmpty(contractCode)) {
            return ""
        }
        /*上海原油*/
        if (marketType!!.startsWith(
                "XINE",
                ignoreCase = true
            ) && contractCode!!.startsWith("SC", ignoreCase = true)
        ) {
            return "shanghai_oil"
        }
        // Option markets starting with XSHO are individual options; any other option market is
        // plain options.
        return if (QuoteTool.isOption(marketType)) {
            if (marketType.startsWith("XSHO", ignoreCase = true)) "individual_options" else "options"
        } else ""
    }

    override fun init(context: Context?) {

    }
    /**
     * 根据编码获取F10地址
     */
    override fun getF10Path(stock: StockItemDTO): String {
        val f10Url = JTConfigProxy.getConfig("f10_unify_url")

        // encodedPath keeps the config value unchanged, while query values appended below are
        // encoded by Uri.Builder.
        val builder = android.net.Uri.Builder().encodedPath(f10Url)
        // Exactly one theme parameter is sent: dark_mode=true at night, otherwise mode=1.
        if (SkinSwitchProxy.isNight()) {
            builder.appendQueryParameter("dark_mode", "true")
        } else {
            builder.appendQueryParameter("mode", "1")
        }
        builder.appendQueryParameter("contract_code", stock.contractCode)
        val productType = getProductType(stock.marketType, stock.contractCode)
        // Example: marketType XSGE on a non-option contract gives we_type=1 and exchange_code=10.
        when (productType) {
            "options" -> {
                builder.appendQueryParameter("we_type", "2")
                builder.appendQueryParameter("opt_type", "2")
            }

            "individual_options" -> {
                builder.appendQueryParameter("we_type", "2")
                builder.appendQueryParameter("opt_type", "1")
            }

            "shanghai_oil" -> builder.appendQueryParameter("we_type", "3")
            else -> {
                builder.appendQueryParameter("we_type", "1")
                val exchangeCode = getExchangeCode(stock.marketType)

                // Markets missing from the exchange map, such as XINE contracts that are not SC,
                // get no exchange_code.
                if (!DataUtil.isEmpty(exchangeCode)) {
                    builder.appendQueryParameter("exchange_code", exchangeCode)
                }
            }
        }
        return builder.toString()
    }


}
