/*
 * Holds one virtual-auction entry, either decoded from bytes or filled in by
 * QuoteVirtualAuctionPacket from pushed quotes. The byte constructor reads time, price, quantity
 * and unmatched quantity, advancing four bytes after each, from index. The price is an integer
 * scaled by the price unit, which QuoteVirtualAuctionPacket divides out when reporting prices.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockVirtualAuction {
	private long time;
	private long price;
	private float fQty;
	private float fQtyLeft;// 尚未成交的量

	public StockVirtualAuction() {

	}

	public StockVirtualAuction(byte[] data, boolean isInt64) {
		this(data, 0, isInt64);
	}

	public StockVirtualAuction(byte[] data, int index, boolean isInt64) {
		int off = index;
		time = ByteArrayUtil.byteArrayToLong(data, off);
		off += 4;
		price = ByteArrayUtil.byteArrayToLong(data, off);
		off += 4;
		fQty = ByteArrayUtil.byteArrayToFloat(data, off);
		off += 4;
		fQtyLeft = ByteArrayUtil.byteArrayToFloat(data, off);
	}

	public long getPrice() {
		return price;
	}

	public long getTime() {
		return time;
	}

	public float getfQty() {
		return fQty;
	}

	public float getfQtyLeft() {
		return fQtyLeft;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setfQty(float i) {
		this.fQty = i;
	}

	public void setfQtyLeft(float fQtyLeft) {
		this.fQtyLeft = fQtyLeft;
	}

}
