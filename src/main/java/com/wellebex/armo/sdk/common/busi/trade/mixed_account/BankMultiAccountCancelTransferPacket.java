/*
 * Binds a packet to function id 9613 and keeps its fields as named string columns in the inherited
 * business dataset, mBizDataset. Both constructors give the packet that id. The setters write
 * request fields, and the three getters read back error_info, error_no and serial_no. Every member
 * first checks whether the dataset exists. The setters share one pattern: register the column,
 * append a row if the dataset has none, then store the string. Because of that, whichever setter
 * runs first creates the row and the setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountCancelTransferPacket extends TradePacket
{
  /**
   * The no-argument constructor passes this to the superclass, and the buffer constructor applies
   * it again, so both ways of creating the packet carry the same id.
   */
  public static final int FUNCTION_ID = 9613;

  public BankMultiAccountCancelTransferPacket()
  {
    // Only the id is supplied here; the fields are added afterwards through the setters.
    super(FUNCTION_ID);
  }

  public BankMultiAccountCancelTransferPacket(byte[] buffer)
  {
    super(buffer);
    // Runs after super(buffer), so the id is set to FUNCTION_ID once the superclass has taken in
    // the bytes.
    setFunctionId(FUNCTION_ID);
  }

  public String getErrorInfo()
  {
    // Gives back an empty string rather than null when there is no dataset; each of the three
    // getters keeps this guard.
    if (this.mBizDataset == null) {
      return "";
    }

    return this.mBizDataset.getString("error_info");
  }

  public String getErrorNo()
  {
    if (this.mBizDataset == null) {
      return "";
    }

    return this.mBizDataset.getString("error_no");
  }

  public String getSerialNo()
  {
    if (this.mBizDataset == null) {
      return "";
    }

    // Reads the serial_no column, the same key that setSerialNo writes.
    return this.mBizDataset.getString("serial_no");
  }


  public void setActionIn(String in)
  {
    // Every setter follows this pattern. With no dataset the value is dropped without an error.
    // Otherwise the column is registered, a first row is appended if the dataset is empty so that
    // updateString has a row to write to, and the value is stored under the column name.
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("action_in");
      // The setters append a row only when the count is zero, so they add at most one row, however
      // many of them run.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("action_in", in);
    }
  }

  public void setBankNo(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("bank_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("bank_no", in);
    }
  }

  public void setBranchNo(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("branch_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("branch_no", in);
    }
  }

  public void setClientId(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("client_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_id", in);
    }
  }

  public void setClientVer(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("client_ver");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_ver", in);
    }
  }

  public void setEntrustSafety(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("entrust_safety");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_safety", in);
    }
  }

  public void setFundAccount(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account", in);
    }
  }

  /**
   * fund_account_d and fund_account_s are separate columns, distinct from the fund_account column
   * written by setFundAccount.
   */
  public void setFundAccountD(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_account_d");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account_d", in);
    }
  }

  public void setFundAccountS(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("fund_account_s");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account_s", in);
    }
  }

  public void setHsLicense(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("hs_license");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("hs_license", in);
    }
  }

  public void setImeiCode(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("imei_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("imei_code", in);
    }
  }

  public void setInternalIp(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("internal_ip");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("internal_ip", in);
    }
  }

  public void setMacAddr(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("mac_addr");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mac_addr", in);
    }
  }

  public void setMobileUuid(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("mobile_uuid");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mobile_uuid", in);
    }
  }

  public void setMoneyType(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("money_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("money_type", in);
    }
  }

  /**
   * The balance is stored as a string column; nothing here parses or formats it as a number, so
   * the caller supplies it in the text form the receiver expects.
   */
  public void setOccurBalance(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("occur_balance");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("occur_balance", in);
    }
  }

  public void setOpEntrustWay(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("op_entrust_way");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_entrust_way", in);
    }
  }

  public void setOpStation(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("op_station");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_station", in);
    }
  }

  /**
   * The password is stored in the dataset exactly as passed; this method does not transform it.
   */
  public void setPassword(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password", in);
    }
  }

  public void setSerialNo(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("serial_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("serial_no", in);
    }
  }

  /**
   * This setter and the UserCode and UserParam setters use capitalised keys such as SessionNo
   * instead of the lower-case underscore style of the other columns; the exact spelling is the
   * column key, so any reader must match it.
   */
  public void setSessionNo(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("SessionNo");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("SessionNo", in);
    }
  }

  public void setUserCode(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserCode");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserCode", in);
    }
  }

  public void setUserParam1(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam1");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam1", in);
    }
  }

  public void setUserParam2(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam2");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam2", in);
    }
  }

  public void setUserParam3(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("UserParam3");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam3", in);
    }
  }

  /**
   * Like every other setter, it changes the packet only when the inherited dataset exists;
   * otherwise the version is dropped.
   */
  public void setVersion(String in)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("version");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("version", in);
    }
  }
}
