/*
 * Decodes a lead-indicator record: a 4-byte latest price, then a volume that is 8 bytes under
 * protocol type 64 and 4 bytes otherwise. Three 2-byte values follow for lead ratio, rise trend
 * and fall trend. LENGTH and LENGTH_INT64 give 16 and 20 bytes for the two layouts, each two bytes
 * beyond the 14 or 18 the constructor consumes. Whoever uses these lengths has to pick the one
 * matching the configuration active during decoding.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockLeadData {
	private long total;// 最新成交量
	private int newPrice;// 最新价
	private short nLead;// 领先比
	private short riseTrend;// 市场看涨
	private short fallTrend;// 市场看空

	public StockLeadData() {

	}

	public StockLeadData(byte[] data) {
		// Reads from the start of the array.
		this(data, 0);
	}
	
	public StockLeadData(byte[] data, int index) {
		int off = index;
		newPrice = ByteArrayUtil.byteArrayToInt(data, off);
		off += 4;
		
		if(DtkConfig.getInstance().getProtocolType() == 64){
			total = ByteArrayTool.byteArrayToLong(data, off);
			off += 8;
		}
		else{
			// The 4-byte volume goes through byteArrayToInt_unsigned into the long field, unlike
			// the int reader used for the price.
			total = ByteArrayTool.byteArrayToInt_unsigned(data, off);
			off += 4;
		}
		nLead = ByteArrayUtil.byteArrayToShort(data, off);
		off += 2;
		riseTrend = ByteArrayUtil.byteArrayToShort(data, off);
		off += 2;
		fallTrend = ByteArrayUtil.byteArrayToShort(data, off);
		
	}
	public static final int LENGTH = 16;
	public static final int LENGTH_INT64 = 20;

	public short getFallTrend() {
		return fallTrend;
	}

	public short getNLead() {
		return nLead;
	}

	public int getNewPrice() {
		return newPrice;
	}

	public short getRiseTrend() {
		return riseTrend;
	}

	public long getTotal() {
		return total;
	}

	public void setFallTrend(short fallTrend) {
		this.fallTrend = fallTrend;
	}

	public void setNLead(short lead) {
		nLead = lead;
	}

	public void setNewPrice(int newPrice) {
		this.newPrice = newPrice;
	}

	public void setRiseTrend(short riseTrend) {
		this.riseTrend = riseTrend;
	}

	public void setTotal(long total) {
		this.total = total;
	}

}
