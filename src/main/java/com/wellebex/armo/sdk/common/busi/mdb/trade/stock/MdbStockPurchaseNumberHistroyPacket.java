/*
 * A packet for function 819212 that carries certificate and institution ids, a start and end date,
 * a position string, a request count, session and version, and exposes string readers for exchange
 * type, occurred amount, position, serial and start numbers, and stock account, code and name. All
 * setters share one pattern: add the column, add a row only if there are none, and write the
 * value, doing nothing when mBizDataset is null. Getters never return null: a null dataset or a
 * null or empty value yields "", except getVersion, which falls back to "1.1.0".
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockPurchaseNumberHistroyPacket
  extends MdbPacket
{
  public static final int FUNCTION_ID = 819212;
  
  public void setCertId(String cert_id)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("cert_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("cert_id", cert_id);
    }
  }
  
  public void setEndDate(String end_date)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("end_date");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("end_date", end_date);
    }
  }
  
  public void setInstId(String inst_id)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("inst_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("inst_id", inst_id);
    }
  }
  
  /**
   * getPositionStr reads the same position_str column, so a value set here is visible through that
   * getter on the same packet.
   */
  public void setPositionStr(String position_str)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("position_str");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("position_str", position_str);
    }
  }
  
  /**
   * The count is stored as text with no parsing or range check, so "0", a negative number or a
   * non-numeric string is written as given.
   */
  public void setRequestNum(String request_num)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("request_num");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("request_num", request_num);
    }
  }
  
  public void setStartDate(String start_date)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("start_date");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("start_date", start_date);
    }
  }
  
  public void setTradeSession(String trade_session)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("trade_session");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("trade_session", trade_session);
    }
  }
  
  public void setVersion(String version)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("version");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("version", version);
    }
  }
  
  public MdbStockPurchaseNumberHistroyPacket(byte[] byteMessage)
  {
    super(byteMessage);
    // It is applied after parsing, so bytes carrying another id still yield 819212.
    setFunctionId(FUNCTION_ID);
  }
  
  public MdbStockPurchaseNumberHistroyPacket()
  {
    super(FUNCTION_ID);
    // Writes "1.1.0" into a fresh dataset, because getVersion falls back to that value when none
    // is stored. Without this call the version column stays absent until setVersion is called.
    setVersion(getVersion());
  }
  
  /**
   * Reads a column that none of this class's setters writes, so it returns "" unless the dataset
   * holds that column from elsewhere.
   */
  public String getExchangeType()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("exchange_type") == null) || (this.mBizDataset.getString("exchange_type").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("exchange_type");
  }
  
  /**
   * The amount comes back as raw stored text, not a number, and an absent value is "" rather than
   * "0".
   */
  public String getOccurAmount()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("occur_amount") == null) || (this.mBizDataset.getString("occur_amount").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("occur_amount");
  }
  
  public String getPositionStr()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("position_str") == null) || (this.mBizDataset.getString("position_str").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("position_str");
  }
  
  public String getSerialNo()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("serial_no") == null) || (this.mBizDataset.getString("serial_no").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("serial_no");
  }
  
  public String getStartNo()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("start_no") == null) || (this.mBizDataset.getString("start_no").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("start_no");
  }
  
  public String getStockAccount()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("stock_account") == null) || (this.mBizDataset.getString("stock_account").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("stock_account");
  }
  
  public String getStockCode()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("stock_code") == null) || (this.mBizDataset.getString("stock_code").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("stock_code");
  }
  
  public String getStockName()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("stock_name") == null) || (this.mBizDataset.getString("stock_name").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("stock_name");
  }
  
  /**
   * The fallback matches the value the no-argument constructor stores, so a fresh packet reports
   * "1.1.0" even when mBizDataset is null and the write did nothing.
   */
  public String getVersion()
  {
    if (this.mBizDataset == null) {
      return "1.1.0";
    }
    if ((this.mBizDataset.getString("version") == null) || (this.mBizDataset.getString("version").length() <= 0)) {
      return "1.1.0";
    }
    return this.mBizDataset.getString("version");
  }
}
