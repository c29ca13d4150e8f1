package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

/**
 * ReqMinuteTick.java 股票Tick历史数据请求
 * 
 * 
 */
public class ReqMinuteTick implements IQuoteRequest {

	/**
	 * The 8-byte code plus four 2-byte fields.
	 */
	public static final int LENGTH = 16;
	private CodeInfo codeInfo;
	private short min;// 表示第几分钟的位置
	private short offset;// 表示从第min分钟位置开始的tick，从该tick的下一个tick开始返回的起始位置
	private short count;// 从offset开始返回的个数
	private short reserved;

	/**
	 * @return the codeInfo
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * @param codeInfo
	 *            the codeInfo to set
	 */
	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(short count) {
		this.count = count;
	}

	/**
	 * @param min
	 *            the min to set
	 */
	public void setMin(short min) {
		this.min = min;
	}

	/**
	 * @param offset
	 *            the offset to set
	 */
	public void setOffset(short offset) {
		this.offset = offset;
	}

	/**
	 * @param reserved
	 *            the reserved to set
	 */
	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	@Override
	public void check() throws Exception {

	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		byte[] buf = new byte[LENGTH];

		// Without a codeInfo the first 8 bytes stay zero. Only the first 8 bytes of the code's
		// bytes are copied, so it must yield at least 8.
		if (codeInfo != null)
			System.arraycopy(codeInfo.toByteArray(), 0, buf, 0, 8);
		// Each short is written low byte first. For example, min 300 (0x012C) becomes 0x2C, 0x01.
		buf[8] = (byte) (min & 0xff);
		buf[9] = (byte) ((min >> 8) & 0xff);
		buf[10] = (byte) (offset & 0xff);
		buf[11] = (byte) ((offset >> 8) & 0xff);
		buf[12] = (byte) (count & 0xff);
		buf[13] = (byte) ((count >> 8) & 0xff);
		buf[14] = (byte) (reserved & 0xff);
		buf[15] = (byte) ((reserved >> 8) & 0xff);
		return buf;
	}

}
