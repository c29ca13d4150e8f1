/*
 * Maps exchange market identifier strings to constants, where a constant's name may differ from
 * its string, as COMEX holds "XCEC". The companion getValue compares the exact, case-sensitive
 * string with each constant in declaration order and returns the first match or null.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 市场类型
 */
enum class QuoteFtMarketTypeEnum constructor(
    val marketType: String
) {
    XINE("XINE"),

    XLME("XLME"),

    CMES("CMES"),

    CME("CME"),

    COMEX("XCEC"),

    NYMEX("XNYM"),

    /**
     * NYMEX and XNYM both hold "XNYM", so getValue("XNYM") always returns NYMEX, the one declared
     * first.
     */
    XNYM("XNYM"),

    XNAS("XNAS"),

    XASE("XASE"),

    XNYS("XNYS"),

    XSHG("XSHG"),

    XSHE("XSHE"),

    CBOT("XCBT"),

    SHGE("SHGE"),

    LWORK("LWORK"),

    FOREX("FOREX"),

    INDEX("INDEX"),

    KCBT("KCBT"),

    NYBOT("NYBOT"),

    XBHS("XBHS"),

    XDCE("XDCE"),

    XZCE("XZCE"),

    XSGE("XSGE"),

    CCFX("CCFX"),

    XDCE_O("XDCE-O"),

    XZCE_O("XZCE-O"),

    XSGE_O("XSGE-O"),

    CCFX_O("CCFX-O"),

    XINE_O("XINE-O"),

    XDCC("XDCC"),

    XZCC("XZCC"),

    XGFE("XGFE"),

    XGFE_O("XGFE-O");

    companion object {
        /**
         * 根据 marketType 获取对应的枚举
         */
        @JvmStatic
        fun getValue(marketType: String): QuoteFtMarketTypeEnum? =
            values().find { it.marketType == marketType }
    }
}
