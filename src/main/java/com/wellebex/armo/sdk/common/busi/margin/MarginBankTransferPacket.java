/*
 * Builds a margin bank-transfer request under function id 500 and reads fields of the reply from
 * the same business dataset. Each setter writes one named string field into mBizDataset, which is
 * inherited from MarginTradePacket. It adds the column and, if the dataset has no rows yet,
 * appends one before storing the value. Getters read fields back by name and return an empty
 * string when there is no dataset. When mBizDataset is null every setter silently does nothing, so
 * the caller gets no error but the field is never stored. Setters can run in any order, because a
 * row is appended only while the dataset has none.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBankTransferPacket extends MarginTradePacket
{
  /**
   * Both constructors use this value, so every instance of this class carries this id.
   */
  public static final int FUNCTION_ID = 500;

  /**
   * Hands a received buffer to the superclass, then sets FUNCTION_ID afterwards, so the packet
   * reports this class's id once the superclass has taken the buffer.
   */
  public MarginBankTransferPacket(byte[] packetBuff)
  {
    super(packetBuff);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * Starts an outgoing packet by giving FUNCTION_ID to the superclass constructor; the setters
   * then fill mBizDataset.
   */
  public MarginBankTransferPacket()
  {
    super(FUNCTION_ID);
  }

  /**
   * Returns an empty string rather than throwing when mBizDataset is null.
   */
  public String getEntrustNo()
  {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("entrust_no");
  }
  /**
   * Replaces the superclass's error text with the error_info field of this packet's dataset, or an
   * empty string when there is no dataset.
   */
  @Override
  public String getErrorInfo() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("error_info");
  }
  /**
   * Returns error_no as text, so callers compare it as a string rather than a number.
   */
  public String getErrorNo() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("error_no");
  }
  /**
   * Follows the pattern every setter here uses: add the column, make sure a row exists, then store
   * the value as a string under that column name. Calling it again calls addColumn again before
   * updating.
   */
  public void setBankNo(String bank_no) {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("bank_no");
      // Without this check each setter would append its own row; with it, only the first setter to
      // find an empty dataset appends one, and later setters skip appending.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("bank_no", bank_no);
    }
  }

  public void setBankPassword(String bank_password)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("bank_password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("bank_password", bank_password);
    }
  }

  @Override
  public void setBranchNo(String branch_no)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("branch_no");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("branch_no", branch_no);
    }
  }

  @Override
  public void setClientId(String client_id)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("client_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_id", client_id);
    }
  }

  @Override
  public void setClientVer(String client_ver)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("client_ver");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_ver", client_ver);
    }
  }

  @Override
  public void setEntrustSafety(String entrust_safety)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("entrust_safety");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_safety", entrust_safety);
    }
  }

  @Override
  public void setFundAccount(String fund_account)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("fund_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account", fund_account);
    }
  }

  public void setFundPassword(String fund_password)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("fund_password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_password", fund_password);
    }
  }

  public void setImeiCode(String imei_code)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("imei_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("imei_code", imei_code);
    }
  }

  @Override
  public void setInternalIp(String internal_ip)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("internal_ip");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("internal_ip", internal_ip);
    }
  }

  @Override
  public void setMacAddr(String mac_addr)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("mac_addr");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mac_addr", mac_addr);
    }
  }

  @Override
  public void setMobileUuid(String mobile_uuid)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("mobile_uuid");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mobile_uuid", mobile_uuid);
    }
  }

  public void setMoneyType(String money_type)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("money_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("money_type", money_type);
    }
  }

  /**
   * The amount is taken and stored as a string, so whatever number format the caller passes goes
   * through unchanged; no parsing or range check happens here.
   */
  public void setOccurBalance(String occur_balance)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("occur_balance");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("occur_balance", occur_balance);
    }
  }

  @Override
  public void setOpEntrustWay(String op_entrust_way)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("op_entrust_way");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_entrust_way", op_entrust_way);
    }
  }

  @Override
  public void setOpStation(String op_station)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("op_station");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_station", op_station);
    }
  }

  @Override
  public void setPassword(String password)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("password");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password", password);
    }
  }
  /**
   * The column name is the mixed-case SessionNo, unlike the lower-case underscore names of most
   * other fields here, and it is written with exactly that spelling.
   */
  @Override
  public void setSessionNo(String SessionNo) {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("SessionNo");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("SessionNo", SessionNo);
    }
  }

  public void setTransferDirection(String transfer_direction)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("transfer_direction");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("transfer_direction", transfer_direction);
    }
  }

  /**
   * UserCode and the three UserParam setters below also use mixed-case column names, spelled
   * exactly as in the code.
   */
  @Override
  public void setUserCode(String UserCode)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("UserCode");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserCode", UserCode);
    }
  }

  @Override
  public void setUserParam1(String UserParam1)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("UserParam1");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam1", UserParam1);
    }
  }

  @Override
  public void setUserParam2(String UserParam2)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("UserParam2");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam2", UserParam2);
    }
  }

  @Override
  public void setUserParam3(String UserParam3)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("UserParam3");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("UserParam3", UserParam3);
    }
  }

  /**
   * Like every other setter, this one is a no-op when mBizDataset is null.
   */
  @Override
  public void setVersion(String version)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("version");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("version", version);
    }
  }
}
