/*
 * Pairs a contract code with a buy/sell direction for stop-loss clearing.
 */
package com.wellebex.trade.main.home.model

class TradeClearStopLossCacheModel {
    /**
     * 待清理止损单的合约号
     */
    lateinit var contractCode: String

    /**
     * 待清理止损单的买卖方向
     */
    lateinit var entrustBS: String
}
