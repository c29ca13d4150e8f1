/*
 * Reads and writes K-line and quote display settings as string entries in JTRuntimeProxy's config,
 * turning them into Ints and Booleans for callers.
 */
package com.wellebex.quote.bridge.proxy

import com.wellebex.config.bridge.JTRuntimeProxy

object JTQuoteSettingProxy {

    /**获取K线中实体是实心还是空心*/
    var klineCandleStyle: Int
        set(value) {
            // Stored as the decimal text of the Int, so KLINE_CANDLE_HOLLOW_STYLE is written as
            // "2", which getConfigWithInt reads back.
            JTRuntimeProxy.setConfig("kline_candle_style",value.toString())
        }
        get() = JTRuntimeProxy.getConfigWithInt("kline_candle_style")

    /**波浪高低点是否打开*/
    val waveHighLowFlag get() = JTRuntimeProxy.getConfigWithBoolean("kline_wave_high_low")

    /**波浪高低点进度*/
    val waveHighLowProgress get() = JTRuntimeProxy.getConfigWithInt("kline_wave_high_low_value")

    /**九转序列是否打开*/
    val nineTurnsFlag get() = JTRuntimeProxy.getConfigWithBoolean("kline_magical_nine_turn")

    const val KEY_UP_DOWN_STANDARD_CLOSE = 0x00000001
    const val KEY_UP_DOWN_STANDARD_SETTLE = 0x00000002

    /* 涨跌基准参数 */
    var quotePriceUpDownBasicStandard: Int
        get() {
            // Any stored value other than "sy", including no value at all, maps to
            // KEY_UP_DOWN_STANDARD_CLOSE.
            val config = JTRuntimeProxy.getConfig("quote_up_down_basic_standard")
            // 默认昨收
            return if ("sy" == config) KEY_UP_DOWN_STANDARD_SETTLE else KEY_UP_DOWN_STANDARD_CLOSE
        }
        set(standard) {
            // Only the two KEY_UP_DOWN_STANDARD constants are written; any other Int leaves the
            // stored value unchanged, so after setting 3 a read still yields the previous
            // standard.
            when (standard) {
                KEY_UP_DOWN_STANDARD_CLOSE -> JTRuntimeProxy.setConfig("quote_up_down_basic_standard", "cy")
                KEY_UP_DOWN_STANDARD_SETTLE -> JTRuntimeProxy.setConfig("quote_up_down_basic_standard", "sy")
            }
        }

    /** 实体样式 */
    const val KLINE_CANDLE_SOLID_STYLE = 0x00000001

    /** 空心样式 */
    const val KLINE_CANDLE_HOLLOW_STYLE = 0x00000002

    /**上下分割线*/
    val klineUpDownLineFlag get() = JTRuntimeProxy.getConfigWithBoolean("kline_up_down_line")

}
