/*
 * Holds string label constants for charts and two float limits on how many K-line items the X axis
 * shows.
 */
package com.github.mikephil.charting.utils;

/**
 * QUOTE_CHART_TREND_AVERAGE_PRICE and QUOTE_CHART_FIVE_AVERAGE_PRICE hold the same string, so an
 * equals or switch on the value cannot tell them apart.
 */
public final class ChartLabelConstant {
	/*
	* 左侧yaxis
	* */
	public static final String YAXIS_LEFT = "left";
	/*
	* 右侧yaxis
	* */
	public static final String YAXIS_RIGHT = "right";
	/*
	* 均价
	* */
	public static final String QUOTE_CHART_TREND_AVERAGE_PRICE = "均";
	/*
	* 领先
	* */
	public static final String QUOTE_CHART_LEAD = "领先";
	/*
	* 均价
	* */
	public static final String QUOTE_CHART_FIVE_AVERAGE_PRICE = "均";
	/*
	 * 成交量
	 * */
	public static final String QUOTE_CHART_TREND_CJL = "CJL";
	/*
	 * 持仓量
	 * */
	public static final String QUOTE_CHART_TREND_FUTURE_AMOUNT = "OPID";
	/*
	 * K线蜡烛
	 * */
	public static final String QUOTE_CHART_KLINE_CANDLE = "K线蜡烛";
	/*
	 * 叠加
	 * */
	public static final String QUOTE_CHART_TREND_OVERLY = "分时叠加";
	/*
	 * 分时价格
	 * */
	public static final String QUOTE_CHART_TREND_PRICE = "分时价格";
	/*
	 * 五日价格
	 * */
	public static final String QUOTE_CHART_FIVE_PRICE = "五日价格";

	/**
	 * The float limits that follow bound the shown count: MIN_XAXIS_RANGE is 20 and
	 * MAX_XAXIS_RANGE is 150, so a valid count lies in 20 to 150.
	 */
	public static final String QUOTE_CHART_KLINE_OVERLY = "K线叠加";

	/**
	 * k线X轴显示的最多数量
	 */
	public static final float MAX_XAXIS_RANGE = 150f;
	/**
	 * k线X轴显示的最少数量
	 */
	public static final float MIN_XAXIS_RANGE = 20f;

}
