/*
 * Decodes a 96-byte futures quote record made of 24 consecutive four-byte values. It fills the
 * parent's common price and best bid/ask fields and the futures fields declared here: open
 * interest, settlement, historical range, price limits and position changes. The order of reads in
 * the offset constructor fixes the layout. The getters expose the values, and getWeibi derives an
 * order ratio from the best bid and ask volumes.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Description: 期货实时数据 </p>
 */
public class HSQHRealTimeData extends AbstractRealTimeData {

	/** 长度  */
	public static final int LENGTH = 96;
	/**
	 * 持仓量
	 */
	private int chiCangLiang;
	/**
	 * 前次结算价
	 */
	private int preSettlementPrice;
	/**
	 * 今次结算价
	 */
	private int settlementPrice;
	/**
	 * 昨收
	 */
	private int currentClose;
	/**
	 *历史最高价
	 */
	private int hisHigh;
	/**
	 * 历史最低价
	 */
	private int hisLow;
	/**
	 * 涨停价
	 */
	private int upperLim;
	/**
	 * 跌停价
	 */
	private int lowerLim;
	/**
	 * 前日持仓量
	 */
	private int preChiCangLiang;
	/**
	 * 日增仓
	 */
	private int positionOpen;
	/**
	 * 日减仓
	 */
	private int positionFlat;
	/**
	 * open增仓
	 */
	private int nominalOpen;
	/**
	 *open减仓
	 */
	private int nominalFlat;
	/**
	 * 昨日收盘价
	 */
	private int preClose;


	/**
	 * Decodes from offset 0 of the buffer.
	 */
	public HSQHRealTimeData(byte[] value) throws Exception {
		this(value, 0);
	}

	/**
	 * @return 返回 chiCangLiang。
	 */
	public int getChiCangLiang() {
		return chiCangLiang;
	}

	/**
	 * @return 返回 currentClose。
	 */
	public int getCurrentClose() {
		return currentClose;
	}

	/**
	 * @return 返回 hisHigh。
	 */
	public int getHisHigh() {
		return hisHigh;
	}

	/**
	 * @return 返回 hisLow。
	 */
	public int getHisLow() {
		return hisLow;
	}

	/**
	 * @return 返回 lowerLim。
	 */
	public int getLowerLim() {
		return lowerLim;
	}

	/**
	 * @return 返回 nominalFlat。
	 */
	public int getNominalFlat() {
		return nominalFlat;
	}

	/**
	 * @return 返回 nominalOpen。
	 */
	public int getNominalOpen() {
		return nominalOpen;
	}

	/**
	 * @return 返回 positionFlat。
	 */
	public int getPositionFlat() {
		return positionFlat;
	}

	/**
	 * @return 返回 positionOpen。
	 */
	public int getPositionOpen() {
		return positionOpen;
	}

	/**
	 * @return 返回 preChiCangLiang。
	 */
	public int getPreChiCangLiang() {
		return preChiCangLiang;
	}

	/**
	 * @return 返回 preClose。
	 */
	public int getPreClose() {
		return preClose;
	}

	/**
	 * @return 返回 preSettlementPrice。
	 */
	public int getPreSettlementPrice() {
		return preSettlementPrice;
	}

	/**
	 * @return 返回 settlementPrice。
	 */
	public int getSettlementPrice() {
		return settlementPrice;
	}

	/**
	 * @return 返回 upperLim。
	 */
	public int getUpperLim() {
		return upperLim;
	}

	/**
	 * 获取委比（按买一、卖一量计算）
	 */
	public float getWeibi(){
		// The numerator is cast to float, so the division is done in floating point. For example,
		// a buy volume of 300 and a sell volume of 100 give 200 / 400 = 0.5, and equal volumes
		// give 0. When both volumes are zero the result is 0f/0, which is NaN.
		return  ((float)(buyCount1 - sellCount1) / (int)(buyCount1 + sellCount1));
	}

	/**
	 * The buffer must hold at least 96 bytes from index, or the constructor throws before
	 * assigning any field. The 24 four-byte reads use exactly that span.
	 */
	public HSQHRealTimeData(byte[] buffer, int index)
	throws Exception {
		if (buffer.length < (index + LENGTH))
			throw new Exception("Can't Constructs HSQHRealTimeData Object");
		open = ByteArrayUtil.byteArrayToInt(buffer, index) ;  index +=4;
		maxPrice = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		minPrice = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		newPrice = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		// total is the only value read through ByteArrayTool.byteArrayToInt_unsigned; every other
		// field uses ByteArrayUtil.byteArrayToInt.
		total =   ByteArrayTool.byteArrayToInt_unsigned(buffer, index) ; index +=4;
		chiCangLiang = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		buyPrice1 = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		buyCount1 = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		sellPrice1 = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		sellCount1 = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;

		preSettlementPrice = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		settlementPrice = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		currentClose = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		hisHigh = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		hisLow = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		upperLim = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		lowerLim = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		// hand sits in the middle of the record, between lowerLim and preChiCangLiang, and goes
		// into the parent's field.
		hand = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		preChiCangLiang = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		positionOpen = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		positionFlat = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		nominalOpen = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		nominalFlat = ByteArrayUtil.byteArrayToInt(buffer, index) ; index +=4;
		// The last read does not advance the offset, which stays 92 bytes past the start index.
		preClose = ByteArrayUtil.byteArrayToInt(buffer, index) ;


	}


	/**
	 * Always 96, the same span the constructor checks.
	 */
	@Override
	public int getLength() {
		return LENGTH;
	}

}
