/*
 * Checks an order model before a closing order. The checks run in order, and the first failure
 * stores its message and returns CANCEL. Compared with the open check, it also rejects an
 * entrustBS of "-1" or "0" and a blank realAmount, and it requires the price to parse as a number.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import java.math.BigDecimal

class CheckEntrustCloseParamCase(context: IBaseFlowContext<TradeOrderParamModel>) : SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(context) {
    override fun executeSync(): ExecuteStatus {
        var continueNext = false;
        var model = context.getModel()
        if (model.contractCode.isNullOrBlank()) {
            context.setMsg("合约代码为空，请重新输入")
        } else if (model.price.isNullOrBlank() || "--".equals(model.price)) {
            context.setMsg("下单金额为空，请重新输入")
        } else if (model.amount.isNullOrBlank()) {
            context.setMsg("委托数量为空，请重新输入")
        } else if ("-1".equals(model.entrustBS)) {
            context.setMsg("当前合约处于锁仓状态，请先在持仓列表选一条记录确定平仓方向")
        } else if ("0".equals(model.entrustBS)) {
            context.setMsg("当前合约下无持仓可平")
        } else if (model.exchType.isNullOrBlank()) {
            context.setMsg("合约市场类型无法获取")
        } else if (model.realAmount.isNullOrBlank()) {
            context.setMsg("刷新状态未就绪，请稍候")
        } else {
            continueNext = true
            try {
                // Only the parse matters here: a non-numeric price such as "abc" throws
                // NumberFormatException and turns the result into CANCEL.
                BigDecimal(model.price)
            } catch (e: Exception) {
                context.setMsg("下单金额暂未更新，请稍等")
                continueNext = false
            }
        }
        return if (continueNext) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }

}
