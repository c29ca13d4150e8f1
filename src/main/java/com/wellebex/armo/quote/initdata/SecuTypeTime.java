/*
 * Holds one open/close time pair and converts it to and from a 4-byte record through
 * ByteArrayUtil, with the open time in the first two bytes and the close time in the last two.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;

public class SecuTypeTime implements Serializable {
	/**
	 * Equals the value getLength returns and the 4-byte step SecuType takes when it walks the time
	 * list.
	 */
	public static final int LENGTH = 4;

	private short openTime;
	private short closeTime;

	public SecuTypeTime(short openTime, short closeTime) {
		this.openTime = openTime;
		this.closeTime = closeTime;
	}

	public short getCloseTime() {
		return closeTime;
	}

	public short getOpenTime() {
		return openTime;
	}

	public void setCloseTime(short closeTime) {
		this.closeTime = closeTime;
	}

	public void setOpenTime(short openTime) {
		this.openTime = openTime;
	}

	public byte[] toBytes() {
		byte bytes[] = new byte[getLength()];

		System.arraycopy(ByteArrayUtil.shortToByteArray(openTime), 0, bytes, 0,
				2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(closeTime), 0, bytes,
				2, 2);
		return bytes;
	}

	/**
	 * Reads the pair from the start of the array.
	 */
	public SecuTypeTime(byte buffer[]) {
		this(buffer, 0);
	}

	public SecuTypeTime(byte buffer[], int offset) {
		openTime = ByteArrayUtil.byteArrayToShort(buffer, offset);
		closeTime = ByteArrayUtil.byteArrayToShort(buffer, offset + 2);
	}

	public int getLength() {
		return 4;
	}
}
