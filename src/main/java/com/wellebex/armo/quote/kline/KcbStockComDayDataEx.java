/*
 * Decodes one record of the kcb day-line layout, which adds a leading size field and two extra
 * 8-byte totals returned by getATPTotal and getATPMoney. Each value getter and setter of
 * StockCompDayDataEx is overridden to use this class's own fields, so callers holding a
 * StockCompDayDataEx reference see the decoded values while the parent's fields stay unset. The
 * date accessors accept either a plain YYYYMMDD value or a larger value that carries HHMM in its
 * last four digits.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class KcbStockComDayDataEx extends StockCompDayDataEx {

    /**
     * Record length as read from the record itself; getSize returns it, so AnsKcbDayData advances
     * through the packet by it.
     */
    private long size;
    private long date2;
    private long openPrice2;
    private long maxPrice2;
    private long minPrice2;
    private long closePrice2;
    private Number total2;
    private Number money2;
    private long atpTotal;
    private long atpMoney;
    private int nationalDebtRatio2;

    private boolean extended2 = false;

    public KcbStockComDayDataEx()
    {
    }

    public int getClosePrice()
    {
        return (int) closePrice2;
    }

    public long getDate()
    {
        return date2;
    }

    public int getDateOfDay()
    {
        int day = 0;
        // A value below 100000000 is plain YYYYMMDD. A larger value carries HHMM in its last four
        // digits, and adding 19900000 to the part above them gives YYYYMMDD.
        if (date2 < 100000000L)
        {
            day = (int) (date2 % 100L);
        } else {
            // Taking % 1000000 before % 100 leaves the same last two digits, which are the day.
            long date = (((date2/10000L) + 19900000L) % 1000000L);
            day = (int) (date % 100L);
        }
        return day;
    }

    public int getDateOfHour()
    {
        if (date2 < 100000000L)
        {
            return 0;
        }
        // For last four digits of 1530, this gives 1530 / 100 = 15, and getDateOfminute gives 30.
        return (int) ((date2 % 10000L) / 100L);
    }

    public int getDateOfMonth()
    {
        int month = 0;
        if (date2 < 100000000L)
        {
            // In a plain YYYYMMDD value, the month is the thousands and hundreds digits.
            month = (int) ((date2 % 10000L)) / 100;
        } else {
            long date = ((date2/10000L) + 19900000L);
            month = (int) ((date % 10000L) / 100L);
        }
        return month;
    }

    public int getDateOfYear()
    {
        int year = 0;
        if (date2 < 100000000L)
        {
            year = (int) (date2 / 10000L);
        } else {
            long mdate = (date2/10000L) + 19900000L;
            year = (int) (mdate / 10000L);
        }
        return year;
    }


    public int getDateOfminute()
    {
        if (date2 < 100000000L)
        {
            return 0;
        }
        return (int) (date2 % 100L);
    }

    public int getDate_YYYYMMDD()
    {
        if (date2 < 100000000L)
        {
            return (int) date2;
        }
        // Both forms come back as YYYYMMDD, so results compare across the two formats.
        return (int) ((date2 / 10000L) + 19900000L);
    }

    @Override
    public long getATPMoney()
    {
        return atpMoney;
    }

    @Override
    public long getATPTotal()
    {
        return atpTotal;
    }

    /**
     * The constructor calls this for its bounds check after field initializers have run, so
     * extended2 is false there and 32 bytes are required.
     */
    public int getLength()
    {
        if (extended2)
        { return 32 + 8; }
        return 32;
    }

    @Override
    public int getMaxPrice()
    {
        return (int) maxPrice2;
    }

    @Override
    public int getMinPrice()
    {
        return (int) minPrice2;
    }

    @Override
    public long getMoney()
    {
        // Multiplies the stored amount by 1000 on every read; setMoney stores its argument as
        // given, so setMoney(5) followed by getMoney returns 5000.
        return money2.longValue() * 1000;
    }

    @Override
    public int getNationalDebtRatio()
    {
        return nationalDebtRatio2;
    }

    @Override
    public int getOpenPrice()
    {
        return (int) openPrice2;
    }

    @Override
    public int getSize()
    {
        // Narrows the unsigned 4-byte size read into a long back to int.
        return (int) size;
    }

    @Override
    public long getTotal()
    {
        return total2.longValue();
    }

    @Override
    public void setClosePrice(int champ)
    {
        closePrice2 = champ;
    }

    @Override
    public void setDate(long maDate)
    {
        this.date2 = maDate;
    }

    @Override
    public void setMaxPrice(int mgaMPrice)
    {
        this.maxPrice2 = mgaMPrice;
    }

    @Override
    public void setMinPrice(int mnMPrice)
    {
        this.minPrice2 = mnMPrice;
    }

    @Override
    public void setMoney(long mlomAMount)
    {
        money2 = mlomAMount;
    }

    @Override
    public void setOpenPrice(int mnOPrice)
    {
        this.openPrice2 = mnOPrice;
    }

    @Override
    public void setTotal(long mlmTotal)
    {
        total2 = mlmTotal;
    }

    public KcbStockComDayDataEx(byte[] byteData) throws Exception
    {
        this(byteData, 0, false);
    }

    public KcbStockComDayDataEx(byte[] byteData, boolean m_isNewDate) throws Exception
    {
        this(byteData, 0, m_isNewDate);
    }

    public KcbStockComDayDataEx(byte[] byteData, int offset, boolean m_isNewDate) throws Exception
    {

        if (byteData.length < offset + getLength()) {
            throw new Exception("Can't Constructs StockCompDayDataATP Object");
        }
        int j = offset;

        // The layout is size, date, open, high, low and close as unsigned 4-byte values, then
        // total, money and the two extra totals as 8-byte longs.
        this.size = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
        j += 4;
        date2 = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
        j += 4;
        openPrice2 = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
        j += 4;
        maxPrice2 = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
        j += 4;
        minPrice2 = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
        j += 4;
        closePrice2 = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
        j += 4;
        // Here total comes before money, the reverse of the parent's layout.
        total2 = ByteArrayTool.byteArrayToLong(byteData, j);
        j += 8;
        money2 = ByteArrayTool.byteArrayToLong(byteData, j);
        j += 8;
        atpTotal = ByteArrayTool.byteArrayToLong(byteData, j);
        j += 8;
        atpMoney = ByteArrayTool.byteArrayToLong(byteData, j);
        j += 8;

        // the remaining fields are read but not kept
        ByteArrayTool.byteArrayToInt(byteData, j);
        j += 4;
        // Of the trailing reads, only this second int is stored, as the debt ratio.
        nationalDebtRatio2 = ByteArrayTool.byteArrayToInt(byteData, j);
        j += 4;
        ByteArrayTool.byteArrayToInt(byteData, j);
        j += 4;
        ByteArrayTool.byteArrayToInt(byteData, j);
        j += 4;
        ByteArrayTool.byteArrayToChar(byteData, j);

    }
}
