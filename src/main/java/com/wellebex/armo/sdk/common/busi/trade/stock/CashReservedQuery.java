/*
 * Builds and reads a trade packet for function 513 on top of TradePacket, storing every field as a
 * named string column in the inherited mBizDataset. Each getter reads one column and falls back to
 * an empty string when no dataset exists. Each setter makes sure its column and at least one row
 * exist before writing. The two constructors differ only in whether packet bytes go to the parent
 * first, and both leave the function id at FUNCTION_ID. Setters can be called in any order, but
 * reads return "" and writes are dropped until mBizDataset is non-null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashReservedQuery
  extends TradePacket
{
  /**
   * Function id of this packet: passed to the parent by the no-argument constructor and set
   * explicitly by the byte-array constructor.
   */
  public static final int FUNCTION_ID = 513;
  
  /**
   * Wraps received packet bytes. The id is set only after super(content) returns, so whatever the
   * parent does with the bytes, this instance ends up identified by FUNCTION_ID.
   */
  public CashReservedQuery(byte[] content)
  {
    super(content);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Creates an empty packet for sending. The parent gets the function id directly, and the setters
   * below then fill the fields.
   */
  public CashReservedQuery()
  {
    super(FUNCTION_ID);
  }
  
  /**
   * Reads the same branch_no column that setBranchNo writes, so on one instance a value set
   * earlier can be read back. The fallback to "" covers only a missing dataset; otherwise the
   * result is whatever getString gives for that column.
   */
  public String getBranchNo()
  {
    // Every getter in this class has this shape, and the null check on the dataset is its only
    // guard.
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
  
  public String getCurrDate()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("curr_date");
    }
    return "";
  }
  
  public String getDealFlag()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("deal_flag");
    }
    return "";
  }
  
  public String getFundreserveName()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("fundreserve_name");
    }
    return "";
  }
  
  /**
   * Shares the fundreserve_type column with setFundreserveType further down.
   */
  public String getFundreserveType()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("fundreserve_type");
    }
    return "";
  }
  
  public String getInitDate()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("init_date");
    }
    return "";
  }
  
  public String getMoneyName()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("money_name");
    }
    return "";
  }
  
  /**
   * Shares the money_type column with setMoneyType, so a value written there is read back here.
   */
  public String getMoneyType()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("money_type");
    }
    return "";
  }
  
  public String getPositionStr()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("position_str");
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
  
  /**
   * Returns the balance as text without parsing it, so callers that need a number must convert
   * reserve_balance themselves.
   */
  public String getReserveBalance()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("reserve_balance");
    }
    return "";
  }
  
  public String getSerialNo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("serial_no");
    }
    return "";
  }
  
  public String getStockCode()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("stock_code");
    }
    return "";
  }
  
  public String getValidDate()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("valid_date");
    }
    return "";
  }
  
  /**
   * Every setter in this class follows this shape. If mBizDataset is null, the value is dropped
   * without an error. Otherwise addColumn registers allot_date, a first row is appended only if
   * the dataset has none, and updateString writes the value.
   */
  public void setAllotDate(String allot_date)
  {
    if (this.mBizDataset != null)
    {
      // addColumn runs before the row check on each call, so the column exists even when this is
      // the first setter on a fresh dataset.
      this.mBizDataset.addColumn("allot_date");
      // This check makes sure at least one row exists before updateString runs. When rows already
      // exist, no new row is added, so later setters fill the existing data instead of starting
      // another record.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("allot_date", allot_date);
    }
  }
  
  public void setAllotSerialNo(String allot_serial_no)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("allot_serial_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("allot_serial_no", allot_serial_no);
    }
  }
  
  /**
   * Writes the column that getBranchNo reads back.
   */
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
   * Like the other setters, this stores fund_account exactly as given, with no format or
   * empty-string check.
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
  
  public void setFundreserveType(String fundreserve_type)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fundreserve_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fundreserve_type", fundreserve_type);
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
  
  /**
   * Writes the column that getMoneyType reads.
   */
  public void setMoneyType(String money_type)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("money_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("money_type", money_type);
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
   * The password is stored as a plain string column, the same way as every other field; nothing in
   * this class transforms it.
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
   * The column key here is SessionNo, not the snake_case form of the parameter name, and UserCode
   * and UserParam1 to UserParam3 below follow the same spelling. Dataset keys must match exactly,
   * so renaming any of them changes which column is written.
   */
  public void setSessionNo(String session_no)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("SessionNo");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("SessionNo", session_no);
    }
  }
  
  public void setUserCode(String user_code)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserCode");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserCode", user_code);
    }
  }
  
  /**
   * UserParam1, UserParam2 and UserParam3 each write their own column. Nothing here gives them a
   * meaning; they are passed through as strings.
   */
  public void setUserParam1(String user_param1)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam1");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam1", user_param1);
    }
  }
  
  public void setUserParam2(String user_param2)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam2");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam2", user_param2);
    }
  }
  
  public void setUserParam3(String user_param3)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam3");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam3", user_param3);
    }
  }
  
  /**
   * This is the last setter. Like the others, it leaves the value in mBizDataset, and nothing in
   * this class turns the dataset into bytes.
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
