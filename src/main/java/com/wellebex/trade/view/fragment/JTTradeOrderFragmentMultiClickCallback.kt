/*
 * Handles the result of an interceptor for a quote-code model and switches the order fragment to
 * the given contract. Nothing happens if the market type or contract code is null or empty, or if
 * the target is already the current contract.
 */
package com.wellebex.trade.view.fragment

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel

class JTTradeOrderFragmentMultiClickCallback internal constructor(
    private val fragment: JTTradeOrderFragment
) : JTInterceptorCallback<JTQuoteCodeInfoModel> {

    override fun onContinue(postcard: JTQuoteCodeInfoModel) {
        // 获取目标合约
        val marketType = postcard.marketType
        val targetContractCode = postcard.contractCode
        if (marketType.isNullOrEmpty() || targetContractCode.isNullOrEmpty()) {
            return
        }

        // 判断一下是否要执行合约切换逻辑
        if (fragment.contractInfo?.contractCode?.equals(targetContractCode, ignoreCase = true) == true) {
            return
        }
        // 切换合约
        fragment.selectContract(targetContractCode)
    }

    override fun onInterrupt(exception: Throwable?) {

    }
}
