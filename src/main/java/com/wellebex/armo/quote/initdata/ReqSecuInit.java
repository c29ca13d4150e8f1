/*
 * Request for advanced security-init data: a 2-byte version, a 2-byte record count, then each
 * MarketCRC as a 6-byte record.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSecuInit implements IQuoteRequest {

	private short version;
	
	/**
	 * CRC列表
	 */
	private List<MarketCRC> marketCRCList;
	
	public ReqSecuInit(short version) {
		this.version = version;
	}
	
	public void addSecuCRC(MarketCRC marketCRC){
		if(marketCRCList == null){
			marketCRCList = new ArrayList<MarketCRC>();
		}
		marketCRCList.add(marketCRC);
	}
	
	@Override
	public int getLength() {
		if(marketCRCList != null){
			// For example, 3 CRC records give 4 + 18 = 22 bytes; with no list, only the 4-byte
			// header is sent.
			return 4 + marketCRCList.size() * 6;
		}
		return 4;
	}

	
	public List<MarketCRC> getMarketCRCList() {
		return marketCRCList;
	}


	public short getSize(){
		if(marketCRCList != null){
			return (short)marketCRCList.size();
		}
		return 0;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] ret = new byte[getLength()];
		System.arraycopy(ByteArrayUtil.shortToByteArray(version), 0, ret, 0, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(getSize()), 0, ret, 2, 2);
		int pos = 4;
		// getSize returns 0 for a null list, so in that case the loop is skipped.
		for(int i=0;i<getSize();i++){
			System.arraycopy(marketCRCList.get(i).toBytes(), 0, ret, pos, 6);
			pos += 6;
		}
		return ret;
	}

	@Override
	public void check() throws Exception {
		
	}

}
