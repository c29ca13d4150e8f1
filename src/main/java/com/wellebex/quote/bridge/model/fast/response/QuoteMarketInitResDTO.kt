package com.wellebex.quote.bridge.model.fast.response

/**
 * Market init data. The dates and timezone are Ints that default to 0 when never set, and
 * quoteInitData stays null until set.
 */
class QuoteMarketInitResDTO {

    /**
     * 市场中文名称
     */
    var marketName: String? = null

    /**
     * 市场代码
     */
    var marketCode: String? = null

    /**
     * 市场日期
     */
    var marketDate: Int = 0

    /**
     * 交易日
     */
    var tradeDate: Int = 0

    /**
     * 本地时区
     */
    var timezone: Int = 0

    /**
     * 夏令时开始时间
     */
    var summerTimeFlag: Int = 0

    /**
     * 小数位数
     */
    var pricePrecision: Int = 0

    /**
     * 时区标识
     * 示例：Asia/Shanghai
     */
    var timeZoneCode: String? = null

    /**
     * 行情初始化数据
     * 结构：
     * 参考 《行情初始化数据》
     */
    var quoteInitData: List<QuoteFtInitDataResDTO>? = null
}
