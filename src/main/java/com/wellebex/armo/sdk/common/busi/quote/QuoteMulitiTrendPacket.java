/*
 * Decodes a multi-day intraday trend answer and serves per-minute prices, volumes and running
 * averages, either for one selected day or across all days. unpack parses the bytes into per-day
 * OneTrendDataInt64 entries (trendDataList) and also copies every point, day after day, into the
 * flat compHistoryList. It then sets priceUnit and builds averagePriceList, which holds one list
 * of running averages per day. Per-day getters read the day at dataIndex and the minute at the
 * inherited index. Whole-range getters scan the flat list instead. updateAutoPushData appends or
 * replaces the latest minute in both lists and recomputes every average.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsMultiTrendInt64;
import com.wellebex.armo.quote.trend.MultiTrendDataInt64;
import com.wellebex.armo.quote.trend.OneTrendDataInt64;
import com.wellebex.armo.quote.trend.ReqMultiTrend;
import com.wellebex.armo.quote.trend.StockCompHistoryInt64Data;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 股票历史分时报文
 */
public class QuoteMulitiTrendPacket extends QuoteTrendAbstractPacket {

	/**
	 * Passed by both constructors as the function id, and by the request constructor also as the
	 * request type.
	 */
	public final static int FUNCTION_ID = 0x30F;
	private ReqMultiTrend reqMultiTrend;
	private AnsMultiTrendInt64 ansMultiTrend;
	private MultiTrendDataInt64 multiTrendData;
	/**
	 * One entry per day; each point object is the same instance that compHistoryList holds, so
	 * writes to a point show in both views.
	 */
	private List<OneTrendDataInt64> trendDataList = new ArrayList<OneTrendDataInt64>();
	private List<StockCompHistoryInt64Data> compHistoryList = new ArrayList<StockCompHistoryInt64Data>();
	/**
	 * Parallel to trendDataList: the entry for day d holds the running average price for each
	 * minute of that day.
	 */
	protected List<List<Float>> averagePriceList = new ArrayList<List<Float>>();
	/**
	 * Points per day; maps a flat index to a day and minute, e.g. flat index 241 is day 1, minute
	 * 0.
	 */
	private int totalMinutes = 241;
	/**
	 * Selected day used by the per-day getters; getCurrentTotalAveragePrice and updateAutoPushData
	 * also move it.
	 */
	int dataIndex = 0;
	/**
	 * Previous close in scaled integer units; getMinPrice uses it when the first price is 0.
	 */
	private long preClose = 0;

	/**
	 * Answer-side constructor: the bytes are unpacked at once, so the lists are filled as soon as
	 * construction returns.
	 */
	public QuoteMulitiTrendPacket(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	/**
	 * Request-side constructor: reqMultiTrend is added to the request here, and only then do
	 * setCount, setOffet and setReqCodeInfo have a body to write into.
	 */
	public QuoteMulitiTrendPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqMultiTrend = new ReqMultiTrend();
		addReqData(reqMultiTrend);
	}

	public float getBottomDealAmount() {
		return getBottomDealAmount(0, compHistoryList.size() - 1);
	}

	/**
	 * 根据索引区间取得该区间最小的成交额
	 *
	 * @param startTotalPerMin-开始索引
	 * @param endTotalPerMin-结束索引
	 * @return 区间内最小的成交额
	 */
	public float getBottomDealAmount(int startTotalPerMin, int endTotalPerMin) {
		// Bounds out of range are clamped to the list ends, e.g. size 5 with (-1, 9) scans 0..4.
		// The result is the smallest avgPrice field, or 0 when the list is empty.
		float minDealVol = 0;
		if (compHistoryList != null && compHistoryList.size() > 0) {
			if (startTotalPerMin < 0 || startTotalPerMin >= compHistoryList.size()) {
				startTotalPerMin = 0;
			}

			if (endTotalPerMin < 0 || endTotalPerMin >= compHistoryList.size()) {
				endTotalPerMin = compHistoryList.size() - 1;
			}
			for (int i = startTotalPerMin; i <= endTotalPerMin; i++) {
				float temp = 0;
				temp = compHistoryList.get(i).getAvgPrice();
				if (i == startTotalPerMin || temp < minDealVol) {
					minDealVol = temp;
				}
			}
		}
		return minDealVol;
	}

