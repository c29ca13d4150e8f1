/*
 * Carries one draw-line buy or sell order from an MD message: contract, current and line prices,
 * buy/sell and open/close flags, amount, exchange type and quote type, all as strings. Values are
 * stored as given with no parsing, so numeric text such as prices is never checked here.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/** MD消息中画线买卖数据委托模型 */
public class JTTradeMDEntrustModel {
  /** 合约编号 */
  private String contractCode;
  /** 当前价格 */
  private String currentPrice;
  /** 委托价格 */
  private String drawLinePrice;
  /** 买卖标志 */
  private String buyOrSell;
  /** 开平标志 */
  private String openOrClosePosition;
  /** 委托数量 */
  private String amount;
  /** 交易所类型 */
  private String exchType;
  /** 行情类型 */
  private String quoteTypeCode;

  public String getAmount() {
    return amount;
  }

  public String getBuyOrSell() {
    return buyOrSell;
  }

  public String getContractCode() {
    return contractCode;
  }

  public String getCurrentPrice() {
    return currentPrice;
  }

  public String getDrawLinePrice() {
    return drawLinePrice;
  }

  public String getExchType() {
    return exchType;
  }

  public String getOpenOrClosePosition() {
    return openOrClosePosition;
  }

  public String getQuoteTypeCode() {
    return quoteTypeCode;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setBuyOrSell(String buyOrSell) {
    this.buyOrSell = buyOrSell;
  }

  public void setContractCode(String contractCode) {
    this.contractCode = contractCode;
  }

  public void setCurrentPrice(String currentPrice) {
    this.currentPrice = currentPrice;
  }

  public void setDrawLinePrice(String drawLinePrice) {
    this.drawLinePrice = drawLinePrice;
  }

  public void setExchType(String exchType) {
    this.exchType = exchType;
  }

  public void setOpenOrClosePosition(String openOrClosePosition) {
    this.openOrClosePosition = openOrClosePosition;
  }

  public void setQuoteTypeCode(String quoteTypeCode) {
    this.quoteTypeCode = quoteTypeCode;
  }

  /**
   * The printed label is JTDrawLineEntrustModel rather than this class name, and exchType and
   * quoteTypeCode are left out, so this output never shows them.
   */
  @NonNull
  @Override
  public String toString() {
    // String concatenation renders a null field as the text null inside the quotes, for example
    // amount='null', and never throws.
    return "JTDrawLineEntrustModel{"
        + "contractCode='"
        + contractCode
        + '\''
        + ", currentPrice='"
        + currentPrice
        + '\''
        + ", drawLinePrice='"
        + drawLinePrice
        + '\''
        + ", buyOrSell='"
        + buyOrSell
        + '\''
        + ", openOrClosePosition='"
        + openOrClosePosition
        + '\''
        + ", amount='"
        + amount
        + '\''
        + '}';
  }
}
