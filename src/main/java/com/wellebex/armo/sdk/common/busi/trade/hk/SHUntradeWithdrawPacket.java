/*
 * Builds a trade function 9995 packet whose only input and only readable column are both
 * entrust_no. The setter adds the column, appends a row if none exists, and writes the value. The
 * getter returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHUntradeWithdrawPacket extends TradePacket
{
  public static final int FUNCTION_ID = 9995;

  public SHUntradeWithdrawPacket()
  {
    super(FUNCTION_ID);
  }

  public SHUntradeWithdrawPacket(byte[] data)
  {
    super(data);
    // Re-stamps 9995 after the base constructor has handled the bytes.
    setFunctionId(FUNCTION_ID);
  }

  public String getEntrustNo()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("entrust_no");
    return "";
  }

  public void setEntrustNo(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_no");
      // Without this check a fresh packet would have no row for updateString to write into.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("entrust_no", value);
    }
  }
}
