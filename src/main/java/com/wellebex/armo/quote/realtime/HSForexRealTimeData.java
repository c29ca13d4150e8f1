/*
 * Decodes a 28-byte forex quote made of seven consecutive 4-byte ints, starting at the given
 * offset: open, high, low, latest, best bid, best ask and runOut.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>实时外汇数据</p>
 */
public class HSForexRealTimeData extends  AbstractRealTimeData {
	public static final int LENGTH = 28;

	private int runOut;

	public HSForexRealTimeData(byte[] data) {
		this(data, 0);
	}

	/**
	 * Needs 28 bytes from offset. The last field is read without advancing offset any further.
	 */
	public HSForexRealTimeData(byte[] data, int offset) {
		open = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		maxPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		minPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		newPrice = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		buyPrice1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		sellPrice1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		runOut = ByteArrayUtil.byteArrayToInt(data, offset);
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	public int getRunOut() {
		return runOut;
	}

}
