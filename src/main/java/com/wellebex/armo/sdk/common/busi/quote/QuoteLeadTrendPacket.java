/*
 * Holds a leading-index intraday series, one StockLeadData per minute, and derives display values
 * from it. Data enters through unpack, which parses an AnsLeadData reply, or through the two
 * updateAutoPushData methods, which replace or append the last minute from a pushed quote. Each
 * path that changes the list ends in initAveragePrice, which rebuilds averagePriceList with one
 * entry per minute. Prices are stored as integers scaled by priceUnit and divided back when read.
 * The getCurrent* methods read the minute at the inherited index field, and the range methods
 * clamp start and end into the list before scanning.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsLeadData;
import com.wellebex.armo.quote.trend.StockLeadData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: QuoteLeadTrend
 * </p>
 * <p>
 * Description: 领先指数分时数据
 * </p>
 * 
 */
public class QuoteLeadTrendPacket extends QuoteTrendAbstractPacket {

	/**
	 * 领先指数分时报文功能号
	 */
	public static final int FUNCTION_ID = 0x0702;

	// 每分钟分时数据
	private List<StockLeadData> leadDataList = new ArrayList<StockLeadData>();
	// 每分钟分时平均价格
	protected List<Float> averagePriceList = new ArrayList<Float>();

	/**
	 * Sets the function id, then parses; a failed parse only records error info, so the object
	 * still exists with its empty initial list.
	 */
	public QuoteLeadTrendPacket(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);
		unpack(b);
	}

	/**
	 * Under protocol type 0x40 both the function id and the request type become 0x1702 instead of
	 * FUNCTION_ID.
	 */
	public QuoteLeadTrendPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		if (DtkConfig.getInstance().getProtocolType() == 0x40) {
			setFunctionId(0x1702);
			setReqType(0x1702);
		}
	}

	/**
	 * 初始化均价
	 */
	private void initAveragePrice() {
		// The list is rebuilt from scratch on each call, so the averages cover the current list as
		// a whole.
		averagePriceList = new ArrayList<Float>();

		long allTotal = 0;

		// 参与均价计算的成交量，当前累计量为0时沿用上一分钟的值
		long usedTotal = 0;

		float allTurnover = 0.0f;
		
		for (int i = 0; i < getDataSize(); i++) {
			StockLeadData data = leadDataList.get(i);
			StockLeadData per = null;
			if (i != 0) {
				per = leadDataList.get(i - 1);
			}
			
			// Per-minute volume is this minute's cumulative total minus the previous minute's; the
			// first minute uses its total as is.
			long total = 0;
			if(per == null){//第一笔数据
				total = data.getTotal();
			}else{
				total = data.getTotal() - per.getTotal();
			}
			
			long curTotal = data.getTotal();
			
			float newPrice = data.getNewPrice();
			if (newPrice == 0) {// 当前价格为0的时候，使用开盘价或前一分钟价格替代
				if (i == 0) {
					newPrice = getOpenPrice() * priceUnit;
				} else {
					newPrice = leadDataList.get(i - 1).getNewPrice();
				}
				// The substitute is written back truncated to int, so getMaxPrice, getCurrentPrice
				// and later minutes see it instead of 0; a run of zero prices therefore carries
				// the last nonzero price forward.
				data.setNewPrice((int) newPrice);
				leadDataList.set(i, data);
			}
			// When the cumulative total is 0 after the first minute, usedTotal keeps the previous
			// minute's volume, so that minute still adds volume and turnover at its own price.
			if (curTotal != 0 || per == null) {
				usedTotal = total;
			}
			allTotal += usedTotal;
			// Example with priceUnit 1000: minute 0 has total 100 at 10500, giving turnover 1050
			// and average 10.5; minute 1 has total 300 at 10700, giving volume 200, turnover 3190
			// and average 3190 / 300 ≈ 10.633.
			allTurnover += usedTotal * newPrice / priceUnit;
			float averagePrice = 0.0f;
			// With no volume yet, the average falls back to the current price, which also avoids
			// dividing by zero.
			if (allTotal == 0) {
				averagePrice = newPrice / priceUnit;
			} else {
				averagePrice = allTurnover / allTotal;
				if (averagePrice == 0) {
					averagePrice = newPrice / priceUnit;
				}
			}
			averagePriceList.add(averagePrice);
		}
	}

	@Override
	public float getBottomDealAmountDuringPointedTimes() {
		// Takes the smallest cumulative total, not the smallest per-minute difference, and returns
		// it in hands; an empty list returns 0.
		int end = getDataSize() - 1;
		float minTotal = 0;
		if (leadDataList != null && leadDataList.size() > 0) {
			if (end < 0 || end >= leadDataList.size()) {
				end = leadDataList.size() - 1;
			}
			for (int i = 0; i <= end; i++) {
				StockLeadData data = null;
				data = leadDataList.get(i);
				float total = 0;
				if (data instanceof StockLeadData) {
					total = data.getTotal();
				}
				if (i == 0) {
					minTotal = total;
				}
				if (minTotal > total) {
					minTotal = total;
				}
			}
			return minTotal / getPerHandAmount();
		} else {
			return 0;
		}
	}

	public short getBottomNLead() {
		return getBottomNLead(0, getDataSize() - 1);
	}

	/**
	 * Returns the smallest NLead in [start, end], seeded from the entry at start. An out-of-range
	 * start falls back to 0 and an out-of-range end to the last index; if start then lies past
	 * end, nothing is scanned and 0 is returned.
	 */
	public short getBottomNLead(int start, int end) {
		short ret = 0;
		if (leadDataList != null && leadDataList.size() > 0) {
			if (start < 0 || start >= leadDataList.size()) {
				start = 0;
			}
			if (end < 0 || end >= leadDataList.size()) {
				end = leadDataList.size() - 1;
			}
			for (int i = start; i <= end; i++) {
				StockLeadData data = null;
				data = leadDataList.get(i);
				if (i == start) {
					ret = data.getNLead();
				} else {
					short nLead = data.getNLead();
					if (nLead < ret) {
						ret = nLead;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * 当前平均价格，
	 * 
	 * @return
	 */
	@Override
	public float getCurrentAveragePrice() {
		float currentAveragePrice = 0;
		// If index falls outside averagePriceList, the result is 0.
		if (averagePriceList != null && averagePriceList.size() > 0
				&& index >= 0 && index < averagePriceList.size()) {
			currentAveragePrice = averagePriceList.get(index)
					.floatValue();
		}
		return currentAveragePrice;
	}

	@Override
	public String getCurrentAveragePriceStr() {
		return df.format(getCurrentAveragePrice());
	}

	/**
	 * 当前点位下跌指数
	 * 
	 * @return
	 */
	public short getCurrentFallTrend() {
		short ret = 0;

		if (leadDataList != null && leadDataList.size() > 0
				&& index >= 0 && index < leadDataList.size()) {
			StockLeadData data = leadDataList.get(index);
			if (data instanceof StockLeadData) {
				ret = data.getFallTrend();
			}
		}
		return ret;
	}

	/**
	 * 当前指数
	 * 
	 * @return
	 */
	public short getCurrentNLead() {
		short ret = 0;
		if (leadDataList != null && leadDataList.size() > 0
				&& index >= 0 && index < leadDataList.size()) {
			StockLeadData data = leadDataList.get(index);
			if (data instanceof StockLeadData) {
				ret = data.getNLead();
			}
		}
		return ret;
	}

	@Override
	public float getCurrentPrice() {
		float ret = 0;
		if (leadDataList != null && leadDataList.size() > 0
				&& index >= 0 && index < leadDataList.size()) {
			StockLeadData data = leadDataList.get(index);
			if (data instanceof StockLeadData) {
				// For example, a stored 10500 with priceUnit 1000 reads as 10.5.
				ret = data.getNewPrice() / priceUnit;
			}
		}
		return ret;
	}

	@Override
	public String getCurrentPriceStr() {
		// When CommUtil.isSuspension returns true for the open, current, first buy and first sell
		// prices, "--" is shown in place of a number.
		if (CommUtil
				.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(),
						getSellPrice1())) {
			return "--";
		} else {
			return df.format(getCurrentPrice());
		}
	}

	/**
	 * 当前点位上涨指数
	 * 
	 * @return
	 */
	public short getCurrentRiseTrend() {
		short ret = 0;
		if (leadDataList != null && leadDataList.size() > 0
				&& index >= 0 && index < leadDataList.size()) {
			StockLeadData data = leadDataList.get(index);
			if (data instanceof StockLeadData) {
				ret = data.getRiseTrend();
			}
		}
		return ret;
	}

	@Override
	public long getCurrentTotal() {
		long ret = 0;
		if (leadDataList != null && leadDataList.size() > 0
				&& index >= 0 && index < leadDataList.size()) {
			StockLeadData data = leadDataList.get(index);
			if (data instanceof StockLeadData) {
				// Gives the volume of the current minute alone, found as the difference of two
				// cumulative totals.
				if(index == 0){
					ret = data.getTotal();
				}else{
					StockLeadData data_before = leadDataList.get(index - 1);
					ret = data.getTotal() - data_before.getTotal();
				}
			}
		}
		return ret;
	}

	@Override
	public long getCurrentTotal2() {
		// Integer division truncates to whole hands; for example, 2550 with 100 per hand gives 25.
		return getCurrentTotal() / getPerHandAmount();
	}

	@Override
	public String getCurrentTotal2Str() {
		if (CommUtil
				.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(),
						getSellPrice1())) {
			return "--";
		} else {
			return getCurrentTotal2() + "";
		}
	}

	@Override
	public long getCurrentTotal3() {
		long ret = 0;
		if (leadDataList != null && leadDataList.size() > 0
				&& index >= 0 && index < leadDataList.size()) {
			StockLeadData data = leadDataList.get(index);
			if (data instanceof StockLeadData) {
				ret = data.getTotal();
			}
		}
		return ret;
	}

	@Override
	public String getCurrentTotalStr() {
		if (CommUtil
				.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(),
						getSellPrice1())) {
			return "--";
		} else {
			return getCurrentTotal() + "";
		}
	}

	@Override
	public int getDataSize() {
		if (leadDataList == null) {
			return 0;
		} else {
			return leadDataList.size();
		}
	}

	@Override
	public float getMaxPrice() {
		if (leadDataList == null) {
			return 0;
		}
		float max = 0;
		for (int i = 0; i < getDataSize(); i++) {
			float cur = leadDataList.get(i).getNewPrice();
			if (i == 0) {
				max = cur;
			} else {
				if (cur > max) {
					max = cur;
				}
			}
		}
		// Also covers getMaxDealPrice(), which is scaled for the comparison and divided back
		// afterwards; with an empty list the result is the larger of 0 and that price.
		max = max > getMaxDealPrice() * priceUnit ? max
				: getMaxDealPrice() * priceUnit;
		return max / priceUnit;
	}

	@Override
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	@Override
	public float getMinPrice() {
		if (leadDataList == null) {
			return 0;
		}
		float min = 0;
		for (int i = 0; i < getDataSize(); i++) {
			float cur = leadDataList.get(i).getNewPrice();
			if (i == 0) {
				min = cur;
			} else {
				if (cur < min) {
					min = cur;
				}
			}
		}
		// With an empty list min stays 0, so the result is the smaller of 0 and getMinDealPrice().
		min = min < getMinDealPrice() * priceUnit ? min
				: getMinDealPrice() * priceUnit;
		return min / priceUnit;
	}

	@Override
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	@Override
	public float getTopDealAmountDuringPointedTimes() {
		return getTopDealAmountDuringPointedTimes(0,
				getDataSize() - 1);
	}

	@Override
	public float getTopDealAmountDuringPointedTimes(int start, int end) {
		float maxTotal = 0;
		if (leadDataList != null && leadDataList.size() > 0) {
			if (start < 0 || start >= leadDataList.size()) {
				start = 0;
			}
			if (end < 0 || end >= leadDataList.size()) {
				end = leadDataList.size() - 1;
			}
			for (int i = start; i <= end; i++) {
				StockLeadData data = null;
				data = leadDataList.get(i);
				StockLeadData per = null;
				if(i != 0){
					per = leadDataList.get(i - 1);
				}
				float total = 0;
				if (data instanceof StockLeadData) {
					if(null == per){
						total = data.getTotal();
					}else{
						total = data.getTotal() - per.getTotal();
					}
				}
				if (maxTotal < total) {
					maxTotal = total;
				}
			}
			return maxTotal / getPerHandAmount();
		} else {
			return 0;
		}
	}

	public short getTopNLead() {
		return getTopNLead(0, getDataSize() - 1);
	}

	public short getTopNLead(int start, int end) {
		// The result is seeded from the first value in the range, and an empty list returns 0.
		short ret = 0;
		if (leadDataList != null && leadDataList.size() > 0) {
			if (start < 0 || start >= leadDataList.size()) {
				start = 0;
			}
			if (end < 0 || end >= leadDataList.size()) {
				end = leadDataList.size() - 1;
			}
			for (int i = start; i <= end; i++) {
				StockLeadData data = null;
				data = leadDataList.get(i);
				short nLead = data.getNLead();
				if (i == start || nLead > ret) {
					ret = nLead;
				}
			}
		}
		return ret;
	}

	/**
	 * 涨跌值
	 * 
	 * @return
	 */
	@Override
	public String getUpdown(float preClose) {
		if (CommUtil
				.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(),
						getSellPrice1())) {
			return "--";
		} else {
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice() - preClose);
		}
	}

	@Override
	public String getUpdownPercent(float preClose) {
		if (CommUtil
				.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(),
						getSellPrice1())) {
			return "--";
		} else {
			// The division is in float, so a preClose of 0 gives a non-finite value rather than an
			// exception.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format((getCurrentPrice() - preClose) * 100 / preClose);
		}
	}

	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null) {
			this.ansCodeInfo = codeInfo;
			// ansCodeInfo is assigned before setTimeArray reads its code type; the decimal format
			// and priceUnit also come from the same code info, and a null codeInfo changes
			// nothing.
			setTimeArray(ansCodeInfo.getCodeType());
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
			initPriceUnit(codeInfo);
			return true;
		}
		return false;
	}

	@Override
	public boolean unpack(byte[] b) {
		try {
			mResponseData = new AnsLeadData(b);
			// initPriceUnit runs before initAveragePrice, whose averages divide by priceUnit.
			initPriceUnit();
			mAbstractRealTimeData = ((AnsLeadData) mResponseData).getRealData();
			leadDataList = ((AnsLeadData) mResponseData).getDatas();
			initAveragePrice();
			return true;
		} catch (Exception ex) {
			// An exception from parsing or from the average pass records error info and returns
			// false.
			setErrorInfo("领先指数分时报文解包失败！");
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * 
	 * 根据自动推送数据，更新分时数据
	 * 
	 */
	@Override
	public void updateAutoPushData(QuoteRtdAutoPacket quoteRtdAutoPacket) {
		if (leadDataList == null) {
			return;
		}
		// A pushed minute earlier than the last stored index is ignored, the same minute replaces
		// the last entry, and a later minute is appended as the next entry without filling gaps.
		// With 5 entries, minute 3 is ignored, minute 4 replaces entry 4 and minute 7 becomes
		// entry 5.
		if (getDataSize() - 1 > quoteRtdAutoPacket.getMinute()) {
			return;
		}
		if (getDataSize() - 1 == quoteRtdAutoPacket.getMinute()) {
			leadDataList.remove(getDataSize() - 1);
		}
		if (leadDataList != null) {
			StockLeadData stockLeadData = new StockLeadData();
			// The price is scaled by priceUnit and truncated to int, matching the stored format;
			// the total is cumulative, like in the unpacked data.
			stockLeadData.setNewPrice((int) (quoteRtdAutoPacket.getNewPrice() * priceUnit));
			stockLeadData.setTotal(quoteRtdAutoPacket.getTotalDealAmount());
			stockLeadData.setNLead(quoteRtdAutoPacket.getLead());
			stockLeadData.setRiseTrend(quoteRtdAutoPacket.getRiseTrend());
			stockLeadData.setFallTrend(quoteRtdAutoPacket.getFallTrend());
			leadDataList.add(stockLeadData);

			initAveragePrice();
		}
	}

	/**
	 * 
	 * 根据实时数据报文更新分时数据
	 * 
	 */
	public void updateAutoPushData(QuoteRealTimePacket realTimePacket) {
		// Applies the same ignore, replace or append rule as the auto-push overload, taking its
		// values from a real-time packet.
		if (leadDataList == null) {
			return;
		}
		if (getDataSize() - 1 > realTimePacket.getMinute()) {
			return;
		}
		if (getDataSize() - 1 == realTimePacket.getMinute()) {
			leadDataList.remove(getDataSize() - 1);
		}
		if (leadDataList != null) {
			StockLeadData stockLeadData = new StockLeadData();
			stockLeadData.setNewPrice((int) (realTimePacket.getNewPrice() * priceUnit));
			stockLeadData.setTotal(realTimePacket.getTotalDealAmount());
			stockLeadData.setNLead(realTimePacket.getLead());
			stockLeadData.setRiseTrend(realTimePacket.getRiseTrend());
			stockLeadData.setFallTrend(realTimePacket.getFallTrend());
			leadDataList.add(stockLeadData);

			initAveragePrice();
		}
	}
}
