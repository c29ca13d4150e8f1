/*
 * Holds one K-line answer for a single code. It parses the answer bytes into a list of bars, fills
 * in zero prices, can merge fixed groups of bars into a longer period, and then rebuilds moving
 * averages, volume averages, EXPMA and the indicator objects in initData. The XR restore methods
 * change bar prices in place from ex-rights data. Each one first re-parses the raw answer bytes if
 * an adjustment is already applied, so adjustments never stack. Getters read the bar at the index
 * field inherited from QuotePacket, or at a given position, and divide raw integer prices by
 * priceUnit. The merge factor and the MA, EXPMA and ATR periods are static, so every instance
 * shares them.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.AnsDayData;
import com.wellebex.armo.quote.kline.ReqDataRange;
import com.wellebex.armo.quote.kline.ReqDayData;
import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.XRItem;
import com.wellebex.armo.sdk.common.busi.quote.hk.AnsXRHK;
import com.wellebex.armo.sdk.common.busi.quote.hk.QuoteSimpleXRHK;
import com.wellebex.armo.sdk.common.busi.quote.hk.XRItemHK;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_ASI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_ATR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BBI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BIAS;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BOLL;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_CCI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_DMA;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_DMI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_KDJ;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_MACD;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_OBV;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_PSY;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_RSI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_SAR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_TRIX;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_VOLHS;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_VR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_WR;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class QuoteKlinePacket extends QuotePacket {

	// 按周期合并K线Bar的倍数
	private static int periodFactor = 1;
	public final static int FUNCTION_ID = 1026;// 功能号

	/**
	 * Request period codes taken by setReqPeriod. The 3, 10, 120, 180 and 240 minute types have no
	 * period of their own in the request: a shorter base period is requested and the bars are
	 * merged locally.
	 */
	public static final short PERIOD_TYPE_MINUTE1 = 0xC0;// 1分钟
	public static final short PERIOD_TYPE_MINUTE3 = 193;// 3分钟
	public static final short PERIOD_TYPE_MINUTE5 = 48;// 5分钟
	public static final short PERIOD_TYPE_MINUTE10 = 49;// 10分钟
	public static final short PERIOD_TYPE_MINUTE15 = 64;// 15分钟
	public static final short PERIOD_TYPE_MINUTE30 = 80;// 30分钟
	public static final short PERIOD_TYPE_MINUTE60 = 96;// 60分钟
	public static final short PERIOD_TYPE_MINUTE120 = 112;// 120分钟
	public static final short PERIOD_TYPE_MINUTE180 = 113;// 180分钟
	public static final short PERIOD_TYPE_MINUTE240 = 114;// 240分钟
	public static final short PERIOD_TYPE_DAY = 0x10;// 日线
	public static final short PERIOD_TYPE_WEEK = 0x80;// 周线
	public static final short PERIOD_TYPE_MONTH = 0x90;// 月线
	public static final short PERIOD_TYPE_YEAR = 0xE0;// 年线
	public static final short PERIOD_TYPE_JIDU = 0xD0;// 季线
	@Deprecated
	protected CodeInfo codeInfo;
	/**
	 * Request body that the constructors register with the base packet. Every setReq* method
	 * writes into it, so it must exist before they are called.
	 */
	protected ReqDayData reqDayData;
	/**
	 * Bars read by the getters and indicators. After dealWithPeriod runs with a factor above 1,
	 * this is a separate merged list, no longer the list held by mResponseData.
	 */
	protected List<StockCompDayDataEx> mStockCompDayDataExList = new ArrayList<StockCompDayDataEx>();

	/**
	 * Formatter used by every *Str getter; setAnsCodeInfo swaps it for a format that depends on
	 * the code.
	 */
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;

	/**
	 * Each restore method sets this once its lookups succeed, and cancelRestoreXR clears it. While
	 * it is true, the next restore re-parses the raw answer, so its adjustment starts from
	 * unadjusted prices.
	 */
	private boolean xrRestored = false;// 是否已复权过
	// 解包时使用的大数据标记
	private boolean bigTag = false;
	/**
	 * Static MA periods shared by all instances. maValues holds one list per entry in the same
	 * order and is rebuilt by initData, so setParam_MA takes effect on the next initData.
	 */
	private static int[] maPeriods = new int[] { 5, 10, 30 };
	private static int[] atrPeriods = { 26 };
	/**
	 * MA of raw, unscaled close prices: one list per maPeriods entry and one value per bar. The
	 * first period-1 values of each list are 0.
	 */
	private List<List<Float>> maValues;
	// 5日成交量均线
	protected List<Float> MAVOL5List;
	// 10日成交量均线
	protected List<Float> MAVOL10List;
	// 指数的EXPMA的周期数组
	private static int[] expmaPeriods = { 5, 10, 30 };
	// 指数指标列表
	private HashMap<Integer, ArrayList<Double>> expmaValues;
	// KDJ指标KDJ
	private Kline_KDJ kdj;
	// MACD指标
	private Kline_MACD macd;
	// RSI指标的计算类
	private Kline_RSI rsi;
	// WR指标的计算类
	private Kline_WR wr;
	// PSY指标的计算类
	private Kline_PSY psy;
	// BIAS乖离率指标的计算类
	private Kline_BIAS bias;
	// BOLL布林线指标的计算类
	private Kline_BOLL boll;
	// ASI振动升降指标的计算类
	private Kline_ASI asi;
	// VR成交量变异率指标的计算类
	private Kline_VR vr;
	// OBV计算能量均衡潮
	private Kline_OBV obv;
	// DMA 平均差
	private Kline_DMA dma;
	// VOLHS 成交量绝对波动指标
	private Kline_VOLHS volhs;
	// DMI 趋势指标
	private Kline_DMI dmi;
	// CCI 顺势指标
	private Kline_CCI cci;
	//BBI多空综合指标
	private Kline_BBI bbi;

	// TRIX 三重指数均线
	private Kline_TRIX trix;
	// SAR 抛物线指标
	private Kline_SAR sar;
	// ATR 真实波幅
	private Kline_ATR atr;

	/**
	 * 构造K线请求包
	 */
	public QuoteKlinePacket() {
		// Uses FUNCTION_ID both as the request function id and as the registered function id.
		this(109, FUNCTION_ID, FUNCTION_ID);
	}

	/**
	 * 获取N日平均成交量
	 */
	private float averageTotal(int days, int position) {
		// Trailing average volume over the days bars that end at position. Positions with fewer
		// than days bars behind them give 0. Example: days 5 at position 3 gives 0, and at
		// position 4 it averages the totals of bars 0 to 4.
		if (getDataSize() <= 0) {
			return 0.0f;
		}

		if (position < days - 1) {
			return 0.0f;
		}
		long total = 0;
		for (int i = 0; i < days; i++) {
			total += mStockCompDayDataExList.get(position - i).getTotal();
		}
		return (float) total / days;
	}

	/**
	 * Backward adjustment. Items are taken latest first, and every bar dated on or after an item's
	 * ex-date gets p*(1+rate) - fPgPrice*priceUnit*rate + fGive*priceUnit, where rate = fSg + fPg.
	 * Example: rate 0.5 with fPgPrice 0 and fGive 0 turns a raw price of 1000 into 1500. Results
	 * are truncated to int.
	 */
	private void applyBackwardXR(AnsXR ax) {
		Calendar c = Calendar.getInstance();
		for (int i = ax.xrItemList.size() - 1; i >= 0; i--) {
			XRItem xr = ax.xrItemList.get(i);
			// Ex-date as a yyyyMMdd integer, so it can be compared directly with getDate_YYYYMMDD.
			int date = this.getStringDate(c, xr.time, 0);

			for (StockCompDayDataEx data : mStockCompDayDataExList) {
				if (date <= data.getDate_YYYYMMDD()) {

					float rate = xr.fSg + xr.fPg;
					data.setOpenPrice((int) ((data.getOpenPrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
					data.setClosePrice((int) ((data.getClosePrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
					data.setMaxPrice((int) ((data.getMaxPrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
					data.setMinPrice((int) ((data.getMinPrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
				}

			}
		}
		// maValues and expmaValues are stored numbers, so without this rebuild they would still
		// reflect the old prices.
		initData();
	}

	/**
	 * 针对分时K线复权(前复权、后复权)时区别日线与周线、月线
	 * @param ax 除权数据
	 * @param packet 日线数据包
	 * @param period 周期类型
	 */
	private void applyRangedBackwardXR(AnsXR ax, QuoteRangDayKLinePacket packet, short period) {
		// Runs only for week and month bars. A bar containing an ex-date mixes days before and
		// after it, so its high, low and open are rebuilt from the daily bars in packet. Highs and
		// lows from days before the ex-date are converted with the forward formula (p -
		// fGive*priceUnit + fPgPrice*priceUnit*rate)/(1+rate). Closing prices are not changed
		// here, and items dated before the first bar are skipped.
		Calendar c = Calendar.getInstance();
		for (int i = 0; i < ax.xrItemList.size(); i++) {
			XRItem xr = ax.xrItemList.get(i);

			int date = this.getStringDate(c, xr.time, 0);

			if (date < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()) {
				continue;
			}

			// For any period other than week or month the range is null, and the whole method
			// stops with the remaining items unapplied.
			ReqDataRange range = getDataRanges(date, period);

			if(range == null) {
				return;
			}

			// Bars are taken to be in ascending date order: bars before the range are skipped, and
			// the loop ends at the first bar after it.
			for (StockCompDayDataEx data : mStockCompDayDataExList) {
				int oridate = data.getDate_YYYYMMDD();
				if(oridate < range.getM_beginPos()) {
					continue;
				}
				if(oridate > range.getM_endPos()) {
					break;
				}
				float rate = xr.fSg + xr.fPg;
				List<StockCompDayDataEx> allBarData = packet.getmStockCompDayDataExList();
				int highValue = 0;
				int lowValue = Integer.MAX_VALUE;
				int oriOpenPrice = data.getOpenPrice();
				int needOpenPrice = -1;
				// j walks every integer from the range's start yyyyMMdd value to its end value.
				// Integers that are not calendar days, which occur when a range crosses a month
				// end, match no daily bar.
				for(int j = range.getM_beginPos(); j <= range.getM_endPos(); j++) {
					boolean isBreak = false;/*该日是否在日线数据中找到*/

					for (int m = 0; m < allBarData.size(); m++) {
						StockCompDayDataEx bar = allBarData.get(m);
						int barDate = bar.getDate_YYYYMMDD();
						if(barDate == j) {
							int max = bar.getMaxPrice();
							int min = bar.getMinPrice();
							// On the ex-date itself, the high and low gathered from earlier days
							// are converted to the post-ex scale before this day's prices are
							// compared with them.
							if(barDate == date) {
								needOpenPrice = m;
								highValue = (int) ((highValue - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate));
								lowValue = (int) ((lowValue - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate));
							}

							// Keeps the larger of the running high and this day's high; the low
							// below works the same way with the smaller value.
							if(highValue > max) {
							}
							else {
								highValue = max;
							}

							if(lowValue < min){
							}
							else{
								lowValue = min;
							}

							isBreak = true;
							break;
						}
					}

					// When the ex-date has no daily bar and is not the first day of the range, the
					// running high and low are converted at that point instead. needOpenPrice then
					// records the day's offset from the range start.
					if(!isBreak && j != range.getM_beginPos() && j == date) {
						needOpenPrice = j - range.getM_beginPos();
						highValue = (int) ((highValue - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate));
						lowValue = (int) ((lowValue - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate));
					}
				}

				// needOpenPrice is checked as an index into the daily bars. The open is converted
				// unless that index points at a daily bar dated on the range's first day. In that
				// case the ex-date opened the period, so the open is already on the post-ex scale.
				if(needOpenPrice == -1 || needOpenPrice >= allBarData.size() || allBarData.get(needOpenPrice).getDate_YYYYMMDD() != range.getM_beginPos()){
					data.setOpenPrice((int) ((oriOpenPrice - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate)));
				}
				else {
					data.setOpenPrice(oriOpenPrice);
				}
				data.setMaxPrice(highValue);
				data.setMinPrice(lowValue);
			}
		}
	}

	/**
	 * Largest value from start to end inclusive, divided by priceUnit. The search starts from 0,
	 * so an all-negative range or a start past end gives 0. Null lists and out-of-range bounds
	 * also give 0.
	 */
	private float maxOfRange(List<Float> value, int start, int end) {
		if (value == null) {
			return 0.0f;
		}
		if (start < 0 || end < 0) {
			return 0.0f;
		}
		if (end > value.size() - 1) {
			return 0.0f;
		}

		float maxValue = 0.0f;

		for (int i = start; i <= end; i++) {
			float tmpValue = value.get(i);
			if (tmpValue > maxValue) {
				maxValue = tmpValue;
			}
		}

		return maxValue / priceUnit;
	}

	/**
	 * Merges specDays bars ending at endIndex into a copy of the first bar of that group: close
	 * comes from the last bar, high and low cover the group, and volume and money are summed. The
	 * bars in the list are left as they came, so they can be merged again. The guard needs
	 * endIndex to be a valid index, otherwise the group is not merged and gives null.
	 */
	private StockCompDayDataEx mergePeriodBar(int endIndex, int specDays) {
		if (endIndex < 0 || mStockCompDayDataExList.size() - 1 < endIndex) {
			return null;
		}
		// Callers keep endIndex - specDays + 1 at 0 or more. dealWithPeriod either closes a group
		// at index specDays-1, 2*specDays-1 and so on, or merges the whole list in one call.
		List<StockCompDayDataEx> mergeDayDatas = mStockCompDayDataExList.subList(endIndex - specDays + 1, endIndex + 1);
		StockCompDayDataEx mergeData = mergeDayDatas.get(0).clone();
		mergeData.setClosePrice(mergeDayDatas.get(mergeDayDatas.size() - 1).getClosePrice());
		int maxPrice = mergeData.getMaxPrice();
		int minPrice = mergeData.getMinPrice();
		long total = mergeData.getTotal();
		long money = mergeData.getMoney();
		for (int i = 1; i < specDays; i++) {
			StockCompDayDataEx target = mergeDayDatas.get(i);
			if (maxPrice < target.getMaxPrice()) {
				maxPrice = target.getMaxPrice();
			}
			if (minPrice > target.getMinPrice()) {
				minPrice = target.getMinPrice();
			}
			total += target.getTotal();
			money += target.getMoney();
		}
		mergeData.setMaxPrice(maxPrice);
		mergeData.setMinPrice(minPrice);
		// Only merged bars have their money divided by 1000; with a factor of 1 the bars keep
		// their money as parsed.
		mergeData.setMoney(money / 1000);
		mergeData.setTotal(total);
		return mergeData;
	}

	/**
	 * Smallest value from start to end inclusive, seeded with the value at start, divided by
	 * priceUnit. A start past end is pulled down to end, so the result is that single value. Null
	 * lists or bad bounds give 0.
	 */
	private float minOfRange(List<Float> value, int start, int end) {
		if (value == null) {
			return 0.0f;
		}
		if (start < 0 || end < 0) {
			return 0.0f;
		}
		if (end > value.size() - 1) {
			return 0.0f;
		}
		if (start > end) {
			start = end;
		}

		float minValue = 0.0f;

		for (int i = start; i <= end; i++) {
			if (i == start) {
				minValue = value.get(i);
				continue;
			}

			float tmpValue = value.get(i);
			if (tmpValue < minValue) {
				minValue = tmpValue;
			}
		}

		return minValue / priceUnit;
	}

	/**
	 * 获取指定日期所在周或月的日期范围
	 * @return 日期范围，其他周期返回null
	 */
	public static ReqDataRange getDataRanges(int dataBarTime, short period) {
		// Parses dataBarTime as a yyyyMMdd integer. For PERIOD_TYPE_WEEK it returns the
		// Monday-to-Friday span; for PERIOD_TYPE_MONTH it returns the first-to-last-day span of
		// the month. Both are given as yyyyMMdd integers. Other periods and unparseable input give
		// null.
		String date = String.valueOf(dataBarTime);
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
		Date d = null;
		try {
			d = df.parse(date);
			Calendar c = Calendar.getInstance();
			c.setTime(d);

			if (period == PERIOD_TYPE_WEEK) {
				// Calendar.MONDAY minus the day-of-week index moves to that week's Monday, so a
				// Wednesday steps back two days. Sunday has index 1, so it steps forward one day
				// to the following Monday.
				c.add(Calendar.DATE, Calendar.MONDAY - c.get(Calendar.DAY_OF_WEEK));
				int mondayDate = Integer.valueOf(df.format(c.getTime()));
				// Friday is four days after Monday, so weekend days fall outside the span.
				c.add(Calendar.DATE, 4);
				int fridayDate = Integer.valueOf(df.format(c.getTime()));
				return new ReqDataRange(mondayDate, fridayDate);
			}
			else if (period == PERIOD_TYPE_MONTH) {
				int startDay = 1;
				c.set(Calendar.DAY_OF_MONTH, startDay);
				int StartDate = Integer.valueOf(df.format(c.getTime()));
				// Moving to the first day of the next month and back one day gives the last day,
				// whatever the month's length.
				c.add(Calendar.MONTH, 1);
				c.add(Calendar.DATE, - 1);
				int endDate = Integer.valueOf(df.format(c.getTime()));

				return new ReqDataRange(StartDate, endDate);

			}
		}
		catch (ParseException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Turns seconds since the epoch into a yyyyMMdd integer read in the GMT+8 zone. A formatting
	 * failure is printed, and 0 is returned.
	 */
	public static int getStringDate(java.util.Calendar c, long time, int offseToGMT) {
		int date = 0;
		try {

			java.util.TimeZone tz = TimeZone.getTimeZone("GMT+8");

			SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
			df.setTimeZone(tz);

			// time is in seconds, so it is scaled to milliseconds for the formatter. Example:
			// 86400 becomes 86,400,000.
			date = Integer.parseInt(df.format(time * 1000L));

		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Finds the MA list whose period equals period, relying on maPeriods and maValues sharing the
	 * same index. The size check covers maPeriods having grown since the last initData. Returns
	 * null if the period is not configured or no MA data was built.
	 */
	private List<Float> getMaValuesByPeriod(int period) {
		if (maPeriods == null || maValues == null) {
			return null;
		}
		for (int i = 0; i < maPeriods.length; i++) {
			if (period == maPeriods[i] && i < maValues.size()) {
				return maValues.get(i);
			}
		}
		return null;
	}

	/**
	 * Forward adjustment. Items are taken in list order, and an item is skipped if its ex-date is
	 * before the first bar. Every bar strictly before the ex-date gets (p - fGive*priceUnit +
	 * fPgPrice*priceUnit*rate)/(1+rate). Example: rate 0.5 with no cash or rights price turns 1500
	 * into 1000. Bars on or after the ex-date keep their prices.
	 */
	private void applyForwardXR(AnsXR ax) {
		Calendar c = Calendar.getInstance();
		for (int i = 0; i < ax.xrItemList.size(); i++) {
			XRItem xr = ax.xrItemList.get(i);

			int date = this.getStringDate(c, xr.time, 0);

			if (date < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()) {
				continue;
			}
			for (StockCompDayDataEx data : mStockCompDayDataExList) {
				if (date > data.getDate_YYYYMMDD()) {

					float rate = xr.fSg + xr.fPg;
					data.setOpenPrice((int) (((data.getOpenPrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
					data.setClosePrice((int) (((data.getClosePrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
					data.setMaxPrice((int) (((data.getMaxPrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
					data.setMinPrice((int) (((data.getMinPrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));

				}

			}
		}
		initData();
	}

	@Deprecated
	private List<Float> getMaValuesByIndex(int index) {
		if (maValues == null) {
			return null;
		}
		if (index < 0 || index >= maValues.size()) {
			return null;
		}
		return maValues.get(index);
	}

	/**
	 * Static: changes the ATR periods for every instance, and initData passes them to Kline_ATR on
	 * its next run. Null is ignored.
	 */
	public static void setParam_ATR(int[] param) {
		if (param == null) {
			return;
		}

		atrPeriods = param;
	}

	/**
	 * This setter and the ones down to setParam_WR forward to static setters on the indicator
	 * classes. MA, EXPMA and ATR are the exceptions, because their periods are stored in this
	 * class.
	 */
	public static void setParam_BBI(int[] param) {
		Kline_BBI.setParamValue(param);
	}

	public static void setParam_BIAS(int[] param) {
		Kline_BIAS.setParam(param);
	}

	public static void setParam_BOLL(int[] param) {
		Kline_BOLL.setParam(param);
	}

	public static void setParam_CCI(int[] param) {
		Kline_CCI.setParam(param);
	}

	public static void setParam_DMA(int[] param) {
		Kline_DMA.setParam(param);
	}

	public static void setParam_DMI(int[] param) {
		Kline_DMI.setParam(param);
	}

	/**
	 * Replaces the EXPMA periods for all instances. After the next initData, getEXPMA looks values
	 * up by these period numbers. Null is ignored.
	 */
	public static void setParam_EXPMA(int[] params) {
		if (params == null) {
			return;
		}

		expmaPeriods = params;
	}

	public static void setParam_KDJ(int[] param) {
		Kline_KDJ.setParam(param);
	}

	/**
	 * Replaces the MA periods for all instances. The array is kept by reference, so later changes
	 * the caller makes to it also change maPeriods. Null is ignored.
	 */
	public static void setParam_MA(int[] param) {
		if (param == null) {
			return;
		}

		maPeriods = param;
	}

	public static void setParam_MACD(int[] param) {
		Kline_MACD.setParam(param);
	}

	public static void setParam_PSY(int[] param) {
		Kline_PSY.setParam(param);
	}

	public static void setParam_RSI(int[] param) {
		Kline_RSI.setParam(param);
	}

	public static void setParam_SAR(int[] param) {
		Kline_SAR.setParam(param);
	}

	public static void setParam_TRIX(int[] param) {
		Kline_TRIX.setParamValue(param);
	}

	public static void setParam_VOLHS(int[] param) {
		Kline_VOLHS.setParam(param);
	}

	public static void setParam_VR(int[] param) {
		Kline_VR.setParam(param);
	}

	public static void setParam_WR(int[] param) {
		Kline_WR.setParam(param);
	}

	/**
	 * 在本包之后追加数据
	 * 用于端侧做对于缓存数据的管理
	 *
	 * @param packet 用户自己做封装
	 * @return 返回是否成功
	 */
	public boolean addDataAfter(QuoteKlinePacket packet) {
		// Merges a newer packet for the same code into this one. The packet's bars are walked from
		// newest back. Bars newer than this packet's last bar are collected in order, a bar with
		// the same date replaces that last bar, and the walk stops at the first older bar.
		// Example: this packet ends at date 5 and the other holds 3 to 7. Then 6 and 7 are
		// appended, 5 replaces the last bar, and 4 stops the walk.
		if (packet == null) {
			return false;
		}

		// Both packets need answer data and equal code info; otherwise nothing changes and false
		// is returned.
		if (this.getAnsData() == null || packet.getAnsData() == null) {
			return false;
		}

		CodeInfo codeThis = this.getAnsInfo();
		CodeInfo codeBefore = packet.getAnsInfo();

		if (codeThis == null || codeBefore == null) {
			return false;
		}
		if (codeThis.equals(codeBefore) == false) {
			return false;
		}

		AnsDayData thisData = (AnsDayData) mResponseData;

		AnsDayData beforeData = (AnsDayData) packet.mResponseData;

		ArrayList<StockCompDayDataEx> originalList = thisData.getData();
		ArrayList<StockCompDayDataEx> packageList = beforeData.getData();

		QuoteKlinePacket realPacket = new QuoteKlinePacket();
		AnsDayData realAnsDayData = new AnsDayData();

		ArrayList<StockCompDayDataEx> realDataList = new ArrayList<StockCompDayDataEx>();

		// With no bars here, lastDate stays 0, and every packet bar with a positive date is taken.
		long lastDate = 0;

		if (originalList.size() < 1) {
		}
		else {
			lastDate = originalList.get(originalList.size() - 1).getDate();
		}

		// 最后一个相等，原来取代包总的，且不加到包总
		if (packageList.size() < 1) {
		}
		else {
			for (int i = packageList.size() - 1; i >= 0; i--) {
				if (packageList.get(i).getDate() > lastDate) {
					// Inserting at position 0 while walking backwards keeps the collected bars in
					// ascending order.
					realDataList.add(0, packageList.get(i));
				}
				else if (packageList.get(i).getDate() == lastDate) {
					if (originalList.size() < 1) {
					}
					else {
						originalList.set(originalList.size() - 1, packageList.get(i));
						thisData.setData(originalList, thisData.getStream());
					}
				}
				else {
					break;
				}
			}
		}

		if (realDataList.size() != 0) {
			realAnsDayData.setData(realDataList, beforeData.getStream());
			thisData.addStockCompDayData(realAnsDayData.getData(), realAnsDayData.getStream());
		}

		// The bar list is re-read from the merged answer, and the zero fill, period merge and
		// indicators are redone so that derived data covers the new bars.
		mResponseData = thisData;

		mStockCompDayDataExList = thisData.getData();

		dealWithZero();
		dealWithPeriod();
		initData();

		return true;
	}

	/**
	 * 在本包之前追加历史数据
	 * 用于端侧做对于缓存数据的管理
	 *
	 * @param packet 用户自己做封装
	 * @return 返回是否成功
	 */
	public boolean addDataBefore(QuoteKlinePacket packet) {
		// Puts the packet's bars in front of this packet's bars: this data is appended to the
		// packet's own answer, and that combined list is taken over. Dates are not compared, so
		// the caller must supply history that ends before this packet's first bar.
		if (packet == null) {
			return false;
		}

		if (this.getAnsData() == null || packet.getAnsData() == null) {
			return false;
		}

		CodeInfo codeThis = this.getAnsInfo();
		CodeInfo codeBefore = packet.getAnsInfo();

		if (codeThis == null || codeBefore == null) {
			return false;
		}
		if (codeThis.equals(codeBefore) == false) {
			return false;
		}

		AnsDayData thisData = (AnsDayData) mResponseData;

		AnsDayData beforeData = (AnsDayData) packet.mResponseData;

		beforeData.addStockCompDayData(thisData.getData(), thisData.getStream());

		thisData.setData(beforeData.getData(), beforeData.getStream());

		mResponseData = thisData;
		mStockCompDayDataExList = thisData.getData();
		dealWithZero();
		dealWithPeriod();
		initData();

		return true;
	}

	/**
	 * 后向复权(包含普复权、送股复权)
	 */
	public void backwardRestoreXR(QuoteSimpleXR rs, QuoteRangDayKLinePacket packet, short period) {
		// Returns without change if the XR source, the code info, the answer for the code or its
		// item list is null.
		if (rs == null) {
			return;
		}
		AnsXR ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		// Re-parsing the raw bytes undoes the earlier adjustment. initData is not run here because
		// the adjustment below ends with it. If re-parsing fails, the method returns with
		// xrRestored still true.
		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;
		// The ranged step runs first, so it rebuilds week and month bars before the backward
		// formula scales them. For other periods it returns at once.
		applyRangedBackwardXR(ax, packet, period);
		applyBackwardXR(ax);
	}

	/**
	 * 后向复权
	 */
	public void backwardRestoreXRHK(QuoteSimpleXRHK rs) {
		// Multiplies open, close, high and low of every bar on or after each exDate by that item's
		// ratioAdjustingFactor. Items are processed in list order, so factors compound on later
		// bars, and non-positive factors count as 1. Example: a factor of 1.2 turns 1000 into 1200
		// for bars from the ex-date on.
		if (rs == null) {
			return;
		}
		AnsXRHK ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;

		float rate = 1.0f;

		List<XRItemHK> itemHKList = ax.xrItemList;

		for (XRItemHK item : itemHKList) {// 从前到后
			int date = item.exDate;
			// exDate is already a yyyyMMdd integer, unlike XRItem.time, which is in seconds.
			if (date < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()) {
				continue;
			}

			rate = item.ratioAdjustingFactor;
			if (rate <= 0) {
				rate = 1.0f;
			}

			for (StockCompDayDataEx data : mStockCompDayDataExList) {
				if (date <= data.getDate_YYYYMMDD()) {

					data.setOpenPrice((int) ((data.getOpenPrice() * rate)));
					data.setClosePrice((int) ((data.getClosePrice() * rate)));
					data.setMaxPrice((int) ((data.getMaxPrice() * rate)));
					data.setMinPrice((int) ((data.getMinPrice() * rate)));
				}

			}
		}
		initData();
	}

	/**
	 * 取消复权
	 */
	public void cancelRestoreXR() {

		// Does nothing unless an adjustment is applied. Otherwise it re-parses the raw answer
		// bytes and rebuilds bars and indicators the way unpack does, without its price-unit step.
		// The flag is cleared before parsing, so it stays false even if parsing fails.
		if (xrRestored == false) {
			return;
		}

		xrRestored = false;
		try {
			mResponseData = getAnsDayData(getAnsData());
			mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();
			dealWithZero();
			dealWithPeriod();
			initData();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 按周期合并klineBar
	 */
	protected void dealWithPeriod() {
		// Merges every periodFactor consecutive bars into one with mergePeriodBar; a group closes
		// at index periodFactor-1, 2*periodFactor-1 and so on. Example: factor 3 with 8 bars gives
		// merged groups 0 to 2 and 3 to 5, and bars 6 and 7 are not included. With fewer bars than
		// the factor, all bars merge into a single bar.
		ArrayList<StockCompDayDataEx> realDataList = new ArrayList<StockCompDayDataEx>();
		// An empty list with factor 1 also takes this branch. mergePeriodBar(-1, 0) returns null,
		// and the list is kept because the factor is not above 1.
		if (mStockCompDayDataExList.size() < periodFactor) {
			StockCompDayDataEx target = mergePeriodBar(mStockCompDayDataExList.size() - 1, mStockCompDayDataExList.size());
			if (target != null) {
				realDataList.add(target);
			}
		}
		else {
			for (int index = 0; index < mStockCompDayDataExList.size(); index++) {
				StockCompDayDataEx orin = mStockCompDayDataExList.get(index);
				if (index == 0 || periodFactor == 1) {
					continue;
				}
				else {
					if (index % periodFactor == periodFactor - 1) {
						StockCompDayDataEx target = mergePeriodBar(index, periodFactor);
						if (target != null) {
							realDataList.add(target);
						}
					}
				}
			}
		}
		// periodFactor is static and set by setReqPeriod, so the last period chosen on any
		// instance decides the merging done here.
		if (periodFactor > 1) {
			mStockCompDayDataExList = realDataList;
		}

	}
	/**
	 * Fills zero prices from other fields of the same bar: open from close, then high and low from
	 * the open, which may have just been filled. A bar with only a close therefore ends with all
	 * four prices equal.
	 */
	protected void dealWithZero() {
		for (int i = 0; i < mStockCompDayDataExList.size(); i++) {
			if (mStockCompDayDataExList.get(i).getOpenPrice() == 0) {
				mStockCompDayDataExList.get(i).setOpenPrice(mStockCompDayDataExList.get(i).getClosePrice());
			}
			if (mStockCompDayDataExList.get(i).getMaxPrice() == 0) {
				mStockCompDayDataExList.get(i).setMaxPrice(mStockCompDayDataExList.get(i).getOpenPrice());
			}
			if (mStockCompDayDataExList.get(i).getMinPrice() == 0) {
				mStockCompDayDataExList.get(i).setMinPrice(mStockCompDayDataExList.get(i).getOpenPrice());
			}

		}
	}

	/**
	 * 定点复权(普复权、送股复权)
	 */
	public void fixedRestoreXR(QuoteSimpleXR rs, int fixedBeginDate) {
		// Adjusts prices around fixedBeginDate, a yyyyMMdd value. Bars on or after it get the
		// backward formula for each ex-date at or before them. Bars before it get the forward
		// formula for each ex-date after them. A bar before fixedBeginDate but on or after an
		// ex-date, or after fixedBeginDate but before it, is left unchanged for that item.
		if (rs == null) {
			return;
		}
		AnsXR ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		// 如果已经复权过，需要先取消复权操作
		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;
		Calendar c = Calendar.getInstance();
		long time = 0;
		long date = 0;
		for (XRItem xr : ax.xrItemList) {
			time = xr.time * 1000L;
			c.setTimeInMillis(time);
			// The ex-date is built with a Calendar in the default time zone as year*10000 +
			// month*100 + day. MONTH is zero-based, hence the +1. Example: year Y, month index 2,
			// day 5 gives Y*10000 + 305.
			date = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DATE);

			if (date < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()) {
				continue;
			}

			for (StockCompDayDataEx data : mStockCompDayDataExList) {
				long orinDate = data.getDate_YYYYMMDD();// yyyyMMdd
				float rate = xr.fSg + xr.fPg;

				if (orinDate >= fixedBeginDate) {
					if (orinDate >= date) {
						data.setOpenPrice((int) ((data.getOpenPrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
						data.setClosePrice((int) ((data.getClosePrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
						data.setMaxPrice((int) ((data.getMaxPrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
						data.setMinPrice((int) ((data.getMinPrice() * (1 + rate) - xr.fPgPrice * priceUnit * rate + xr.fGive * priceUnit)));
					}
				}
				else {
					if (orinDate < date) {
						data.setOpenPrice((int) (((data.getOpenPrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
						data.setClosePrice((int) (((data.getClosePrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
						data.setMaxPrice((int) (((data.getMaxPrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
						data.setMinPrice((int) (((data.getMinPrice() - xr.fGive * priceUnit + xr.fPgPrice * priceUnit * rate) / (1 + rate))));
					}
				}
			}
		}
		initData();
	}

	/**
	 * 定点复权
	 * 定点复权的定义：前复权和后复权的伸缩因子是从复权后第一个bar开始计算而不是除权后第一个bar
	 * 因此，港股复权接口里面的伸缩因子刚好和定点复权的伸缩因子吻合，就无需自己计算除权日前一天的收盘价（停牌无法获取）
	 */
	public void fixedRestoreXRHK(QuoteSimpleXRHK rs, int fixedBeginDate) {
		if (rs == null) {
			return;
		}
		AnsXRHK ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		// 如果已经复权过，需要先取消复权操作
		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;

		List<XRItemHK> items = ax.xrItemList;

		int itemHKLen = items.size();

		for (int k = 0; k < itemHKLen; k++) {
			XRItemHK item = items.get(k);

			int date = item.exDate;
			// Items dated before the first bar are skipped. Bars on or after both fixedBeginDate
			// and the ex-date are multiplied by the factor. Bars before both are multiplied by
			// preRate/rate, where preRate is the previous item's factor, or 1 for the first item.
			// Example: with factors 1.1 then 1.3, an early bar gets 1.1/1.3 for the second item.
			if (date >= mStockCompDayDataExList.get(0).getDate_YYYYMMDD()) {
				int dayDate;
				float rate;

				for (StockCompDayDataEx data : mStockCompDayDataExList) {
					dayDate = data.getDate_YYYYMMDD();// yyyyMMdd
					rate = item.ratioAdjustingFactor;
					if (dayDate >= fixedBeginDate) {
						if (dayDate >= date) {
							data.setOpenPrice((int) ((data.getOpenPrice() * rate)));
							data.setClosePrice((int) ((data.getClosePrice() * rate)));
							data.setMaxPrice((int) ((data.getMaxPrice() * rate)));
							data.setMinPrice((int) ((data.getMinPrice() * rate)));
						}
					}
					else {
						if (dayDate < date) {
							float preRate = 1.0f;
							if (k - 1 >= 0) {
								XRItemHK preItem = items.get(k - 1);
								preRate = preItem.ratioAdjustingFactor;
							}

							data.setOpenPrice((int) ((data.getOpenPrice() * preRate) / rate));
							data.setClosePrice((int) ((data.getClosePrice() * preRate) / rate));
							data.setMaxPrice((int) (((data.getMaxPrice() * preRate) / rate)));
							data.setMinPrice((int) (((data.getMinPrice() * preRate) / rate)));
						}
					}
				}
			}

		}

		initData();
	}

	/**
	 * 前向复权(包含普复权、送股复权)
	 */
	public void fowardRestoreXR(QuoteSimpleXR rs, QuoteRangDayKLinePacket packet, short period) {
		// Uses the same lookup and reset as backwardRestoreXR. It then rebuilds week and month
		// bars and applies the forward formula to bars before each ex-date.
		if (rs == null) {
			return;
		}
		AnsXR ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;
		applyRangedBackwardXR(ax, packet, period);
		applyForwardXR(ax);

	}

	/**
	 * 前向复权
	 */
	public void fowardRestoreXRHK(QuoteSimpleXRHK rs) {
		// Walks the items from the last back. For each, bars dated up to and including exDate are
		// multiplied by lastRate/rate, where lastRate is the previous item's factor, or 1 for the
		// first item. Non-positive factors count as 1. Example: with factors 1.0 then 1.2, bars up
		// to the second exDate get 1/1.2, so 1200 becomes 1000.
		if (rs == null) {
			return;
		}
		AnsXRHK ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;

		float rate = 1.0f;
		float lastRate = 1.0f;// 默认前一除权项的复权调整值为1

		List<XRItemHK> itemHKList = ax.xrItemList;

		int itemHKLen = itemHKList.size();

		int mStockCompDayDataSize = mStockCompDayDataExList.size();

		XRItemHK preItem;

		int index;

		int date;

		for (int k = itemHKLen - 1; k >= 0; k--) {// 从后到前
			XRItemHK item = itemHKList.get(k);
			date = item.exDate;
			// break rather than continue: items are taken to be in ascending date order, so every
			// earlier item is also before the first bar.
			if (date < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()) {
				break;
			}

			rate = item.ratioAdjustingFactor;

			lastRate = 1.0f;
			index = k - 1;

			if (index != -1) {
				preItem = itemHKList.get(index);
				lastRate = preItem.ratioAdjustingFactor;
			}

			if (rate <= 0) {
				rate = 1.0f;
			}

			if (lastRate <= 0) {
				lastRate = 1.0f;
			}

			for (int i = 0; i < mStockCompDayDataSize; i++) {
				StockCompDayDataEx data = mStockCompDayDataExList.get(i);// 交易日

				// Bars are in ascending date order, so the first bar past exDate ends the scan.
				if (data.getDate_YYYYMMDD() > date) {
					break;
				}
				data.setOpenPrice((int) ((data.getOpenPrice() * lastRate / rate)));
				data.setClosePrice((int) ((data.getClosePrice() * lastRate / rate)));
				data.setMaxPrice((int) (((data.getMaxPrice() * lastRate / rate))));
				data.setMinPrice((int) (((data.getMinPrice() * lastRate / rate))));
			}

		}
		initData();
	}

	/**
	 * @return ATR数据
	 */
	public Kline_ATR getATRData() {
		return atr;
	}

	/**
	 * Re-parses answer bytes with the bigTag from unpack, so re-reads during restore and cancel
	 * decode the same layout.
	 */
	protected AnsDayData getAnsDayData(byte[] data) throws Exception {
		return new AnsDayData(data, bigTag);
	}

	/**
	 * @return 当前某一K线Bar的ATP成交金额
	 */
	public long getAptMoney() {
		// Reads the bar at the inherited index; positions outside the list give 0.
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getATPMoney();
	}

	/**
	 * @return 当前某一K线Bar的ATP成交量
	 */
	public long getAptTotal() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getATPTotal();
	}

	/**
	 * @return 返回AsiData
	 */
	public Kline_ASI getAsiData() {
		return asi;
	}

	/**
	 * 返回BBIdata
	 *
	 * @return BbiData
	 */
	public Kline_BBI getBbiData() {
		return bbi;
	}

	/**
	 * @return 返回BiasData
	 */
	public Kline_BIAS getBiasData() {
		return this.bias;
	}

	/**
	 * @return BollData
	 */
	public Kline_BOLL getBollData() {
		return boll;
	}

	public float getBottomDealAmountDuringPointedDays() {
		return getBottomDealAmountDuringPointedDays(0, getDataSize() - 1);
	}

	public double getBottomPriceDuringPointedDays() {
		return getBottomPriceDuringPointedDays(0, getDataSize() - 1);
	}

	/**
	 * Lowest raw price over bars begin to end. Each bar's close, low, high and open are checked,
	 * along with the smallest nonzero MA at that bar, and values of 0 or less are ignored. The
	 * result is divided by priceUnit. An out-of-range begin resets to 0, and an out-of-range end
	 * resets to the last bar. The seed is the low at begin.
	 */
	public double getBottomPriceDuringPointedDays(int begin, int end) {
		if (getDataSize() <= 0) {
			return 0;
		}

		List<StockCompDayDataEx> targetData = mStockCompDayDataExList;

		if (targetData == null || targetData.size() <= 0) {
			return 0;
		}

		if (begin < 0 || begin >= mStockCompDayDataExList.size()) {
			begin = 0;
		}
		if (end < 0 || end >= mStockCompDayDataExList.size()) {
			end = mStockCompDayDataExList.size() - 1;
		}

		double bottomPrice = mStockCompDayDataExList.get(begin).getMinPrice();

		double topMaValue;

		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				StockCompDayDataEx data = mStockCompDayDataExList.get(i);

				if (bottomPrice > data.getClosePrice() && data.getClosePrice() > 0) {
					bottomPrice = data.getClosePrice();
				}

				if (bottomPrice > data.getMinPrice() && data.getMinPrice() > 0) {
					bottomPrice = data.getMinPrice();
				}

				if (bottomPrice > data.getMaxPrice() && data.getMaxPrice() > 0) {
					bottomPrice = data.getMaxPrice();
				}

				if (bottomPrice > data.getOpenPrice() && data.getOpenPrice() > 0) {
					bottomPrice = data.getOpenPrice();
				}

				// getMinMaValue_int gives MA values in the same raw units as bar prices, so they
				// can be compared before the single division at the end.
				topMaValue = getMinMaValue_int(i);

				if (topMaValue > 0) {
					if ((bottomPrice > topMaValue)) {
						bottomPrice = topMaValue;
					}
				}
			}
		}
		return bottomPrice / priceUnit;
	}

	public int getButtonPriceIndex() {
		return getButtonPriceIndex(0, getDataSize() - 1);
	}

	/**
	 * 返回CciData
	 *
	 * @return CciData
	 */
	public Kline_CCI getCciData() {
		return cci;
	}

	/**
	 * 获取换手率
	 */
	public String getChangedHand(float freeCapital) {
		if (freeCapital != 0) {
			// Turnover: the current bar's volume divided by freeCapital, times 100. Example:
			// volume 5000 with freeCapital 1,000,000 gives 0.5, which is then formatted and
			// followed by a percent sign.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(((float) this.getTotalDealAmount()) / freeCapital * 100) + "%";
		}
		else {
			return "--";
		}
	}

	/**
	 * 获取当前某一K线Bar的收盘价，当前Bar由移动的index确定
	 */
	public float getClosePrice() {
		return getClosePrice(index);
	}

	/**
	 * 获取当前某一K线Bar的收盘价的字符串，当前Bar由移动的index确定
	 */
	public String getClosePriceStr() {
		return this.df.format(this.getClosePrice());
	}

	/**
	 * 获取当前某一K线Bar的收盘价的字符串
	 *
	 * @param pos 指定的第几个Bar,如果没有Bar或者索引越界则按0格式化
	 * @return 返回当前某一K线Bar的收盘价的字符串
	 */
	public String getClosePriceStr(int pos) throws IndexOutOfBoundsException {
		return this.df.format(this.getClosePrice(pos));
	}

	/**
	 * 取得代码信息
	 */
	@Deprecated
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * 获取D数据
	 */
	@Deprecated
	public float getDData() {
		// The KDJ, MACD, PSY, RSI and WR single-value getters read at the inherited index. They
		// return 0 until initData has created the indicator.
		if (kdj == null) {
			return 0;
		}
		else {
			return kdj.getDData(index);
		}
	}

	/**
	 * 获取DIFF数据
	 */
	@Deprecated
	public float getDIFF() {
		if (macd == null) {
			return 0;
		}
		else {
			// MACD values are in raw price units, so they are divided by priceUnit here; KDJ
			// values are returned unchanged.
			return macd.getDIFF(index) / priceUnit;
		}
	}

	/**
	 * 返回数据包的K线Bar个数
	 *
	 * @return K线Bar个数
	 */
	@Override
	public int getDataSize() {
		if (mStockCompDayDataExList == null) {
			return 0;
		}
		return mStockCompDayDataExList.size();
	}

	/**
	 * 当前某一K线Bar的日期，当前Bar由移动的index确定
	 */
	public long getDate() {
		return getDate(index);
	}

	/**
	 * 获取当前某一K线Bar的日期
	 *
	 * @param pos 指定的第几个Bar,如果没有Bar或者index<0则返回0
	 * @return 返回当前某一K线Bar的日期
	 */

	public long getDate(int pos) {
		if (pos < 0 || pos >= getDataSize()) {
			return 0;
		}

		return mStockCompDayDataExList.get(pos).getDate();
	}

	@Deprecated
	public float getDea() {
		if (macd == null) {
			return 0;
		}
		else {
			return macd.getDea(index) / priceUnit;
		}
	}

	/**
	 * @return DmaData
	 */
	public Kline_DMA getDmaData() {
		return dma;
	}

	/**
	 * @return DmiData
	 */
	public Kline_DMI getDmiData() {
		return dmi;
	}

	/**
	 * n is an EXPMA period used as the map key, not a position. The values were already divided by
	 * priceUnit in initData. A period not in expmaPeriods, or an index past the list, gives 0.
	 */
	public double getEXPMA(int n) {

		if (expmaValues == null) {
			return 0;
		}

		if (expmaValues.get(n) != null) {
			if (expmaValues.get(n).size() > index) {
				return (expmaValues.get(n).get(index));
			}
			else {
				return 0;
			}

		}

		return 0;

	}

	/**
	 * 获取J数据
	 */
	@Deprecated
	public float getJData() {
		if (kdj == null) {
			return 0;
		}
		else {
			return kdj.getJData(index);
		}
	}

	/**
	 * 获取自指定的日期区间内的KD钟形图的底部，即最小的J值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return KD钟形图的底部值
	 */
	@Deprecated
	public float getKDJBottomValue(int begin, int end) {
		if (kdj == null) {
			return 0;
		}
		else {
			return kdj.getKDJBottomValue(begin, end);
		}
	}

	/**
	 * 获取自指定的日期区间内的KD钟形图的顶部，即最大的J值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return KD钟形图的顶部值
	 */
	@Deprecated
	public float getKDJTopValue(int begin, int end) {
		if (kdj == null) {
			return 0;
		}
		else {
			return kdj.getKDJTopValue(begin, end);
		}
	}

	/**
	 * 获取K数据
	 */
	@Deprecated
	public float getKData() {
		if (kdj == null) {
			return 0;
		}
		else {
			return kdj.getKData(index);
		}
	}

	/**
	 * @return KdjData
	 */
	public Kline_KDJ getKdjData() {
		return kdj;
	}

	/**
	 * 计算当前某一K线Bar的N日均线，当前Bar由移动的index确定
	 *
	 * @param days 指定的日数
	 * @return 返回当前某一K线Bar的N日均线
	 */
	public float getMA(int days) {
		return getMA(days, index);

	}

	/**
	 * 计算当前某一K线Bar的10日均线，当前Bar由移动的index确定
	 */
	@Deprecated
	public float getMA10() {
		return getMA(10);
	}

	/**
	 * 计算当前某一K线Bar的10日均线的字符串，当前Bar由移动的index确定
	 */
	@Deprecated
	public String getMA10Str() {
		return df.format(getMA10());
	}

	/**
	 * 计算当前某一K线Bar的20日均线，当前Bar由移动的index确定
	 */
	@Deprecated
	public float getMA20() {
		return getMA(20);
	}

	/**
	 * 计算当前某一K线Bar的20日均线的字符串，当前Bar由移动的index确定
	 */
	@Deprecated
	public String getMA20Str() {
		return df.format(getMA20());
	}

	/**
	 * 计算当前某一K线Bar的30日均线，当前Bar由移动的index确定
	 *
	 */
	@Deprecated
	public float getMA30() {
		return getMA(30);
	}

	/**
	 * 计算当前某一K线Bar的30日均线的字符串，当前Bar由移动的index确定
	 */
	@Deprecated
	public String getMA30Str() {
		return df.format(getMA30());
	}

	/**
	 * 计算当前某一K线Bar的5日均线，当前Bar由移动的index确定
	 */
	@Deprecated
	public float getMA5() {
		return getMA(5);
	}

	/**
	 * 计算当前某一K线Bar的5日均线的字符串，当前Bar由移动的index确定
	 */
	@Deprecated
	public String getMA5Str() {
		return df.format(getMA5());
	}

	/**
	 * 计算当前某一K线Bar的60日均线，当前Bar由移动的index确定
	 */
	@Deprecated
	public float getMA60() {
		return getMA(60);
	}

	/**
	 * 计算当前某一K线Bar的60日均线的字符串，当前Bar由移动的index确定
	 */
	@Deprecated
	public String getMA60Str() {
		return df.format(getMA60());
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的底部，即最小值
	 * <p>
	 * 日期区间
	 *
	 * @return N日均线图的底部值
	 */
	public float getMABottomValue(int days) {

		// Covers the whole MA list. The three-argument form raises begin to days-1 so that the
		// leading zero entries are skipped.
		if (getMaValuesByPeriod(days) == null) {
			return 0;
		}

		return getMABottomValue(days, 0, getMaValuesByPeriod(days).size() - 1);
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的底部，即最小值
	 *
	 * @param mAIndex N日均线的序号，仅为已经注册到Block通知列表中的，预订阅的MA序号有效
	 * @return N日均线图的底部值
	 */
	@Deprecated
	public float getMABottomValueForIndex(int mAIndex) {
		if (maPeriods == null || maValues == null) {
			return 0.0f;
		}
		if (mAIndex < 0 || mAIndex >= maPeriods.length) {
			return 0.0f;
		}
		return getMABottomValueForIndex(mAIndex, 0, getMaValuesByPeriod(maPeriods[mAIndex]).size() - 1);
	}

	/**
	 * 获取当前某一K线Bar的MACD值
	 *
	 * @return MACD值
	 */
	@Deprecated
	public float getMACD() {
		if (macd == null) {
			return 0;
		}
		else {
			return macd.getMACD(index) / priceUnit;
		}
	}

	/**
	 * 获取自指定的日期区间内的MACD图的底部，即最小值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return MACD图的底部值
	 */
	@Deprecated
	public float getMACDBottomValue(int begin, int end) {
		if (macd == null) {
			return 0;
		}
		else {
			return macd.getMACDBottomValue(begin, end) / priceUnit;
		}
	}

	/**
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return MACD图的顶部值
	 */
	@Deprecated
	public float getMACDTopValue(int begin, int end) {
		if (macd == null) {
			return 0;
		}
		else {
			return macd.getMACDTopValue(begin, end) / priceUnit;
		}
	}

	@Deprecated
	public float getMAForIndex(int index1) {
		if (maPeriods == null || maValues == null) {
			return 0.0f;
		}
		if (index1 < 0 || index1 >= maPeriods.length) {
			return 0.0f;
		}
		return getMA(maPeriods[index1], index);
	}

	/**
	 * 计算当前某一K线Bar的N日MA的字符串，当前Bar由移动的index确定
	 *
	 * @param days 指定的日数
	 * @return 返回当前某一K线Bar的N日均线的字符串
	 */
	public String getMAStr(int days) {
		return df.format(getMA(days));
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的顶部，即最大值
	 * <p>
	 * 日期区间
	 *
	 * @return N日均线图的顶部值
	 */
	public float getMATopValue(int days) {
		if (getMaValuesByPeriod(days) == null) {
			return 0;
		}

		return getMATopValue(days, 0, getMaValuesByPeriod(days).size() - 1);
	}

	@Deprecated
	public float getMATopValueForIndex(int mAIndex) {
		if (maPeriods == null || maValues == null) {
			return 0.0f;
		}
		if (mAIndex < 0 || mAIndex >= maPeriods.length) {
			return 0.0f;
		}
		return getMATopValueForIndex(mAIndex, 0, getMaValuesByPeriod(maPeriods[mAIndex]).size() - 1);
	}

	// 当前Bar的10日成交量均线
	public float getMAVOL10() {
		// Volume averages come from averageTotal and are returned without priceUnit scaling;
		// positions outside the list give 0.
		if (MAVOL10List != null && MAVOL10List.size() > 0 && index >= 0 && index < MAVOL10List.size()) {
			return MAVOL10List.get(index);
		}
		else {
			// 给默认数值
			return 0.00f;
		}
	}

	public String getMAVOL10Str() {
		return df.format(getMAVOL10());

	}

	public float getMAVOL5() {
		if (MAVOL5List != null && MAVOL5List.size() > 0 && index >= 0 && index < MAVOL5List.size()) {
			return MAVOL5List.get(index);
		}
		else {
			return 0.00f;
		}
	}

	public String getMAVOL5Str() {
		return df.format(getMAVOL5());

	}

	public Kline_MACD getMacdData() {
		return macd;
	}

	/**
	 * 获取最大的MA值
	 * <p>
	 * 日期区间
	 *
	 * @return N日均线图的顶部值
	 */
	public float getMaxMaValue(int pos) {
		// Largest MA across all configured periods at bar pos, in display units. Because the
		// search starts at 0, leading zero entries never win. Returns 0 when pos is outside the
		// first MA list.
		if (maPeriods == null) {
			return 0;
		}

		if (maPeriods.length <= 0) {
			return 0;
		}
		if (maValues == null) {
			return 0;
		}

		if (maValues.size() <= 0) {
			return 0;
		}

		if (pos < 0) {
			return 0;
		}

		if (maValues.get(0) == null) {
			return 0;
		}

		if (pos >= maValues.get(0).size()) {
			return 0;
		}
		float value;
		float maxValue = 0.0f;
		for (int i = 0; i < maPeriods.length && i < maValues.size(); i++) {
			if (maValues.get(i) != null && pos < maValues.get(i).size()) {
				value = maValues.get(i).get(pos);
				value /= priceUnit;
				if (value > maxValue) {
					maxValue = value;
				}
			}
		}

		return maxValue;
	}

	/**
	 * Same search, but in raw price units, so the result can be compared with raw bar prices in
	 * getTopPriceDuringPointedDays. The fraction is truncated on return.
	 */
	public int getMaxMaValue_int(int pos) {
		if (maPeriods == null) {
			return 0;
		}

		if (maPeriods.length <= 0) {
			return 0;
		}
		if (maValues == null) {
			return 0;
		}

		if (maValues.size() <= 0) {
			return 0;
		}

		if (pos < 0) {
			return 0;
		}

		if (maValues.get(0) == null) {
			return 0;
		}

		if (pos >= maValues.get(0).size()) {
			return 0;
		}
		float value;
		float maxValue = 0;
		for (int i = 0; i < maPeriods.length && i < maValues.size(); i++) {
			if (maValues.get(i) != null && pos < maValues.get(i).size()) {
				value = maValues.get(i).get(pos);
				if (value > maxValue) {
					maxValue = value;
				}
			}
		}

		return (int) maxValue;
	}

	/**
	 * 获取当前某一K线Bar的最高价，当前Bar由移动的index确定
	 */
	public float getMaxPrice() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getMaxPrice() / priceUnit;
	}

	/**
	 * 获取当前某一K线Bar的最高价的字符串，当前Bar由移动的index确定
	 */
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	/**
	 * 获取最小的MA值
	 * <p>
	 * 日期区间
	 *
	 * @return N日均线图的底部值
	 */
	public float getMinMaValue(int pos) {
		// Smallest nonzero MA at bar pos, in display units. Zero entries, such as the first
		// period-1 bars of each MA, are skipped. Example: MA5 10.2 with MA10 and MA30 both 0 gives
		// 10.2. Returns 0 only if every MA at pos is 0.
		if (maPeriods == null) {
			return 0;
		}

		if (maPeriods.length <= 0) {
			return 0;
		}

		if (maValues == null) {
			return 0;
		}

		if (maValues.size() <= 0) {
			return 0;
		}

		if (pos < 0) {
			return 0;
		}

		if (maValues.get(0) == null) {
			return 0;
		}

		if (pos >= maValues.get(0).size()) {
			return 0;
		}
		float value;
		float minValue = 0;
		for (int i = 0; i < maPeriods.length && i < maValues.size(); i++) {
			if (maValues.get(i) != null && pos < maValues.get(i).size()) {
				value = maValues.get(i).get(pos);
				value /= priceUnit;
				if (value != 0 && (value < minValue || minValue == 0)) {
					minValue = value;
				}
			}
		}

		return minValue;
	}

	public int getMinMaValue_int(int pos) {
		if (maPeriods == null) {
			return 0;
		}

		if (maPeriods.length <= 0) {
			return 0;
		}

		if (maValues == null) {
			return 0;
		}

		if (maValues.size() <= 0) {
			return 0;
		}

		if (pos < 0) {
			return 0;
		}

		if (maValues.get(0) == null) {
			return 0;
		}

		if (pos >= maValues.get(0).size()) {
			return 0;
		}
		float value;
		float minValue = 0;
		for (int i = 0; i < maPeriods.length && i < maValues.size(); i++) {
			if (maValues.get(i) != null && pos < maValues.get(i).size()) {
				value = maValues.get(i).get(pos);
				if (value != 0 && (value < minValue || minValue == 0)) {
					minValue = value;
				}
			}
		}

		return (int) minValue;
	}

	/**
	 * 获取当前某一K线Bar的最低价，当前Bar由移动的index确定
	 */
	public float getMinPrice() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getMinPrice() / priceUnit;
	}

	/**
	 * 获取当前某一K线Bar的最低价的字符串，当前Bar由移动的index确定
	 */
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	/**
	 * 获取国债逆回购比例
	 */
	public int getNationalDebtsRatio() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getNationalDebtRatio();
	}

	/**
	 * 获取国债逆回购比例的字符串形式
	 */
	public String getNationalDebtsRatioStr() {
		return getNationalDebtsRatio() + "";
	}

	/**
	 * @return ObvData
	 */
	public Kline_OBV getObvData() {
		return obv;
	}

	/**
	 * 获取当前某一K线Bar的开盘价，当前Bar由移动的index确定
	 */
	public float getOpenPrice() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getOpenPrice() / priceUnit;
	}

	/**
	 * 获取当前某一K线Bar的开盘价的字符串，当前Bar由移动的index确定
	 */
	public String getOpenPriceStr() {
		return df.format(getOpenPrice());
	}

	/**
	 * @return 当前某一K线Bar的PSY值
	 */
	@Deprecated
	public float getPSY() {
		if (psy == null) {
			return 0;
		}
		else {
			return psy.getPSY(index);
		}
	}

	/**
	 * 获取自指定的日期区间内的 PSY钟形图的底部，即最小的值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return PSY钟形图的底部值
	 */
	@Deprecated
	public float getPSYBottomValue(int begin, int end) {
		if (psy == null) {
			return 0;
		}
		else {
			return psy.getPSYAndPSYMABottomValue(begin, end);
		}
	}

	@Deprecated
	public float getPSYMA() {
		if (psy == null) {
			return 0;
		}
		else {
			return psy.getPSYMA(index);
		}
	}

	/**
	 * 获取自指定的日期区间内的 PSYMA钟形图的底部，即最小的值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return PSYMA钟形图的底部值
	 */
	@Deprecated
	public float getPSYMABottomValue(int begin, int end) {
		if (psy == null) {
			return 0;
		}
		else {
			return psy.getPSYAndPSYMABottomValue(begin, end);
		}
	}

	/**
	 * 获取自指定的日期区间内的 PSYMA钟形图的顶部，即最大的值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return PSYMA钟形图的顶部值
	 */
	@Deprecated
	public float getPSYMATopValue(int begin, int end) {
		if (psy == null) {
			return 0;
		}
		else {
			return psy.getPSYAndPSYMATopValue(begin, end);
		}
	}

	/**
	 * 获取自指定的日期区间内的 PSY钟形图的顶部，即最大的值
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return PSY钟形图的顶部值
	 */
	@Deprecated
	public float getPSYTopValue(int begin, int end) {
		if (psy == null) {
			return 0;
		}
		else {
			return psy.getPSYAndPSYMATopValue(begin, end);
		}
	}

	/**
	 * 获取瀑布线
	 */
	public ArrayList<Double> getPUBU(int days) {
		// Waterfall line: the average of three EMAs of the close, with periods days, 2*days and
		// 4*days. Each EMA is seeded with the first close and updated with weight 2/(n+1).
		// Example: days 4 gives periods 4, 8 and 16, with weights 0.4, 2/9 and 2/17. Needs at
		// least one bar, and the values are in display units.
		int[] days_PUBU = new int[] { 1 * days, 2 * days, 4 * days };
		HashMap<Integer, ArrayList<Double>> allPUBU = new HashMap<Integer, ArrayList<Double>>();

		// 求各周期收盘价的指数移动平均值
		for (int order = 0; order < days_PUBU.length; order++) {
			ArrayList<Double> oneDaysPUBU = new ArrayList<Double>();
			double n = days_PUBU[order];
			double d = 2 / (n + 1);

			double lastValue = mStockCompDayDataExList.get(0).getClosePrice() / priceUnit;

			oneDaysPUBU.add(lastValue);
			for (int k = 1; k < mStockCompDayDataExList.size(); k++) {
				lastValue = lastValue * (1 - d) + (mStockCompDayDataExList.get(k).getClosePrice() / priceUnit * d);
				oneDaysPUBU.add(lastValue);
			}
			allPUBU.put(days_PUBU[order], oneDaysPUBU);
		}

		ArrayList<Double> aList = allPUBU.get(days_PUBU[0]);
		ArrayList<Double> bList = allPUBU.get(days_PUBU[1]);
		ArrayList<Double> cList = allPUBU.get(days_PUBU[2]);

		ArrayList<Double> realPubu = new ArrayList<Double>();

		for (int w = 0; w < aList.size(); w++) {
			realPubu.add((aList.get(w) + bList.get(w) + cList.get(w)) / 3);
		}

		return realPubu;
	}

	/**
	 * 计算当前某一K线Bar的上一个Bar的收盘价，当前Bar由移动的index确定
	 */
	public float getPreClosePrice() {
		// When index is 0, index - 1 falls into getClosePrice's range check and gives 0.
		return getClosePrice(index - 1);
	}

	/**
	 * 计算当前某一K线Bar的上一个Bar的收盘价的字符串，当前Bar由移动的index确定
	 */
	public String getPreClosePriceStr() {
		return df.format(getClosePrice(index - 1));
	}

	/**
	 * @return PsyData
	 */
	public Kline_PSY getPsyData() {
		return psy;
	}

	/**
	 * @param n 周期
	 * @return RSI N日相对强弱指标值
	 */
	@Deprecated
	public float getRSI(int n) {
		if (rsi == null) {
			return 0;
		}
		else {
			return rsi.getRSI(n, index);
		}
	}

	/**
	 * @return RSI 12日相对强弱指标值
	 */
	@Deprecated
	public float getRSI12() {
		if (rsi == null) {
			return 0;
		}
		else {
			return rsi.getRSI(12, index);
		}
	}

	/**
	 * @return RSI 24日相对强弱指标值
	 */
	@Deprecated
	public float getRSI24() {
		if (rsi == null) {
			return 0;
		}
		else {
			return rsi.getRSI(24, index);
		}
	}

	/**
	 * @return RSI 6日相对强弱指标值
	 */
	@Deprecated
	public float getRSI6() {
		if (rsi == null) {
			return 0;
		}
		else {
			return rsi.getRSI(6, index);
		}
	}

	/**
	 * 获取指定n日内的RSI底值
	 *
	 * @param n      指定多少日
	 * @param begin 指定的起始Bar
	 * @param end   指定的结束Bar
	 * @return RSI底值
	 */
	@Deprecated
	public float getRSIBottomValue(int n, int begin, int end) {
		if (rsi == null) {
			return 0;
		}
		else {
			return rsi.getRSIBottomValue(n, begin, end);
		}
	}

	/**
	 * 获取指定n日内的RSI顶值
	 *
	 * @param n      指定多少日
	 * @param begin 指定的起始Bar
	 * @param end   指定的结束Bar
	 * @return RSI顶值
	 */
	@Deprecated
	public float getRSITopValue(int n, int begin, int end) {
		// Without RSI data the top value defaults to 100, while the bottom getter defaults to 0.
		if (rsi == null) {
			return 100;
		}
		else {
			return rsi.getRSITopValue(n, begin, end);
		}
	}

	/**
	 * @return RsiData
	 */
	public Kline_RSI getRsiData() {
		return rsi;
	}

	/**
	 * @return SarData
	 */
	public Kline_SAR getSarData() {
		return sar;
	}

	/**
	 * 获取自指定的日期区间内的成交量的顶部值
	 *
	 * @return 成交量的顶部值
	 */
	public float getTopDealAmountDuringPointedDays() {
		return getTopDealAmountDuringPointedDays(0, getDataSize() - 1);
	}

	/**
	 * @return 最顶部价格
	 */
	public double getTopPriceDuringPointedDays() {
		return getTopPriceDuringPointedDays(0, getDataSize() - 1);
	}

	public double getTopPriceDuringPointedDays(int begin, int end) {
		// Highest raw price over begin to end, taken from each bar's close, high and open and its
		// largest MA, then divided by priceUnit. Out-of-range bounds are reset to the first or
		// last bar. Starting at 0 means the result is 0 when no value is positive.
		List<StockCompDayDataEx> targetData = mStockCompDayDataExList;

		if (targetData == null || targetData.size() <= 0) {
			return 0;
		}

		if (begin < 0 || begin >= mStockCompDayDataExList.size()) {
			begin = 0;
		}
		if (end < 0 || end >= mStockCompDayDataExList.size()) {
			end = mStockCompDayDataExList.size() - 1;
		}

		double topPrice = 0;

		double topMaValue;

		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				StockCompDayDataEx data = mStockCompDayDataExList.get(i);

				if (topPrice < data.getClosePrice()) {
					topPrice = data.getClosePrice();
				}
				if (topPrice < data.getMaxPrice()) {
					topPrice = data.getMaxPrice();
				}
				if (topPrice < data.getOpenPrice()) {
					topPrice = data.getOpenPrice();
				}

				topMaValue = getMaxMaValue_int(i);

				if (topMaValue > topPrice) {
					topPrice = topMaValue;
				}
			}
		}
		return topPrice / priceUnit;
	}

	public int getTopPriceIndex() {
		return getTopPriceIndex(0, getDataSize() - 1);
	}

	/**
	 * 获取当前某一K线Bar的成交量，当前Bar由移动的index确定
	 */
	public long getTotalDealAmount() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getTotal();
	}

	/**
	 * 获取当前某一K线Bar的成交金额，当前Bar由移动的index确定
	 */
	public long getTotalDealAmountOfMoney() {
		if (index < 0 || index >= getDataSize()) {
			return 0;
		}
		return mStockCompDayDataExList.get(index).getMoney();
	}

	/**
	 * 获取当前某一K线Bar的成交金额的字符串，当前Bar由移动的index确定
	 */
	public String getTotalDealAmountOfMoneyStr() {
		return getTotalDealAmountOfMoney() + "";
	}

	/**
	 * 获取当前某一K线Bar的成交量的字符串，当前Bar由移动的index确定
	 */
	public String getTotalDealAmountStr() {
		return getTotalDealAmount() + "";
	}

	/**
	 * @return TrixData
	 */
	public Kline_TRIX getTrixData() {
		return trix;
	}

	/**
	 * 获取当前某一K线Bar的涨跌值，当前Bar由移动的index确定
	 */
	public float getUpDown() {
		// Close minus the previous close, in display units; the first bar and positions outside
		// the list give 0.
		if (index < 0 || index >= getDataSize() || index <= 0) {
			return 0;
		}
		return (mStockCompDayDataExList.get(index).getClosePrice() - mStockCompDayDataExList.get(index - 1).getClosePrice()) / priceUnit;
	}

	/**
	 * 获取当前某一K线Bar的涨跌幅百分比值，当前Bar由移动的index确定，如0.21表示涨0.21%，-0.21表示跌0.21%
	 */
	public double getUpDownPercent() {
		if (index < 0 || index >= getDataSize() || index <= 0) {
			return 0;
		}
		// Percent change worked out in hundredths of a percent: close*10000/prevClose - 10000,
		// then divided by 100. Example: 1021 over 1000 gives 10210 - 10000 = 210, which is 2.1
		// percent.
		return (mStockCompDayDataExList.get(index).getClosePrice() * 10000.0 / mStockCompDayDataExList.get(index - 1).getClosePrice() - 10000) / 100;
	}

	/**
	 * 获取当前某一K线Bar的涨跌幅百分比的字符串，当前Bar由移动的index确定
	 */
	public String getUpDownPercentStr() {
		// Only index 0 shows as "--". Other positions without a previous bar format the 0 returned
		// by getUpDownPercent.
		if (index == 0) {
			return "--";
		}

		return df.format(getUpDownPercent());
	}

	/**
	 * @return 当前某一K线Bar的涨跌值字符串，当前Bar由移动的index确定
	 */
	public String getUpDownStr() {
		if (index == 0) {
			return "--";
		}

		return df.format(getUpDown());
	}

	public Kline_VOLHS getVolhsData() {
		return volhs;
	}

	/**
	 * @return VrData
	 */
	public Kline_VR getVrData() {
		return vr;
	}

	/**
	 * @return 指定周期的WR值
	 */
	@Deprecated
	public float getWR(int period) {
		if (wr == null) {
			return 0;
		}
		else {
			return wr.getWR(period, index);
		}
	}

	@Deprecated
	public float getWRBottomValue(int n, int begin, int end) {
		if (wr == null) {
			return 0;
		}
		else {
			return wr.getWrBottomValue(n, begin, end);
		}
	}

	@Deprecated
	public float getWRTopValue(int n, int begin, int end) {
		if (wr == null) {
			return 0;
		}
		else {
			return wr.getWRTopValue(n, begin, end);
		}
	}

	public Kline_WR getWrData() {
		return wr;
	}

	public List<StockCompDayDataEx> getmStockCompDayDataExList() {
		return mStockCompDayDataExList;
	}

	/**
	 * 初始化各项指标，如均线，均量和KDJ等指标
	 */

	public synchronized void initData() {
		// Rebuilds all derived data from the current bar list. It is synchronized, so two calls on
		// one instance cannot rebuild the lists at the same time. A null or empty list returns
		// early and leaves earlier indicators and lists as they were. Indicator objects are
		// created once and afterwards only given the new list through setKlineData.
		if (mStockCompDayDataExList == null || mStockCompDayDataExList.size() <= 0) {
			return;
		}

		if (this.kdj == null) {
			this.kdj = new Kline_KDJ(this.mStockCompDayDataExList);
		}
		else {
			this.kdj.setKlineData(this.mStockCompDayDataExList);
		}

		if (this.macd == null) {
			this.macd = new Kline_MACD(this.mStockCompDayDataExList);
		}
		else {
			this.macd.setKlineData(this.mStockCompDayDataExList);
		}

		this.macd.setPriceUint(this.getPriceUint());
		int maPeriodSize = maPeriods.length;

		// maValues is rebuilt with one list per current maPeriods entry, so the two stay aligned
		// by index until setParam_MA changes the periods.
		this.maValues = new ArrayList<List<Float>>();

		for (int vi = 0; vi < maPeriodSize; vi++) {
			this.maValues.add(new ArrayList<Float>());
		}

		MAVOL5List = new ArrayList<Float>();
		MAVOL10List = new ArrayList<Float>();

		int size = getDataSize();
		for (int i = 0; i < size; i++) {
			for (int j = 0; j < maPeriodSize; j++) {
				int k = maPeriods[j];
				List<Float> values = maValues.get(j);
				float avg = 0.0f;
				// Bars before the period is complete store 0. Example: period 5 stores 0 at bars 0
				// to 3, and at bar 4 the average of raw closes 0 to 4.
				if (getDataSize() <= 0) {
				}
				else if (i < k - 1)// index 从0开始所以i要减1
				{
				}
				else {
					// The long sum holds k raw int closes without overflowing before the division.
					long sum = 0;
					for (int c = 0; c < k; c++) {
						sum += mStockCompDayDataExList.get(i - c).getClosePrice();
					}

					avg = (float) sum / k;
				}

				values.add(avg);

			}

			MAVOL5List.add(averageTotal(5, i));
			MAVOL10List.add(averageTotal(10, i));
		}

		expmaValues = new HashMap<Integer, ArrayList<Double>>();

		int expmaPeriodLen = expmaPeriods.length;
		for (int order = 0; order < expmaPeriodLen; order++) {
			ArrayList<Double> oneDaysEXPMA = new ArrayList<Double>();
			double n = expmaPeriods[order];
			// Weight 2/(n+1): period 5 gives 1/3, 10 gives 2/11 and 30 gives 2/31. Unlike
			// maValues, EXPMA values are stored already divided by priceUnit.
			double d = 2 / (n + 1);

			double lastValue = mStockCompDayDataExList.get(0).getClosePrice() / priceUnit;

			oneDaysEXPMA.add(lastValue);
			for (int k = 1; k < mStockCompDayDataExList.size(); k++) {
				lastValue = lastValue * (1 - d) + (mStockCompDayDataExList.get(k).getClosePrice() / priceUnit * d);
				oneDaysEXPMA.add(lastValue);
			}
			expmaValues.put(expmaPeriods[order], oneDaysEXPMA);
		}

		if (rsi == null) {
			rsi = new Kline_RSI(mStockCompDayDataExList);
		}
		else {
			rsi.setKlineData(mStockCompDayDataExList);
		}
		if (wr == null) {
			wr = new Kline_WR(mStockCompDayDataExList);
		}
		else {
			wr.setKlineData(mStockCompDayDataExList);
		}
		if (psy == null) {
			psy = new Kline_PSY(mStockCompDayDataExList);
		}
		else {
			psy.setKlineData(mStockCompDayDataExList);
		}
		if (bias == null) {
			bias = new Kline_BIAS(mStockCompDayDataExList);
		}
		else {
			bias.setKlineData(mStockCompDayDataExList);
		}
		if (boll == null) {
			boll = new Kline_BOLL(mStockCompDayDataExList);
		}
		else {
			boll.setKlineData(mStockCompDayDataExList);
		}
		if (dma == null) {
			dma = new Kline_DMA(mStockCompDayDataExList);
		}
		else {
			dma.setKlineData(mStockCompDayDataExList);
		}
		dma.setPriceUint(this.getPriceUint());
		if (asi == null) {
			asi = new Kline_ASI(mStockCompDayDataExList);
		}
		else {
			asi.setKlineData(mStockCompDayDataExList);
		}
		if (vr == null) {
			vr = new Kline_VR(mStockCompDayDataExList);
		}
		else {
			vr.setKlineData(mStockCompDayDataExList);
		}

		if (obv == null) {
			obv = new Kline_OBV(mStockCompDayDataExList);
		}
		else {
			obv.setKlineData(mStockCompDayDataExList);
		}

		if (volhs == null) {
			volhs = new Kline_VOLHS(mStockCompDayDataExList);
		}
		else {
			volhs.setKlineData(mStockCompDayDataExList);
		}

		if (dmi == null) {
			dmi = new Kline_DMI(mStockCompDayDataExList);
		}
		else {
			dmi.setKlineData(mStockCompDayDataExList);
		}

		if (cci == null) {
			cci = new Kline_CCI(mStockCompDayDataExList);
		}
		else {
			cci.setKlineData(mStockCompDayDataExList);
		}

		if (bbi == null){
			bbi = new Kline_BBI(mStockCompDayDataExList);
		}else {
			bbi.setKlineData(mStockCompDayDataExList);
		}

		if (trix == null) {
			trix = new Kline_TRIX(mStockCompDayDataExList);
		}
		else {
			trix.setKlineData(mStockCompDayDataExList);
		}

		System.out.println("-------trixData------>" + trix.toString());

		if (sar == null) {
			sar = new Kline_SAR(mStockCompDayDataExList);
		}
		else {
			sar.setKlineData(mStockCompDayDataExList);
		}

		// Kline_ATR takes its periods through a static setter, so they are passed in before the
		// ATR object is created or refreshed.
		Kline_ATR.setParam(atrPeriods);
		if (atr == null) {
			atr = new Kline_ATR(mStockCompDayDataExList);
		}
		else {
			atr.setKlineData(mStockCompDayDataExList);
		}
	}

	@Deprecated
	public void setAnsCodeInfo(CodeInfo code) {
		codeInfo = code;
		if (code != null) {
			df = QuoteSimpleInitPacket.getDecimalFormat(code);

		}
	}

	/**
	 * Read by unpack(byte[]) and by the re-parsing in restore and cancel. unpack(byte[], boolean)
	 * overwrites it.
	 */
	public void setBigTag(boolean bigTag) {
		this.bigTag = bigTag;
	}

	/**
	 * @param offset 指定开始返回的Bar的位置
	 */
	public void setReqBeginPosition(int offset) {
		// reqDayData is null if the four-argument constructor ran with addString false, so the
		// setReq* methods need one of the other constructors.
		reqDayData.setBeginPosition(offset);
	}

	/**
	 * 在请求之前设置代码信息
	 *
	 * @param ci
	 */
	public void setReqCodeInfo(CodeInfo ci) {
		// Sets the code both in the day request and, through setReqInfo, in the base packet.
		reqDayData.setCodeInfo(ci);

		setReqInfo(ci);
	}

	/**
	 * @param days 指定取日线以上时为多少日,如果是分钟线时分钟的周期
	 */
	public void setReqDay(short days) {
		reqDayData.setDay(days);
	}

	/**
	 * 将自定义的kline图类型请求转换为对应的请求周期，
	 * 无对应请求周期的类型按基础周期的倍数合并K线Bar
	 *
	 * @param periodType 周期类型，取值为PERIOD_TYPE_*常量
	 */
	public void setReqPeriod(short periodType) {

		// periodFactor is static, so the choice made here applies to every instance's next
		// dealWithPeriod. Example: PERIOD_TYPE_MINUTE180 requests 60-minute bars with factor 3, so
		// three hourly bars become one. Unknown types leave the request period and periodFactor
		// unchanged.
		switch (periodType)
		{
		case PERIOD_TYPE_DAY:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_DAY);

			break;
		case PERIOD_TYPE_WEEK:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_WEEK);

			break;

		case PERIOD_TYPE_MONTH:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_MONTH);

			break;

		case PERIOD_TYPE_YEAR:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_YEAR);

			break;

		case PERIOD_TYPE_JIDU:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_JIDU);

			break;

		case PERIOD_TYPE_MINUTE1:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE1);

			break;

		case PERIOD_TYPE_MINUTE3:
			periodFactor = 3;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE1);

			break;
		case PERIOD_TYPE_MINUTE5:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE5);

			break;

		case PERIOD_TYPE_MINUTE10:
			periodFactor = 2;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE5);

			break;

		case PERIOD_TYPE_MINUTE15:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE15);

			break;

		case PERIOD_TYPE_MINUTE30:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE30);

			break;

		case PERIOD_TYPE_MINUTE60:
			periodFactor = 1;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);

			break;

		case PERIOD_TYPE_MINUTE120:
			periodFactor = 2;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);

			break;

		case PERIOD_TYPE_MINUTE180:
			periodFactor = 3;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);

			break;

		case PERIOD_TYPE_MINUTE240:
			periodFactor = 4;
			reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);

			break;
		}
	}

	protected boolean unpack(byte[] data, boolean isBigTag) {
		try {
			// The order matters. The price unit is set up before the bars are read, and zero
			// prices are filled before merging so merged highs and lows see real values.
			// Indicators are built last, from the merged list. Any exception sets an error message
			// and returns false.
			this.bigTag = isBigTag;
			mResponseData = new AnsDayData(data, isBigTag);

			initPriceUnit();
			mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

			dealWithZero();
			dealWithPeriod();
			initData();
		}
		catch (Exception e) {
			setErrorInfo("K线报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Creates the day request and registers it with the base packet, so the setReq* methods can be
	 * used.
	 */
	protected QuoteKlinePacket(int packageType, int functionID, int regFunctionID) {
		super(packageType, functionID, regFunctionID);
		reqDayData = new ReqDayData();
		this.addReqData(reqDayData);
	}

	/**
	 * Smallest volume over begin to end, seeded with the bar at begin after begin is clamped into
	 * the list. end is not clamped, but the loop stops at the end of the list. Returns 0 for an
	 * empty list.
	 */
	public float getBottomDealAmountDuringPointedDays(int begin, int end) {

		if (getDataSize() <= 0) {
			return 0;
		}

		if (begin < 0) {
			begin = 0;
		}
		if (begin >= getDataSize()) {
			begin = getDataSize() - 1;
		}

		float bottomValue = mStockCompDayDataExList.get(begin).getTotal();

		StockCompDayDataEx data = null;
		for (int i = begin; i <= end; i++) {
			if (i >= getDataSize()) {
				break;
			}
			data = mStockCompDayDataExList.get(i);
			if (bottomValue > data.getTotal()) {
				bottomValue = data.getTotal();
			}
		}

		return bottomValue;
	}

	/**
	 * Index of the bar holding the lowest of close, low, high and open over begin to end. The seed
	 * is the low of the bar at begin, and an index is recorded only when a strictly lower value
	 * appears, so -1 comes back if the seed itself is the lowest. With no bars it returns begin.
	 */
	public int getButtonPriceIndex(int begin, int end) {
		if (getDataSize() <= 0) {
			return begin;
		}

		float bottomPrice = mStockCompDayDataExList.get(begin).getMinPrice();
		int targetPriceIndex = -1;

		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				StockCompDayDataEx data = mStockCompDayDataExList.get(i);

				if (bottomPrice > data.getClosePrice()) {
					bottomPrice = data.getClosePrice();
					targetPriceIndex = i;
				}

				if (bottomPrice > data.getMinPrice()) {
					bottomPrice = data.getMinPrice();
					targetPriceIndex = i;
				}

				if (bottomPrice > data.getMaxPrice()) {
					bottomPrice = data.getMaxPrice();
					targetPriceIndex = i;
				}
				if (bottomPrice > data.getOpenPrice()) {
					bottomPrice = data.getOpenPrice();
					targetPriceIndex = i;
				}

			}
		}

		return targetPriceIndex;
	}

	/**
	 * 获取当前某一K线Bar的收盘价
	 *
	 * @param pos 指定的第几个Bar,如果没有Bar或者索引越界则返回0
	 * @return 返回当前某一K线Bar的收盘价
	 */
	public float getClosePrice(int pos) throws IndexOutOfBoundsException {
		if (pos < 0 || pos >= getDataSize()) {
			return 0;
		}

		return mStockCompDayDataExList.get(pos).getClosePrice() / priceUnit;
	}

	/**
	 * Looks up days in maPeriods and returns that MA at pos, in display units. Unconfigured
	 * periods, positions outside the lists and the leading zero entries give 0.
	 */
	public float getMA(int days, int pos) {
		if (maPeriods == null) {
			return 0;
		}

		if (maPeriods.length <= 0) {
			return 0;
		}

		if (maValues == null) {
			return 0;
		}

		if (maValues.size() <= 0) {
			return 0;
		}

		if (pos < 0) {
			return 0;
		}

		if (maValues.get(0) == null) {
			return 0;
		}

		if (pos >= maValues.get(0).size()) {
			return 0;
		}

		for (int i = 0; i < maPeriods.length; i++) {
			if (days == maPeriods[i]) {
				if (i < maValues.size() && maValues.get(i) != null && pos >= 0 && pos < maValues.get(i).size()) {
					return maValues.get(i).get(pos) / priceUnit;
				}
			}
		}
		return 0;
	}

	/**
	 * 获取自指定的日期区间内的成交量的顶部值
	 *
	 * @return 成交量的顶部值
	 */
	public float getTopDealAmountDuringPointedDays(int begin, int end) {
		// Largest volume over begin to end. Positions outside the list are skipped, and 0 comes
		// back when none are inside.
		float topValue = 0;

		StockCompDayDataEx data = null;
		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				data = mStockCompDayDataExList.get(i);
				if (topValue < data.getTotal()) {
					topValue = data.getTotal();
				}
			}
		}

		return topValue;
	}

	/**
	 * 获取自指定的日期区间内的最高价所在的Bar
	 *
	 * @param begin 指定区间的起始位置Bar
	 * @param end   指定区间的结束位置Bar
	 * @return 返回最高价所在Bar的序号，没有则返回-1
	 */

	public int getTopPriceIndex(int begin, int end) {
		// Index of the bar with the highest of close, high and open. Ties keep the earlier bar,
		// because only a strictly larger value replaces it. Returns -1 if no price in the range is
		// above 0.
		int targetPriceIndex = -1;

		float topPrice = 0;

		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				StockCompDayDataEx data = mStockCompDayDataExList.get(i);

				if (topPrice < data.getClosePrice()) {
					topPrice = data.getClosePrice();
					targetPriceIndex = i;
				}
				if (topPrice < data.getMaxPrice()) {
					topPrice = data.getMaxPrice();
					targetPriceIndex = i;
				}
				if (topPrice < data.getOpenPrice()) {
					topPrice = data.getOpenPrice();
					targetPriceIndex = i;
				}
			}
		}

		return targetPriceIndex;
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的底部，即最小值
	 *
	 * @param days  N日
	 * @param begin 日期区间内的起始序号
	 * @param end   日期区间内的结束序号
	 * @return N日均线的底部值。
	 */
	public float getMABottomValue(int days, int begin, int end) {

		// begin is raised to days-1 so the leading zero MA entries are left out. Example: days 10
		// with begin 3 searches from 9.
		int maxPeriod = days - 1;

		if (begin < maxPeriod) {
			begin = maxPeriod;
		}

		List<Float> t_List = getMaValuesByPeriod(days);

		return minOfRange(t_List, begin, end);
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的顶部，即最大值
	 *
	 * @param days  N日
	 * @param begin 日期区间内的起始序号
	 * @param end   日期区间内的结束序号
	 * @return N日均线图的顶部值。
	 */
	public float getMATopValue(int days, int begin, int end) {
		// No begin adjustment is needed, because maxOfRange starts from 0 and zero entries never
		// win.
		List<Float> t_List = getMaValuesByPeriod(days);
		return maxOfRange(t_List, begin, end);
	}

	public float getNationalDebtsRatio(int pos) throws IndexOutOfBoundsException {
		if (pos < 0 || pos >= getDataSize()) {
			return 0;
		}

		// Unlike the no-argument form, this divides the ratio by priceUnit and returns a float.
		return mStockCompDayDataExList.get(pos).getNationalDebtRatio() / priceUnit;
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的底部，即最小值
	 *
	 * @param mAIndex N日均线的序号，仅为已经注册到Block通知列表中的，预订阅的MA序号有效
	 * @param begin   日期区间内的起始序号
	 * @param end     日期区间内的结束序号
	 * @return N日均线图的底部值
	 */
	@Deprecated
	public float getMABottomValueForIndex(int mAIndex, int begin, int end) {
		if (maPeriods == null || maValues == null) {
			return 0.0f;
		}
		if (mAIndex < 0 || mAIndex >= maPeriods.length) {
			return 0.0f;
		}
		// Skips the leading zero entries as getMABottomValue does, with the period taken from
		// maPeriods[mAIndex].
		int maxPeriod = maPeriods[mAIndex] - 1;

		if (begin < maxPeriod) {
			begin = maxPeriod;
		}
		List<Float> t_List = getMaValuesByIndex(mAIndex);
		return minOfRange(t_List, begin, end);

	}

	/**
	 * @param index1 均线的序号，仅为已经注册到Block通知列表中的，预订阅的MA序号有效
	 * @param pos    指定的第几个Bar
	 * @return 返回float
	 */
	@Deprecated
	public float getMAForIndex(int index1, int pos) {
		if (maPeriods == null || maValues == null) {
			return 0.0f;
		}
		if (index1 < 0 || index1 >= maPeriods.length) {
			return 0.0f;
		}
		return getMA(maPeriods[index1], pos);
	}

	/**
	 * 获取自指定的日期区间内的N日均线图的顶部，即最大值
	 *
	 * @param mAIndex N日均线的序号，仅为已经注册到Block通知列表中的，预订阅的MA序号有效
	 * @param begin   日期区间内的起始序号
	 * @param end     日期区间内的结束序号
	 * @return N日均线图的顶部值
	 */
	@Deprecated
	public float getMATopValueForIndex(int mAIndex, int begin, int end) {
		if (maPeriods == null || maValues == null) {
			return 0.0f;
		}
		if (mAIndex < 0 || mAIndex >= maPeriods.length) {
			return 0.0f;
		}

		List<Float> t_List = getMaValuesByIndex(mAIndex);

		return maxOfRange(t_List, begin, end);
	}

	/**
	 * ！本构造函数是为了兼容自定义功能而准备的
	 *
	 * @param packageType   包类型
	 * @param functionID    请求功能号
	 * @param regFunctionID 注册功能号
	 * @param addString     是否添加日线请求数据
	 */
	protected QuoteKlinePacket(int packageType, int functionID, int regFunctionID, boolean addString) {
		super(packageType, functionID, regFunctionID);

		if (addString) {
			reqDayData = new ReqDayData();
			this.addReqData(reqDayData);
		}

	}

	@Override
	public boolean unpack(byte[] stream) {
		// Uses the bigTag stored on this packet, which is false unless setBigTag or an earlier
		// unpack changed it.
		return unpack(stream, this.bigTag);
	}

	/**
	 * Backward adjustment over the whole list without the week and month rebuild, after the same
	 * lookup and reset steps as the three-argument form.
	 */
	public void backwardRestoreXR(QuoteSimpleXR rs) {
		if (rs == null) {
			return;
		}
		AnsXR ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;
		applyBackwardXR(ax);
	}

	/**
	 * 前向复权
	 */
	public void fowardRestoreXR(QuoteSimpleXR rs) {
		// Uses only applyForwardXR, without the week and month rebuild done by the three-argument
		// form.
		if (rs == null) {
			return;
		}
		AnsXR ax = null;

		CodeInfo code = getAnsInfo();
		if (code != null) {
			ax = rs.getAnsXRData(code);
		}
		else {
			return;
		}

		if (ax == null) {
			return;
		}

		if (ax.xrItemList == null) {
			return;
		}

		if (xrRestored) {
			try {
				mResponseData = getAnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

				dealWithZero();
				dealWithPeriod();
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
		xrRestored = true;
		applyForwardXR(ax);
	}

	public QuoteKlinePacket(byte[] data) {
		// Parses the bytes at once, with the default function id and bigTag false.
		this(data, FUNCTION_ID, false);
	}

	public QuoteKlinePacket(byte[] data, int functionID, boolean isBigTag) {
		// super(data) returns before this class's field initializers run, and they run before
		// unpack. So the bar list and df exist when unpack uses them.
		super(data);
		setFunctionId(functionID);
		unpack(data, isBigTag);
	}

}
