/*
 * Requests one day's historical minute trend for a stock and turns the reply into per-point
 * prices, volumes and running average prices. The constructor queues a ReqHisTrend, which
 * setReqCodeInfo and setDate then fill. unpack reads the head, the real-time block and the point
 * list, sets the price unit and runs initAveragePrice. That step patches zero prices and wrapped
 * totals in place and builds averagePriceList. Most getters read the point at the inherited index
 * field and depend on unpack having filled the head and the list; prices are stored as integers
 * scaled by priceUnit and divided on the way out.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsHisTrend;
import com.wellebex.armo.quote.trend.ReqHisTrend;
import com.wellebex.armo.quote.trend.StockCompHistoryData;
import com.wellebex.armo.quote.trend.StockHistoryTrendHead;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史分时的业务包
 *
 */
public class QuoteHisTrendPacket extends QuoteTrendAbstractPacket {
	public static final int FUNCTION_ID = 772;

	private ReqHisTrend request;
	private StockHistoryTrendHead historyTrendHead;
	/**
	 * Points in time order. unpack replaces this list with the reply's list, and initAveragePrice
	 * then rewrites prices and totals inside it.
	 */
	private List<StockCompHistoryData> historyDataList = new ArrayList<StockCompHistoryData>();

	// 均价
	protected List<Float> averagePriceList = new ArrayList<Float>();

