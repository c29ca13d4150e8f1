/*
 * Builds a fixed 16-byte deal-detail request: the 8 bytes of the CodeInfo followed by min, count,
 * direction and reserved, each written as a little-endian short.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

/**
 * 交易明细请求数据结构
 *
 */
public class ReqDealDetail implements IQuoteRequest {
	private CodeInfo codeInfo;

	private short min;
	private short count;
	private short direction;
	private short reserved;

	public final static int LENGTH = 8 + 8; // 8是codeinfo 长度，8是后面4个short字段

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;

	}

	public void setCount(short count) {
		this.count = count;

	}

	public void setDirection(short direction) {
		this.direction = direction;
	}

	public void setMin(short min) {
		this.min = min;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	@Override
	public void check() throws Exception {

	}

	@Override
	public byte[] toByteArray() {
		byte[] value = new byte[LENGTH];
		// Without a CodeInfo the code bytes are not written.
		if (codeInfo != null) {
			System.arraycopy(codeInfo.toByteArray(), 0, value, 0, 8);
		}
		int index = 8;
		// Writes the low byte first; a count of 300 (0x012C) becomes 0x2C then 0x01.
		value[index++] = (byte) (min & 0xff);
		value[index++] = (byte) ((min >> 8) & 0xff);
		value[index++] = (byte) (count & 0xff);
		value[index++] = (byte) ((count >> 8) & 0xff);
		value[index++] = (byte) (direction & 0xff);
		value[index++] = (byte) ((direction >> 8) & 0xff);
		value[index++] = (byte) (reserved & 0xff);
		value[index++] = (byte) ((reserved >> 8) & 0xff);
		return value;
	}

}
