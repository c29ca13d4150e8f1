/*
 * Decodes an 88-byte Hong Kong stock quote made of 22 consecutive 4-byte fields. It then derives
 * the five bid and ask price levels from the transmitted best prices and spreads. The constructor
 * rejects a buffer shorter than offset + 88 before it reads anything. It finishes by calling
 * setAllPrice, because only the level-1 prices and the spreads come from the wire. getWeibi
 * combines the ten parsed order counts into a single ratio.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>
 * 港股实时行情数据
 * </p>
 */
public class HSHKStockRealTimeData extends AbstractRealTimeData {

	public final static int LENGTH = 88;

	/** 买入价差 */
	private int buySpread;

	/** 卖出价差 */
	private int sellSpread;

	/** 买入价价位1 **/
	private int buyPrice;

	/** 卖出价价位1 **/
	private int sellPrice;

	private int IEV;

	public HSHKStockRealTimeData(byte[] data) throws Exception {
		this(data, 0);
	}

	public HSHKStockRealTimeData(byte[] data, int offset) throws Exception {
		if (data.length < offset + LENGTH)
			throw new Exception("Can't Constructs StockRealTimeData Object");

		this.open = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 4
		this.maxPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 8
		this.minPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 12
		this.newPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 16
		this.total = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
		offset += 4; // 20
		this.totalAmount = ByteArrayUtil.byteArrayToFloat(data, offset);
		offset += 4; // 24
		this.buyPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 28
		this.buySpread = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 32
		this.sellPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 36
		this.sellSpread = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 40
		this.buyCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 44
		this.buyCount2 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 48
		this.buyCount3 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 52
		this.buyCount4 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 56
		this.buyCount5 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 60
		this.sellCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 64
		this.sellCount2 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 68
		this.sellCount3 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 72
		this.sellCount4 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 76
		this.sellCount5 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4; // 80
		this.hand = ByteArrayUtil.byteArrayToInt(data, offset);
		// hand and IEV are the last two fields, at bytes 80 and 84. offset is not advanced after
		// hand, so IEV is read at offset + 4.
		this.IEV = ByteArrayUtil.byteArrayToInt(data, offset + 4); // 84

		setAllPrice();
	}

	public int getBuyPrice() {
		return buyPrice;
	}

	public int getBuySpread() {
		return buySpread;
	}

	public int getIEV() {
		return IEV;
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	public int getSellPrice() {
		return sellPrice;
	}

	public int getSellSpread() {
		return sellSpread;
	}

	/**
	 * 委比
	 */
	public float getWeibi() {
		// sellCount holds the sum of all ten bid and ask counts. The result is (bids - asks) /
		// total: bids 300 and asks 100 give 200 / 400 = 0.5. The result stays within -1 to 1 when
		// all counts are non-negative.
		long sellCount = buyCount1 + buyCount2 + buyCount3 + buyCount4
				+ buyCount5 + sellCount1 + sellCount2 + sellCount3 + sellCount4
				+ sellCount5;
		if (sellCount != 0) {
			return ((float) (buyCount1 + buyCount2 + buyCount3 + buyCount4
					+ buyCount5 - sellCount1 - sellCount2 - sellCount3
					- sellCount4 - sellCount5))
					/ sellCount;
		} else {
			// If all counts are zero the division would be by zero, so 0 is returned instead.
			return 0f;
		}
	}

	/**
	 * 由买入价差，卖出价差，买入价确定其他的买入、卖出价
	 */
	public void setAllPrice() {
		// 买入1-5
		buyPrice1 = buyPrice;
		// Each deeper bid steps down by buySpread, so buyPrice 1000 with spread 5 gives 1000, 995,
		// 990, 985, 980. With a zero spread, levels 2-5 are set to 0.
		if (buySpread != 0) {
			buyPrice2 = buyPrice1 - buySpread;
			buyPrice3 = buyPrice2 - buySpread;
			buyPrice4 = buyPrice3 - buySpread;
			buyPrice5 = buyPrice4 - buySpread;
		} else {
			buyPrice2 = 0;
			buyPrice3 = 0;
			buyPrice4 = 0;
			buyPrice5 = 0;
		}

		// 卖出1-5，是否推算同样取决于买入价差
		sellPrice1 = sellPrice;
		// Ask levels climb by sellSpread, so 1010 with spread 5 gives 1015 up to 1030. When
		// buySpread is 0, levels 2-5 are still 0 even if sellSpread is nonzero.
		if (buySpread != 0) {
			sellPrice2 = sellPrice1 + sellSpread;
			sellPrice3 = sellPrice2 + sellSpread;
			sellPrice4 = sellPrice3 + sellSpread;
			sellPrice5 = sellPrice4 + sellSpread;
		} else {
			sellPrice2 = 0;
			sellPrice3 = 0;
			sellPrice4 = 0;
			sellPrice5 = 0;
		}
	}

}
