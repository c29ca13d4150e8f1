/*
 * Binds a packet to function id 9609, writes request fields as string columns into the inherited
 * business dataset, mBizDataset, and reads back branch_no and fund_account. Both constructors give
 * the packet that id. Each setter registers its column, appends a row if the dataset is empty and
 * then stores the value, so the first setter called creates the row. Each getter returns an empty
 * string when no dataset exists, and each setter does nothing in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountFundAccountQuery extends TradePacket
{
  /**
   * The no-argument constructor gives this to the superclass, and the buffer constructor sets it
   * again after the superclass has handled the bytes.
   */
  public static final int FUNCTION_ID = 9609;

  public BankMultiAccountFundAccountQuery()
  {
    super(FUNCTION_ID);
  }

  public BankMultiAccountFundAccountQuery(byte[] buffer)
  {
    super(buffer);
    // Setting the id after super(buffer) makes it FUNCTION_ID once the superclass has taken in the
    // bytes.
    setFunctionId(FUNCTION_ID);
  }

  public String getBranchNo()
  {
    // No dataset yields an empty string, not null; getFundAccount keeps the same guard.
    if (this.mBizDataset == null) {
      return "";
    }

    return this.mBizDataset.getString("branch_no");
  }

  public String getFundAccount()
  {
    if (this.mBizDataset == null) {
      return "";
    }

    // fund_account is both read and written here, since setFundAccount stores its value under the
    // same key.
    return this.mBizDataset.getString("fund_account");
  }


  public void setActionIn(String in)
  {
    // Without a dataset the value is dropped silently. Otherwise the column is added, the first
    // row is appended if none exists so that updateString has a target, and the string is stored.
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("action_in");
      // The setters append a row only when the dataset is empty, so they add at most one row.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("action_in", in);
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

  /**
   * Writes the key that getFundAccount reads.
   */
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
   * Stored exactly as passed; this method does not transform the password.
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

  /**
   * This setter and the UserCode and UserParam setters use capitalised keys such as SessionNo,
   * unlike the lower-case underscore keys elsewhere; readers must use the exact spelling.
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
   * As with every setter here, the version is recorded only if the inherited dataset exists.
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
