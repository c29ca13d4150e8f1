/*
 * Holds shared string keys for stored quote settings, the labels that name each K-line period,
 * comma-joined default period lists, and fixed K-line sizes for landscape and portrait charts.
 */
package com.wellebex.quote.view.fragments.charting.kline.constants

/**
 * 行情模块SP统一SP常量类
 */

object QuoteSettingConstant {

    //K线周期
    const val SCALE_X_VALUE = "scalex_value"
    //K线周期倍数
    const val SCALE_X_RATE = "scalex_rate"

    //行情类型,横屏，竖屏，详情页
    const val DETAIL_MODE = "detail_mode"

    const val DETAIL_PORTRAIT = "portrait_type"

    const val DETAIL_LAND = "land_type"

    //k周期
    const val KLINE_CHART_RANGE = "kline_chart_range"

    //分-当天-五日-日k-周k-月k-更多
    const val KLINE_DURATION_DAY = "分时"
    const val KLINE_DURATION_ONE_DAY = "当日"
    const val KLINE_DURATION_FIVE_DAY = "五日"
    /**
     * STOCK_KLINE_DURATION_DEFAULT writes these four labels out as a literal rather than using
     * these constants, so changing a label here does not change that default list.
     */
    const val KLINE_DAY = "日K"
    const val KLINE_WEEK = "周K"
    const val KLINE_MONTH = "月K"
    const val KLINE_DURATION_MORE = "更多"

    //详情页k线周期（竖屏）
    const val STOCK_KLINE_DURATION_DEFAULT = "日K,周K,月K,更多"

    //详情页分k线周期（更多）
    const val KLINE_MINUTE1 = "1分"
    const val KLINE_MINUTE5 = "5分"
    const val KLINE_MINUTE15= "15分"
    const val KLINE_MINUTE30 = "30分"
    const val KLINE_MINUTE60 = "60分"
    /**
     * Joins the five minute labels with commas at compile time, giving 1分,5分,15分,30分,60分.
     */
    const val STOCK_KLINE_DURATION_MORE_DEFAULT = "$KLINE_MINUTE1,$KLINE_MINUTE5,$KLINE_MINUTE15,$KLINE_MINUTE30,$KLINE_MINUTE60"

    //横屏k线大小
    const val LAND_KLINE_SIZE = 600

    //竖屏k线大小
    const val PORTRAIT_KLINE_SIZE = 600

}
