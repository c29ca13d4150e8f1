/*
 * Bundles the per-position inputs of a futures calculation: settlement, latest and several average
 * prices, a direction code, held and today-opened quantities, and the contract multiplier. It is a
 * passive holder with no logic, so all arithmetic happens in whatever code reads these fields.
 * Every numeric field starts at zero until its setter runs.
 */
package com.wellebex.trade.bridge.model;

/** 期货计算模型 */
public class JTTradeCountModel {
  /** 结算价 */
  private double settlmentprice;
  /** 最新价（浮盈不为停板价） */
  private double newprice;
  /** 成交均价(持仓均价) */
  private double holdAveragePrice;
  /** 成交均价(成交均价) */
  private double dealOptionprice;
  /** 持仓均价(开仓均价) */
  private double openAveragePrice;
  /** 买卖方向 */
  private int direction;
  /** 持仓数量 */
  private double holdNum;
  /** 当天开仓数量 */
  private double todayOpenNum;
  /** 合约乘数 */
  private double contractMultiplier;

  /**
   * A multiplier left at its 0.0 default makes any price-times-quantity-times-multiplier product
   * zero, so it has to be set before such figures are derived.
   */
  public double getContractMultiplier() {
    return contractMultiplier;
  }

  public double getDealOptionprice() {
    return dealOptionprice;
  }

  public int getDirection() {
    return direction;
  }

  public double getHoldAveragePrice() {
    return holdAveragePrice;
  }

  public double getHoldNum() {
    return holdNum;
  }

  public double getNewprice() {
    return newprice;
  }

  public double getOpenAveragePrice() {
    return openAveragePrice;
  }

  public double getSettlmentprice() {
    return settlmentprice;
  }

  public double getTodayOpenNum() {
    return todayOpenNum;
  }

  public void setContractMultiplier(double contractMultiplier) {
    this.contractMultiplier = contractMultiplier;
  }

  public void setDealOptionprice(double dealOptionprice) {
    this.dealOptionprice = dealOptionprice;
  }

  /**
   * Any int is stored as given; this class defines no direction codes and has no range check.
   */
  public void setDirection(int direction) {
    this.direction = direction;
  }

  public void setHoldAveragePrice(double holdAveragePrice) {
    this.holdAveragePrice = holdAveragePrice;
  }

  /**
   * Quantities are doubles, so fractional counts are kept rather than rejected.
   */
  public void setHoldNum(double holdNum) {
    this.holdNum = holdNum;
  }

  public void setNewprice(double newprice) {
    this.newprice = newprice;
  }

  public void setOpenAveragePrice(double openAveragePrice) {
    this.openAveragePrice = openAveragePrice;
  }

  public void setSettlmentprice(double settlmentprice) {
    this.settlmentprice = settlmentprice;
  }

  public void setTodayOpenNum(double todayOpenNum) {
    this.todayOpenNum = todayOpenNum;
  }
}
