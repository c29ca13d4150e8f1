/*
 * Returns CANCEL with a message for the first blank field among contract code, price, amount and
 * exchType; otherwise it returns CONTINUE.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.main.home.model.TradeOrderParamModel

class CheckEntrustOpenParamCase(context: IBaseFlowContext<TradeOrderParamModel>) : SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(context) {
    override fun executeSync(): ExecuteStatus {
        var continueNext = true;
        var model = context.getModel()
        if (model.contractCode.isNullOrBlank()) {
            context.setMsg("合约代码为空，请重新输入")
            continueNext = false
        } else if (model.price.isNullOrBlank() || "--".equals(model.price)) {
            context.setMsg("下单金额为空，请重新输入")
            continueNext = false
        } else if (model.amount.isNullOrBlank()) {
            context.setMsg("委托数量为空，请重新输入")
            continueNext = false
        } else if (model.exchType.isNullOrBlank()) {
            context.setMsg("合约市场类型无法获取")
            continueNext = false
        }
        return if (continueNext) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }
}
