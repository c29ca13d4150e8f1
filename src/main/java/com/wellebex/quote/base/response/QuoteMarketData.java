/*
 * Describes one market: its name and code, the config date and trade date, its time-zone data,
 * default price precision, and the instrument settings in quoteInitData. A list of these is what
 * QuoteInitRequest returns. It is a plain bean, and it does no time-zone or date math itself.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * <p>市场数据定义</p>
 *
 */
public class QuoteMarketData {
  /**
   * 定义市场类型名，如：上证A股，创业板等，用UTF-8编码
   */
  private String marketName;
  /**
   * 市场代码，通过该代码区分不同的市场，如：SH,SZ
   */
  private String marketCode;
  /**
   * 本市场配置信息日期，如果服务器配置信息有更新，将此日期+1，以便告诉客户端此信息有更新
   */
  private int marketDate;
  /**
   * 市场交易日期
   */
  private int tradeDate;
  /**
   * 与格林威治时间的偏移时间（秒），本地格林威治时间-带夏令时的时区时间=偏移时间（秒）
   */
  private int timezone;

  /**
   * 带夏令时的时区,该字段表示是否需要考虑夏令时，如果该字段值为空，则认为本地服务器所在地区不采用夏令时
   */
  private int summerTimeFlag;

  /**
   * 市场在本地的时区信息-比Timezone更详细的时区信息，如北京地区得到的时区相对于UTC为 UTC-08:00表示:发送端测得的本地时间-UTC时间=-8（小时）
   */
  private String timeZoneCode;

  /**
   * 市场默认的价格精度（小数点位数）
   */
  private int pricePrecision;

  /**
   * 市场初始化时间
   * {@link QuoteInitData}
   */
  private List<QuoteInitData> quoteInitData;


  public String getMarketCode() {
    return marketCode;
  }

  /**
   * Compare it with a previously stored value to decide whether the cached config for this market
   * is stale; a larger value means newer.
   */
  public int getMarketDate() {
    return marketDate;
  }

  public String getMarketName() {
    return marketName;
  }

  public int getPricePrecision() {
    return pricePrecision;
  }

  /**
   * Returns the stored list itself, or null if it was never set; each element holds one instrument
   * type's sessions.
   */
  public List<QuoteInitData> getQuoteInitData() {
    return quoteInitData;
  }

  /**
   * Kept as an int; the field has no null state, so an absent value arrives as whatever int the
   * filler stores.
   */
  public int getSummerTimeFlag() {
    return summerTimeFlag;
  }

  public String getTimeZoneCode() {
    return timeZoneCode;
  }

  /**
   * Given in seconds; for example, 28800 seconds is 28800 / 3600 = 8 hours.
   */
  public int getTimezone() {
    return timezone;
  }

  /**
   * Kept apart from marketDate: one is the trading date, the other only versions the
   * configuration.
   */
  public int getTradeDate() {
    return tradeDate;
  }

  public void setMarketCode(String marketCode) {
    this.marketCode = marketCode;
  }

  public void setMarketDate(int marketDate) {
    this.marketDate = marketDate;
  }

  public void setMarketName(String marketName) {
    this.marketName = marketName;
  }

  public void setPricePrecision(int pricePrecision) {
    this.pricePrecision = pricePrecision;
  }

  public void setQuoteInitData(List<QuoteInitData> quoteInitData) {
    this.quoteInitData = quoteInitData;
  }

  public void setSummerTimeFlag(int summerTimeFlag) {
    this.summerTimeFlag = summerTimeFlag;
  }

  public void setTimeZoneCode(String timeZoneCode) {
    this.timeZoneCode = timeZoneCode;
  }

  public void setTimezone(int timezone) {
    this.timezone = timezone;
  }

  public void setTradeDate(int tradeDate) {
    this.tradeDate = tradeDate;
  }

  @NonNull
  @Override
  public String toString() {
    // Prints every field, including the nested quoteInitData list through each element's toString.
    return "QuoteMarketData{" + "marketName='" + marketName + '\'' + ", marketCode='" + marketCode
        + '\'' + ", marketDate=" + marketDate + ", tradeDate=" + tradeDate + ", timezone="
        + timezone + ", summerTimeFlag=" + summerTimeFlag + ", pricePrecision=" + pricePrecision
        + ", timeZoneCode='" + timeZoneCode + '\'' + ", quoteInitData=" + quoteInitData + '}';
  }
}
