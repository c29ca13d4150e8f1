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
        // Checks run in order. The first failure sets both an error code and a message, then stops
        // the flow with CANCEL.
        if (DataUtil.isEmpty(getContext().getModel().getCode())) {
            getContext().setErrCode(OptionErrorCode.EMPTY_CONTRACT_CODE)
            getContext().setMsg("合约代码为空")
            return ExecuteStatus.CANCEL
        } else if (DataUtil.isEmpty(getContext().getModel().getOpAmount())) {
            getContext().setErrCode(OptionErrorCode.EMPTY_AMOUNT)
            getContext().setMsg("输入合约手数不合法")
            return ExecuteStatus.CANCEL
        } else {
            // Only a missing exchange type triggers the table lookup. An exchange type already on
            // the model is kept as it is.
            if (DataUtil.isEmpty(getContext()!!.getModel().getFutuExchType())) {
                val tableItem =
                    JTCodeTableProxy.getCodeTableItemByCode(getContext()!!.getModel().getCode()!!.uppercase(Locale.getDefault()))
                if (tableItem == null) {
                    getContext().setErrCode(OptionErrorCode.CODE_NOT_FOUND)
                    getContext().setMsg("合约代码不存在")
                    return ExecuteStatus.CANCEL
                } else {
                    getContext().getModel()!!.setFutuExchType(tableItem.getCounterCode())
                }
            }
            // An existing or newly filled exchange type both lead here.
            return ExecuteStatus.CONTINUE
        }
    }
}
