/*
 * Pairs a user id with a fund safety code, both plain strings that start null and are returned
 * exactly as last set.
 */
package com.wellebex.trade.bridge.model;

/** MD消息中用户数据模型 */
public class JTTradeMDUserModel {

  /** 用户id */
  private String userId;

  /** 资金安全码 */
  private String safetyCode;

  public String getSafetyCode() {
    return safetyCode;
  }

  public String getUserId() {
    return userId;
  }

  public void setSafetyCode(String safetyCode) {
    this.safetyCode = safetyCode;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
