/*
 * Extends BaseFlowContext with state the option use cases share: an error code and message, and
 * codelist, which RequestOptionHoldCase refills with a quote entry per hold's underlying contract.
 */
package com.wellebex.trade.main.option.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.main.option.constants.OptionErrorCode

/**
 * 交易-期权流程引擎上下文
 */
open class TradeOptionFlowContext<M>: BaseFlowContext<M>() {
    //错误码
    var errCode: OptionErrorCode? = null

    //标的合约行情代码列表
    var codelist: MutableList<JTQuoteCodeInfoModel>? = null

    //失败时的错误信息
    var errMessage: String? = ""
    var counterType: String = ""
    var unExciseF2Count: Int = 1
    var isPriorityOld: Boolean = false
}
