package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

/**
 * 量眼参数，Codeinfo8+period2+begin2+count2+month2
 * 
 * 
 */
public class ReqVolumeEye implements IQuoteRequest {
	private CodeInfo codeInfo;
	private short period;// 周期
	private short begin;
	private short count;
	private short month;

	/**
	 * @return the codeInfo
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * @param begin
	 *            the begin to set
	 */
	public void setBegin(short begin) {
		this.begin = begin;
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
	 * @param month
	 *            the month to set
	 */
	public void setMonth(short month) {
		this.month = month;
	}

	/**
	 * @param period
	 *            the period to set
	 */
	public void setPeriod(short period) {
		this.period = period;
	}

	@Override
	public void check() throws Exception {

	}

	@Override
	public int getLength() {
		// This is the 8-byte code, then period, begin, count and month at 2 bytes each, 16 in all.
		return 8 + 2 + 2 + 2 + 2;
	}

	@Override
	public byte[] toByteArray() {
		byte[] buf = new byte[getLength()];
		// codeInfo must be set before serializing, and its bytes must be at least 8 long.
		System.arraycopy(codeInfo.toByteArray(), 0, buf, 0, 8);
		// Shorts are written low byte first. For example, period 5 becomes 0x05, 0x00.
		buf[8] = (byte) (period & 0xff);
		buf[9] = (byte) ((period >> 8) & 0xff);

		buf[10] = (byte) (begin & 0xff);
		buf[11] = (byte) ((begin >> 8) & 0xff);

		buf[12] = (byte) (count & 0xff);
		buf[13] = (byte) ((count >> 8) & 0xff);

		buf[14] = (byte) (month & 0xff);
		buf[15] = (byte) ((month >> 8) & 0xff);

		return buf;
	}

}
