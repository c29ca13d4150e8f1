package com.wellebex.quote.bridge.constants.request

/**
 * 查询返回参数域
 */
enum class QuoteFtParamFieldEnum constructor(
    val code: Int
) {
    /**
     * 0x0030 证券代码
     */
    STOCK_CODE(0x0030),

    /**
     * 0x0037 证券名称
     */
    STOCK_NAME(0x0037),

    /**
     * 0x0037 证券名称
     */
    STOCK_NAME_EXT(0x0037),

    /**
     * 0xa7 代码类别 |代码类别| 16 位符号数 超过 8 个 bit 以上;词汇见"枚举类型 (代码类别)"|
     */
    STOCK_CODE_TYPE(0x00a7),

    /**
     * 0x4E3F 行业代码
     */
    INDUSTRY_CODE(0x4E3F),

    /**
     * 0x4E40 货币类型
     */
    MONEY_TYPE(0x4E40),

    /**
     * 0x27C2 数据时间戳|Int 64，写成 2015-03-24 11:22:33:156 形式的无分隔整型数据。举例如下：2017-07-30 50:50:50:101 >>
     * 20170730505050101|
     */
    DATA_TIMESTAMP(0x27C2),

    /**
     * 0x4e5b 交易分钟|16 位无符号整型|
     */
    TRADE_MINS(0x4e5b),

    /**
     * 0x2797 交易状态
     */
    TRADE_STATUS(0x2797),

    /**
     * 0x008c 昨收盘|浮点型 32 位||
     */
    PRECLOSE_PX(0x008c),

    /**
     * 0x2722 开盘价|浮点型 32 位||
     */
    OPEN_PX(0x2722),

    /**
     * 0x001f 最新价|浮点型 32 位||
     */
    LAST_PX(0x001f),

    /**
     * 0x014C 最⾼价|浮点型 32 位||
     */
    HIGH_PX(0x014C),

    /**
     * 0x014D 最低价|浮点型 32 位||
     */
    LOW_PX(0x014D),

    /**
     * 0x27dc 收盘价|浮点型 32 位||
     */
    CLOSE_PX(0x27dc),

    /**
     * 0x0031 均价|浮点型 32 位||
     */
    AVG_PX(0x0031),

    /**
     * 0x0032 平均价|浮点型 32 位||
     */
    WAVG_PX(0x0032),

    /**
     * 0x2754 叫买信息|叫买详情 (CBidAskQueue)|
     */
    BID_GRP(0x2754),

    /**
     * 0x2755 叫卖信息|叫卖详情 (COffAskQueue)|
     */
    OFFER_GRP(0x2755),

    /**
     * 0x0183 现⼿|浮点数 32 位||
     */
    BUSINESS_AMOUNT(0x0183),

    /**
     * 0x2138 成交金额|浮点数 32 位||
     */
    BUSINESS_BALANCE(0x2138),

    /**
     * 0x001e 现量|浮点数 32 位||
     */
    CURRENT_AMOUNT(0x001e),

    /**
     * 0x4E41 内盘|32 位||
     */
    BUSINESS_AMOUNT_IN(0x4E41),

    /**
     * 0x4E42 外盘|32 位||
     */
    BUSINESS_AMOUNT_OUT(0x4E42),

    /**
     * 0x4E45 涨跌|浮点数 32 位||
     */
    PX_CHANGE(0x4E45),

    /**
     * 0x4E46 涨幅|浮点数 32 位||
     */
    PX_CHANGE_RATE(0x4E46),

    /**
     * 0x4E5F 总股本
     */
    TOTAL_SHARES(0x4E5F),

    /**
     * 0x006E 流通股本
     */
    CIRCULATION_AMOUNT(0x006E),

    /**
     * 0x4E60 市盈率|浮点数 32 位||
     */
    PE_RATE(0x4E60),

    /**
     * 0x0070 每股收益
     */
    EPS(0x0070),

    /**
     * 0x0061 换手率|浮点数 32 位||
     */
    TURNOVER_RATIO(0x0061),

    /**
     * 0x005b 总市值|浮点数 32 位||
     */
    MARKET_VALUE(0x005b),

    /**
     * 0x006f 流通市值|浮点数 32 位||
     */
    CIRCULATION_VALUE(0x006f),

    /**
     * 0x0048 每手股数
     */
    SHARES_PER_HAND(0x0048),

    /**
     * 0x0063 委比|浮点数 32 位||
     */
    ENTRUST_RATE(0x0063),

    /**
     * 0x0065 委差|浮点数 32 位||
     */
    ENTRUST_DIFF(0x0065),

    /**
     * 0x4E3C 涨停价|浮点数 32 位||
     */
    UP_PRICE(0x4E3C),

    /**
     * 0x4E3D 跌停价|浮点数 32 位||
     */
    DOWN_PRICE(0x4E3D),

    /**
     * 0x001c 昨结算价|浮点型 32 位||
     */
    PREV_SETTLEMENT(0x001c),

    /**
     * 0x005f 金额|浮点型 32 位||
     */
    AMOUNT(0x005f),

    /**
     * 0x007a 昨⽇⾦额|浮点型 32 位||
     */
    PREV_AMOUNT(0x007A),

    /**
     * 0x007b 昨⽇⾦额差|浮点型 32 位||
     */
    AMOUNT_DELTA(0x007B),

    /**
     * 0x0022 量比
     */
    VOL_RATIO(0x0022),

    /**
     * 0x001b 结算价
     */
    FUTURE_SETTLEMENT(0x001b),

    /**
     * 0x4E85 标的证券|字符串| |
     */
    UNDERLYING(0x4E85),

    /**
     * 0x4E86 行权日|64 位带符号整型| |
     */
    EXERCISE_DATE(0x4E86),

    /**
     * 0x4E87 执行价格|浮点型 32 位| |
     */
    EXERCISE_PRICE(0x4E87),

    /**
     * 0x4E88 合约单位|浮点型 32 位| |
     */
    CONTRACT_UNIT(0x4E88),

    /**
     * 0x4E89 合约代码|字符串| |
     */
    CONTRACT_CODE(0x4E89),

    /**
     * 0x4E8A 权证类别|枚举类型：EQuoteFtOptionType| |
     */
    EXERCISE_TYPE(0x4E8A),

    /**
     * 0x4E8B 认购认沽|枚举类型：EQuoteFtCall_Put| |
     */
    CALL_PUT(0x4E8B),

    /**
     * 0x4E8E 到期日|64 位带符号整型| |
     */
    EXPIRE_DATE(0x4E8E),

    /**
     * 0x002E 振幅
     */
    AMPLITUDE(0x002E),

    /**
     * 0x4E84 特殊市场标志|码表参见"枚举类型：EQuoteFtSpecialMarket"||
     */
    SPECIAL_MARKER(0x4E84)
    /**
     * STOCK_NAME and STOCK_NAME_EXT share 0x0037, so getValue(0x0037) always returns STOCK_NAME,
     * the first declared, and never STOCK_NAME_EXT. getValue is a member function, not a companion
     * one, so it can only be called through an existing entry. Each call scans all entries and
     * returns null for an unknown code. Codes are field ids, not ordinals, so store or send the
     * code, never the ordinal. Many of the same ids appear in QuoteFtSortFieldEnum under other
     * names, for example LAST_PX and NEW_PRICE are both 0x001f.
     */
    ;

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtParamFieldEnum? =
        values().find { it.code == code }
}
