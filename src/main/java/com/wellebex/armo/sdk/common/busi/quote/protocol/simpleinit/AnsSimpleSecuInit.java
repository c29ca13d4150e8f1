/*
 * Parses a simple securities-init answer by skipping a 16-byte header, reading a market count and
 * then decoding that many variable-length market records back to back. Each record reports its own
 * length, which moves the offset to the next one. After parsing, it sets the protocol type on the
 * shared DtkConfig singleton to 32, or to 64 when a matching market is found.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class AnsSimpleSecuInit extends AnswerData 
{
	/**
	 * 市场数量
	 */
	short marketDataCount ;
	
	/**
	 * 市场信息
	 */
	public SimpleSecuMarketData[] marketData ;
	
	public AnsSimpleSecuInit(byte[] data, int offset,short charset)
			throws Exception
	{
		super(data);
		// 跳过数据头，读取市场数量
		offset += 16;
		marketDataCount = ByteArrayUtil.byteArrayToShort(data, offset);
		// The count takes 2 bytes but 4 are skipped, so the first market record starts 20 bytes
		// after the given offset.
		offset += 4;
		marketData = new SimpleSecuMarketData[marketDataCount];
		// 派发市场数据
		for(int i=0;i<marketDataCount;i++)
		{
			marketData[i] = new SimpleSecuMarketData(data, offset,charset);
			offset += marketData[i].getLength();
		}
		
		// 默认协议类型，遇到标记为1的特定市场时切换协议类型
		DtkConfig.getInstance().setProtocolType((short) 32);
		boolean isFinish = false;
		for(SimpleSecuMarketData t : marketData)
		{
			 isFinish  = false;
			if(t.reserved == 1)
			{
				int type = t.secuCRC.marketType;
				// Only a market with reserved == 1 and one of these three types switches to 64.
				// The first match ends the loop; otherwise 32 stays.
				if(type == 0x1100 || type == 0x1200 || type == 0x6100)
				{
					DtkConfig.getInstance().setProtocolType((short) 64);
					isFinish  = true;
				}
			}
			if(isFinish )
			{
				break;
			}
		}
	}

	/**
	 * @return the size
	 */
	public int size() {
		return marketDataCount;
	}

}
