/*
 * Pairs a futures account with a seat number as plain strings for the futures guide page; both
 * stay null until set.
 */
package com.wellebex.trade.bridge.model;

/** 期货引导页模型 */
public class JTTradeSessionSeatModel {

  /** 期货账号 */
  private String futuresAccount;
  /** 席位号 */
  private String seatNo;

  public String getFuturesAccount() {
    return futuresAccount;
  }

  public String getSeatNo() {
    return seatNo;
  }

  public void setFuturesAccount(String futuresAccount) {
    this.futuresAccount = futuresAccount;
  }

  public void setSeatNo(String seatNo) {
    this.seatNo = seatNo;
  }
}
