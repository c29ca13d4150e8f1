/*
 * Holds one market's type and checksum and encodes them as a 6-byte record: the 2-byte type
 * followed by the 4-byte CRC. The byte-array constructor reads the same layout from the given
 * offset.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;

/**
 * 市场CRC信息
 * 
 */
public class MarketCRC implements Serializable {

	/**
	 * 数据长度
	 */
	public static final int LENGTH = 6;

	/**
	 * 市场类型
	 */
	public short m_nType;
	
	/**
	 * CRC
	 */
	public int m_lCRC;
	
	public MarketCRC(short m_nType, int m_lCRC) {
		this.m_nType = m_nType;
		this.m_lCRC = m_lCRC;
	}
	
	/**
	 * 获取校验码
	 * @return
	 */
	public int getCRC() {
		return m_lCRC;
	}

	/**
	 * 获取统一定义的市场类型
	 * @return
	 */
	public short getMarketType() {
		return m_nType;
	}

	/**
	 * The array size LENGTH must equal the 2 + 4 bytes written here.
	 */
	public byte[] toBytes() {
		byte[] ret = new byte[LENGTH];
		System.arraycopy(ByteArrayUtil.shortToByteArray(m_nType), 0, ret, 0, 2);
		System.arraycopy(ByteArrayUtil.intToByteArray(m_lCRC), 0, ret, 2, 4);

		return ret;
	}

	public MarketCRC(byte[] b,int offset) {
		
		m_nType = ByteArrayUtil.byteArrayToShort(b, offset);
		m_lCRC = ByteArrayUtil.byteArrayToInt(b, offset + 2);
	}
}
