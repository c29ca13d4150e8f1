/*
 * Carries an open-position stop-loss order from an MD message: exchange, quote type, contract,
 * price and price type, fixed price, amounts, direction, retention days, today-open flag, entrust
 * number and entrust type, all as strings. Only expiryDays and futuresDirection have defaults,
 * both "1"; the rest stay null until set. The pairs price and futuEntrustPrice, and amount and
 * entrustAmount, are separate fields that no method keeps in step, so setting one of a pair leaves
 * the other unchanged.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/** MD消息中开仓止损数据模型 */
public class JTTradeMDOpenPositionStopLossModel {

  /** 交易所 */
  private String futuExchType;
  /** 行情类型 */
  private String hqTypeCode;
  /** 合约代码 */
  private String contractCode;
  /** 委托价格 */
  private String price;
  /** 委托价类型 */
  private String priceType;
  /** 固定价格 */
  private String fixedPrice;
  /** 委托数量 */
  private String amount;
  /** 买卖方向 */
  private String bullOrBear;
  /** 保留天数 */
  private String expiryDays = "1";
  /** 当日开仓标识 */
  private String todayOpenFlag;
  /** 委托编号 */
  private String entrustNo;
  /** 委托类型 */
  private String entrustBs;
  /** 委托价格 */
  private String futuEntrustPrice;
  /** 委托数量 */
  private String entrustAmount;
  /** 委托类型 */
  private String futuresDirection = "1";

  public String getAmount() {
    return amount;
  }

  public String getBullOrBear() {
    return bullOrBear;
  }

  public String getContractCode() {
    return contractCode;
  }

  public String getEntrustAmount() {
    return entrustAmount;
  }

  public String getEntrustBs() {
    return entrustBs;
  }

  public String getEntrustNo() {
    return entrustNo;
  }

  /**
   * Returns "1" on a fresh instance; setExpiryDays can replace it, even with null.
   */
  public String getExpiryDays() {
    return expiryDays;
  }

  public String getFixedPrice() {
    return fixedPrice;
  }

  public String getFutuEntrustPrice() {
    return futuEntrustPrice;
  }

  public String getFutuExchType() {
    return futuExchType;
  }

  /**
   * Returns "1" on a fresh instance until setFuturesDirection is called; the value is not tied to
   * bullOrBear or entrustBs.
   */
  public String getFuturesDirection() {
    return futuresDirection;
  }

  public String getHqTypeCode() {
    return hqTypeCode;
  }

  public String getPrice() {
    return price;
  }

  public String getPriceType() {
    return priceType;
  }

  public String getTodayOpenFlag() {
    return todayOpenFlag;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  /**
   * bullOrBear and futuresDirection are independent; setting one leaves the other as it was.
   */
  public void setBullOrBear(String bullOrBear) {
    this.bullOrBear = bullOrBear;
  }

  public void setContractCode(String contractCode) {
    this.contractCode = contractCode;
  }

  /**
   * Writes only entrustAmount; amount keeps whatever it held.
   */
  public void setEntrustAmount(String entrustAmount) {
    this.entrustAmount = entrustAmount;
  }

  public void setEntrustBs(String entrustBs) {
    this.entrustBs = entrustBs;
  }

  public void setEntrustNo(String entrustNo) {
    this.entrustNo = entrustNo;
  }

  public void setExpiryDays(String expiryDays) {
    this.expiryDays = expiryDays;
  }

  public void setFixedPrice(String fixedPrice) {
    this.fixedPrice = fixedPrice;
  }

  /**
   * Writes only futuEntrustPrice; price is not touched.
   */
  public void setFutuEntrustPrice(String futuEntrustPrice) {
    this.futuEntrustPrice = futuEntrustPrice;
  }

  public void setFutuExchType(String futuExchType) {
    this.futuExchType = futuExchType;
  }

  public void setFuturesDirection(String futuresDirection) {
    this.futuresDirection = futuresDirection;
  }

  public void setHqTypeCode(String hqTypeCode) {
    this.hqTypeCode = hqTypeCode;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setPriceType(String priceType) {
    this.priceType = priceType;
  }

  /**
   * todayOpenFlag has no default and stays null unless set here.
   */
  public void setTodayOpenFlag(String todayOpenFlag) {
    this.todayOpenFlag = todayOpenFlag;
  }

  /**
   * All fifteen fields are printed, in declaration order, under this class's own name.
   */
  @NonNull
  @Override
  public String toString() {
    // Nulls print as null within quotes, while the two defaulted fields print as '1' unless reset.
    return "JTTradeMDOpenPositionStopLossModel{"
        + "futuExchType='"
        + futuExchType
        + '\''
        + ", hqTypeCode='"
        + hqTypeCode
        + '\''
        + ", contractCode='"
        + contractCode
        + '\''
        + ", price='"
        + price
        + '\''
        + ", priceType='"
        + priceType
        + '\''
        + ", fixedPrice='"
        + fixedPrice
        + '\''
        + ", amount='"
        + amount
        + '\''
        + ", bullOrBear='"
        + bullOrBear
        + '\''
        + ", expiryDays='"
        + expiryDays
        + '\''
        + ", todayOpenFlag='"
        + todayOpenFlag
        + '\''
        + ", entrustNo='"
        + entrustNo
        + '\''
        + ", entrustBs='"
        + entrustBs
        + '\''
        + ", futuEntrustPrice='"
        + futuEntrustPrice
        + '\''
        + ", entrustAmount='"
        + entrustAmount
        + '\''
        + ", futuresDirection='"
        + futuresDirection
        + '\''
        + '}';
  }
}
