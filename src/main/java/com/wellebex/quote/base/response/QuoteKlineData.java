/*
 * Holds one candlestick: the date and time, the open, high, low, close and previous-close prices,
 * volume and turnover both plain and adjusted, open interest, turnover ratio, and the BOLL up and
 * down values. The price and volume fields are public strings written directly, and only the key
 * goes through a getter and setter.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

/**
 * k线数据
 **/
public class QuoteKlineData {
  /**
   * The date string, printed first by toString.
   */
  public String date;
  public String openPrice;
  public String maxPrice;
  public String minPrice;
  public String preClosePrice;
  /**
   * Kept as a string like the other prices and not parsed here.
   */
  public String settlement;
  /**
   * 成交量
   */
  public String amount;
  /**
   * 成交额
   */
  public String balance;
  /**
   * 复权成交量
   */
  public String ftpAmount;
  /**
   * 复权成交额
   */
  public String ftpBalance;
  /**
   * 持仓量
   */
  public String positionAmount;
  /**
   * Declared after the volume fields, but read with openPrice, maxPrice and minPrice to form the
   * candle.
   */
  public String closePrice;
  /**
   * 换手率
   */
  public String turnoverRatio;
  /**
   * 历史动态图用数据(数组第一个值)
   */
  public String dynamic;

  /**
   * 时间戳
   */
  public String time;
  /**
   * 逻辑升跌,BOLL指标专用
   */
  public String upPrice;
  /**
   * Paired with upPrice as the other value used for the BOLL indicator.
   */
  public String downPrice;
  /**
   * key对象
   */
  private Key key;

  public Key getKey() {
    return key;
  }

  public void setKey(Key key) {
    this.key = key;
  }

  @NonNull
  @Override
  public String toString() {
    // Leaves out positionAmount, dynamic, time and key, so log lines do not show them.
    return "QuoteKlineData{" + "date='" + date + '\'' + ", openPrice='" + openPrice + '\''
        + ", maxPrice='" + maxPrice + '\'' + ", minPrice='" + minPrice + '\''
        + ", preClosePrice='" + preClosePrice + '\'' + ", settlement='" + settlement + '\''
        + ", amount='" + amount + '\'' + ", balance='" + balance + '\'' + ", ftpAmount='"
        + ftpAmount + '\'' + ", ftpBalance='" + ftpBalance + '\'' + ", closePrice='" + closePrice
        + '\'' + ", turnoverRatio='" + turnoverRatio + '\'' + ", upPrice='" + upPrice + '\''
        + ", downPrice='" + downPrice + '\'' + '}';
  }
}
