/*
 * Builds the request for trade function 28414 and reads its reply, keeping every field in the
 * business dataset mBizDataset that TradePacket supplies. Each setter adds its column, appends a
 * row only when the dataset is empty, then writes its value. The first setter called creates the
 * single row and later setters reuse it, so request fields can be set in any order. Getters read
 * reply fields back by the same key names. When mBizDataset is null, getters return an empty
 * string and setters do nothing. The byte-array constructor loads an existing packet and then puts
 * the function id back to 28414.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Has no fields of its own, so all state lives in the inherited packet and its dataset.
 */
public class CashProductHisProfitQuery
  extends TradePacket
{
  /**
   * Both constructors stamp the packet with this number, the default one through super and the
   * byte-array one through setFunctionId.
   */
  public static final int FUNCTION_ID = 28414;
  
  /**
   * Starts an empty outgoing packet; any dataset the setters fill comes from the TradePacket
   * constructor.
   */
  public CashProductHisProfitQuery()
  {
    super(FUNCTION_ID);
  }
  
  /**
   * Wraps received bytes, such as a reply to read with the getters.
   */
  public CashProductHisProfitQuery(byte[] pack)
  {
    super(pack);
    // Runs after super has parsed pack, so the packet carries 28414 whatever function id the bytes
    // held.
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Every getter follows this shape: look up one key in mBizDataset and fall back to "" when the
   * dataset is null, so a missing dataset and an empty value look the same to the caller.
   */
  public String getBranchNo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("branch_no");
    }
    return "";
  }
  
  public String getClientId()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("client_id");
    }
    return "";
  }
  
  public String getFundAccount()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("fund_account");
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
   * The date comes back as the stored text; nothing here parses or checks its format.
   */
  public String getInitDate()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("init_date");
    }
    return "";
  }
  
  public String getRemark()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("remark");
    }
    return "";
  }
  
  public String getStockAccount()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("stock_account");
    }
    return "";
  }
  
  /**
   * The amount is returned as text; callers must convert it to a number themselves, and "" from a
   * null dataset will not parse.
   */
  public String getSumIncomeBalance()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("sum_income_balance");
    }
    return "";
  }
  
  /**
   * Every setter follows this shape; if mBizDataset is null the value is dropped without any
   * error, so nothing tells the caller the field was not set.
   */
  public void setBeginDate(String begin_date)
  {
    if (this.mBizDataset != null)
    {
      // The column is added before updateString so the write has a named column to land in.
      this.mBizDataset.addColumn("begin_date");
      // Only an empty dataset gets a row. For example, setBeginDate then setEndDate: the first
      // call sees 0 rows and appends one, the second sees 1 and skips, so the request still has
      // one row.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      // Writes the string as given; no length, format or null check is done here.
      this.mBizDataset.updateString("begin_date", begin_date);
    }
  }
  
  public void setBranchNo(String branch_no)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("branch_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("branch_no", branch_no);
    }
  }
  
  public void setClientId(String client_id)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("client_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_id", client_id);
    }
  }
  
  public void setClientVer(String client_ver)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("client_ver");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_ver", client_ver);
    }
  }
  
  public void setCpuid(String cpuid)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("cpuid");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("cpuid", cpuid);
    }
  }
  
  public void setDiskSerialId(String disk_serial_id)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("disk_serial_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("disk_serial_id", disk_serial_id);
    }
  }
  
  /**
   * Like setBeginDate, the date is passed as raw text, and nothing here checks that it is not
   * before the begin date.
   */
  public void setEndDate(String end_date)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("end_date");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("end_date", end_date);
    }
  }
  
  public void setEntrustSafety(String entrust_safety)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_safety");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_safety", entrust_safety);
    }
  }
  
  /**
   * Uses the same fund_account key that getFundAccount reads, so a value set on an outgoing packet
   * can be read back from it.
   */
  public void setFundAccount(String fund_account)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account", fund_account);
    }
  }
  
  public void setFundCode(String fund_code)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_code", fund_code);
    }
  }
  
  public void setFundCompany(String fund_company)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_company");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_company", fund_company);
    }
  }
  
  public void setImeiCode(String imei_code)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("imei_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("imei_code", imei_code);
    }
  }
  
  public void setInternalIp(String internal_ip)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("internal_ip");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("internal_ip", internal_ip);
    }
  }
  
  public void setMacAddr(String mac_addr)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("mac_addr");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mac_addr", mac_addr);
    }
  }
  
  public void setMachineCode(String machine_code)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("machine_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("machine_code", machine_code);
    }
  }
  
  public void setMobileUuid(String mobile_uuid)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("mobile_uuid");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mobile_uuid", mobile_uuid);
    }
  }
  
  public void setOpEntrustWay(String op_entrust_way)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("op_entrust_way");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_entrust_way", op_entrust_way);
    }
  }
  
  public void setOpStation(String op_station)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("op_station");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_station", op_station);
    }
  }
  
  /**
   * The password is written into the dataset as the plain string passed in, with no transformation
   * in this method.
   */
  public void setPassword(String password)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password", password);
    }
  }
  
  public void setSafetyInfo(String safety_info)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("safety_info");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("safety_info", safety_info);
    }
  }
  
  /**
   * The key "SessionNo" is mixed case, unlike most keys here. Keys are matched by exact string, so
   * changing its spelling changes the field that gets sent.
   */
  public void setSessionNo(String SessionNo)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("SessionNo");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("SessionNo", SessionNo);
    }
  }
  
  /**
   * Pairs with getStockAccount through the shared stock_account key.
   */
  public void setStockAccount(String stock_account)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_account", stock_account);
    }
  }
  
  /**
   * The keys "UserCode" and UserParam1 to UserParam3 also use mixed case and must stay exactly as
   * written.
   */
  public void setUserCode(String UserCode)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserCode");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserCode", UserCode);
    }
  }
  
  public void setUserParam1(String UserParam1)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam1");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam1", UserParam1);
    }
  }
  
  public void setUserParam2(String UserParam2)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam2");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam2", UserParam2);
    }
  }
  
  public void setUserParam3(String UserParam3)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam3");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam3", UserParam3);
    }
  }
  
  /**
   * The last setter, with the same rule: if mBizDataset is null the version value is dropped.
   */
  public void setVersion(String version)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("version");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("version", version);
    }
  }
}
