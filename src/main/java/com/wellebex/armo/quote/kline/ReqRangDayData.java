/*
 * Extends the day-line request with a list of position ranges: the parent's 20 bytes, then a
 * 4-byte range count, then 8 bytes per range. dataRangCount is set separately from the array, and
 * it alone decides how many entries are written.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqRangDayData extends ReqDayData
{

    private int dataRangCount;

    private ReqDataRange[] dataRange;

    public ReqRangDayData(int m_nDataRangCount, ReqDataRange[] m_pDataRange)
    {
        this.dataRangCount = m_nDataRangCount;
        this.dataRange = m_pDataRange;
    }

    public ReqRangDayData()
    {
        super();
    }

    public int getDataRangCount()
    {
        return dataRangCount;
    }

    public ReqDataRange[] getDataRange()
    {
        return dataRange;
    }

    /**
     * Matches the size toByteArray builds, 20 + 4 + 8 per range; two ranges give 40.
     */
    public int getLength()
    {
        return 24 + 8 * dataRangCount;
    }

    public void setDataRangCount(int dataRangCount)
    {
        this.dataRangCount = dataRangCount;
    }

    public void setDataRange(ReqDataRange[] dataRange)
    {
        this.dataRange = dataRange;
    }

    public byte[] toByteArray()
    {
        int nPos = 0;
        int length = 0;
        byte[] b = null;
        // super.getLength() is the parent's fixed 20, not this override.
        length = super.getLength() + 4 + 8 * dataRangCount;
        b = new byte[length];

        // The parent call runs check, so a missing CodeInfo stops serialization here.
        byte[] p1 = super.toByteArray();
        System.arraycopy(p1, 0, b, nPos, p1.length);
        nPos += p1.length;

        System.arraycopy(ByteArrayUtil.intToByteArray(dataRangCount), 0, b, nPos, 4);
        nPos += 4;
        // dataRange must hold at least dataRangCount entries or the loop throws
        // ArrayIndexOutOfBoundsException; any extra entries are ignored.
        for (int i = 0; i < dataRangCount; i++)
        {
            System.arraycopy(dataRange[i].toByteArray(), 0, b, nPos, 8);
            nPos += 8;
        }

        return b;
    }
}
