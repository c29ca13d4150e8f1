/*
 * Builds a request packet with function id 819218 whose business-dataset row carries certificate,
 * institution, old and new password, password type, session and version strings. Each setter adds
 * its column, creates the first row only when the dataset has none, then writes the value. Setters
 * can therefore run in any order and never add a second row. The no-argument constructor seeds the
 * version before any other setter runs, while the byte-array constructor writes no version and
 * only forces the function id.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockPasswordChangePacket
  extends MdbPacket
{
  /**
   * Passed to super in the no-argument constructor and re-applied after parsing in the byte-array
   * constructor.
   */
  public static final int FUNCTION_ID = 819218;
  
  /**
   * When mBizDataset is null the call does nothing and raises no error, and every other setter
   * behaves the same way. A null cert_id is handed straight to updateString.
   */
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
  
  public void setNewPassword(String new_password)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("new_password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("new_password", new_password);
    }
  }
  
  public void setOldPassword(String old_password)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("old_password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("old_password", old_password);
    }
  }
  
  public void setPasswordType(String password_type)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("password_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password_type", password_type);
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
  
  public MdbStockPasswordChangePacket(byte[] byteMessage)
  {
    super(byteMessage);
    // The id is set after super has handled the bytes, so a parsed packet still reports 819218.
    setFunctionId(FUNCTION_ID);
  }
  
  public MdbStockPasswordChangePacket()
  {
    super(FUNCTION_ID);
    // This must follow super(FUNCTION_ID), because getVersion reads the dataset. On a fresh packet
    // it stores "1.1.0", so the version column exists before any other setter runs.
    setVersion(getVersion());
  }
  
  /**
   * Returns "1.1.0" when the dataset is null or its version value is null or empty. So after
   * setVersion("") this still reports "1.1.0" rather than the stored empty string.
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
