/*
 * Decodes one price level, a price and a quantity, from a byte array at a given offset, with the
 * quantity read four bytes after the price.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * @brief 股票档位买卖信息
 */
public class StockLevelInfo {
	/** 价格 */
	private long price;
	/** 数量 */
	private long count;
	
	/**
	 * Number of bytes one level occupies: 4 for the price plus 8 for the quantity.
	 */
	public static final int LENGTH = 4 + 8;
	
	/**getter*/
	public long getCount() {
		return count;
	}
	public long getPrice() {
		return price;
	}
	public StockLevelInfo(byte[] body) {
		this(body, 0);
	}
	public StockLevelInfo(byte[] body,int offset){
		price = ByteArrayUtil.byteArrayToLong(body,offset);
		offset += 4;
		count = ByteArrayTool.byteArrayToLong(body,offset);
	}
	public static int getLength() {
		return LENGTH;
	}
	
}
