/*
 * Builds a trade function 9993 packet that takes an asset balance, an exchange type and a stock
 * account, and exposes op_remark and serial_no. Setters add the column, append a row only if the
 * dataset is empty, then write the value, so all inputs share one row. Getters return an empty
 * string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHOpenAccountPacket extends TradePacket
{
  public static final int FUNCTION_ID = 9993;

  public SHOpenAccountPacket()
  {
    super(FUNCTION_ID);
  }

  public SHOpenAccountPacket(byte[] data)
  {
    super(data);
    // Applied after the base constructor has taken the bytes, so the id is 9993 regardless of
    // their content.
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

  public void setAssetBalance(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("asset_balance");
      // The first setter on an empty dataset appends the row; setAssetBalance followed by
      // setStockAccount still leaves exactly one row.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("asset_balance", value);
    }
  }

  /**
   * Same steps as the other setters here, replacing the inherited version so exchange_type goes
   * into the shared row.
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
