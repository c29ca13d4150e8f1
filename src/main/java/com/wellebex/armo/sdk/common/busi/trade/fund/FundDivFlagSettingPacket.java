/*
 * Builds a request packet for function 7406. Each setter writes one string column with a single
 * insertString call on mBizDataset instead of the add-column, append-row and update sequence, and
 * one getter reads entrust_no back. When the dataset is null, the setters do nothing and the
 * getter returns null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class FundDivFlagSettingPacket
  extends TradePacket
{
  public static final int FUNCTION_ID = 7406;
  
  public FundDivFlagSettingPacket()
  {
    super(FUNCTION_ID);
  }
  
  public FundDivFlagSettingPacket(byte[] bytes)
  {
    super(bytes);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Reads the entrust_no column. When mBizDataset is null it returns null, not an empty string, so
   * callers must check for null.
   */
  public String getEntrustNum()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("entrust_no");
    }
    return null;
  }
  
  /**
   * No row is appended here, so any row handling is left to insertString.
   */
  public void setChargeType(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("charge_type", value);
    }
  }
  
  public void setDivFlag(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("div_flag", value);
    }
  }
  
  public void setFundAccount(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("fund_account", value);
    }
  }
  
  public void setFundCode(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("fund_code", value);
    }
  }
  
  public void setFundCompany(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("fund_company", value);
    }
  }
  
  public void setStockAccount(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("stock_account", value);
    }
  }
  
  public void setTransAccount(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.insertString("trans_account", value);
    }
  }
}
