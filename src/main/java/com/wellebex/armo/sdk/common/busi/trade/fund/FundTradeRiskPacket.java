/*
 * Builds the request for the off-market fund company risk check, function id 7423, and reads its
 * result through the same inherited mBizDataset as the other TradePacket subclasses. Setters carry
 * the client, account, fund and device fields in. Getters return the client and fund risk levels,
 * their names, and the comparison and risk flags. Every getter returns the raw string, and an
 * empty string when the dataset is null. The coded values described on getEnableFlag and
 * getRiskFlag must therefore be compared as text.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 场外基金公司风险
 */
public class FundTradeRiskPacket extends TradePacket
{
  /**
  * 场外基金公司风险功能号
  */
  public static final int FUNCTION_ID = 7423;

  /**
   * 场外基金公司风险
   *@param buf 该包初始化数据
   */
  public FundTradeRiskPacket(byte[] buf)
  {
    // Runs the base constructor on the received bytes first, as Java requires before any other
    // statement.
    super(buf);
    // Sets the id after the base part is built, whereas the no-argument constructor passes
    // FUNCTION_ID directly into super.
    this.setFunctionId(FUNCTION_ID);
  }

  /**
   * 用于对帐户下的证券风险情况进行评定。1为高级，2为中级，3为低级
   */
  public String getClientRisklevel()
  {
    // Same null-guarded read as the other getters: a local copy of the field, then a lookup by
    // column name.
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // The level comes back as a string such as "1", so ordering or comparing levels needs an
      // explicit conversion by the caller.
      return ds.getString("client_risklevel");
    }
    return "";
  }
  /**
   * 客户风险级别名称
   */
  public String getClientRisklevelName()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // Returns the display name column, separate from the numeric level read by
      // getClientRisklevel.
      return ds.getString("client_risklevel_name");
    }
    return "";
  }
  /**
   * 风险等级比较标识，0表示核查通过，1表示拦截，2表示发出警告。表示客户风险等级与基金风险等级的比较结果
   */
  public String getEnableFlag()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // Callers decide whether to block or warn from this text code, for example enable_flag equal
      // to "1", so comparisons must use string equality, not ==.
      return ds.getString("enable_flag");
    }
    return "";
  }
  /**
   * 错误信息
   */
  public String getErrorInfo()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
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
      return ds.getString("error_no");
    }
    return "";
  }
  /**
   * 含义同client_risklevel字段
   */
  public String getFundRisklevel()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // Read from its own fund_risklevel column, independent of the client level, even though both
      // use the same scale.
      return ds.getString("fund_risklevel");
    }
    return "";
  }
  /**
   * 基金风险级别名称
   */
  public String getFundRisklevelName()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      return ds.getString("fund_risklevel_name");
    }
    return "";
  }
  /**
   * 2为异常返回，此种情况弹出错误提示。0为正常。1为出现风险
   */
  public String getRiskFlag()
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // A null dataset yields "", which matches none of the documented codes, so callers should
      // handle that case apart from "0", "1" and "2".
      return ds.getString("risk_flag");
    }
    return "";
  }
  /**
   * 设置录入经纪人所属营业部代码
   *@param Value 字典表：618
   */
  public void setBranchNo(String Value)
  {
    // Setters follow one fixed order: guard against a null dataset, add the column, ensure a row,
    // then write the value.
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      ds.addColumn("branch_no");
      // A row is appended only when the dataset has none. For example, setClientId then
      // setFundCode appends one row on the first call and none on the second, so one request
      // builds at most one row here.
      if (ds.getRowCount() == 0)
          ds.appendRow();
      // The string is written unchanged; there is no validation of length or dictionary values in
      // this class.
      ds.updateString("branch_no", Value);
    }
  }
  /**
   * 委托成功时的功能号或者是用来查询成功或失败的委托的
   *@param Value 字典表：9001
   */
  public void setBusinessFlag(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // business_flag is one of the keys set here but not in the subscription request, and it is
      // written the same way.
      ds.addColumn("business_flag");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("business_flag", Value);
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
   * 委托程序版本号，可以根据版本来确定客户端版本是否过期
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
   * 基金的交易代码，长度为6位数字，A股以0,1,6,5,E ,S开头，B股以2,7,A开头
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
   * 委托方的场外基金公司代码
   *@param Value 字典表：1301
   */
  public void setFundCompany(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // fund_company uses the same key name as in the subscription packet, and the value is passed
      // unchanged.
      ds.addColumn("fund_company");
      if (ds.getRowCount() == 0)
          ds.appendRow();
      ds.updateString("fund_company", Value);
    }
  }
  /**
   * 手机交易的客户端机器的手机IMEI码作为校验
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
   * 委托客户端所对应网关的内部IP，用于在集合竞价中IP计数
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
   * 委托计算机网卡的MAC地址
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
   * 手机交易的客户端机器的UUID作为校验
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
   * 用于统计客户使用勾选委托，量化交易，或者集合竞级报价交易的唯一SESSION标识字段,开始和终止时为0,委托期间传为1,如1434361357897123456_1427615364697123456(不使用);L52:字符串[20-20]字符
   *@param Value 字典表：9916
   */
  public void setSessionNo(String Value)
  {
    CommonDataset ds = this.mBizDataset;
    if (ds != null)
    {
      // "SessionNo" is used verbatim in camel case; altering its case would name a different
      // column.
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
      // The three UserParam setters each write to a separate camel-case column and can be called
      // in any order.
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
   * 场外基金公司风险
   */
  public FundTradeRiskPacket()
  {
    // Builds an empty request tagged with FUNCTION_ID; the fields are added later through the
    // setters above.
    super(FUNCTION_ID);
  }
}
