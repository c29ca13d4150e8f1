/*
 * Builds the request for function 9601 and reads fields of its result, all through the inherited
 * mBizDataset. Each setter adds a named column, makes sure the dataset holds a row, and stores one
 * string there; each getter reads a named column back as a string. Setters and getters share that
 * one dataset, and while it is null every setter does nothing and every getter returns an empty
 * string. Because each setter checks for a row itself, callers may bind the fields they need in
 * any order after choosing a constructor.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：银转证货币帐户类型查询
 */

public class BankMultiAccountBankNoQuery extends TradePacket {
  /// 功能号定义
  public static final int FUNCTION_ID = 9601;

  /**
   * 默认构造函数
   */
  public BankMultiAccountBankNoQuery() {
    // Only the fixed function number 9601 goes to the superclass; the request fields are then
    // bound one by one through the setters below.
    super(FUNCTION_ID);
  }

  /**
   * 构造函数
   *
   * @param reqData 功能号对应的相关请求参数，主要用于网络通讯使用
   */
  public BankMultiAccountBankNoQuery(byte[] reqData) {
    // The superclass builds the packet from the given bytes first, so anything it sets up is
    // already in place before the function number is applied.
    super(reqData);
    // Runs after super(reqData), so the packet is marked 9601 whatever function number the bytes
    // carried.
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sClientVer 柜台标识
   */
  public void setClientVer(String sClientVer) {
    // With no dataset the value is dropped without an error, so a caller cannot tell from this
    // method whether the field was bound.
    if (mBizDataset != null) {
      // The column is added before any row or value is touched, so the update below has a named
      // column to write into.
      mBizDataset.addColumn("client_ver");
      // A row is appended only when the dataset is empty, so all setters share one row: calling
      // setClientVer then setActionIn leaves the row count at 1 with both columns filled.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // A second call to this setter finds the count already at 1, so it adds no row and writes to
      // the same column again.
      mBizDataset.updateString("client_ver", sClientVer);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sActionIn 引用
   */
  public void setActionIn(String sActionIn) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("action_in");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("action_in", sActionIn);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sHsLicense 加密证书
   */
  public void setHsLicense(String sHsLicense) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("hs_license");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // Like every setter here, the value is passed as a plain String with no checks on length or
      // format.
      mBizDataset.updateString("hs_license", sHsLicense);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sMacAddr 物理地址
   */
  public void setMacAddr(String sMacAddr) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("mac_addr");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("mac_addr", sMacAddr);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sInternalIp 内部IP地址
   */
  public void setInternalIp(String sInternalIp) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("internal_ip");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("internal_ip", sInternalIp);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sMobileUuid 非IOS手机标识
   */
  public void setMobileUuid(String sMobileUuid) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("mobile_uuid");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("mobile_uuid", sMobileUuid);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sImeiCode IMEI码
   */
  public void setImeiCode(String sImeiCode) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("imei_code");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("imei_code", sImeiCode);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sOpStation IP地址
   */
  public void setOpStation(String sOpStation) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_station");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("op_station", sOpStation);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sOpEntrustWay 委托方式
   */
  public void setOpEntrustWay(String sOpEntrustWay) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_entrust_way");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("op_entrust_way", sOpEntrustWay);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sPassword 操作密码
   */
  public void setPassword(String sPassword) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("password");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // The password is stored as given in the request dataset; no conversion is made here.
      mBizDataset.updateString("password", sPassword);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sEntrustSafety 委托安全
   */
  public void setEntrustSafety(String sEntrustSafety) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("entrust_safety");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("entrust_safety", sEntrustSafety);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sVersion 版本
   */
  public void setVersion(String sVersion) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("version");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("version", sVersion);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sUserCode 用户代码
   */
  public void setUserCode(String sUserCode) {
    if (mBizDataset != null) {
      // Column names are used exactly as written, including the mixed-case ones such as UserCode
      // and SessionNo, so anything reading this column must use the same spelling.
      mBizDataset.addColumn("UserCode");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserCode", sUserCode);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sSessionNo 会话信息
   */
  public void setSessionNo(String sSessionNo) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("SessionNo");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("SessionNo", sSessionNo);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sUserParam1 用户保留字段
   */
  public void setUserParam1(String sUserParam1) {
    if (mBizDataset != null) {
      // The three UserParam setters write three separate columns, UserParam1 to UserParam3, and
      // each can be set alone.
      mBizDataset.addColumn("UserParam1");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam1", sUserParam1);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sUserParam2 用户保留字段2
   */
  public void setUserParam2(String sUserParam2) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("UserParam2");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam2", sUserParam2);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sUserParam3 用户保留字段3
   */
  public void setUserParam3(String sUserParam3) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("UserParam3");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam3", sUserParam3);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sBranchNo 机构代码
   */
  public void setBranchNo(String sBranchNo) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("branch_no");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // Nothing in this class reads branch_no back; it is only bound into the request.
      mBizDataset.updateString("branch_no", sBranchNo);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sClientId 客户号
   */
  public void setClientId(String sClientId) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("client_id");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("client_id", sClientId);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sFundAccount 资金账户
   */
  public void setFundAccount(String sFundAccount) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("fund_account");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // getFundAccount reads this same fund_account column from the same dataset, so what it
      // returns depends on what mBizDataset holds when it is called.
      mBizDataset.updateString("fund_account", sFundAccount);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sBankNo 银行代码
   */
  public void setBankNo(String sBankNo) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("bank_no");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // bank_no is written here and also read by getBankNo, both through mBizDataset.
      mBizDataset.updateString("bank_no", sBankNo);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sMoneyType 币种
   */
  public void setMoneyType(String sMoneyType) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("money_type");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // money_type is the third column shared by a setter and a getter in this class, alongside
      // fund_account and bank_no.
      mBizDataset.updateString("money_type", sMoneyType);
    }
  }

  /**
   * 获取返回域 获取资金账号
   * 请求域指定列号: FUND_ACCOUNT
   *
   * @return 资金账号
   */
  public String getFundAccount() {
    // Reads from whatever mBizDataset holds at call time; each getter keeps no copy of its own.
    if (mBizDataset != null) {
      return mBizDataset.getString("fund_account");
    }
    // The empty-string fallback means a missing dataset and an empty field look the same to the
    // caller.
    return "";
  }

  /**
   * 获取返回域 获取银行账号
   * 请求域指定列号: BANK_ACCOUNT
   *
   * @return 银行账号
   */
  public String getBankAccount() {
    if (mBizDataset != null) {
      // bank_account has no setter here, so it can only come from whatever mBizDataset holds, not
      // from this class's setters.
      return mBizDataset.getString("bank_account");
    }
    return "";
  }

  /**
   * 获取返回域 获取币种
   * 请求域指定列号: MONEY_TYPE
   *
   * @return 币种
   */
  public String getMoneyType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("money_type");
    }
    return "";
  }

  /**
   * 获取返回域 获取主帐号标志
   * 请求域指定列号: MAIN_FLAG
   *
   * @return 主帐号标志
   */
  public String getMainFlag() {
    if (mBizDataset != null) {
      // The flag comes back as an unparsed String; callers compare it as text.
      return mBizDataset.getString("main_flag");
    }
    return "";
  }

  /**
   * 获取返回域 获取银行代码
   * 请求域指定列号: BANK_NO
   *
   * @return 银行代码
   */
  public String getBankNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("bank_no");
    }
    return "";
  }

  /**
   * 获取返回域 获取银行名称
   * 请求域指定列号: BANK_NAME
   *
   * @return 银行名称
   */
  public String getBankName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("bank_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取登记标志
   * 请求域指定列号: BKACCOUNT_REGFLAG
   *
   * @return 登记标志
   */
  public String getBkaccountRegflag() {
    if (mBizDataset != null) {
      return mBizDataset.getString("bkaccount_regflag");
    }
    return "";
  }

  /**
   * 获取返回域 获取银行权限
   * 请求域指定列号: BKACCOUNT_RIGHTS
   *
   * @return 银行权限
   */
  public String getBkaccountRights() {
    if (mBizDataset != null) {
      return mBizDataset.getString("bkaccount_rights");
    }
    return "";
  }

  /**
   * 获取返回域 获取银行状态
   * 请求域指定列号: BKACCOUNT_STATUS
   *
   * @return 银行状态
   */
  public String getBkaccountStatus() {
    if (mBizDataset != null) {
      // Like every getter here, the status is returned exactly as stored, with no mapping to
      // names.
      return mBizDataset.getString("bkaccount_status");
    }
    return "";
  }

  /**
   * 获取返回域 获取银行密码要求
   * 请求域指定列号: BANK_PASSWORD_REQUIRE
   *
   * @return 银行密码要求
   */
  public String getBankPasswordRequire() {
    if (mBizDataset != null) {
      return mBizDataset.getString("bank_password_require");
    }
    return "";
  }

  /**
   * 获取返回域 获取显示于银证转帐成功后提醒 1 是 0 否
   * 请求域指定列号: SHOWPASSWORD
   *
   * @return 显示于银证转帐成功后提醒 1 是 0 否
   */
  public String getShowpassword() {
    if (mBizDataset != null) {
      // The value is returned as text, so a caller checking it must compare with "1" or "0" as
      // strings, not as numbers.
      return mBizDataset.getString("showpassword");
    }
    return "";
  }

  /**
   * 获取返回域 获取账户名称
   * 请求域指定列号: MAIN_FLAG_NAME
   *
   * @return 账户名称
   */
  public String getMainFlagName() {
    if (mBizDataset != null) {
      // As with the other getters, nothing here tells the caller whether the column exists or was
      // empty.
      return mBizDataset.getString("main_flag_name");
    }
    return "";
  }

}
