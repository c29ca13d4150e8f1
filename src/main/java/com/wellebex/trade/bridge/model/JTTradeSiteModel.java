/*
 * Describes one DC site by address, name and speed, all strings. speed starts at "0", documented
 * as the highest speed, while address and name stay null until set.
 */
package com.wellebex.trade.bridge.model;

/** DC站点模型 */
public class JTTradeSiteModel {
  /** 站点地址 */
  private String siteAddr;
  /** 站点名称 */
  private String siteName;
  /** 源的速度默认最高 */
  private String speed = "0";

  public String getSiteAddr() {
    return siteAddr;
  }

  public String getSiteName() {
    return siteName;
  }

  public String getSpeed() {
    return speed;
  }

  public void setSiteAddr(String siteAddr) {
    this.siteAddr = siteAddr;
  }

  public void setSiteName(String siteName) {
    this.siteName = siteName;
  }

  public void setSpeed(String speed) {
    this.speed = speed;
  }
}
