/*
 * Builds the fixed 20-byte day-line request body from period settings, a begin position and a
 * CodeInfo. toByteArray calls check first, so a request without a CodeInfo fails with a
 * NullPointerException before any bytes are built. All other fields default to zero.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqDayData implements IQuoteRequest {


    /**
     * 2 + 2 + 4 + 2 + 2 bytes of fields plus 8 bytes of CodeInfo.
     */
    public final static int LENGTH = 20;

    private short periodNum; // 周期数

    private short size; // 数据个数

    private int beginPosition; // 开始位置

    private short period; // 周期

    private short day; // 日期

    private CodeInfo codeInfo;

    public void check() {
        if (codeInfo == null) {
            throw new NullPointerException("CodeInfo not initialized");
        }
    }

    public long getBeginPosition()
    {
        return beginPosition;
    }

    public CodeInfo getCodeInfo()
    {
        return codeInfo;
    }

    public short getDay()
    {
        return day;
    }

    public short getPeriod()
    {
        return period;
    }

    public short getPeriodNum()
    {
        return periodNum;
    }

    public short getSize()
    {
        return size;
    }

    public void setBeginPosition(int beginPosition)
    {
        this.beginPosition = beginPosition;
    }

    public void setCodeInfo(CodeInfo code)
    {
        this.codeInfo = code;
    }

    public void setDay(short day)
    {
        this.day = day;
    }

    public void setPeriod(short period)
    {
        this.period = period;
    }

    public void setPeriodNum(short periodNum)
    {
        this.periodNum = periodNum;
    }

    public void setSize(short count)
    {
        this.size = count;
    }



    public byte[] toByteArray()
    {
        check();
        byte[] b = new byte[LENGTH];
        int pos = 0;
        //Low High
        b[pos++] = (byte) (periodNum & 0x00FF);
        b[pos++] = (byte) (periodNum >> 8 & 0x00FF);

        b[pos++] = (byte) (size & 0x00FF);
        b[pos++] = (byte) (size >> 8 & 0x00FF);

        // This int goes through ByteArrayUtil rather than the manual low-then-high split used for
        // the shorts.
        System.arraycopy(ByteArrayUtil.intToByteArray(beginPosition), 0, b, pos, 4);
        pos += 4;
        //Low High
        b[pos++] = (byte) (day & 0x00FF);
        b[pos++] = (byte) (day >> 8 & 0x00FF);

        b[pos++] = (byte) (period & 0x00FF);
        b[pos++] = (byte) (period >> 8 & 0x00FF);

        // Copies exactly 8 bytes of the code array, so that array needs at least that many.
        System.arraycopy(codeInfo.toByteArray(), 0, b, pos, 8);

        return b;
    }

    @Override
    public int getLength() {
        return LENGTH;
    }
}
