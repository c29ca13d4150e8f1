/*
 * Checks a pending order model before a price change. A null model, a blank contract code or a
 * blank entrust number stores a message and returns CANCEL. Unlike the cancel check, this step
 * sets no result on failure.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel

class CheckChangePriceParamCase(context: TradeHomeFlowContext<TradeUserPendModel>) : SequenceUseCase<TradeHomeFlowContext<TradeUserPendModel>>(context) {
    override fun executeSync(): ExecuteStatus {
        var model = context.getModel()
        var continueNext = true
        if (model == null) {
            context.setMsg("改价对象为空")
            continueNext = false
        } else if (DataUtil.isEmpty(model.contractCode)) {
            context.setMsg("合约代码为空")
            continueNext = false
        } else if (DataUtil.isEmpty(model.entrustNo)) {
            context.setMsg("委托编号为空")
            continueNext = false
        } else {
            // The code table is consulted for every model that reaches here, so futuExchType is
            // always overwritten with the entry's counterCode, even when it is already set. An
            // unknown contract code cancels.
            var codeTableItem = JTCodeTableProxy.getCodeTableItemByCode(model.contractCode)
            if (codeTableItem == null) {
                context.setMsg("合约代码不存在")
                continueNext = false
            } else {
                model.futuExchType = codeTableItem.counterCode
            }
        }
        if (continueNext) {
            return ExecuteStatus.CONTINUE
        } else {
            return ExecuteStatus.CANCEL
        }
    }
}
