package com.wellebex.quote.constants

/**
 * Describe: 行情详情导航事件枚举
 */
enum class JTStockDetailNavEnum(val value: String) {


    // 快速下单
    FAST_ORDER("fast_buy"),

    // 划线下单
    DRAW_LINE_ORDER("draw_line_buy"),

    // 更多
    MORE("more"),

    // 设置预警
    CREATE_ORDER("param_condition_create"),

    // 查看预警
    SEARCH_ORDER("param_condition_search"),

    // 图表设置
    CHART_SETTING("chart_setting"),

    // 模拟交易
    SIMULATED_TRADE("simulated_trade")


}
