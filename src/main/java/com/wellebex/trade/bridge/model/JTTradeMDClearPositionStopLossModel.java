/*
 * Carries a contract code and a bull-or-bear state for a clear-position stop-loss entry in an MD
 * message, both as raw strings that stay null until set.
 */
package com.wellebex.trade.bridge.model;

/** MD消息中清仓止损数据模型 */
public class JTTradeMDClearPositionStopLossModel {

  /** 合约代码 */
  private String contractCode;
  /** 买卖状态 */
  private String bullOrBear;

  public String getBullOrBear() {
    return bullOrBear;
  }

  public String getContractCode() {
    return contractCode;
  }

  public void setBullOrBear(String bullOrBear) {
    this.bullOrBear = bullOrBear;
  }

  public void setContractCode(String contractCode) {
    this.contractCode = contractCode;
  }
}
