package com.wellebex.quote.constants

/**
 * Describe: 行情详情信息中 页签跳转Tab枚举
 */
enum class JTStockInfoNavEnum(val value: String) {


    // 股评
    STOCK_ANALYSIS("stock_analysis"),


    // 公司信息
    STOCK_INFO("stock_info")

}
