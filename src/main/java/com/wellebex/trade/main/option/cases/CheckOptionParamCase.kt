/*
 * Checks the model on the flow context before an exercise request: the contract code and opAmount
 * must be non-empty, and a blank futuExchType is resolved from the code table by the upper-cased
 * code. Each failure sets both an OptionErrorCode and a message and returns CANCEL. Success
 * returns CONTINUE, possibly with the model's exchange type filled in.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.main.option.constants.OptionErrorCode
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

import java.util.Locale

/**
 * 校验必要参数
 */
class CheckOptionParamCase : SequenceUseCase<TradeOptionFlowContext<TradeOptionExciseModel>> {

    constructor(context: TradeOptionFlowContext<TradeOptionExciseModel>) : super(context)

    override fun executeSync(): ExecuteStatus {
        // The checks run in this order, so a model missing both code and amount reports only
        // EMPTY_CONTRACT_CODE.
        if (DataUtil.isEmpty(context.model.code)) {
            context.errCode = OptionErrorCode.EMPTY_CONTRACT_CODE
            context.msg = "合约代码为空"
            return ExecuteStatus.CANCEL
        } else if (DataUtil.isEmpty(context.model.opAmount)) {
            context.errCode = OptionErrorCode.EMPTY_AMOUNT
            context.msg = "输入合约手数不合法"
            return ExecuteStatus.CANCEL
        } else {
            // An exchange type already on the model is kept, and the code table is not consulted.
            if (DataUtil.isEmpty(context!!.model.futuExchType)) {
                val tableItem =
                    JTCodeTableProxy.getCodeTableItemByCode(context!!.model.code!!.uppercase(Locale.ROOT))
                if (tableItem == null) {
                    context.errCode = OptionErrorCode.CODE_NOT_FOUND
                    context.msg = "合约代码不存在"
                    return ExecuteStatus.CANCEL
                } else {
                    context.model!!.futuExchType = tableItem.counterCode
                }
            }
            return ExecuteStatus.CONTINUE
        }
    }
}
