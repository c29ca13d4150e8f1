/*
 * Builds a simple-init request body: a 2-byte charset, a 2-byte count, then 2 bytes per market
 * type in the order added. getLength and toByteArray must agree on this layout.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSimpleInit implements IQuoteRequest
{
//	字符集
	private short charset = 0x00;
	
//	市场类型（动态数组）
	List <Short> marketTypes = null;
	
	public ReqSimpleInit()
	{
		marketTypes = new ArrayList<Short>();
	}
	
	public void addMarketType(short marketType)
	{
		this.marketTypes.add(marketType);
	}
	
	@Override
	public int getLength()
	{
		// For example, three added market types give 2 + 2 + 3 * 2 = 10 bytes.
		return 2 + 2 + marketTypes.size() * 2;
	}
	
	/**
	 * 设置字符集
	 * @param charset the charset
	 */
	public void setCharset(short charset) {
		this.charset = charset;
	}

	@Override
	public byte[] toByteArray()
	{
		byte[] bs = new byte[getLength()];
		int length = 0;
		System.arraycopy(ByteArrayUtil.shortToByteArray(this.charset), 0, bs, length, 2);
		length += 2;
		System.arraycopy(ByteArrayUtil.shortToByteArray((short)marketTypes.size()), 0, bs, length, 2);
		length += 2;
		for(int i =0;i <marketTypes.size();i ++ )
		{
			// length stays at 4 inside the loop, so entry i lands at byte 4 + 2i, right after the
			// charset and count.
			System.arraycopy(ByteArrayUtil.shortToByteArray(marketTypes.get(i)), 0, bs, i*2+ length, 2);
		}
		return bs;
	}

	@Override
	public void check() throws Exception
	{
	}
}
