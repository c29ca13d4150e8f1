/*
 * Rejects a query before any request is made: the contract code must be in the local code table
 * and the hand count must parse to a non-zero integer. Each failure sets a message and returns
 * CANCEL.
 */
package com.wellebex.trade.main.bailratio.cases

import com.wellebex.base.utils.HsLog
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel

/**
 *001.参数检查
 */
class CheckCodeBailParamCase(context: IBaseFlowContext<TradeCodeBailRatioModel>) :
    SequenceUseCase<IBaseFlowContext<TradeCodeBailRatioModel>>(context) {

    override fun executeSync(): ExecuteStatus {
        //检查合约信息
        val codeInfoModel = JTCodeTableProxy.getCodeTableItemByCode(context.model.contractCode)
        if (null == codeInfoModel) {
            context.setMsg("该合约不存在")
            return ExecuteStatus.CANCEL
        }

        // Text that does not parse as an integer is logged and leaves handNum at 0, so "", "abc"
        // and "0" all give the same message and CANCEL.
        var handNum = 0
        try {
            handNum = context.model.handNum.toInt()
        } catch (e: Exception) {
            HsLog.e(e)
        }
        if (handNum == 0) {
            context.setMsg("手数不能为空")
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE
    }

}
