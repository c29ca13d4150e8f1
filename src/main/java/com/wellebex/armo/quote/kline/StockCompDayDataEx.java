/*
 * Decodes one day-line record in either a 32-byte or a 40-byte layout, chosen by m_isNewDate, and
 * exposes prices, totals and date parts through getters that derive some values on read. getSize
 * reports the layout length, so answer parsers step through records by it. The date accessors
 * split a stored value into year, month and day and, for large values, hour and minute.
 * KcbStockComDayDataEx overrides these getters to supply its own fields.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 股票个股日线详细数据包对象, 依次为: 日期, 开盘价, 最高价, 最低价, 收盘价, 成交金额, 成交量, 国债利率
 */
public class StockCompDayDataEx implements Cloneable {

  private long date;

  private long openPrice;

  private long maxPrice;

  private long minPrice;

  private long closePrice;

  private Number total;

  private Number money;

  private int nationalDebtRatio;

  /**
   * Set from m_isNewDate in the constructor; it selects the 40-byte size.
   */
  private boolean extended = false;

  public StockCompDayDataEx(){}

  @Override
  public StockCompDayDataEx clone() {
    try {
      // Shallow copy, so the boxed Number fields are shared between the original and the copy.
      return (StockCompDayDataEx) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public int getClosePrice() {
    return (int) closePrice;
  }

  public long getDate() {
    return date;
  }

  public int getDateOfDay() {
    int day = 0;
    // Values of 100000000 and up hold a shorter date part with HHMM below it: dividing by 10000
    // drops the time, and adding 19900000 gives YYYYMMDD. Below that bound the value is already
    // YYYYMMDD, and hour and minute read as 0.
    if (date < 100000000L)
    {
      day = (int) (date % 100L);
    } else {
      long mdate = ((date / 10000L) + 19900000L);
      day = (int) ((mdate % 1000000L) % 100L);
    }
    return day;
  }

  public int getDateOfHour() {
    if (date < 100000000L)
    {
      return 0;
    }
    return (int) ((date % 10000L) / 100L);
  }

  public int getDateOfMonth() {
    int month = 0;
    if (date < 100000000L)
    {
      month = (int) ((date % 10000L)) / 100;
    } else {
      long mdate = ((date / 10000L) + 19900000L);
      month = (int) ((mdate % 10000L) / 100L);
    }
    return month;
  }

  public int getDateOfYear() {
    int year = 0;
    if (date < 100000000L)
    {
      year = (int) (date / 10000L);
    } else {
      long mdate = ((date / 10000L) + 19900000L);
      year = (int) (mdate / 10000L);
    }
    return year;
  }

  public int getDateOfminute() {
    if (date < 100000000L)
    {
      return 0;
    }
    return (int) (date % 100L);
  }

  public int getDate_YYYYMMDD() {
    if (date < 100000000L)
    {
      return (int) date;
    }
    return (int) ((date / 10000L) + 19900000L);
  }

  public int getMaxPrice() {
    return (int) maxPrice;
  }

  public int getMinPrice() {
    return (int) minPrice;
  }

  public long getMoney() {
    // Multiplies by 1000 on every read, so setMoney(5) reads back as 5000. With the no-arg
    // constructor and no setMoney call, money is null and this throws NullPointerException.
    return money.longValue() * 1000L;
  }

  public int getNationalDebtRatio() {
    return nationalDebtRatio;
  }

  public int getOpenPrice() {
    return (int) openPrice;
  }

  /**
   * 32 is five 4-byte prices and date plus 4-byte money, total and ratio; 40 widens money and
   * total to 8 bytes each.
   */
  public int getSize() {
    if (extended) {
      return 32 + 8;
    }
    return 32;
  }

  public long getTotal() {
    return total.longValue();
  }

  public void setClosePrice(int champ) {
    closePrice = champ;
  }

  public void setDate(long maDate) {
    this.date = maDate;
  }

  public void setMaxPrice(int mgaMPrice) {
    this.maxPrice = mgaMPrice;
  }

  public void setMinPrice(int mnMPrice) {
    this.minPrice = mnMPrice;
  }

  public void setMoney(long mlomAMount) {
    money = mlomAMount;
  }

  public void setOpenPrice(int mnOPrice) {
    this.openPrice = mnOPrice;
  }

  public void setTotal(long mlmTotal) {
    total = mlmTotal;
  }

  public StockCompDayDataEx(byte[] byteData) throws Exception {
    this(byteData, 0, false);
  }

  public StockCompDayDataEx(byte[] byteData, boolean m_isNewDate) throws Exception {
    this(byteData, 0, m_isNewDate);
  }

  public StockCompDayDataEx(byte[] byteData, int offset, boolean m_isNewDate) throws Exception {

    // getSize runs before extended is set, so this checks for 32 bytes.
    if (byteData.length < offset + getSize()) {
      throw new Exception("Can't Constructs StockCompDayDataEx Object");
    }
    extended = m_isNewDate;
    int j = offset;
    date = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
    j += 4;
    openPrice = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
    j += 4;
    maxPrice = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
    j += 4;
    minPrice = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
    j += 4;
    closePrice = ByteArrayTool.byteArrayToInt_unsigned(byteData, j);
    j += 4;

    // 成交金额和量
    if (m_isNewDate) {
      // In the new layout, money and total are 8-byte longs. In the old layout, money is a signed
      // 4-byte int and total an unsigned 4-byte int.
      money = ByteArrayTool.byteArrayToLong(byteData, j);
      j += 8;
    } else {
      money = ByteArrayUtil.byteArrayToInt(byteData, j);
      j += 4;
    }

    if (m_isNewDate) {
      total = ByteArrayTool.byteArrayToLong(byteData, j);
      j += 8;
    } else {
      total = ByteArrayUtil.byteArrayToUnsignedInt(byteData, j);
      j += 4;
    }

    // The ratio sits at byte 28 of the old layout and byte 36 of the new one.
    nationalDebtRatio = ByteArrayUtil.byteArrayToInt(byteData, j);

  }
  
  /**
   * Plain records carry no such totals and return 0, while KcbStockComDayDataEx returns its
   * decoded values.
   */
  public long getATPMoney() {
        return 0;
    }

    
    public long getATPTotal() {
        return 0;
    }

}
