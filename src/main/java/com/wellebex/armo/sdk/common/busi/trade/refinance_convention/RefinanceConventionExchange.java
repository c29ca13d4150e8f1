/*
 * Builds a margin trade packet with function id 9020 whose business dataset carries
 * cashcompact_id, ref_term, trans_amount and trans_flag, and exposes refpreapply_id from it. It
 * uses the same pattern as the entrust query packet. The getter returns an empty string for a null
 * dataset. The setters add the column, make sure one row exists and then write the value, or do
 * nothing when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionExchange extends MarginTradePacket
{
  /**
   * Passed to the parent by the no-argument constructor and applied again after parsing in the
   * byte-array constructor.
   */
  public static final int FUNCTION_ID = 9020;

  /**
   * The function id is set after super(data).
   */
  public RefinanceConventionExchange(byte[] data)
  {
    super(data);
    setFunctionId(FUNCTION_ID);
  }

  public RefinanceConventionExchange()
  {
    super(FUNCTION_ID);
  }

  public String getRefpreapplyId()
  {
    // Falls back to an empty string only when mBizDataset is null.
    return this.mBizDataset != null ? this.mBizDataset.getString("refpreapply_id") : "";
  }

  public void setCashcompactId(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("cashcompact_id");
      // Appending only on an empty dataset keeps all four setters writing into one row, whatever
      // order they are called in.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("cashcompact_id", value);
    }
  }

  public void setRefTerm(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("ref_term");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("ref_term", value);
    }
  }

  public void setTransAmount(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("trans_amount");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      // The amount is stored as text; any formatting or scale is left to the caller.
      this.mBizDataset.updateString("trans_amount", value);
    }
  }

  public void setTransFlag(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("trans_flag");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("trans_flag", value);
    }
  }
}
