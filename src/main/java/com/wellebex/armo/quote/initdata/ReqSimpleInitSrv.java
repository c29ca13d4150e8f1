/*
 * Request body for the simple init service, made only of 6-byte market type and CRC records placed
 * back to back, with no count or header in front.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSimpleInitSrv implements IQuoteRequest {

	/**
	 * CRC列表
	 */
	private List<MarketCRC> marketList;

	@Override
	public void check() throws Exception {
	}

	public void addMarketCRC(short type, int crc) {
		if (marketList == null) {
			marketList = new ArrayList<MarketCRC>();
		}
		MarketCRC mc = new MarketCRC(type, crc);
		marketList.add(mc);
	}

	@Override
	public int getLength() {
		if(marketList == null){
			// With no markets added, the body is empty and toByteArray returns a zero-length
			// array.
			return 0;
		}
		return marketList.size() * MarketCRC.LENGTH;
	}
	public void setMarketList(List<MarketCRC> marketList) {
		this.marketList = marketList;
	}

	@Override
	public byte[] toByteArray() {

		byte[] ret = new byte[getLength()];
		if (marketList != null) {
			int pos = 0;
			for (MarketCRC mc : marketList) {
				// Uses the same layout as MarketCRC.toBytes: a 2-byte type followed by a 4-byte
				// CRC.
				System.arraycopy(ByteArrayUtil.shortToByteArray(mc.m_nType), 0,
						ret, pos, 2);
				pos += 2;
				System.arraycopy(ByteArrayUtil.intToByteArray(mc.m_lCRC), 0,
						ret, pos, 4);
				pos += 4;
			}
		}

		return ret;
	}

}