	@Override
	public float getBottomDealAmountDuringPointedTimes() {

		// Despite the variable name, this keeps the smallest totalPerMin over all days; it returns
		// 0 for an empty list.
		float maxDealAmount = 0;
		int end = compHistoryList.size() - 1;

		for (int i = 0; i <= end; i++) {
			StockCompHistoryInt64Data oneData = compHistoryList.get(i);
			float temp = 0;
			if (oneData instanceof StockCompHistoryInt64Data) {
				temp = oneData.getTotalPerMin();
			}
			if (i == 0) {
				maxDealAmount = temp;
			}
			if (maxDealAmount > temp) {
				maxDealAmount = temp;
			}
		}

		return maxDealAmount;
	}

	public long getBuyCount() {

		// A selected day past the data gives 0; the minute index itself is not range-checked here.
		if (dataIndex >= trendDataList.size()) {
			return 0L;
		}
		return trendDataList.get(dataIndex).getDataList().get(index).getBuyCount();

	}

	/**
	 * 买盘
	 */
	public String getBuyCountStr() {
		return df.format(getBuyCount());
	}

	public int getCountDay() {
		if (trendDataList != null) {
			return trendDataList.size();
		}
		return 0;
	}

	@Override
	public float getCurrentAveragePrice() {
		try {
			// Any failed lookup, whether the day or the minute is out of range, yields 0 instead
			// of an exception.
			return averagePriceList.get(dataIndex).get(index);
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public String getCurrentAveragePriceStr() {
		return df.format(getCurrentAveragePrice());
	}

	public List<Float> getCurrentAvgList() {
		if (dataIndex < averagePriceList.size()) {
			return averagePriceList.get(dataIndex);
		}
		return null;
	}

	public StockCompHistoryInt64Data getCurrentCompHistoryInt64Data() {
		if (dataIndex < trendDataList.size()) {
			List<StockCompHistoryInt64Data> dataList = trendDataList.get(dataIndex).getDataList();
			if (dataList.size() < (this.index + 1)) {
				return null;
			}
			return dataList.get(this.index);
		}
		return null;
	}

	public float getCurrentMaxPrice() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		List<StockCompHistoryInt64Data> dataList = trendDataList.get(dataIndex).getDataList();

		float maxPrice = 0;
		if (dataList != null && dataList.size() > 0) {
			for (int i = 0; i < dataList.size(); i++) {
				float temp;
				temp = dataList.get(i).getNewPrice();
				if (i == 0 || temp > maxPrice) {
					maxPrice = temp;
				}
			}
			// Stored prices are scaled integers, e.g. 12345 with priceUnit 1000 gives 12.345.
			maxPrice = maxPrice / priceUnit;
		}
		return maxPrice;
	}

	public float getCurrentMinPrice() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		List<StockCompHistoryInt64Data> dataList = trendDataList.get(dataIndex).getDataList();

		float minPrice = 0;
		for (int i = 0; i < dataList.size(); i++) {
			float temp = dataList.get(i).getNewPrice();
			if (i == 0 || temp < minPrice) {
				minPrice = temp;
			}
		}
		return minPrice / priceUnit;
	}

	/**
	 * 根据当前显示的天数索引获得OneTrendData 通过setDataIndex来区别数据
	 * 
	 * @return OneTrendData 每天的数据
	 * 
	 */
	public OneTrendDataInt64 getCurrentOneTrendData() {
		if (dataIndex < trendDataList.size()) {
			return trendDataList.get(dataIndex);
		}
		return null;
	}

