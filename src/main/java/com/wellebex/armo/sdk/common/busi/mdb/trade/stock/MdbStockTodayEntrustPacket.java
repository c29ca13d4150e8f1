/*
 * A packet for function 819210 whose inputs are an action flag, certificate and institution ids,
 * an entrust number to locate, a position string, a request count, session and version. Its
 * readers return entrust columns such as amounts, price, status, date and time, along with stock
 * identifiers. Setters add their column, append a first row only when none exists and write the
 * string, and they do nothing when mBizDataset is null. Readers return "" for a null dataset or a
 * null or empty value, while getVersion returns "1.1.0" instead.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockTodayEntrustPacket
  extends MdbPacket
{
  public static final int FUNCTION_ID = 819210;
  
  /**
   * action_in is written as any string; no allowed values are checked here.
   */
  public void setActionIn(String action_in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("action_in");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("action_in", action_in);
    }
  }
  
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
   * locate_entrust_no is only written and no getter in this class reads it back, unlike
   * position_str, which getPositionStr returns.
   */
  public void setLocateEntrustNo(String locate_entrust_no)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("locate_entrust_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("locate_entrust_no", locate_entrust_no);
    }
  }
  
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
   * request_num is stored as text with no numeric check, so a value like "abc" is written
   * unchanged.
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
  
  public MdbStockTodayEntrustPacket(byte[] byteMessage)
  {
    super(byteMessage);
    // The id is applied after super handles the bytes, so the packet always reports 819210.
    setFunctionId(FUNCTION_ID);
  }
  
  public MdbStockTodayEntrustPacket()
  {
    super(FUNCTION_ID);
    // Only new packets get "1.1.0" written. This call has to come after super(FUNCTION_ID)
    // because getVersion reads the dataset.
    setVersion(getVersion());
  }
  
  /**
   * Each reader goes through getString and never returns null, so a missing business_amount and an
   * empty one both give "" and callers cannot tell them apart.
   */
  public String getBusinessAmount()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("business_amount") == null) || (this.mBizDataset.getString("business_amount").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("business_amount");
  }
  
  /**
   * The amount stays text: a stored "100" returns "100", and with nothing stored the result is "",
   * not "0".
   */
  public String getEntrustAmount()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_amount") == null) || (this.mBizDataset.getString("entrust_amount").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_amount");
  }
  
  public String getEntrustBs()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_bs") == null) || (this.mBizDataset.getString("entrust_bs").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_bs");
  }
  
  /**
   * Date and time come back as separate raw strings through this getter and getEntrustTime, and no
   * formatting or combining is done.
   */
  public String getEntrustDate()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_date") == null) || (this.mBizDataset.getString("entrust_date").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_date");
  }
  
  public String getEntrustNo()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_no") == null) || (this.mBizDataset.getString("entrust_no").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_no");
  }
  
  /**
   * The price is returned exactly as stored, with no rounding or number parsing, so its format is
   * whatever the dataset holds.
   */
  public String getEntrustPrice()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_price") == null) || (this.mBizDataset.getString("entrust_price").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_price");
  }
  
  /**
   * The status is returned as raw text, and no mapping of codes to meanings happens here.
   */
  public String getEntrustStatus()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_status") == null) || (this.mBizDataset.getString("entrust_status").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_status");
  }
  
  public String getEntrustTime()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("entrust_time") == null) || (this.mBizDataset.getString("entrust_time").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("entrust_time");
  }
  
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
   * Reads the column that setPositionStr writes, so on a packet built here it returns the value
   * set there, or "" if that value was null or empty.
   */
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
  
  /**
   * This packet has no setStockCode, so the column is read here but is filled only from outside
   * this class.
   */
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
   * With a stored version of "", this returns "1.1.0", because the emptiness check treats an empty
   * value like a missing one.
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
  
  /**
   * withdraw_flag is another column that no setter here writes, and it follows the same ""
   * fallback.
   */
  public String getWithdrawFlag()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("withdraw_flag") == null) || (this.mBizDataset.getString("withdraw_flag").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("withdraw_flag");
  }
}
