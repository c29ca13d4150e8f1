/*
 * Builds the request body for a dated market-event query: date, start offset, record count, market
 * count, a reserved short, then one short per market code. toByteArray writes the fields in that
 * order and the byte constructor reads them back in the same order, so the two must change
 * together.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 标题:ReqDateMarketEvent
 * </p>
 */
public class ReqDateMarketEvent implements IQuoteRequest{
	private int date;
	private int offset;
	private int count;
	private short mktCount;
	private short reserved;
	/**
	 * Starts empty so a fresh request serialises with no market entries. It must stay non-null
	 * because getLength and toByteArray call size() on it.
	 */
	private List<Short> markets = new ArrayList<Short>();
	public ReqDateMarketEvent() {
	}
	public int getCount() {
		return count;
	}
	public int getDate() {
		return date;
	}
	/**
	 * 12 bytes cover date, offset and count, 4 more cover mktCount and reserved, then 2 per
	 * market. Three markets give 12+4+6 = 22.
	 */
	public int getLength() {
		return 12+4+2*markets.size();
	}
	public List<Short> getMarkets() {
		return markets;
	}
	public short getMktCount() {
		return mktCount;
	}
	public int getOffset() {
		return offset;
	}
	public short getReserved() {
		return reserved;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setDate(int date) {
		this.date = date;
	}
	public void setMarkets(List<Short> markets) {
		this.markets = markets;
	}
	public void setMktCount(short mktCount) {
		this.mktCount = mktCount;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public void setReserved(short reserved) {
		this.reserved = reserved;
	}
	public byte[] toByteArray() {
		byte[] result=new byte[getLength()];
		// This local cursor shadows the offset field, which is why the field's value is written
		// through this.offset.
		int offset=0;
		System.arraycopy(ByteArrayUtil.intToByteArray(date), 0, result, offset, 4);
		offset+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(this.offset), 0, result, offset, 4);
		offset+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(count), 0, result, offset, 4);
		offset+=4;
		System.arraycopy(ByteArrayUtil.shortToByteArray(mktCount), 0, result, offset, 2);
		offset+=2;
		System.arraycopy(ByteArrayUtil.shortToByteArray(reserved), 0, result, offset, 2);
		offset+=2;
		// The number of entries written follows markets.size(), not mktCount, so the two can
		// disagree in the output if they are set separately.
		for(int i=0;i<markets.size();i++)
		{
			System.arraycopy(ByteArrayUtil.shortToByteArray(markets.get(i)), 0, result, offset, 2);
			offset+=2;
		}
		return result;
	}
	public ReqDateMarketEvent(int date, int offset, int count, short mktCount,
			short reserved, List<Short> markets) {
		super();
		this.date = date;
		this.offset = offset;
		this.count = count;
		this.mktCount = mktCount;
		this.reserved = reserved;
		this.markets = markets;
	}
	public ReqDateMarketEvent(byte[] data, int start) {
		int offset = start;
		this.date = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		this.offset = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		this.count = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		this.mktCount = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		this.reserved = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		// When mktCount is zero or negative, the existing empty list is kept and no market entries
		// are read.
		if (mktCount > 0) {
			markets = new ArrayList<Short>();
		}
		for (int i = 0; i < mktCount; i++) {
			short market = ByteArrayUtil.byteArrayToShort(data, offset);
			offset += 2;
			markets.add(market);
		}
	}
	public void check() throws Exception{
	}
}
