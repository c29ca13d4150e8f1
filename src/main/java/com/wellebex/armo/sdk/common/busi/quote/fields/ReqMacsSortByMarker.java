/*
 * Builds a request body from a length-prefixed field array, fixed scalar parameters, a market
 * count, a marker and the market list. toByteArray writes them in that order and getLength sizes
 * them the same way. setArrFields and setMarkets keep the stored counts in step with their arrays,
 * and ignore null so the earlier values stay.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReqMacsSortByMarker implements IQuoteRequest {

	/**
	 * Written as the prefix before arrFields; it stays 0 when no array has been set.
	 */
	private short arrFieldsLength;
	private byte[] arrFields;
	private short reserved;// 2
	private int colId;// 4
	private short begin; // 2
	private short count; // 2
	private byte order; // 1
	private byte alignment; // 1
	private short marketsCount; // 2
	private long marker; // 8
	private List<Short> markets = new ArrayList<Short>();
	

	@Override
	public void check() throws Exception {
		
	}

	@Override
	public int getLength() {
		// The fixed part is 24 bytes plus the field array: with a 3-byte array and two markets, 3
		// + 24 + 2 * 2 gives 31.
		int length = arrFieldsLength + 2 + 2 + 4 + 2 + 2 + 1 + 1 + 2 + 8;
		// Uses marketsCount rather than markets.size(), so the two agree only when markets were
		// given through setMarkets.
		for (int i = 0; i < marketsCount; i++) {
			length += 2;
		}
		return length;
	}

	public void setAlignment(byte alignment) {
		this.alignment = alignment;
	}

	public void setArrFields(byte[] arrFields) {
		if (arrFields == null) {
			return;
		}
		this.arrFields = arrFields;
		this.arrFieldsLength = (short)arrFields.length;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}
	public void setColId(int colId) {
		this.colId = colId;
	}

	public void setCount(short count) {
		this.count = count;
	}

	public void setMarker(long marker) {
		this.marker = marker;
	}

	public void setMarkets(List<Short> markets) {
		if (markets == null) {
			return;
		}
		this.markets = markets;
		this.marketsCount = (short)markets.size();
	}

	public void setOrder(byte order) {
		this.order = order;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}
	
	@Override
	public byte[] toByteArray() {
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			baos.write(ByteArrayUtil.shortToByteArray(arrFieldsLength));
			if (arrFields != null && arrFields.length > 0)
				baos.write(arrFields);
			baos.write(ByteArrayUtil.shortToByteArray(reserved));
			
			baos.write(ByteArrayUtil.intToByteArray(colId));
			baos.write(ByteArrayUtil.shortToByteArray(begin));
			baos.write(ByteArrayUtil.shortToByteArray(count));
			// A byte passed to write(int) puts out its low 8 bits, so order and alignment take one
			// byte each.
			baos.write(order);
			baos.write(alignment);
			baos.write(ByteArrayUtil.shortToByteArray(marketsCount));
			
			baos.write(ByteArrayUtil.longToByteArray(marker));
			
			// The entries follow the marker, each written as a 2-byte short.
			for (Short market : markets) {
				baos.write(ByteArrayUtil.shortToByteArray(market));
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}

		return baos.toByteArray();
	}

}
