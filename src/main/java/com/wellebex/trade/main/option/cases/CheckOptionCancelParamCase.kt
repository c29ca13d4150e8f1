/*
 * Validates the fields needed to cancel an exercise on the flow context's model, and fills a blank
 * futuExchType from the code table. It returns CONTINUE only when a code, an exchange type and
 * realExerciseNo are all present. Otherwise it leaves a message in context.msg and returns CANCEL.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

import java.util.Locale

/**
 *
 * 校验行权撤单必要参数
 *
 */
class CheckOptionCancelParamCase : SequenceUseCase<TradeOptionFlowContext<TradeOptionExciseModel>> {
    constructor(context: TradeOptionFlowContext<TradeOptionExciseModel>) : super(context)

    override fun executeSync(): ExecuteStatus {
        // Stays false on every failing branch and when the context is null, so all those paths end
        // in CANCEL.
        var canceled: Boolean = false
        val context: TradeOptionFlowContext<TradeOptionExciseModel>? = this.context

        if (null != context) {

            if (DataUtil.isEmpty(context.model.code)) {
                context.msg = "合约代码为空"
            } else if(DataUtil.isEmpty(context!!.model.futuExchType)) {
                // The code is upper-cased with Locale.ROOT before lookup, so a lower-case contract
                // code finds the same table item as its upper-case form.
                val tableItem = JTCodeTableProxy.getCodeTableItemByCode(context!!.model.code!!.uppercase(Locale.ROOT))
                if (tableItem == null) {
                    context.msg = "合约代码不存在，可能市场类型为空"
                }else{
                    // The looked-up counterCode is written back onto the shared model, so steps
                    // run later on this context see the filled exchange type.
                    context.model.futuExchType = tableItem.counterCode
                    if (DataUtil.isEmpty(context.model.realExerciseNo)) {
                        context.msg = "行权编号为空"
                    } else {
                        canceled = true
                    }
                }
            } else if (DataUtil.isEmpty(context.model.realExerciseNo)) {
                context.msg = "行权编号为空"
            } else {
                canceled = true
            }

        }

        return if (canceled) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL;
    }

}
