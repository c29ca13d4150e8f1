/*
 * Pairs each trade status code with a display name; all but TRADE display as closed.
 */
package com.wellebex.quote.constants

/**
 * 交易状态枚举
 */
enum class JTStockTradeStatusEnum(val value: String, val statusName: String) {


    START("START", "闭市"),
    TRADE("TRADE", "交易中"),
    BREAK("BREAK", "闭市"),
    ENDTR("ENDTR", "闭市")



}
