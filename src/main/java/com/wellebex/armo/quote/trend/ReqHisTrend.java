/*
 * Builds a 16-byte history-trend request from a code and a date. toByteArray copies the first 8
 * bytes of the code's serialized form. It then copies the first 4 bytes of the array that
 * ByteArrayUtil.longToByteArray returns for the date to offset 8, leaving bytes 12 to 15 zero.
 * codeInfo must be set beforehand, or its toByteArray call throws a NullPointerException.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqHisTrend implements IQuoteRequest {
	// 股票代码
	private CodeInfo codeInfo;

	// 请求日
	private long ldate; 


	public ReqHisTrend() {
	}
	
	public ReqHisTrend(CodeInfo codeInfo, int ldate) {
		this.codeInfo = codeInfo;
		this.ldate = ldate;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public long getM_ldate() {
		return ldate;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	public void setM_ldate(long m_ldate) {
		ldate = m_ldate;
	}
	
	public byte[] toByteArray(){
		byte[] bytes = new byte[getLength()];
		System.arraycopy(codeInfo.toByteArray(), 0, bytes, 0,
				8);
		System.arraycopy(ByteArrayUtil.longToByteArray(ldate), 0, bytes,
				8, 4);
		return bytes;
	}
	
	public int getLength() {
		return LENGTH;
	}
	public static final int LENGTH = 16;

	@Override
	public void check() throws Exception {
		
	}

}
