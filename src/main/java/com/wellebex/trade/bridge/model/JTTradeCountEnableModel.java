/*
 * Holds five double amounts for an available-funds figure: total equity, frozen funds,
 * realOpenMargin, fees and margin. It computes nothing, and each field is read and written only
 * through its plain getter and setter.
 */
package com.wellebex.trade.bridge.model;

/** 可用资金指标模型 */
public class JTTradeCountEnableModel {

  /** 权益合计 */
  private double rightBalance;
  /** 冻结资金 */
  private double frozenBalance;
  /**
   * Like every field here it starts at 0.0, and setRealOpenMargin stores any double, including
   * negative or NaN values, without checks.
   */
  private double realOpenMargin;
  /** 手续费 */
  private double entrustFare;
  /** 保证金 */
  private double bailBalance;

  public double getBailBalance() {
    return bailBalance;
  }

  public double getEntrustFare() {
    return entrustFare;
  }

  public double getFrozenBalance() {
    return frozenBalance;
  }

  public double getRealOpenMargin() {
    return realOpenMargin;
  }

  public double getRightBalance() {
    return rightBalance;
  }

  public void setBailBalance(double bailBalance) {
    this.bailBalance = bailBalance;
  }

  public void setEntrustFare(double entrustFare) {
    this.entrustFare = entrustFare;
  }

  public void setFrozenBalance(double frozenBalance) {
    this.frozenBalance = frozenBalance;
  }

  public void setRealOpenMargin(double realOpenMargin) {
    this.realOpenMargin = realOpenMargin;
  }

  public void setRightBalance(double rightBalance) {
    this.rightBalance = rightBalance;
  }
}
