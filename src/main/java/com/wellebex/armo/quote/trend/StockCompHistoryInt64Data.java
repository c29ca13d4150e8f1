/*
 * Decodes one history record in the fixed wide layout, regardless of configuration. The record is
 * a 4-byte price widened to float, then total, average price, buy count and sell count as 8-byte
 * values. date, time and totalPerMin are not part of the decoded bytes and stay 0 unless set
 * through their setters.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class StockCompHistoryInt64Data {
	private long date;
	private long time;
	private long totalPerMin;
	private float newPrice;// 最新价格
	private long total;// 最新成交量
	private float avgPrice;// 成交均价
	private long buyCount;// 当前买力
	private long sellCount;// 当前卖力

	public StockCompHistoryInt64Data() {

	}
	
	public StockCompHistoryInt64Data(byte[] data, int index) {

		int off = index;
		this.newPrice = (float) ByteArrayTool.byteArrayToInt(data, off);
		off += 4;
		this.total = ByteArrayTool.byteArrayToLong(data, off);
		off += 8;
		// The average price comes off the wire as a long and is stored as float, so very large
		// values lose their low digits.
		this.avgPrice = ByteArrayTool.byteArrayToLong(data, off);
		off += 8;
		this.buyCount = ByteArrayTool.byteArrayToLong(data, off);
		off += 8;
		this.sellCount = ByteArrayTool.byteArrayToLong(data, off);
	}
	public float getAvgPrice() {
		return avgPrice;
	}

	public long getBuyCount() {
		return buyCount;
	}
	public long getDate() {
		return date;
	}
	public float getNewPrice() {
		return newPrice;
	}

	public long getSellCount() {
		return sellCount;
	}
	public long getTime() {
		return time;
	}

	public long getTotal() {
		return total;
	}

	public long getTotalPerMin() {
		return totalPerMin;
	}

	public void setAvgPrice(float avgPrice) {
		this.avgPrice = avgPrice;
	}

	public void setBuyCount(long buyCount) {
		this.buyCount = buyCount;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setNewPrice(float newPrice) {
		this.newPrice = newPrice;
	}

	public void setSellCount(long sellCount) {
		this.sellCount = sellCount;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public void setTotalPerMin(long totalPerMin) {
		this.totalPerMin = totalPerMin;
	}

	/**
	 * 4 + 4 × 8 bytes, the span the byte constructor reads from index.
	 */
	public static final int LENGTH = 36;
}
