/*
 * Checks a back-hand order model held by the flow context. The checks run in a fixed order, and
 * only the first failing one stores its message on the context before the step returns CANCEL. If
 * every check passes it returns CONTINUE, but both prices must also parse as BigDecimal.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.model.JTTradeBackHandModel
import java.math.BigDecimal

class CheckBackHandParamCase(context: IBaseFlowContext<JTTradeBackHandModel>?) : SequenceUseCase<IBaseFlowContext<JTTradeBackHandModel>>(context) {
    override fun executeSync(): ExecuteStatus {
        var continueNext = false;
        var model = context.getModel()
        if (model.contractCode.isNullOrBlank()) {
            context.setMsg("合约代码为空，请重新输入")
        } else if (model.closePrice.isNullOrBlank() || "--".equals(model.closePrice)) {
            context.setMsg("平仓金额为空，请重新输入")
        } else if (model.openPrice.isNullOrBlank() || "--".equals(model.openPrice)) {
            context.setMsg("开仓金额为空，请重新输入")
        } else if (model.amount.isNullOrBlank()) {
            context.setMsg("委托数量为空，请重新输入")
        } else if ("-1".equals(model.entrustBS)) {
            context.setMsg("当前合约处于锁仓状态，请先在持仓列表选一条记录确定平仓方向")
        } else if ("0".equals(model.entrustBS)) {
            context.setMsg("当前合约下无持仓可平")
        } else if (model.exchType.isNullOrBlank()) {
            context.setMsg("合约市场类型无法获取")
        } else {
            continueNext = true
            // The parsed values are discarded, because the parse only proves both strings are
            // numeric: "12.5" passes, while "abc" throws and cancels.
            try {
                BigDecimal(model.closePrice)
                BigDecimal(model.openPrice)
            } catch (e: Exception) {
                context.setMsg("下单金额暂未更新，请稍等")
                continueNext = false
            }
        }
        return if (continueNext) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }

}
