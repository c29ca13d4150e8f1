/*
 * Builds a trade function 9993 packet that takes an exchange type and a stock account as input and
 * exposes op_remark and serial_no for reading. Setters add their column, append a row only if none
 * exists, then write the value. The getters return an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHCancleAccountPacket extends TradePacket
{
  public static final int FUNCTION_ID = 9993;

  public SHCancleAccountPacket()
  {
    super(FUNCTION_ID);
  }

  public SHCancleAccountPacket(byte[] data)
  {
    super(data);
    // Re-applies 9993 after the base constructor has consumed the bytes.
    setFunctionId(FUNCTION_ID);
  }

  public String getOpRemark()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("op_remark");
    return "";
  }

  public String getSerialNo()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("serial_no");
    return "";
  }

  /**
   * Replaces the inherited setExchangeType with the same add-column, ensure-row, write order the
   * other setters use, so exchange_type shares the row they fill.
   */
  @Override
  public void setExchangeType(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("exchange_type");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("exchange_type", value);
    }
  }

  public void setStockAccount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_account");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("stock_account", value);
    }
  }
}
