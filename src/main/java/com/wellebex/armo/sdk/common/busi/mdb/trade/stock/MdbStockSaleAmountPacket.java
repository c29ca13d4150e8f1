/*
 * A packet for function 819206 that sets certificate and institution ids, entrust property,
 * exchange type, stock account, stock code, session and version, and reads back one column,
 * enable_amount. Each setter adds its column, appends a row only when the dataset is empty and
 * writes the string, so all inputs share that single row whatever their order. A null mBizDataset
 * turns every setter into a no-op and every getter into its fallback value.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockSaleAmountPacket
  extends MdbPacket
{
  public static final int FUNCTION_ID = 819206;
  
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
  
  public void setEntrustProp(String entrust_prop)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_prop");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_prop", entrust_prop);
    }
  }
  
  /**
   * The value is not checked against any fixed set of codes; whatever string is passed, including
   * null, goes to updateString.
   */
  public void setExchangeType(String exchange_type)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("exchange_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("exchange_type", exchange_type);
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
  
  public void setStockAccount(String stock_account)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_account", stock_account);
    }
  }
  
  public void setStockCode(String stock_code)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_code", stock_code);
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
  
  public MdbStockSaleAmountPacket(byte[] byteMessage)
  {
    super(byteMessage);
    // This runs after the parse, so the id is 819206 regardless of the bytes.
    setFunctionId(FUNCTION_ID);
  }
  
  public MdbStockSaleAmountPacket()
  {
    super(FUNCTION_ID);
    // Seeds the version with "1.1.0" on a new packet. The byte-array constructor skips this, so a
    // parsed packet with no version value reports "1.1.0" only through the getVersion fallback.
    setVersion(getVersion());
  }
  
  /**
   * Returns the stored text unchanged, or "" when the dataset is null or the value is null or
   * empty; no number conversion is done.
   */
  public String getEnableAmount()
  {
    if (this.mBizDataset == null) {
      return "";
    }
    if ((this.mBizDataset.getString("enable_amount") == null) || (this.mBizDataset.getString("enable_amount").length() <= 0)) {
      return "";
    }
    return this.mBizDataset.getString("enable_amount");
  }
  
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
