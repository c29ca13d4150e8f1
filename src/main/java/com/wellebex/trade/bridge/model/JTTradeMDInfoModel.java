/*
 * Carries one draw-line record from an MD message: its entrust ID, price, direction, entry type,
 * amount and hedge type, each as an unparsed string. Only accessors and a debugging toString
 * exist.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/** MD消息中画线买卖数据信息模型 */
public class JTTradeMDInfoModel {

  /** 唯一画线ID */
  private String entrustID;
  /** 画线价格 */
  private String price;
  /** 画线方向 */
  private String direction;
  /** 画线类型 */
  private String entrustType;
  /** 委托数量 */
  private String amount;
  /** 套保类型 */
  private String hedgeType;

  public String getAmount() {
    return amount;
  }

  public String getDirection() {
    return direction;
  }

  public String getEntrustID() {
    return entrustID;
  }

  public String getEntrustType() {
    return entrustType;
  }

  public String getHedgeType() {
    return hedgeType;
  }

  public String getPrice() {
    return price;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setDirection(String direction) {
    this.direction = direction;
  }

  public void setEntrustID(String entrustID) {
    this.entrustID = entrustID;
  }

  public void setEntrustType(String entrustType) {
    this.entrustType = entrustType;
  }

  public void setHedgeType(String hedgeType) {
    this.hedgeType = hedgeType;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  /**
   * The label printed is JTGetDrawLineInfoModel rather than this class name; all six fields are
   * included.
   */
  @NonNull
  @Override
  public String toString() {
    // A null field prints as null between the quotes, for example price='null', so an unset value
    // and the literal text null look the same.
    return "JTGetDrawLineInfoModel{"
        + "entrustID='"
        + entrustID
        + '\''
        + ", price='"
        + price
        + '\''
        + ", direction='"
        + direction
        + '\''
        + ", entrustType='"
        + entrustType
        + '\''
        + ", amount='"
        + amount
        + '\''
        + ", hedgeType='"
        + hedgeType
        + '\''
        + '}';
  }
}
