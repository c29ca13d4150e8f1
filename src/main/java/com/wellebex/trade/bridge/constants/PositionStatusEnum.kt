package com.wellebex.trade.bridge.constants

/**
 * description: 持仓状态
 */
enum class PositionStatusEnum {

    // 空仓
    NO_POSITION,
    // 平买
    POSITION_BUY,
    // 平卖
    POSITION_SELL,
    // 平买&平卖
    POSITION_BUY_SELL;

}
