/*
 * Builds a trade packet for function 511 on top of TradePacket, storing each request field as a
 * string column in the inherited mBizDataset. Almost all members are setters: each adds its
 * column, makes sure a row exists, then writes the value. The only reader is getSerialNo. Nothing
 * checks which fields were set or in what order, and when mBizDataset is null every setter is
 * ignored and getSerialNo returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashReservedRegPacket
  extends TradePacket
{
  /**
   * Function id for this packet, a different value from the 513 that CashReservedQuery uses in the
   * same package.
   */
  public static final int FUNCTION_ID = 511;
  
  /**
   * Wraps received bytes. setFunctionId runs after the parent constructor, so the instance carries
   * FUNCTION_ID whatever the parent did with the content.
   */
  public CashReservedRegPacket(byte[] content)
  {
    super(content);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Creates an empty packet to fill through the setters; the parent gets the function id directly.
   */
  public CashReservedRegPacket()
  {
    super(FUNCTION_ID);
  }
  
  /**
   * This is the only getter. It reads serial_no, a column that none of this class's setters write,
   * so any value must already be in the dataset. It returns "" only when there is no dataset.
   */
  public String getSerialNo()
  {
    if (this.mBizDataset != null) {
      return this.mBizDataset.getString("serial_no");
    }
    return "";
  }
  
  /**
   * Shape shared by every setter here: a null dataset makes the call a no-op, otherwise the column
   * is added, one row is appended only if none exist, and the value is written with updateString.
   */
  public void setBranchNo(String branch_no)
  {
    if (this.mBizDataset != null)
    {
      // The column is added before any row exists or is written, so updateString always targets a
      // registered column.
      this.mBizDataset.addColumn("branch_no");
      // Without this step, the first setter on a fresh dataset would have no row to write into.
      // With one row already present, no row is added, so repeated setters fill the same data
      // instead of adding records.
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
   * fund_account is written exactly as passed; a null or empty argument is handed straight to
   * updateString.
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
   * The password goes into the dataset as a plain string column, like every other field; nothing
   * in this class transforms it.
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
  
  public void setRemark(String remark)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("remark");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("remark", remark);
    }
  }
  
  /**
   * The amount is taken as a String and passed on unchanged, so "100.00" and "100" are stored as
   * different text.
   */
  public void setReserveBalance(String reserve_balance)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("reserve_balance");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("reserve_balance", reserve_balance);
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
   * The key is SessionNo, not session_no; UserCode and UserParam1 to UserParam3 below use the same
   * spelling, and the key must match exactly for the column to line up.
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
  
  /**
   * stock_code is stored as given, with no length or format check here.
   */
  public void setStockCode(String stock_code)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("stock_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_code", stock_code);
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
   * valid_date is written as passed; nothing checks its format or that it falls after any other
   * date.
   */
  public void setValidDate(String valid_date)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("valid_date");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("valid_date", valid_date);
    }
  }
  
  /**
   * This is the final setter. Like the rest, it only changes mBizDataset, and nothing in this
   * class turns the dataset into bytes.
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
