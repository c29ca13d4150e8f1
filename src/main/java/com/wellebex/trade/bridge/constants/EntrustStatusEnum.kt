package com.wellebex.trade.bridge.constants

/**
 * description: 委托状态
 */
enum class EntrustStatusEnum {
    // 待平买
    POSITION_BUY,
    // 待平卖
    POSITION_SELL,
    // 待买
    BUY,
    // 待卖
    SELL;
}
