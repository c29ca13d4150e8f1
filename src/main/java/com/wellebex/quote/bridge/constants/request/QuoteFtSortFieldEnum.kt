/*
 * Sort field codes for quote queries; each uses the same number as the QuoteFtParamFieldEnum entry
 * for that field, as NEW_PRICE and LAST_PX both use 0x001f. getValue is an instance member that
 * scans the constants in declaration order and returns the first match or null.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * Codes are not unique, so a lookup by code cannot tell the shared entries apart and always yields
 * the earlier one.
 */
enum class QuoteFtSortFieldEnum constructor(
    val code: Int
) {
    /**
     * 代码(证券代码)
     */
    STOCK_CODE(0x0030),

    /**
     * 名称(证券名称)
     */
    STOCK_NAME(0x0037),

    /**
     * 名称(证券名称)
     */
    STOCK_NAME_EXT(0x0037),

    /**
     * 最新价(最新)
     */
    NEW_PRICE(0x001f),

    /**
     * 开盘价(今开)
     */
    OPEN_PRICE(0x2722),

    /**
     * 昨收盘价(昨收)
     */
    PRE_CLOSE_PRICE(0x008c),

    /**
     * 均价
     */
    AVERAGE_PRICE(0x0031),

    /**
     * 最高价
     */
    HIGH_PRICE(0x014c),

    /**
     * 最低价
     */
    LOW_PRICE(0x014d),

    /**
     * 振幅
     */
    AMPLITUDE(0x002e),

    /**
     * 委比
     */
    ENTRUST_RADIO(0x0063),

    /**
     * 委差
     */
    ENTRUST_DIFF(0x0065),

    /**
     * 量比
     */
    VOLUME_RADIO(0x0022),

    /**
     * 换手率(换手)
     */
    CHANGE_HAND_RADIO(0x0061),

    /**
     * 涨跌幅(涨幅)
     */
    PRICE_CHANGE_PERCENT(0x4e46),

    /**
     * 涨跌(涨跌)
     */
    PRICE_CHANGE(0x4e45),

    /**
     * 成交金额
     */
    TOTAL_MONEY(0x2138),

    /**
     * 成交量(现手)
     */
    TOTAL_VOLUME(0x0183),

    /**
     * 现量(现量)
     */
    CURRENT(0x001e),

    /**
     * 市盈率
     */
    PE_RADIO(0x4e60),

    /**
     * 涨速(涨速)
     */
    RISE_SPEED(0x00),

    /**
     * 内盘
     */
    INSIDE(0x4e41),

    /**
     * 外盘
     */
    OUTSIDE(0x4e42),

    /**
     * 总金额
     */
    AMOUNT(0x005F),

    /**
     * 昨结算
     */
    PREV_SETTLEMENT(0x001C),

    /**
     * 行权价
     */
    EXERCISE_PRICE(0x4E87),

    /**
     * 金额差
     */
    AMOUNT_DELTA(0x007B)
    /**
     * STOCK_NAME and STOCK_NAME_EXT share 0x0037, so getValue(0x0037) returns STOCK_NAME.
     * RISE_SPEED uses 0x00, so getValue(0) returns RISE_SPEED.
     */
    ;

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtSortFieldEnum? =
        values().find { it.code == code }
}
