/*
 * Decodes one compact history record whose layout depends on the configured protocol type. The
 * record is a 4-byte price followed by total, average price, buy count and sell count. Each of
 * those four is 8 bytes when the type is 64 and 4 bytes otherwise. getLength gives the matching
 * record size. Callers stepping through an array of records must read it under the same
 * configuration as the constructor, or the offsets drift.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockCompHistoryData {
	private int newPrice;// 最新价格
	private long total;// 最新成交量
	private float avgPrice;// 成交均价
	private long buyCount;// 当前买力
	private long sellCount;// 当前卖力

	public StockCompHistoryData() {

	}
	
	public static int getLength(){
		if(DtkConfig.getInstance().getProtocolType() == 64){
			return LENGTH_INT64;
		}
		return LENGTH;
	}

	public StockCompHistoryData(byte[] data, int index) {

		int off = index;
		this.newPrice = ByteArrayUtil.byteArrayToInt(data, off);
		off += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.total = ByteArrayTool.byteArrayToLong(data, off);
			off += 8;
			// In the 64 layout the average price arrives as an integer and is widened to float,
			// while the other layout reads it as a float directly.
			this.avgPrice = ByteArrayTool.byteArrayToLong(data, off);
			off += 8;
			this.buyCount = ByteArrayTool.byteArrayToLong(data, off);
			off += 8;
			this.sellCount = ByteArrayTool.byteArrayToLong(data, off);
		}
		else{
			// The 4-byte counts are read as int and widened, so the long fields hold the same
			// values as the narrow layout.
			this.total = ByteArrayUtil.byteArrayToInt(data, off);
			off += 4;
			this.avgPrice = ByteArrayUtil.byteArrayToFloat(data, off);
			off += 4;
			this.buyCount = ByteArrayUtil.byteArrayToInt(data, off);
			off += 4;
			this.sellCount = ByteArrayUtil.byteArrayToInt(data, off);
		}
	}
	public float getAvgPrice() {
		return avgPrice;
	}

	public long getBuyCount() {
		return buyCount;
	}

	public int getNewPrice() {
		return newPrice;
	}

	public long getSellCount() {
		return sellCount;
	}

	public long getTotal() {
		return total;
	}

	public void setAvgPrice(long avgPrice) {
		this.avgPrice = avgPrice;
	}

	public void setBuyCount(int buyCount) {
		this.buyCount = buyCount;
	}

	public void setNewPrice(int newPrice) {
		this.newPrice = newPrice;
	}

	public void setSellCount(int sellCount) {
		this.sellCount = sellCount;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	/**
	 * 4 + 4 × 4 bytes for the narrow layout; LENGTH_INT64 is 4 + 4 × 8.
	 */
	public static final int LENGTH = 20;
	public static final int LENGTH_INT64 = 36;
}
