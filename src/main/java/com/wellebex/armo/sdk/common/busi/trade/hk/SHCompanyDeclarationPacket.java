/*
 * Builds a trade function 9993 packet for a company-action declaration. Its inputs are entrust
 * amount and type, exchange type, a corporate-behaviour code, a business type, a stock account and
 * a stock code. Each setter adds its column, appends a row only when the dataset is empty, then
 * writes, so every field ends up in one row. entrust_no is the only readable column, and it
 * returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHCompanyDeclarationPacket extends TradePacket
{
  public static final int FUNCTION_ID = 9993;

  public SHCompanyDeclarationPacket()
  {
    super(FUNCTION_ID);
  }

  public SHCompanyDeclarationPacket(byte[] data)
  {
    super(data);
    // Stamped after super(data) so a packet built from bytes still reports 9993.
    setFunctionId(FUNCTION_ID);
  }

  public String getEntrustNo()
  {
    // An empty string, not null, comes back when there is no dataset.
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("entrust_no");
    return "";
  }

  public void setEntrustAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_amount");
      // The zero-row check means whichever setter runs first creates the row, so setters can be
      // called in any order without producing extra rows.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("entrust_amount", value);
    }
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
   * Overrides the base method but keeps the shared setter order, placing exchange_type in the same
   * row as the other fields.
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

  public void setHkdcCorpbehaviorCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hkdc_corpbehavior_code");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hkdc_corpbehavior_code", value);
    }
  }

  public void setHkszBusinessType(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hksz_business_type");
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("hksz_business_type", value);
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
}
