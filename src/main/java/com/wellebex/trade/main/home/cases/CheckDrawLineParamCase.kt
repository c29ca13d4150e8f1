/*
 * Checks a price drawn on a line against the contract's latest price. Both prices must be present
 * and the contract must exist in the code table. The gap between the two prices must also be a
 * whole multiple of the contract's priceStep. Any failure stores a message and returns CANCEL.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.main.home.model.TradeDrawLineParamModel
import java.math.BigDecimal

class CheckDrawLineParamCase(context: IBaseFlowContext<TradeDrawLineParamModel>?) : SequenceUseCase<IBaseFlowContext<TradeDrawLineParamModel>>(context) {
    override fun executeSync(): ExecuteStatus {
        var continueNext = true;
        var model = context.getModel()
        if (model.drawLinePrice.isNullOrBlank()) {
            context.setMsg("委托价为空，请重试")
            continueNext = false
        } else if (model.currentPrice.isNullOrBlank()) {
            context.setMsg("未获取到当前合约最新价，请稍后再试")
            continueNext = false
        } else {
            var codeTableItem = JTCodeTableProxy.getCodeTableItemByCode(model.contractCode)
            if (codeTableItem == null) {
                context.setMsg("未获取到当前合约")
                continueNext = false
            } else {
                try {
                    var drawPrice = BigDecimal(model.drawLinePrice!!)
                    var currentPrice = BigDecimal(model.currentPrice!!)
                    var subValue = drawPrice.subtract(currentPrice).abs()
                    // For example, drawn 10.5 and current 10.2 give a gap of 0.3. With a priceStep
                    // of 0.1 the remainder is 0 and the price passes; with a priceStep of 0.2 the
                    // remainder is 0.1 and it fails. A zero priceStep makes divideAndRemainder
                    // throw, which lands in the catch below.
                    var quotientAndRemainder = subValue.divideAndRemainder(BigDecimal(codeTableItem.priceStep))
                    // compareTo ignores scale, so a remainder such as 0.00 counts as zero.
                    if (quotientAndRemainder[1].compareTo(BigDecimal.ZERO) == 0) {
                    } else {
                        context.setMsg("${model.contractCode}不符合最小价差规定")
                        continueNext = false
                    }
                } catch (e: Exception) {
                    context.setMsg("价格内容有误")
                    continueNext = false
                }
            }
        }
        return if (continueNext) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }
}
