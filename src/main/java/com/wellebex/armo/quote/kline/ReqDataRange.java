/*
 * Carries a begin and an end position and writes them as an 8-byte block of two ints, in that
 * order, for use in range requests.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqDataRange
{

    public final static int LENGTH = 8;

    private int beginPos; // 起始位置

    private int endPos;// 结束位置

    public ReqDataRange(int m_nBeginPos, int m_nEndPos)
    {
        this.beginPos = m_nBeginPos;
        this.endPos = m_nEndPos;
    }

    public int getM_beginPos()
    {
        return beginPos;
    }

    public int getM_endPos()
    {
        return endPos;
    }

    public void setM_beginPos(int m_beginPos)
    {
        beginPos = m_beginPos;
    }

    public void setM_endPos(int m_endPos)
    {
        endPos = m_endPos;
    }

    /**
     * LENGTH must stay 8 to match the two 4-byte ints written here and the 8 bytes ReqRangDayData
     * copies per range.
     */
    public byte[] toByteArray()
    {
        byte[] b = new byte[LENGTH];
        int nPos = 0;

        System.arraycopy(ByteArrayUtil.intToByteArray(beginPos), 0, b, nPos, 4);
        nPos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(endPos), 0, b, nPos, 4);

        return b;
    }
}
