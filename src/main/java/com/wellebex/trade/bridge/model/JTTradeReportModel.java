/*
 * Carries one futures trade report: contract, filled hand count, direction, time, entrust number,
 * account, price and a second buy/sell field, all strings. It has no logic beyond accessors and a
 * toString listing every field, and numbers and times are kept as unparsed text.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/** 期货消息上报模型 */
public class JTTradeReportModel {

  /** 合约编号 */
  private String contractCode;
  /** 成交数量 */
  private String handCount;
  /** 买卖方向 */
  private String direction;
  /** 时间 */
  private String time;
  /** 委托号 */
  private String entrustNO;
  /** 账号 */
  private String account;
  /** 价格 */
  private String price;
  /** 买卖方向 */
  private String entrustBS;

  public String getAccount() {
    return account;
  }

  public String getContractCode() {
    return contractCode;
  }

  public String getDirection() {
    return direction;
  }

  public String getEntrustBS() {
    return entrustBS;
  }

  public String getEntrustNO() {
    return entrustNO;
  }

  public String getHandCount() {
    return handCount;
  }

  public String getPrice() {
    return price;
  }

  public String getTime() {
    return time;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setContractCode(String contractCode) {
    this.contractCode = contractCode;
  }

  /**
   * direction and entrustBS are both documented as buy/sell but are stored apart; setting one does
   * not change the other.
   */
  public void setDirection(String direction) {
    this.direction = direction;
  }

  public void setEntrustBS(String entrustBS) {
    this.entrustBS = entrustBS;
  }

  public void setEntrustNO(String entrustNO) {
    this.entrustNO = entrustNO;
  }

  public void setHandCount(String handCount) {
    this.handCount = handCount;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  /**
   * Time is stored as text in whatever format the caller supplies; no parsing or check happens
   * here.
   */
  public void setTime(String time) {
    this.time = time;
  }

  /**
   * Prints all eight fields in declaration order under this class's name; a null field prints as
   * null inside its quotes.
   */
  @NonNull
  @Override
  public String toString() {
    return "JTTradeReportModel{"
        + "contractCode='"
        + contractCode
        + '\''
        + ", handCount='"
        + handCount
        + '\''
        + ", direction='"
        + direction
        + '\''
        + ", time='"
        + time
        + '\''
        + ", entrustNO='"
        + entrustNO
        + '\''
        + ", account='"
        + account
        + '\''
        + ", price='"
        + price
        + '\''
        + ", entrustBS='"
        + entrustBS
        + '\''
        + '}';
  }
}
