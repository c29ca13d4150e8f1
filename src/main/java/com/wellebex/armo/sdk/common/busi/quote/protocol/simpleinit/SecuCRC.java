/*
 * Decodes a 6-byte market identifier: a 2-byte market type read as unsigned, followed by a 4-byte
 * int.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 市场标识<br>
 * 用两个字段标识
 */
public class SecuCRC
{
	/**
	 * 6个字节
	 */
	public static final int LENGTH = 6;

	/**
	 * 市场类型-一个属性，标识市场
	 */
	public int marketType;

	/**
	 * 4个字节
	 * CRC(Secucode+MarketID)
	 */
	public int crc;

	public SecuCRC(byte[] data, int offset)
	{
		marketType = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		// The short is sign-extended into the int, so masking turns, say, -28416 back into 0x9100
		// for hex comparisons.
		marketType &= 0xFFFF;
		crc = ByteArrayUtil.byteArrayToInt(data, offset);
	}

}
