package com.wellebex.trade.main.option.constants

/**
 * 错误码，业务模块业务流程中的错误码
 */
enum class OptionErrorCode {
    /**
     * These values are stored in TradeOptionFlowContext.errCode.
     */
    EMPTY_CONTRACT_CODE,//空的期权合约
    EMPTY_AMOUNT,//空数量
    CODE_NOT_FOUND,//找不到该合约
    EXPIREDATA_ERR,//过期合约异常
    EMPTY_EXCISE_NO//行权编号为空
}
