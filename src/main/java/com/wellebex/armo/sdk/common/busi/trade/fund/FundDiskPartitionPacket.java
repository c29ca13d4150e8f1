/*
 * Builds a trade request packet for function 7604 and reads back entrust_no, error_no and
 * error_info from its business dataset. Each setter writes one named string column into the
 * dataset held in mBizDataset, which comes from TradePacket. A setter registers its column,
 * appends a row only when the dataset has none, and then updates that column, so all setters share
 * one row and can be called in any order. Every getter and setter first checks mBizDataset for
 * null: getters then return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundDiskPartitionPacket
  extends TradePacket
{
  /**
   * Both constructors apply this value, so a newly built instance of this class carries 7604 as
   * its function id.
   */
  public static final int FUNCTION_ID = 7604;
  
  public FundDiskPartitionPacket()
  {
    // Hands FUNCTION_ID to TradePacket; request fields are added afterwards through the setters.
    super(FUNCTION_ID);
  }
  
  /**
   * Hands the raw bytes to TradePacket first and only then sets the function id.
   */
  public FundDiskPartitionPacket(byte[] bytes)
  {
    super(bytes);
    // Runs after super(bytes), so FUNCTION_ID replaces any function id that was set while the
    // superclass handled the bytes.
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Returns an empty string rather than null when there is no dataset, so callers can compare the
   * result without a null check.
   */
  public String getEntrustNo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("entrust_no");
    }
    return "";
  }
  
  /**
   * An empty result here does not tell a missing dataset apart from an empty error_info column.
   */
  public String getErrorInfo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("error_info");
    }
    return "";
  }
  
  /**
   * The error code comes back as text, so any numeric comparison is left to the caller.
   */
  public String getErrorNo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("error_no");
    }
    return "";
  }
  
  /**
   * Every setter below follows this pattern. With a null dataset the value is dropped silently,
   * with no exception and no return flag.
   */
  public void setAmount(String value)
  {
    if (this.mBizDataset != null)
    {
      // The column is registered before the write so that updateString has a named column to
      // target; each setter adds only its own column.
      this.mBizDataset.addColumn("amount");
      // Only a write to a dataset with zero rows appends a row. Example: on a fresh dataset,
      // setAmount("100") appends a row (count 0 to 1), and a later setBranchNo("001") sees count 1
      // and writes into that same row, so both values travel together.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      // The string is passed through as given, with no trimming, parsing or range check, so the
      // amount is sent in whatever text form the caller supplies.
      this.mBizDataset.updateString("amount", value);
    }
  }
  
  public void setBranchNo(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("branch_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("branch_no", value);
    }
  }
  
  public void setClientId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("client_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_id", value);
    }
  }
  
  public void setClientVer(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("client_ver");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_ver", value);
    }
  }
  
  public void setEntrustSafety(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_safety");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_safety", value);
    }
  }
  
  public void setExchangeType(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("exchange_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("exchange_type", value);
    }
  }
  
  public void setFundAccount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account", value);
    }
  }
  
  public void setImeiCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("imei_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("imei_code", value);
    }
  }
  
  public void setInternalIp(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("internal_ip");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("internal_ip", value);
    }
  }
  
  public void setMacAddr(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("mac_addr");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mac_addr", value);
    }
  }
  
  public void setMobileUuid(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("mobile_uuid");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mobile_uuid", value);
    }
  }
  
  public void setOpEntrustWay(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("op_entrust_way");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_entrust_way", value);
    }
  }
  
  public void setOpStation(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("op_station");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_station", value);
    }
  }
  
  /**
   * Stored as an ordinary string column; this method applies no transformation to the value.
   */
  public void setPassword(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password", value);
    }
  }
  
  /**
   * This key is SessionNo in mixed case, unlike the lower snake_case keys above, and the column
   * name must stay exactly as written.
   */
  public void setSessionNo(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("SessionNo");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("SessionNo", value);
    }
  }
  
  public void setStockAccount(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_account", value);
    }
  }
  
  public void setStockCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_code", value);
    }
  }
  
  /**
   * UserCode and the three UserParam columns below also use mixed-case keys.
   */
  public void setUserCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserCode");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserCode", value);
    }
  }
  
  public void setUserParam1(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam1");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam1", value);
    }
  }
  
  public void setUserParam2(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam2");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam2", value);
    }
  }
  
  public void setUserParam3(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam3");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam3", value);
    }
  }
  
  /**
   * Like the other setters, it reuses the existing row once any earlier setter has created it.
   */
  public void setVersion(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("version");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("version", value);
    }
  }
}
