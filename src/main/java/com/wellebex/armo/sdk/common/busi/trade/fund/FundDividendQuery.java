/*
 * Builds the request for function 7416 and reads result columns such as fund_code, fund_company,
 * auto_buy and position_str from the business dataset in mBizDataset. Each setter adds its column,
 * appends a row only when the dataset is empty and then updates the value, so all request fields
 * land in one shared row whatever order they are set in. Each getter reads one column and falls
 * back to an empty string when there is no dataset; setters do nothing in that case. Several keys,
 * such as position_str, are both read and written.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundDividendQuery
  extends TradePacket
{
  /**
   * Both constructors apply this value to the packet's function id.
   */
  public static final int FUNCTION_ID = 7416;
  
  public FundDividendQuery()
  {
    super(FUNCTION_ID);
  }
  
  public FundDividendQuery(byte[] bytes)
  {
    super(bytes);
    // Called after super(bytes), so this class's id overrides any function id set while the bytes
    // were handled.
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * The result getters each read one column by its exact key and skip the read, returning an empty
   * string, when mBizDataset is null.
   */
  public String getAutoBuy()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("auto_buy");
    }
    return "";
  }
  
  public String getAutoType()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("auto_type");
    }
    return "";
  }
  
  /**
   * setBranchNo below writes the same branch_no key.
   */
  public String getBranchNo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("branch_no");
    }
    return "";
  }
  
  public String getBusinessFlag()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("business_flag");
    }
    return "";
  }
  
  public String getExchangeName()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("exchange_name");
    }
    return "";
  }
  
  public String getFundCode()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("fund_code");
    }
    return "";
  }
  
  public String getFundCompany()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("fund_company");
    }
    return "";
  }
  
  /**
   * setPositionStr writes the identical position_str key, so a value returned here can be passed
   * straight to setPositionStr on another packet.
   */
  public String getPositionStr()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("position_str");
    }
    return "";
  }
  
  /**
   * stock_account, fund_code and fund_company are likewise shared with setters of the same column
   * names.
   */
  public String getStockAccount()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("stock_account");
    }
    return "";
  }
  
  public String getTransAccount()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("trans_account");
    }
    return "";
  }
  
  /**
   * Every setter follows this sequence. A null dataset means the value is silently discarded.
   */
  public void setBranchNo(String value)
  {
    if (this.mBizDataset != null)
    {
      // The column is registered first so the update below has a named column to write to.
      this.mBizDataset.addColumn("branch_no");
      // A row is appended only on the first write. Example: setFundCode on an empty dataset raises
      // the row count from 0 to 1, and a following setFundCompany finds count 1 and writes into
      // that same row rather than adding a second one.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      // The caller's string is written unchanged, with no trimming or validation.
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
  
  /**
   * fund_account is written here but has no matching getter in this class.
   */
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
  
  public void setFundCode(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_code", value);
    }
  }
  
  public void setFundCompany(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_company");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_company", value);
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
   * This writes the same key that getPositionStr reads.
   */
  public void setPositionStr(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("position_str");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("position_str", value);
    }
  }
  
  /**
   * The request size is passed as a string, not a number, and no range or format check happens
   * here.
   */
  public void setRequestNum(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("request_num");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("request_num", value);
    }
  }
  
  /**
   * This mixed-case key, SessionNo, differs from the snake_case keys and must be kept exactly as
   * written.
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
  
  /**
   * UserCode and the UserParam columns that follow also use mixed-case keys.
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
   * Like every setter here, it reuses the single row created by whichever setter ran first.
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
