/*
 * Holds account-level state for a futures calculation: previous total equity, deposits,
 * withdrawals, occupied margin, beginImpawnBalance and a price precision. Only getters and setters
 * exist; amounts default to 0.0 and scale to 0.
 */
package com.wellebex.trade.bridge.model;

/** 期货计算模型 */
public class JTTradeCountStateModel {

  /** 上次总权益 */
  private double preRightsBalance;
  /** 入金 */
  private double inBalance;
  /** 出金 */
  private double outBalance;
  /** 占用保证金 */
  private double futuImpawnBalance;
  /**
   * Defaults to 0.0 and is a separate value from futuImpawnBalance; setting one never changes the
   * other.
   */
  private double beginImpawnBalance;
  /** 价格精度 */
  private int scale;

  public double getBeginImpawnBalance() {
    return beginImpawnBalance;
  }

  public double getFutuImpawnBalance() {
    return futuImpawnBalance;
  }

  public double getInBalance() {
    return inBalance;
  }

  public double getOutBalance() {
    return outBalance;
  }

  public double getPreRightsBalance() {
    return preRightsBalance;
  }

  /**
   * Scale is stored unchecked, so a negative value passes through; it stays 0 until set.
   */
  public int getScale() {
    return scale;
  }

  public void setBeginImpawnBalance(double beginImpawnBalance) {
    this.beginImpawnBalance = beginImpawnBalance;
  }

  public void setFutuImpawnBalance(double futuImpawnBalance) {
    this.futuImpawnBalance = futuImpawnBalance;
  }

  public void setInBalance(double inBalance) {
    this.inBalance = inBalance;
  }

  public void setOutBalance(double outBalance) {
    this.outBalance = outBalance;
  }

  public void setPreRightsBalance(double preRightsBalance) {
    this.preRightsBalance = preRightsBalance;
  }

  public void setScale(int scale) {
    this.scale = scale;
  }
}
