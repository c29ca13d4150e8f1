/*
 * Holds one tick record decoded from a fixed-layout byte stream: time, buy/sell flag, second,
 * price, total volume, buy price, sell price and chicang. The total volume takes four bytes, or
 * eight when isInt64 is set, which gives the 24- and 28-byte record widths. volume starts out
 * equal to totalVolume, and the answer parsers replace it with a per-tick difference through
 * setVolume.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockTick {

	public static final int LENGTH = 24;

	public static final int LENGTH_INT64 = 28;

	private short time;

	private byte buyOrSell;

	private byte second;

	private long price;

	private long totalVolume;

	private long volume;

	private long buyPrice;

	private long sellPrice;

	private long chicang;

	public StockTick(byte[] stream, boolean isInt64) {
		this(stream, 0, isInt64);
	}

	/**
	 * Picks the width from the protocol type alone, while the answer parsers also look at the
	 * market. The two can therefore differ for the same configuration.
	 */
	public static int getLength() {
		if (DtkConfig.getInstance().getProtocolType() == 64) {
			return LENGTH_INT64;
		}
		return LENGTH;
	}

	public byte getBuyOrSell() {
		return buyOrSell;
	}

	public long getBuyPrice() {
		return buyPrice;
	}

	public long getChicang() {
		return chicang;
	}

	public long getPrice() {
		return price;
	}

	public byte getSecond() {
		return second;
	}

	public long getSellPrice() {
		return sellPrice;
	}

	public short getTime() {
		return time;
	}

	public long getTotalVolume() {
		return totalVolume;
	}

	public long getVolume() {
		return volume;
	}

	public void setVolume(long volume) {
		this.volume = volume;
	}

	public StockTick(byte[] str, int offset, boolean isInt64) {
		int begin = offset;
		time = ByteArrayUtil.byteArrayToShort(str, begin);
		begin += 2;
		buyOrSell = str[begin++];
		second = str[begin++];
		price = ByteArrayUtil.byteArrayToInt(str, begin);
		begin += 4;
		if (isInt64) {
			totalVolume = ByteArrayTool.byteArrayToLong(str, begin);
			begin += 8;
		} else {
			totalVolume = ByteArrayUtil.byteArrayToInt(str, begin);
			begin += 4;
		}
		// Starts as the cumulative value; only a later setVolume makes it per-tick.
		volume = totalVolume;
		buyPrice = ByteArrayUtil.byteArrayToInt(str, begin);
		begin += 4;
		sellPrice = ByteArrayUtil.byteArrayToInt(str, begin);
		begin += 4;
		// This last field is read at offset 20, or at 24 in the wide form, so the record ends at
		// 24 or 28 bytes.
		chicang = ByteArrayUtil.byteArrayToInt(str, begin);
	}
}
