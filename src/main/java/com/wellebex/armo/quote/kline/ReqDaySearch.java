/*
 * Writes a code-and-date-range search request as 18 bytes: 8 bytes of CodeInfo, a 2-byte period,
 * then the start and end dates as 4-byte ints.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqDaySearch implements IQuoteRequest {


    public final static int LENGTH = 18;

    private CodeInfo codeInfo;

    private short period; // 周期

    private int startDate;

    private int endDate;

    public void check() {
        if (codeInfo == null) {
            throw new NullPointerException("CodeInfo not initialized");
        }
    }

    public CodeInfo getCodeInfo()
    {
        return codeInfo;
    }

    public int getEndDate()
    {
        return endDate;
    }

    public short getPeriod()
    {
        return period;
    }

    public int getStartDate()
    {
        return startDate;
    }

    public void setCodeInfo(CodeInfo code)
    {
        this.codeInfo = code;
    }

    public void setEndDate(int endDate)
    {
        this.endDate = endDate;
    }


    public void setPeriod(short period)
    {
        this.period = period;
    }

    public void setStartDate(int start)
    {
        this.startDate = start;
    }

    /**
     * Unlike ReqDayData, this does not call check, so a missing CodeInfo surfaces as a
     * NullPointerException from codeInfo.toByteArray().
     */
    public byte[] toByteArray() {
        byte[] b = new byte[LENGTH];
        int pos = 0;

        System.arraycopy(codeInfo.toByteArray(), 0, b, pos, 8);
        pos += 8;

        // period goes through ByteArrayUtil.shortToByteArray, not the manual low-then-high split
        // that ReqDayData uses.
        System.arraycopy(ByteArrayUtil.shortToByteArray(period), 0, b, pos, 2);
        pos += 2;

        System.arraycopy(ByteArrayUtil.intToByteArray(startDate), 0, b, pos, 4);
        pos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(endDate), 0, b, pos, 4);

        return b;
    }

    @Override
    public int getLength() {
        return LENGTH;
    }
}
