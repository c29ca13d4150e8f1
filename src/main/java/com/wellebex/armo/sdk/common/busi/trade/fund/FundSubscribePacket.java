/*
 * Builds the request for the fund subscription call, function id 7402, and reads its reply, on top
 * of TradePacket. Every getter and setter works on the inherited mBizDataset. Setters add a named
 * column, make sure the dataset has a row, then write the string value. Getters read a named
 * column back as a String. When mBizDataset is null, setters do nothing and getters return an
 * empty string. The byte-array constructor hands buf to TradePacket and then sets the id. The
 * no-argument constructor passes the id straight to TradePacket.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 基金认购
 */
public class FundSubscribePacket extends TradePacket
{
  /**
  * 基金认购功能号
  */
  public static final int FUNCTION_ID = 7402;

  /**
   * 基金认购
   *@param buf 该包初始化数据
   */
  public FundSubscribePacket(byte[] buf)
  {
    // Java requires the base constructor to run first, so TradePacket processes buf before this
    // class touches the packet.
    super(buf);
    // Here the id is set by a separate call after the base part is built, unlike the no-argument
    // constructor, which passes FUNCTION_ID into super.
    this.setFunctionId(FUNCTION_ID);
  }

  /**
   * 错误信息
   */
  public String getErrorInfo()
  {
    // Reads through a local copy of the inherited dataset field; every getter and setter in this
    // class repeats this null-guarded shape.
    CommonDataset ds = this.mBizDataset;
    // With no business dataset, nothing is looked up and the caller gets an empty string rather
    // than null.
    if (ds != null)
    {
      // The key must match the reply's column name exactly, because lookup is by string and a
      // misspelt key is not caught at compile time.
      return ds.getString("error_info");
    }
    return "";
  }
  /**
   * 错误号
   */
  public String getErrorNo()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // error_no comes back as text and is not parsed, so callers compare or convert it
      // themselves, for example "0" rather than 0.
      return ds.getString("error_no");
    }
    return "";
  }
  /**
   * 委托序号
   */
  public String getSerialNo()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // serial_no is likewise returned as a raw string for the caller to keep or show.
      return ds.getString("serial_no");
    }
    return "";
  }
  /**
   * 设置帐户的可用资金，在开放式基金时使用认购资金来申购
   *@param Value 字典表：388
   */
  public void setBalance(String Value)
  {
    // A null dataset turns this setter into a silent no-op: the value is dropped without an
    // exception, so a missing dataset only shows up as missing fields in the request.
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // The column is declared before the row check and the write, so the field is part of the
      // dataset when updateString names it.
      ds.addColumn("balance");
      // Only a setter that finds zero rows appends one. For example, setClientId on an empty
      // dataset sees 0 and appends, then setFundCode sees 1 and skips, so a run of setters appends
      // at most one row.
      if (ds.getRowCount() == 0)
          ds.appendRow();
      // The value is passed on exactly as given, with no trimming, null check or format check
      // against the dictionary entry noted above.
      ds.updateString("balance", Value);
    }
  }
  /**
   * 对应营业部dm表(YYB)的代码，不是系统的分公司
   *@param Value 字典表：618
   */
  public void setBranchNo(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("branch_no");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("branch_no", Value);
    }
  }
  /**
   * 设置场外认购时收费类型，有前台收费和后台收费
   *@param Value 字典表：952
   */
  public void setChargeType(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("charge_type");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("charge_type", Value);
    }
  }
  /**
   * 客户在本公司的唯一标识的代码，是客户凭证的主要内容，用于快速检索、查找
   *@param Value 字典表：116
   */
  public void setClientId(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("client_id");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("client_id", Value);
    }
  }
  /**
   * 客户的风险级别标识，用于对帐户下的证券风险情况进行评定。按风险大小依次为1、2、3表示
   *@param Value 字典表：891
   */
  public void setClientRisklevel(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("client_risklevel");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("client_risklevel", Value);
    }
  }
  /**
   * 委托程序的版本号，用来确定客户端版本是否过期
   *@param Value 字典表：704
   */
  public void setClientVer(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("client_ver");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("client_ver", Value);
    }
  }
  /**
   * 控制是红利转换为再投资还是现金分红
   *@param Value 字典表：945
   */
  public void setDividendFlag(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("dividend_flag");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("dividend_flag", Value);
    }
  }
  /**
   * 委托验证标志用于验证委托的合法性的字段，作为校验委托数据的条件
   *@param Value 字典表：813
   */
  public void setEntrustSafety(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("entrust_safety");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("entrust_safety", Value);
    }
  }
  /**
   * 某市场唯一识别用户身份的代码，客户确定在某交易所的证券帐户，登记公司为客户设立用于该市场的唯一标识，在有些系统帐户由系统分配产生，如场外基金账户的产生
   *@param Value 字典表：390
   */
  public void setFundAccount(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("fund_account");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("fund_account", Value);
    }
  }
  /**
   * 基金的交易代码，长度为6位数字。A股以0,1，S，6,5,E开头，B股以2，7,A开头
   *@param Value 字典表：1301
   */
  public void setFundCode(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("fund_code");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("fund_code", Value);
    }
  }
  /**
   * 证券公司的名称，包括深交所的营业部，上证的1,2标记
   *@param Value 字典表：605
   */
  public void setFundCompany(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("fund_company");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("fund_company", Value);
    }
  }
  /**
   * 基金的风险级别标识，用于对基金的风险级别属性进行设定。按风险大小依次为1、2、3表示
   *@param Value 字典表：890
   */
  public void setFundRisklevel(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("fund_risklevel");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("fund_risklevel", Value);
    }
  }
  /**
   * 手机交易的客户端机器的手机的IMEI码作为校验，如：IMEI1234567890
   *@param Value 字典表：9004
   */
  public void setImeiCode(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("imei_code");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("imei_code", Value);
    }
  }
  /**
   * 委托客户端所对应的网关对应的内部IP，用于在集合竞价中的IP计数，默认为客户端IP
   *@param Value 字典表：800
   */
  public void setInternalIp(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("internal_ip");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("internal_ip", Value);
    }
  }
  /**
   * 委托计算机的网卡的MAC地址，用来唯一识别委托的计算机 和交易所的系统编号,如00054EFE9A5F
   *@param Value 字典表：335
   */
  public void setMacAddr(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("mac_addr");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("mac_addr", Value);
    }
  }
  /**
   * 手机交易的客户端机器的UUID作为校验，如：00005190859b1355c54三星N7100手机、092b456a191352d7c98索尼手机
   *@param Value 字典表：415
   */
  public void setMobileUuid(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("mobile_uuid");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("mobile_uuid", Value);
    }
  }
  /**
   * 由集中接触平台前置到中后台的委托方式,如:9-电话 KT16=8-互联网等,默认为0-柜台委托
   *@param Value 字典表：9007
   */
  public void setOpEntrustWay(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("op_entrust_way");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("op_entrust_way", Value);
    }
  }
  /**
   * 操作站点是操作员工作站的标识，可以是站点的IP、Mac地址、站点名称,由集中接触平台传至中后台的字段
   *@param Value 字典表：9008
   */
  public void setOpStation(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("op_station");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("op_station", Value);
    }
  }
  /**
   * 交易市场上客户用于标记登录交易大厅的唯一身份密码，作为客户交易的条件，由投资者设定，如：888888
   *@param Value 字典表：384
   */
  public void setPassword(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("password");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("password", Value);
    }
  }
  /**
   * 设置是否基金风险为是
   *@param Value 字典表： 是否标志
   */
  public void setRiskFlag(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("risk_flag");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("risk_flag", Value);
    }
  }
  /**
   * 用于统计客户使用勾选委托，量化交易，或者集合竞级报价交易的唯一SESSION标识字段,开始和终止时为0,委托期间传为1,如1434361357897123456_1427615364697123456(不使用);L52:字符串[20-20]字符
   *@param Value 字典表：9916
   */
  public void setSessionNo(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // The key here is the camel-case "SessionNo", unlike the snake_case keys of most setters;
      // the string is used verbatim, so changing its case changes the column sent.
      ds.addColumn("SessionNo");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("SessionNo", Value);
    }
  }
  /**
   * 用于在分级下单中的用户标识字段,如user_code=100000000000000000_200000000000000000(不使用);L18:字符串[18-18]字符
   *@param Value 字典表：9801
   */
  public void setUserCode(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // "UserCode" is also camel case and must keep this exact spelling to name the same column.
      ds.addColumn("UserCode");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("UserCode", Value);
    }
  }
  /**
   * 用于统计客户使用勾选委托，量化交易，或者集合竞级报价交易的唯一业务标识字段,B-买入|S-卖出|R-逆回购|N-新股或新债申购|M-要约收购|ETF-ETF申赎|BS-融资买入|SS-融券卖出;L1:字符串[1-5]字符
   *@param Value 字典表：9914
   */
  public void setUserParam1(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // UserParam1, UserParam2 and UserParam3 each write to their own camel-case column, so the
      // three setters are independent of each other.
      ds.addColumn("UserParam1");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("UserParam1", Value);
    }
  }
  /**
   * 用于统计客户使用勾选委托，量化交易，或者集合竞级报价交易的唯一8位年月日日期标识字段,如:20160310;L8:字符串[8-8]字符
   *@param Value 字典表：9915
   */
  public void setUserParam2(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("UserParam2");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("UserParam2", Value);
    }
  }
  /**
   * 用于统计客户使用勾选委托，量化交易，或者集合竞级报价交易的唯一策略编号,如999(不使用);L18:字符串[18-18]字符
   *@param Value 字典表：9842
   */
  public void setUserParam3(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("UserParam3");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("UserParam3", Value);
    }
  }
  /**
   * 数据版本控制字段,交易系统用此字段控制数据准确性,如版本不一致,交易系统会提示委托数据已过期,请刷新后重试
   *@param Value 字典表：713
   */
  public void setVersion(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("version");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("version", Value);
    }
  }

  /**
   * 基金认购
   */
  public FundSubscribePacket()
  {
    // Only FUNCTION_ID is passed on and no fields are filled, so callers add the request fields
    // through the setters after construction.
    super(FUNCTION_ID);
  }
}
