/*
 * Shared string constants: a condition-order limit-line key and the buy and sell line labels.
 */
package com.wellebex.quote.view.fragments.charting.trend;

public class TrendChartC {
    //买卖点名称
    public static final String LIMIT_LINE_CONDITION_ORDER = "limit_line_condition_order";
    public static final String LIMIT_LINE_BUY = "多";
    public static final String LIMIT_LINE_SELL = "空";
}