	/**
	 * 构造历史分时数据包
	 */
	public QuoteHisTrendPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		// When the configured protocol type is (byte) 64, the function and request ids are both
		// replaced by 4868; the byte[] constructor does not do this.
		if (DtkConfig.getInstance().getProtocolType() == (byte) 64) {
			setFunctionId(4868);
			setReqType(4868);
		}
		request = new ReqHisTrend();
		// The request is kept in a field so setDate and setReqCodeInfo can fill it after it has
		// been added.
		addReqData(request);
	}

	/**
	 * 直接根据数据计算均价
	 * 
	 */
	private void initAveragePrice() {
		// Walks the points once in order, so each preData has already been patched. Example with
		// priceUnit 1000: point 0 with price 10500 and total 200 gives amount 2100 and average
		// 10.5. Point 1 with price 10700 and total 300 adds 100 × 10.7, giving 3170 / 300 ≈
		// 10.567.
		averagePriceList = new ArrayList<Float>();
		long total = 0; // 成交量累和
		float amount = 0; // 累和的成交额

		int len = getDataSize();
		for (int i = 0; i < len; i++) {
			StockCompHistoryData compData = historyDataList.get(i);
			StockCompHistoryData preData = null;
			if (i != 0) {
				preData = historyDataList.get(i - 1);
			}

			float price = compData.getNewPrice();
			// 如果为空的话，用上一个有值的价格
			if (price == 0) {
				if (i == 0) {
					// getPreClosedPrice divides by priceUnit, so multiplying back gives the raw
					// scaled price the list stores.
					price = getPreClosedPrice() * priceUnit;
				} else {
					// 连续到空值的情况,取上一个点的值。
					price = preData.getNewPrice();
				}
				compData = historyDataList.get(i);
				// Writing the filled price back lets the next point, getCurrentPrice, getMaxPrice
				// and getMinPrice see it instead of zero.
				compData.setNewPrice((int) price);
				historyDataList.set(i, compData);
			}

			long currentVolume = compData.getTotal();
			if (compData.getTotal() < 0) {
				// A negative total is read as an unsigned 32-bit value by adding 2^32.
				currentVolume += 4294967296L;
			}
			// 修正后的累计成交量，回写到数据中
			long adjustedTotal;
			if (preData == null) {
				adjustedTotal = currentVolume;
			} else {
				long pretotal = preData.getTotal();
				// A zero cumulative total counts as no trade: the increment is 0 and the previous
				// total is stored back.
				if (currentVolume == 0) {
					adjustedTotal = pretotal;
					currentVolume = 0;
				} else {
					// pretotal has already been adjusted, so a smaller current total is taken as a
					// 32-bit wrap: previous 4294967000 and current 500 becomes 4294967796, an
					// increment of 796.
					if (currentVolume < pretotal) {
						currentVolume += 4294967296L;
					}
					adjustedTotal = currentVolume;
					currentVolume -= pretotal;
				}
			}
			// Storing the adjusted cumulative total makes getCurrentTotal's neighbour differences
			// come out as these increments.
			compData.setTotal(adjustedTotal);
			total += currentVolume;
			amount = amount + currentVolume * price / priceUnit;
			float avgprice;
			// With no volume yet, or a zero average, the point's own price is used, so a zero
			// volume is never a divisor.
			if (total == 0 || (avgprice = amount / total) == 0) {
				avgprice = price / priceUnit;
			}
			averagePriceList.add(avgprice);
		}
	}

	/**
	 * 获取最低成交额 截止到分时结束
	 */
	public float getBottomDealAmount() {
		// On an empty list the two-argument form returns 0 before the -1 end index is looked at.
		return getBottomDealAmount(0, getDataSize() - 1);
	}

	/**
	 * 获取分时时间点成交量的最小值
	 */
	@Override
	public float getBottomDealAmountDuringPointedTimes() {

		float amount = 0;
		int dataSize = getDataSize();

		StockCompHistoryData compdata;
		float currentTotal = 0;
		// Scans the stored cumulative totals, as adjusted by initAveragePrice, for the smallest
		// one and converts it to hands with getPerHandAmount.
		for (int i = 0; i <= dataSize - 1; i++) {
			compdata = historyDataList.get(i);
			if (compdata instanceof StockCompHistoryData) {
				currentTotal = compdata.getTotal();

			} else {
				currentTotal = 0;
			}
			if (i == 0) {
				amount = currentTotal;
			}
			if (amount > currentTotal) {
				amount = currentTotal;
			}
		}

		return amount / getPerHandAmount();
	}

	/**
	 * 返回买盘 int，单位为 股
	 * 
	 * @return
	 */
	public long getBuyCount() {
		return historyDataList.get(index).getBuyCount();
	}

	/**
	 * 返回买盘 String
	 * 
	 * @return
	 */
	public String getBuyCountStr() {
		return df.format(getBuyCount());
	}

	@Override
	public float getCurrentAveragePrice() {
		try {
			// Any failure, such as index past the end of averagePriceList, yields 0.
			return averagePriceList.get(index).floatValue();
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public String getCurrentAveragePriceStr() {
		return df.format(getCurrentAveragePrice());
	}

	/**
	 * 返回当前分时实际价格
	 * 
	 * @return
	 */
	@Override
	public float getCurrentPrice() {
		// 每一个格子的股票成交价
		if (historyDataList.size() < index + 1) {
			// An index past the end of the list gives 0 instead of an exception.
			return 0;
		} else {
			float price = historyDataList.get(index).getNewPrice();
			return price / priceUnit;
		}
	}

	/**
	 * 返回当前分时价格(字符串)
	 * 
	 * @return
	 */
	@Override
	public String getCurrentPriceStr() {
		// When CommUtil.isSuspension judges the quote suspended from the open, current, buy-1 and
		// sell-1 prices, "--" is shown instead of a number.
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return df.format(getCurrentPrice());
		}
	}

	/**
	 * 返回当前分时成交量：int单位（股)
	 * 
	 * @return
	 */
	@Override
	public long getCurrentTotal() {
		// The first point's cumulative total is its own volume. Later points subtract the previous
		// cumulative total, which initAveragePrice has already unwrapped.
		if (index == 0) {
			return historyDataList.get(index).getTotal();
		} else {
			return historyDataList.get(index).getTotal()
					- historyDataList.get(index - 1).getTotal();
		}
	}

	/**
	 * 返回当前分时成交量，单位为手
	 * 
	 * @return
	 */
	@Override
	public long getCurrentTotal2() {
		// Integer division truncates: 250 shares at 100 per hand gives 2.
		return getCurrentTotal() / getPerHandAmount();
	}

	/**
	 * 返回当前分时成交量，单位为手(字符串)
	 * 
	 * @return
	 */
	@Override
	public String getCurrentTotal2Str() {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return getCurrentTotal2() + "";
		}
	}

    /**
     * Pushed real-time packets leave this history data unchanged.
     */
    @Override
    public void updateAutoPushData(QuoteRtdAutoPacket quoteRtdAutoPacket) {
        //do nothing
    }

	/**
	 * 返回当前分时点的累计成交量
	 * 
	 * @return
	 */
	@Override
	public long getCurrentTotal3() {
		return historyDataList.get(index).getTotal();
	}

	/**
	 * 返回当前分时成交量(字符串)
	 * 
	 * @return
	 */
	@Override
	public String getCurrentTotalStr() {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return getCurrentTotal() + "";
		}
	}

	/**
	 * 返回数据时间个数（格点个数）
	 * 
	 * @return
	 */
	@Override
	public int getDataSize() {
		return historyDataList.size();
	}

	/**
	 * 返回历史分时报文中的日期，整型
	 * 
	 * @return
	 */
	public long getDate() {
		return historyTrendHead.getM_lDate();
	}

	/**
	 * 返回当前分时均价
	 */
	public float getDealAmount() {
		// Reads the average price carried in the reply's point, not the value computed into
		// averagePriceList.
		return historyDataList.get(index).getAvgPrice();
	}

	/**
	 * 返回当前分时均价(字符串)
	 */
	public String getDealAmountStr() {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return df.format(getDealAmount());
		}
	}

	/**
	 * 返回当前关注的时间
	 * 
	 * @return
	 */
	@Override
	public String getFocusTime() {
		// timeArray holds begin/end pairs, and tempIndex counts the points in earlier pairs. With
		// pairs (570, 690) and (780, 900), index 50 gives timeToStr(620). Index 130 lies past 120,
		// so tempIndex becomes 120 and the result is timeToStr(790). No timeArray or no matching
		// pair gives "00:00".
		if (timeArray != null) {
			int count = timeArray.length / 2;
			int tempIndex = 0;// 前面时间段累计的格点数
			int i = 0;

			for (i = 0; i < count; i++) {
				int begin = timeArray[i * 2];
				int end = timeArray[i * 2 + 1];
				// 如果index在这个时间段内
				if (tempIndex <= index && index <= (end - begin + tempIndex)) {
					return CommUtil.timeToStr(begin + (index - tempIndex));
				}
				tempIndex += end - begin;
			}
		}
		return "00:00";
	}

	/**
	 * 返回最大的股票价格，接口内部已经对个股是否有涨幅限制进行了判断
	 * 
	 * @return
	 */
	@Override
	public float getMaxPrice() {
		float result = 0;
		if (historyDataList != null && historyDataList.size() > 0) {
			for (int i = 0; i < getDataSize(); i++) {
				float temp = historyDataList.get(i).getNewPrice();
				if (i == 0) {
					result = temp;
				} else {
					if (temp > result) {
						result = temp;
					}
				}
			}

			// getMaxDealPrice is scaled up to compare with the raw point prices, then the winner
			// is scaled back down; an empty list returns 0.
			float temp = getMaxDealPrice() * priceUnit;
			if (temp > result) {
				result = temp;
			}
			result = result / priceUnit;
		}

		return result;
	}

	/**
	 * 返回最大的股票价格字符串
	 * 
	 * @return
	 */
	@Override
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	/**
	 * 返回最小的股票价格，接口内部已经对个股跌幅进行了判断
	 * 
	 * @return
	 */
	@Override
	public float getMinPrice() {
		float result = 0;
		float temp;
		// With no points, result stays 0 and is then only compared with getMinDealPrice.
		for (int i = 0; i < getDataSize(); i++) {
			temp = historyDataList.get(i).getNewPrice();
			if (i == 0) {
				result = temp;
			} else {
				if (temp < result) {
					result = temp;
				}
			}
		}

		// 判断，是否低于跌停价
		temp = getMinDealPrice() * priceUnit;
		if (temp < result) {
			result = temp;
		}
		result = result / priceUnit;
		return result;
	}

	/**
	 * 返回最小的股票价格字符串
	 * 
	 * @return
	 */
	@Override
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	public float getPreClosedPrice() {
		// m_lPrevClose is a scaled integer, so dividing gives the display price; historyTrendHead
		// is only set by unpack.
		return historyTrendHead.getM_lPrevClose() / priceUnit;
	}

	public String getPreClosedPriceStr() {
		return df.format(getPreClosedPrice());
	}

	/**
	 * 卖盘 int,单位为股
	 * 
	 * @return
	 */
	public long getSellCount() {
		return historyDataList.get(index).getSellCount();
	}

	/**
	 * 卖盘 String
	 * 
	 * @return
	 */
	public String getSellCountStr() {
		return df.format(getSellCount());
	}

	/**
	 * 获取最高成交额 截止到分时结束
	 */
	public float getTopDealAmount() {
		return getTopDealAmount(0, getDataSize() - 1);
	}

	/**
	 * 获取分时时间点成交量的最大值
	 */
	@Override
	public float getTopDealAmountDuringPointedTimes() {
		return getTopDealAmountDuringPointedTimes(0, getDataSize() - 1);
	}

	/**
	 * 计算涨跌
	 * return "--": 停牌
	 * return "正数": 上涨
	 * return "负数": 下跌
	 * 
	 * @param preClosePrice
	 *            昨收的价格
	 * @return
	 */
	@Override
	public String getUpdown(float preClosePrice) {
		if (!CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			// Example: current 10.5 and previous close 10 gives 0.5, formatted with
			// DECIMALFORMAT_2.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((getCurrentPrice() - preClosePrice));
		}
		return "--";
	}

	/**
	 * 计算涨跌幅度
	 * return "--": 停牌
	 * return "正数":上涨
	 * return "负数": 下跌
	 * 
	 * @param preClosePrice
	 *            昨收的价格
	 * @return
	 */
	@Override
	public String getUpdownPercent(float preClosePrice) {
		if (!CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
			// Example: current 10.5 and previous close 10 gives 100 × 0.5 / 10 = 5.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format((100 * (getCurrentPrice() - preClosePrice) / preClosePrice));
		}
		return "--";
	}

	/**
	 * 获取最低成交额 截止到分时结束
	 * 
	 * @param startPoint
	 * @param endPoint
	 * @return
	 */
	public float getBottomDealAmount(int startPoint, int endPoint) {

		float amount = 0;
		// A null or empty list gives 0. Otherwise each bad bound is replaced on its own: a bad
		// start becomes 0 and a bad end becomes the last index.
		if (historyDataList == null || historyDataList.size() <= 0) {

		} else {
			// 如果数据超出的话，取默认值
			if (startPoint < 0 || startPoint >= historyDataList.size()) {
				startPoint = 0;
			}
			if (endPoint < 0 || endPoint >= historyDataList.size()) {
				endPoint = historyDataList.size() - 1;
			}

			for (int i = startPoint; i <= endPoint; i++) {
				StockCompHistoryData compData = historyDataList.get(i);
				float currentAmount = compData.getAvgPrice();
				if (i == startPoint) {
					amount = currentAmount;
				}
				if (amount > currentAmount) {
					amount = currentAmount;
				}
			}
		}

		return amount;
	}

	/**
	 * 获取最高成交额 截止到分时结束
	 * 
	 * @param startPoint
	 * @param endPoint
	 * @return
	 */
	public float getTopDealAmount(int startPoint, int endPoint) {

		float amount = 0;
		if (historyDataList == null || historyDataList.size() <= 0) {

		} else {
			// 如果数据超出的话，取默认值
			if (startPoint < 0 || startPoint >= historyDataList.size()) {
				startPoint = 0;
			}
			if (endPoint < 0 || endPoint >= historyDataList.size()) {
				endPoint = historyDataList.size() - 1;
			}

			// amount starts at 0, so the result is at least 0 whatever the averages are.
			for (int i = startPoint; i <= endPoint; i++) {
				StockCompHistoryData compData = historyDataList.get(i);
				float currentAmount = compData.getAvgPrice();
				if (amount < currentAmount) {
					amount = currentAmount;
				}
			}
		}

		return amount;
	}

	/**
	 * 获取分时时间点成交量的最大值
	 */
	@Override
	public float getTopDealAmountDuringPointedTimes(int begin, int end) {
		float amount = 0;

		StockCompHistoryData compdata;
		float currentTotal = 0;
		// begin and end are used as given, with no clamping. Each point's volume is its cumulative
		// total minus the previous point's, with point 0 using its cumulative total, and the
		// largest volume is converted to hands.
		for (int i = begin; i <= end; i++) {
			compdata = historyDataList.get(i);
			StockCompHistoryData preCompData = null;
			if (i != 0) {
				preCompData = historyDataList.get(i - 1);
			}
			if ((compdata instanceof StockCompHistoryData)) {
				if (preCompData == null) {
					currentTotal = compdata.getTotal();
				} else {
					currentTotal = compdata.getTotal() - preCompData.getTotal();
				}
			} else {
				currentTotal = 0;
			}
			if (amount < currentTotal) {
				amount = currentTotal;
			}
		}
		return amount / getPerHandAmount();

	}

	/**
	 * 设置应答的股票代码信息
	 * 
	 * @param codeInfo
	 * @return
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null) {
			// Besides storing the code, this picks the time grid for the code type and the df
			// formatter used by the price and count string getters.
			ansCodeInfo = codeInfo;
			// 数据节点数组
			setTimeArray(codeInfo.getCodeType());
			// 根据代码信息取价格格式
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			return true;
		}
		return false;
	}

	/**
	 * 设置历史分时请求中的日期字段
	 * 
	 * @param date
	 */
	public void setDate(long date) {
		// Ignored when there is no request, as in a packet built from reply bytes.
		if (request == null)
			return;
		request.setM_ldate(date);
	}

	/**
	 * 设置请求包中的股票代码
	 */
	@Override
	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (request == null || codeInfo == null)
			return;
		request.setCodeInfo(codeInfo);
		// The code goes both into the ReqHisTrend body and to the inherited setReqInfo.
		setReqInfo(codeInfo);
	}

    @SuppressWarnings("unchecked")
	@Override
	public boolean unpack(byte[] data) {
		try {
			mResponseData = new AnsHisTrend(data);
			// 取报头
			historyTrendHead = ((AnsHisTrend) mResponseData).getHisTrend().getHisTrendhead();

			// 基本信息
			mAbstractRealTimeData = historyTrendHead.getRealData();

			// 取分时数据
			historyDataList = ((AnsHisTrend) mResponseData).getHisTrend().getDatas();

			// initPriceUnit runs before initAveragePrice because the averages divide by priceUnit.
			initPriceUnit();

			initAveragePrice();

			return true;
		} catch (Exception e) {
			// Fields assigned before the failure keep their new values; the caller sees only false
			// and the error text.
			setErrorInfo("普通股票历史分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public QuoteHisTrendPacket(byte[] data) {
		super(data);
		// This path keeps FUNCTION_ID even where the no-argument constructor would use 4868, and
		// it parses at once; request stays null.
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

}
