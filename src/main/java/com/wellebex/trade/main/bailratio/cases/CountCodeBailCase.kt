/*
 * Computes the opening margin from the hand count, the code table's amount per hand and the ratio
 * and price set by earlier cases, storing it as a two-decimal string. It returns DONE on success
 * and CANCEL if the contract is missing or any factor fails to parse.
 */
package com.wellebex.trade.main.bailratio.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *001.计算保证金
 */
class CountCodeBailCase(context: IBaseFlowContext<TradeCodeBailRatioModel>) :
    SequenceUseCase<IBaseFlowContext<TradeCodeBailRatioModel>>(context) {


    override fun executeSync(): ExecuteStatus {
        //检查合约信息
        val codeInfoModel = JTCodeTableProxy.getCodeTableItemByCode(context.model.contractCode)
        // The contract is looked up again here because amountPerHand comes from the code table
        // entry, not from the model.
        if (null == codeInfoModel) {
            context.setMsg("该合约不存在")
            return ExecuteStatus.CANCEL
        }

        var result = false
        try {
            // Bail = hands × amountPerHand × openBailRatio × lastPrice, e.g. 2 × 10 × 0.1 × 3500 =
            // "7000.00". setScale(2) rounds half up to two decimals. An unparsable field
            // lands in the catch and gives CANCEL.
            context.model.openBail =
                BigDecimal(context.model.handNum).multiply(BigDecimal(codeInfoModel.amountPerHand))
                    .multiply(BigDecimal(context.model.openBailRatio))
                    .multiply(BigDecimal(context.model.lastPrice)).setScale(2, RoundingMode.HALF_UP).toPlainString()
            // The flag is set only after openBail is assigned, so a CANCEL never leaves a
            // half-written value behind.
            result = true
        } catch (e: Exception) {
            context.setMsg("保证金计算失败")
        }

        if (result) {
            return ExecuteStatus.DONE
        } else {
            return ExecuteStatus.CANCEL
        }
    }

}
