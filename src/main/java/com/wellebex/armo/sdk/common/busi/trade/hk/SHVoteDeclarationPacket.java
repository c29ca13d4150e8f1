/*
 * Builds a trade function 9994 packet that declares a vote. The caller supplies entrust type,
 * exchange type, a stock account, and hkdc-prefixed placard, motion and approve/oppose/waive
 * amount columns. Each setter adds its column, appends a row only when the dataset is empty, then
 * writes, so all inputs share one row. entrust_no is the one readable column, and it returns an
 * empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHVoteDeclarationPacket extends TradePacket
{
  public static final int FUNCTION_ID = 9994;

  public SHVoteDeclarationPacket()
  {
    super(FUNCTION_ID);
  }

  public SHVoteDeclarationPacket(byte[] data)
  {
    super(data);
    // Set after super(data) so a packet decoded from bytes reports 9994.
    setFunctionId(FUNCTION_ID);
  }

  public String getEntrustNo()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("entrust_no");
    return "";
  }

  public void setEntrustType(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_type");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("entrust_type", value);
    }
  }

  /**
   * Overrides the inherited setter with the same three steps, keeping exchange_type in the row the
   * hkdc fields fill.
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

  public void setHkdcApproveAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hkdc_approve_amount");
      // Only a dataset with zero rows gets a new one, so the five hkdc setters can run in any
      // order and still fill a single row.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hkdc_approve_amount", value);
    }
  }

  public void setHkdcMmotionId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hkdc_motion_id");
      // The column written is hkdc_motion_id; the method name differs from it by its extra letter,
      // so searches by column name will not find it.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hkdc_motion_id", value);
    }
  }

  public void setHkdcOpposeAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hkdc_oppose_amount");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hkdc_oppose_amount", value);
    }
  }

  public void setHkdcPlacardId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hkdc_placard_id");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hkdc_placard_id", value);
    }
  }

  public void setHkdcWaiveAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hkdc_waive_amount");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hkdc_waive_amount", value);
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
