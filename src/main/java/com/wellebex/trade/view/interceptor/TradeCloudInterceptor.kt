/*
 * Fills in the web address and title for the trade cloud-service page before it opens. It acts
 * only on routes whose group starts with "ft" and whose path is "/ftTrade/activity/cloudService".
 * For those, it reads a JTTradeCloudParamModel from the extras under "mType". It takes a base path
 * from JTTradeMDProxy according to the model's type. buildCloudUrl then appends the query
 * parameters, and the result is stored as "mUrl" along with a localized "mTitle". Every postcard,
 * matched or not, is passed on with onContinue.
 */
package com.wellebex.trade.view.interceptor

import android.content.Context
import android.os.Build
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.trade.bridge.model.JTTradeCloudParamModel
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.view.R
import java.net.URLEncoder
import java.util.Locale

@Interceptor(name = "交易条件单地址拼接拦截器", priority = 114)
class TradeCloudInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }


    /**
     * Encodes the code with the "utf8" charset name. If encoding throws, the input is returned
     * unchanged.
     */
    private fun encodeContractCode(contractCode: String):String {
        var contractCode = contractCode
        try {
            contractCode = URLEncoder.encode(contractCode, "utf8")
        } catch (e: Exception) {

        }
        return contractCode
    }

    /**
     * Parameters are glued straight onto url, so any '?' or '&' separator must already be part of
     * the given path. The contract_code key is always present, even when its value stays empty.
     * For example, "p?" becomes "p?chnl=A&mobile_name=M&themeColor=T&contract_code=", and the
     * encoded code is appended after that.
     */
    private fun buildCloudUrl(url: String, paramModel: JTTradeCloudParamModel?, uppercase: Boolean): String {
        var mUrl = url
        val clientChannel = JTConfigProxy.getConfig("cloud_channel")
        val cloudTheme = JTConfigProxy.getConfig("condition_theme_color")
        val mobileName = Build.MANUFACTURER
        mUrl = url + "chnl=" + clientChannel + "&mobile_name=" + mobileName + "&themeColor=" + cloudTheme + "&contract_code="

        try {
            // A null model, as passed for the query types, leaves contract_code empty and adds no
            // entrust_bs.
            paramModel?.let {
                if (!DataUtil.isEmpty(paramModel.contractCode)) {
                    val contractCode: String
                    // Uppercasing uses the default locale and happens before encoding, so "ab2405"
                    // is sent as "AB2405".
                    if (uppercase) {
                        contractCode = encodeContractCode(paramModel.contractCode.uppercase(Locale.getDefault()))
                    } else{
                        contractCode = encodeContractCode(paramModel.contractCode)
                    }
                    mUrl += contractCode
                }
                if (!DataUtil.isEmpty(paramModel.entrustBs)) {
                    mUrl += "&entrust_bs=" + paramModel.entrustBs
                }
            }
        } catch (e: Exception) {
        }
        return mUrl
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        val group = postcard.group
        if (group.startsWith("ft") && "/ftTrade/activity/cloudService" == postcard.path) {
            // The route must carry a JTTradeCloudParamModel under "mType" with a non-null type,
            // because of the cast and the !! here.
            val paramModel = postcard.extras["mType"] as JTTradeCloudParamModel
            when (paramModel.type!!) {
                // Only CONDITION_ADD uppercases the contract code. PROFIT_LOSS_ADD passes the
                // model as is, and both query types pass no model.
                JTTradeCloudParamModel.TradeCloudTypeEnum.CONDITION_ADD -> {
                    val path = JTTradeMDProxy.getConditionAddPath()
                    val url = buildCloudUrl(path, paramModel, true)
                    postcard.extras.putString("mTitle", postcard.context.resources.getString(R.string.trade_title_condition_add))
                    postcard.extras.putString("mUrl", url)
                }
                JTTradeCloudParamModel.TradeCloudTypeEnum.CONDITION_QUERY -> {
                    val path = JTTradeMDProxy.getConditionQueryPath()
                    val url = buildCloudUrl(path, null, false)
                    postcard.extras.putString("mTitle", postcard.context.resources.getString(R.string.trade_title_condition_query))
                    postcard.extras.putString("mUrl", url)
                }
                JTTradeCloudParamModel.TradeCloudTypeEnum.PROFIT_LOSS_ADD -> {
                    val path = JTTradeMDProxy.getProfitLossAddPath()
                    val url = buildCloudUrl(path, paramModel, false)
                    postcard.extras.putString("mTitle", postcard.context.resources.getString(R.string.trade_title_profit_add))
                    postcard.extras.putString("mUrl", url)
                }
                JTTradeCloudParamModel.TradeCloudTypeEnum.PROFIT_LOSS_QUERY -> {
                    val path = JTTradeMDProxy.getProfitLossQueryPath()
                    val url = buildCloudUrl(path, null, false)
                    postcard.extras.putString("mTitle", postcard.context.resources.getString(R.string.trade_title_profit_query))
                    postcard.extras.putString("mUrl", url)
                }
                else -> {
                }
            }
        }
        // Runs for matched and unmatched routes alike. Matched routes continue with the rewritten
        // extras.
        callback?.onContinue(postcard)
    }

}
