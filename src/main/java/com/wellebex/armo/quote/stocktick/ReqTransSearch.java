/*
 * Builds a fixed 16-byte transaction search request. It holds begin time, end time, start index
 * and size as two-byte values, followed by eight bytes of code. Any numeric field whose setter is
 * never called is sent as -1, its initial value.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqTransSearch implements IQuoteRequest {

    public static final int LENGTH = 16;

    private short beginTime = -1;

    private short endTime = -1;

    private short begin = -1;

    private short size = -1;

    private CodeInfo codeInfo;

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public short getSize() {
        return size;
    }

    public void setBegin(short begin) {
        this.begin = begin;
    }

    public void setBeginTime(short beginTime) {
        this.beginTime = beginTime;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setEndTime(short endTime) {
        this.endTime = endTime;
    }

    public void setSize(short size) {
        this.size = size;
    }

    public byte[] toByteArray() {

        int totalLen = LENGTH;

        byte[] tbuffer = new byte[totalLen];

        System.arraycopy(ByteArrayUtil.shortToByteArray(beginTime), 0, tbuffer, 0, 2);

        System.arraycopy(ByteArrayUtil.shortToByteArray(endTime), 0, tbuffer, 2, 2);

        System.arraycopy(ByteArrayUtil.shortToByteArray(begin), 0, tbuffer, 4, 2);

        System.arraycopy(ByteArrayUtil.shortToByteArray(size), 0, tbuffer, 6, 2);

        // Exactly eight bytes of the code are copied. codeInfo must therefore be set, and its
        // array must hold at least eight bytes, or this call throws.
        System.arraycopy(codeInfo.toByteArray(), 0, tbuffer, 8, 8);

        return tbuffer;
    }

    public int getLength() {
        return LENGTH;
    }

	public void check() throws Exception {
		
	}
}
