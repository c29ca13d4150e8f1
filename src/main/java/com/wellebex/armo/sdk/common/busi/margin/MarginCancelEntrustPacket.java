/*
 * Requests cancellation of a margin order under function id 304. The request sets entrust_no,
 * exchange type, stock account and batch flag, and the reply is read for entrust_no,
 * entrust_status, init_date and the error fields. Setters and getters share mBizDataset as the
 * other margin packets do: add the column, append a row only when none exists, and skip everything
 * when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCancelEntrustPacket extends MarginTradePacket
{
  public static final int FUNCTION_ID = 304;

  public MarginCancelEntrustPacket(byte[] packetBuff)
  {
    super(packetBuff);
    setFunctionId(FUNCTION_ID);
  }

  public MarginCancelEntrustPacket()
  {
    super(FUNCTION_ID);
  }

  /**
   * Uses the same entrust_no column name that setEntrustNo writes to.
   */
  public String getEntrustNo()
  {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("entrust_no");
  }
  public String getEntrustStatus() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("entrust_status");
  }
  @Override
  public String getErrorInfo() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("error_info");
  }
  public String getErrorNo() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("error_no");
  }
  public String getInitDate() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("init_date");
  }
  /**
   * The flag is stored as a plain string with no check on its value.
   */
  public void setBatchFlag(String batch_flag) {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("batch_flag");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("batch_flag", batch_flag);
    }
  }

  /**
   * Stores the order number as a string under entrust_no, like every other field of this packet.
   */
  public void setEntrustNo(String entrust_no)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("entrust_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_no", entrust_no);
    }
  }

  @Override
  public void setExchangeType(String exchange_type)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("exchange_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("exchange_type", exchange_type);
    }
  }

  public void setStockAccount(String stock_account)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("stock_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_account", stock_account);
    }
  }
}
