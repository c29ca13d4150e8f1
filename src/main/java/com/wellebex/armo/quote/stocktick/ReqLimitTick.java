/*
 * Builds a fixed 12-byte request holding a code followed by a four-byte tick count.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqLimitTick implements IQuoteRequest {

	public static final int LENGTH = 12;

	private CodeInfo codeInfo;
	
	private int count;
	
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public int getCount() {
		return count;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public byte[] toByteArray() {

		int totalLen = LENGTH;
		byte[] tbuffer = new byte[totalLen];
		// codeInfo must be set before this call. Its getLength must not exceed 8, or the count
		// written after it runs past the 12-byte buffer and arraycopy throws.
		System.arraycopy(codeInfo.toByteArray(), 0, tbuffer, 0, codeInfo.getLength());
		int tpos = 0 + codeInfo.getLength();
		System.arraycopy(ByteArrayUtil.intToByteArray(count), 0, tbuffer, tpos, 4);
		return tbuffer;
	}

	public int getLength() {
		return LENGTH;
	}

	public void check() throws Exception {
	}
}
