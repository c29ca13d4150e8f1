/*
 * Answer holding a list of SecuMarketData entries behind a 16-byte data head, a 2-byte entry count
 * and 2 reserved bytes. The version given at construction is passed to every entry when encoding
 * and decoding, so sender and receiver must use the same value. toBytes writes the layout into an
 * array sized by getLength, and the byte-array constructor reads it back, advancing by each
 * entry's own length.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsSecuInit extends AnswerData {

	private short version;
	
	private List<SecuMarketData> marketDataList;
	
	
	public AnsSecuInit(short version) {
		super(QuoteConstantsEx.RT_ADVANCE_INIT);
		this.version = version;
	}
	
	
	public void addMarketData(SecuMarketData cdata){
		if(marketDataList == null){
			marketDataList = new ArrayList<SecuMarketData>();
		}
		marketDataList.add(cdata);
	}
	
	public int getLength() {
		// 包头16 + 个数2 + 保留2
		int size = 20;
		if(marketDataList != null && marketDataList.size() > 0){
			for(int i = 0;i < marketDataList.size();i++){
				size += marketDataList.get(i).getLength();
			}
		}

		return size;
	}
	
	
	/**
	 * 获取股票信息
	 * @return
	 */
	public List<SecuMarketData> getMarketDataList() {
		return marketDataList;
	}


	/**
	 * 获取股票个数
	 * @return
	 */
	public short getSize() {
		if(marketDataList != null){
			return (short)marketDataList.size();
		}
		return 0;
	}

	/**
	 * 设置股票信息
	 * @param stockList
	 */
	public void setMarketDataList(List<SecuMarketData> stockList) {
		this.marketDataList = stockList;
	}
	
	
	public byte[] toBytes() {
		byte[] ret = new byte[getLength()];
		System.arraycopy(dataHead.toByteArray(), 0, ret, 0, 16);
		System.arraycopy(ByteArrayUtil.shortToByteArray(getSize()), 0, ret, 16, 2);
		int pos = 16 + 2 + 2; 
		// getSize returns 0 for a null list, so in that case no entries are written.
		for(int i = 0;i < getSize();i++){
			byte[] b = marketDataList.get(i).toBytes(version);
			System.arraycopy(b, 0, ret, pos, b.length);
			pos += b.length;
		}
		return ret;
	}
	
	
	public AnsSecuInit(short version,byte[] data,int offset){
		
		try {
			dataHead = new DataHead(data, offset);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		offset += 16;

		short size = ByteArrayUtil.byteArrayToShort(data, offset);
		// Steps over the count and the 2 reserved bytes together.
		offset += 4;
		marketDataList = new ArrayList<SecuMarketData>(size);
		for (int i = 0; i < size; i++) {
			SecuMarketData cdata = new SecuMarketData(version,data, offset);
			marketDataList.add(cdata);
			offset += cdata.getLength();
		}

	}
	
	
	
}