	@Override
	public float getCurrentPrice() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		List<StockCompHistoryInt64Data> dataList = trendDataList.get(dataIndex).getDataList();
		// Returns 0 when the minute index lies past the end of the selected day's points.
		if (dataList.size() < (this.index + 1)) {
			return 0;
		}
		return dataList.get(this.index).getNewPrice() / priceUnit;
	}

	@Override
	public String getCurrentPriceStr() {
		// Shows "--" when CommUtil.isSuspension judges the quote suspended from the open, current,
		// first bid and first ask prices.
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return df.format(getCurrentPrice());
		}
	}

	@Override
	public long getCurrentTotal() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		List<StockCompHistoryInt64Data> dataList = trendDataList.get(dataIndex).getDataList();
		if (this.index == 0) {
			return dataList.get(this.index).getTotalPerMin();
		} else {
			return dataList.get(this.index).getTotalPerMin();
		}
	}

	@Override
	public long getCurrentTotal2() {
		// Converts volume to hands, e.g. 5000 with a per-hand amount of 100 gives 50.
		return getCurrentTotal() / getPerHandAmount();
	}

	@Override
	public String getCurrentTotal2Str() {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return "" + getCurrentTotal2();
		}
	}

	/**
	 * 获取当前分时点的累计成交量
	 */
	@Override
	public long getCurrentTotal3() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		// Reads the cumulative total rather than the per-minute volume.
		return trendDataList.get(dataIndex).getDataList().get(this.index).getTotal();
	}

	/**
	 * 获取所有数据 在第几天 第一分钟到当前分钟平均价
	 * 
	 * @param curIndex 该参数为分时半透明区域当前到第一分钟总的所以累加
	 */
	public float getCurrentTotalAveragePrice(int curIndex) {
		// 根据总天数计算当前的天数
		int curDay = curIndex / totalMinutes;
		// Side effect: the selected day moves to the day derived here. For example, curIndex 500
		// with 241 minutes gives day 2, minute 18.
		dataIndex = curDay;
		// 根据当前总天数计算当前天的index
		int index = curIndex - curDay * totalMinutes;
		// 当前分时半透明区域平均价格
		float curAvg = 0.0f;

		try {
			curAvg = averagePriceList.get(curDay).get(index);
		} catch (Exception e) {
			curAvg = 0;
		}
		return curAvg;
	}

	/**
	 * 取得当前分时点的每分钟成交量
	 *
	 * @return 当前单元内的成交
	 */
	@Override
	public String getCurrentTotalStr() {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return "" + getCurrentTotal();
		}
	}

	@Override
	public int getDataSize() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		return trendDataList.get(dataIndex).getDataList().size();
	}

	public float getDealAmount() {
		if (dataIndex >= trendDataList.size()) {
			return 0;
		}
		StockCompHistoryInt64Data data = trendDataList.get(dataIndex).getDataList().get(this.index);
		return data.getAvgPrice();
	}

	public String getDealAmountStr() {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return df.format(getDealAmount());
		}
	}

	@Override
	public String getFocusTime() {
		if (this.timeArray == null) {
			return "00:00";
		}
		int totalTime = 0;
		// timeArray holds start/end pairs. Walking the segments adds up their lengths until index
		// falls inside one. For example, {570,690,780,900} with index 130 skips the first segment
		// (length 120) and passes 780+10=790 to CommUtil.timeToStr. Segment ends are inclusive, so
		// index 120 maps to 690.
		int timeArrayLength = this.timeArray.length / 2;
		for (int i = 0; i < timeArrayLength; i++) {
			int start = this.timeArray[i * 2];
			int end = this.timeArray[i * 2 + 1];
			if (totalTime <= this.index && this.index <= totalTime + (end - start)) {
				return CommUtil.timeToStr(start + (this.index - totalTime));
			}
			totalTime += end - start;
		}
		return "00:00";
	}

	@Override
	public float getMaxPrice() {

		// Scans every day's points, not only the selected day.
		float maxPrice = 0;
		if (compHistoryList != null && compHistoryList.size() > 0) {
			for (int i = 0; i < compHistoryList.size(); i++) {
				float temp = 0;
				temp = compHistoryList.get(i).getNewPrice();
				if (i == 0 || temp > maxPrice) {
					maxPrice = temp;
				}
			}
			maxPrice = maxPrice / priceUnit;
		}
		return maxPrice;
	}

	@Override
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	@Override
	public float getMinPrice() {
		float minPrice = 0;
		for (int i = 0; i < compHistoryList.size(); i++) {
			float temp = compHistoryList.get(i).getNewPrice();
			// A zero first price is replaced by preClose. Later zero prices are skipped, so
			// missing minutes do not pull the minimum down to 0.
			if (i == 0) {
				if (temp == 0) {
					temp = preClose;
				}
				minPrice = temp;
			} else if (temp < minPrice && temp != 0) {
				minPrice = temp;
			}
		}
		return minPrice / priceUnit;
	}

	@Override
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	public long getSellCount() {

		if (dataIndex >= trendDataList.size()) {
			return 0L;
		}
		StockCompHistoryInt64Data data = trendDataList.get(dataIndex).getDataList().get(this.index);
		return data.getSellCount();
	}

	/**
	 * 卖盘
	 */
	public String getSellCountStr() {
		return df.format(getSellCount());
	}

	public float getTopDealAmount() {
		return getTopDealAmount(0, compHistoryList.size() - 1);
	}

	public float getTopDealAmount(int startTotalPerMin, int endTotalPerMin) {
		// Starts from 0 and only rises, so the result is at least 0; bounds are clamped as in
		// getBottomDealAmount.
		float maxDealVol = 0;
		if (compHistoryList != null && compHistoryList.size() > 0) {
			if (startTotalPerMin < 0 || startTotalPerMin >= compHistoryList.size()) {
				startTotalPerMin = 0;
			}

			if (endTotalPerMin < 0 || endTotalPerMin >= compHistoryList.size()) {
				endTotalPerMin = compHistoryList.size() - 1;
			}
			for (int i = startTotalPerMin; i <= endTotalPerMin; i++) {
				float temp = 0;
				temp = compHistoryList.get(i).getAvgPrice();
				if (temp > maxDealVol) {
					maxDealVol = temp;
				}
			}
		}
		return maxDealVol;
	}

	@Override
	public float getTopDealAmountDuringPointedTimes() {
		return getTopDealAmountDuringPointedTimes(0, compHistoryList.size() - 1);
	}

	@Override
	public float getTopDealAmountDuringPointedTimes(int start, int end) {
		float maxDealAmount = 0;

		// Only the end bound is clamped; start is used as given.
		if (end >= compHistoryList.size()) {
			end = compHistoryList.size() - 1;
		}

		for (int i = start; i <= end; i++) {
			StockCompHistoryInt64Data oneData = compHistoryList.get(i);
			StockCompHistoryInt64Data lastData = null;
			// Per-minute volume is the difference of consecutive cumulative totals along the flat
			// list. For example, totals 100, 350, 400 give 100, 250, 50, so the maximum is 250
			// before the per-hand division. Only flat index 0 uses its own total.
			if (i != 0) {
				lastData = compHistoryList.get(i - 1);
			}
			float temp = 0;
			if (oneData instanceof StockCompHistoryInt64Data) {
				if (lastData == null) {
					temp = oneData.getTotal();
				} else {
					temp = oneData.getTotal() - lastData.getTotal();
				}
			}
			if (maxDealAmount < temp) {
				maxDealAmount = temp;
			}
		}

		return maxDealAmount / getPerHandAmount();
	}

	/**
	 * 返回所有天数据中指定总索引的分时数据
	 *
	 * @param totalIndex 所有天数据中的总索引
	 * @return 索引越界时返回null
	 */
	public StockCompHistoryInt64Data getTotalCurrentData(int totalIndex) {
		// 异常数据处理
		if (totalIndex < 0 || totalIndex >= compHistoryList.size()) {
			// Out-of-range indexes return null rather than throwing.
			return null;
		}
		return compHistoryList.get(totalIndex);
	}

	/**
	 * 获得所有天的数据大小
	 *
	 * @return 所有天的分时数据总数
	 */
	public int getTotalDataSize() {
		return compHistoryList.size();
	}

	@Override
	public String getUpdown(float preClosePrice) {
		if (!CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice() - preClosePrice);
		} else {
			return "--";
		}
	}

	@Override
	public String getUpdownPercent(float preClosePrice) {
		if (!CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			// Percent change against preClosePrice, e.g. current 10.5 and preClose 10 give 5.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format((getCurrentPrice() - preClosePrice) * 100 / preClosePrice);
		} else {
			return "--";
		}
	}

	public void initAveragePrice() {
		// Rebuilt from scratch on each call, so it stays in step after unpack and after every
		// pushed update.
		averagePriceList = new ArrayList<List<Float>>();
		for (int i = 0; i < trendDataList.size(); i++) {
			List<Float> avgList = new ArrayList<Float>();
			List<StockCompHistoryInt64Data> dataList = trendDataList.get(i).getDataList();

			float fTotalPrice = 0;
			long lTotalVolume = 0;

			for (int index = 0; index < dataList.size(); index++) {
				long vol = 0;
				float price = 0;
				StockCompHistoryInt64Data data = dataList.get(index);
				StockCompHistoryInt64Data lastData = null;
				// Each point's volume is its cumulative total minus the previous point's; the
				// first point of a day uses its own total.
				if (index != 0) {
					lastData = dataList.get(index - 1);
				}
				if (lastData == null) {
					vol = data.getTotal();
				} else {
					vol = data.getTotal() - lastData.getTotal();
				}
				price = data.getNewPrice();
				// A zero price is filled from the scaled open price for the first minute,
				// otherwise from the previous minute. The filled price is written back into the
				// shared point object.
				if (price == 0) {
					if (index == 0) {
						price = getOpenPrice() * priceUnit;
					} else {
						price = dataList.get(index - 1).getNewPrice();
					}
					StockCompHistoryInt64Data temp = dataList.get(index);
					temp.setNewPrice((int) price);
					dataList.set(index, temp);
				}
				// Negative differences are treated as no volume, so they add nothing to the
				// average.
				if (vol < 0) {
					vol = 0;
				}
				lTotalVolume += vol;
				fTotalPrice += vol * price / priceUnit;
				float avg;
				// Running volume-weighted average, e.g. totals 100, 300 at prices 10000, 11000
				// with unit 1000 give 10, then 3200/300≈10.667. It falls back to the current price
				// when there is no volume or the average is 0.
				if (lTotalVolume == 0 || (avg = fTotalPrice / lTotalVolume) == 0) {
					avg = price / priceUnit;
				}
				avgList.add(avg);
			}
			averagePriceList.add(avgList);
		}
	}

	@Override
	public void initPriceUnit() {
		// The parsed answer here is ansMultiTrend, not the base mResponseData, so the code comes
		// from its header.
		AnswerData answerData = ansMultiTrend;
		if (answerData == null) {
			return;
		}
		initPriceUnit(answerData.getDataHead().getPrivateKey());
	}

	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		// A null code leaves the time array, formatter and price unit unchanged and returns false.
		if (codeInfo != null) {
			ansCodeInfo = codeInfo;
			setTimeArray(codeInfo.getCodeType());
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			initPriceUnit(codeInfo);
			return true;
		}
		return false;

	}

	/**
	 * 请求数据个数
	 */

	public void setCount(short m_Count) {
		// No-op on answer-side packets, whose reqMultiTrend is never created.
		if (reqMultiTrend == null) {
			return;
		}
		reqMultiTrend.setM_count(m_Count);
	}

	public void setDataIndex(int index) {
		dataIndex = index;
	}

	/**
	 * 偏移量:int16
	 */

	public void setOffet(short m_offset) {
		if (reqMultiTrend == null) {
			return;
		}
		reqMultiTrend.setM_offset(m_offset);
	}

	public void setPreClosePrice(float preClosePrice) {
		// Scales with the current priceUnit, e.g. 10.5 × 1000 = 10500, so the price unit should be
		// set first.
		this.preClose = (long) (preClosePrice * priceUnit);
	}

	@Override
	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (reqMultiTrend == null || codeInfo == null) {
			return;
		}
		// The code is written both into the request body and into the request header's private
		// key.
		reqMultiTrend.setCodeinfo(codeInfo);
		setReqInfo(codeInfo);
	}

	public void setTotal(int total) {
		// Changes the day length used by every flat-index-to-day mapping and by
		// updateAutoPushData.
		totalMinutes = total;
	}

	@Override
	public boolean unpack(byte[] data) {
		try {
			// The flat list is rebuilt here, but trendDataList is replaced by the parsed days
			// below.
			compHistoryList = new ArrayList<StockCompHistoryInt64Data>();
			ansMultiTrend = new AnsMultiTrendInt64(data);
			ansMultiTrend.getDataHead();
			multiTrendData = ansMultiTrend.getM_sTrendData();
			trendDataList = multiTrendData.getDataList();
			for (int i = 0; i < trendDataList.size(); i++) {
				List<StockCompHistoryInt64Data> dataList = trendDataList.get(i).getDataList();
				for (int k = 0; k < dataList.size(); k++) {
					StockCompHistoryInt64Data data1 = dataList.get(k);
					compHistoryList.add(data1);
				}
			}
			// The price unit is set before the averages because initAveragePrice divides by it.
			initPriceUnit();
			initAveragePrice();
			return true;
		} catch (Exception e) {
			// Any parse failure is reported through setErrorInfo and a false result.
			setErrorInfo("普通股票历史分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void updateAutoPushData(QuoteRtdAutoPacket autoPush) {
		if (compHistoryList == null) {
			return;
		}
		// The pushed minute's flat position on the last day is totalMinutes × day + curMinIndex.
		int curMinIndex = autoPush.getMinute();

		int day = trendDataList.size() - 1;
		// An older minute than the last stored point is ignored. For example, with 2 days, 241
		// minutes and minute 10, the target is 251, so a total size of 253 returns here.
		if (getTotalDataSize() - 1 > totalMinutes * day + curMinIndex) {
			return;
		}

		// A size of 252 means the last point is that same minute, so it is removed from both lists
		// and then replaced. A size of 251 simply appends.
		if (getTotalDataSize() - 1 == totalMinutes * day + curMinIndex) {
			compHistoryList.remove(getTotalDataSize() - 1);
			dataIndex = day;
			trendDataList.get(dataIndex).getDataList().remove(getDataSize() - 1);
		}
		// 取最后一条已有分时数据，算出最新平均价格
		StockCompHistoryInt64Data lastdata = compHistoryList.isEmpty() ? null : compHistoryList.get(compHistoryList.size() - 1);

		StockCompHistoryInt64Data data = new StockCompHistoryInt64Data();
		int i = trendDataList.size() - 1;
		// 获取最新一条分时，并设置到分时缓存中
		data.setNewPrice((int) (autoPush.getNewPrice() * priceUnit));
		data.setTotal(autoPush.getTotalDealAmount());
		// At a day boundary the flat size is a multiple of totalMinutes, so the cumulative total
		// is the minute's volume; otherwise the volume is the difference from the last point.
		if (compHistoryList.size() % totalMinutes == 0) {
			data.setTotalPerMin(autoPush.getTotalDealAmount());
		} else {
			data.setTotalPerMin((autoPush.getTotalDealAmount() - lastdata.getTotal()));
		}
		// The time follows the last point's time by one, or is 0 when there is none; the date
		// comes from the last day.
		data.setTime(lastdata == null ? 0 : lastdata.getTime() + 1);
		data.setDate(trendDataList.get(i).getM_lDate());
		// 设置买卖盘相关
		data.setBuyCount(autoPush.getEntrustBuy());
		data.setSellCount(autoPush.getEntrustSell());

		// The avgPrice field is filled with the pushed total amount of money.
		data.setAvgPrice(autoPush.getTotalAmountOfMoney());
		compHistoryList.add(data);
		trendDataList.get(i).getDataList().add(data);
		// The point is added to both lists before the averages are rebuilt, so every day's
		// averages are recomputed.
		initAveragePrice();
	}
}
