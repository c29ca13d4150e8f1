/*
 * Builds the request packet for trade function 284, which carries a per-motion vote. A caller
 * creates the packet, fills the business-data row through the setters, and can read request_id
 * back with getRequestId. Every setter takes the same steps in the same order: add its column,
 * append a row only when the dataset has none, then write the value. Because of that order, all
 * fields land in the data of one row rather than each starting its own. When the inherited dataset
 * field is null, setters do nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKVoteDeclarationPacket extends TradePacket
{
  /**
   * Identifier the no-argument constructor hands to TradePacket and the byte constructor stamps
   * after decoding.
   */
  public static final int FUNCTION_ID = 284;

  public HKVoteDeclarationPacket()
  {
    super(FUNCTION_ID);
  }

  public HKVoteDeclarationPacket(byte[] data)
  {
    super(data);
    // Runs after super(data), so the packet carries this class's id whatever the base constructor
    // did with the bytes.
    setFunctionId(FUNCTION_ID);
  }

  public String getRequestId()
  {
    // A null dataset yields an empty string rather than null, so callers can compare the result
    // without a null check.
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("request_id");
    return "";
  }

  public void setApproveAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("approve_amount");
      // Only the first setter to run on an empty dataset appends a row. Later setters see a count
      // of 1 or more and reuse it, so calling setIsinCode and then setMotionId on a fresh packet
      // leaves one row, not two.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("approve_amount", value);
    }
  }

  public void setIsinCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("isin_code");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("isin_code", value);
    }
  }

  public void setMotionId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("motion_id");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("motion_id", value);
    }
  }

  public void setOpposeAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("oppose_amount");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("oppose_amount", value);
    }
  }

  public void setPlacardId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("placard_id");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("placard_id", value);
    }
  }

  public void setSettleId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("settle_id");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("settle_id", value);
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

  public void setStockCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_code");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("stock_code", value);
    }
  }

  public void setWaiveAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("waive_amount");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("waive_amount", value);
    }
  }
}
