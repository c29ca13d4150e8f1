package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：深圳LOF当日委托查询
 */

public class SZLOFTodayEntrustQueryPacket extends TradePacket {
  /// 功能号定义
  public static final int FUNCTION_ID = 28903;

  /**
   * 默认构造函数
   */
  public SZLOFTodayEntrustQueryPacket() {
    // Every packet built this way carries function number 28903, the Shenzhen LOF same-day order
    // query.
    super(FUNCTION_ID);
  }

  /**
   * 构造函数
   *
   * @param reqData 功能号对应的相关请求参数，主要用于网络通讯使用
   */
  public SZLOFTodayEntrustQueryPacket(byte[] reqData) {
    // The raw bytes go to the parent first. Any function number the parent takes from them is
    // replaced on the next line.
    super(reqData);
    // This must stay after super(reqData) so that the packet always reports 28903, whatever the
    // bytes held.
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sQueryType 查询类别
   */
  public void setQueryType(String sQueryType) {
    // With no dataset the value is dropped silently. Nothing is thrown and nothing records that
    // the call happened.
    if (mBizDataset != null) {
      // The column is declared before updateString so that the named field exists when the value
      // is written.
      mBizDataset.addColumn("query_type");
      // A row is appended only when the dataset is empty. The setters therefore never add a second
      // row, and query_type, action_in and query_mode share one row whatever order they are called
      // in.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      // A null argument is passed through unchanged; there is no check or default here.
      mBizDataset.updateString("query_type", sQueryType);
    }
  }

  /**
   * 设置请求域 装订请求域
   *
   * @param sActionIn 引用
   */
  public void setActionIn(String sActionIn) {
    // This follows the same pattern as setQueryType: nothing happens without a dataset, and at
    // most one row is appended.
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
   * @param sQueryMode 查询方式
   */
  public void setQueryMode(String sQueryMode) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("query_mode");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("query_mode", sQueryMode);
    }
  }

  /**
   * 获取返回域 获取资金账号
   * 请求域指定列号: FUND_ACCOUNT
   *
   * @return 资金账号
   */
  public String getFundAccount() {
    if (mBizDataset != null) {
      // None of the columns read by these getters is written by this class's setters. Their values
      // come only from data already held in the dataset.
      return mBizDataset.getString("fund_account");
    }
    // This returns an empty string, not null, when there is no dataset. Callers cannot tell a
    // missing dataset from an empty field.
    return "";
  }

  /**
   * 获取返回域 获取机构代码
   * 请求域指定列号: BRANCH_NO
   *
   * @return 机构代码
   */
  public String getBranchNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("branch_no");
    }
    return "";
  }

  /**
   * 获取返回域 获取定位串
   * 请求域指定列号: POSITION_STR
   *
   * @return 定位串
   */
  public String getPositionStr() {
    if (mBizDataset != null) {
      return mBizDataset.getString("position_str");
    }
    return "";
  }

  /**
   * 获取返回域 获取股东帐户
   * 请求域指定列号: STOCK_ACCOUNT
   *
   * @return 股东帐户
   */
  public String getStockAccount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("stock_account");
    }
    return "";
  }

  /**
   * 获取返回域 获取证券代码
   * 请求域指定列号: STOCK_CODE
   *
   * @return 证券代码
   */
  public String getStockCode() {
    if (mBizDataset != null) {
      return mBizDataset.getString("stock_code");
    }
    return "";
  }

  /**
   * 获取返回域 获取证券名称
   * 请求域指定列号: STOCK_NAME
   *
   * @return 证券名称
   */
  public String getStockName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("stock_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取报单编号
   * 请求域指定列号: REPORT_NO
   *
   * @return 报单编号
   */
  public String getReportNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("report_no");
    }
    return "";
  }

  /**
   * 获取返回域 获取合同编号
   * 请求域指定列号: CONFER_NO
   *
   * @return 合同编号
   */
  public String getConferNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("confer_no");
    }
    return "";
  }

  /**
   * 获取返回域 获取柜台合同编号
   * 请求域指定列号: CBPCONFER_ID
   *
   * @return 柜台合同编号
   */
  public String getCbpconferId() {
    if (mBizDataset != null) {
      return mBizDataset.getString("cbpconfer_id");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托时间
   * 请求域指定列号: ENTRUST_TIME
   *
   * @return 委托时间
   */
  public String getEntrustTime() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_time");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托价格
   * 请求域指定列号: ENTRUST_PRICE
   *
   * @return 委托价格
   */
  public String getEntrustPrice() {
    // Price, amount and balance all come back as text. Callers parse them themselves and must
    // handle "" before parsing.
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_price");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托数量
   * 请求域指定列号: ENTRUST_AMOUNT
   *
   * @return 委托数量
   */
  public String getEntrustAmount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_amount");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托类别
   * 请求域指定列号: ENTRUST_TYPE
   *
   * @return 委托类别
   */
  public String getEntrustType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_type");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托状态
   * 请求域指定列号: ENTRUST_STATUS
   *
   * @return 委托状态
   */
  public String getEntrustStatus() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_status");
    }
    return "";
  }

  /**
   * 获取返回域 获取名称
   * 请求域指定列号: STATUS_NAME
   *
   * @return 名称
   */
  public String getStatusName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("status_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托买卖
   * 请求域指定列号: ENTRUST_BS
   *
   * @return 委托买卖
   */
  public String getEntrustBs() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_bs");
    }
    return "";
  }

  /**
   * 获取返回域 获取买卖名称
   * 请求域指定列号: BS_NAME
   *
   * @return 买卖名称
   */
  public String getBsName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("bs_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取类别名称
   * 请求域指定列号: TYPE_NAME
   *
   * @return 类别名称
   */
  public String getTypeName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("type_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托方向
   * 请求域指定列号: ENTRUST_PROP
   *
   * @return 委托方向
   */
  public String getEntrustProp() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_prop");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托方向名称
   * 请求域指定列号: ENTRUST_PROP_NAME
   *
   * @return 委托方向名称
   */
  public String getEntrustPropName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_prop_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取成交数量
   * 请求域指定列号: BUSINESS_AMOUNT
   *
   * @return 成交数量
   */
  public String getBusinessAmount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("business_amount");
    }
    return "";
  }

  /**
   * 获取返回域 获取成交价格
   * 请求域指定列号: BUSINESS_PRICE
   *
   * @return 成交价格
   */
  public String getBusinessPrice() {
    if (mBizDataset != null) {
      return mBizDataset.getString("business_price");
    }
    return "";
  }

  /**
   * 获取返回域 获取撤单数量
   * 请求域指定列号: CANCEL_AMOUNT
   *
   * @return 撤单数量
   */
  public String getCancelAmount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("cancel_amount");
    }
    return "";
  }

  /**
   * 获取返回域 获取撤单信息
   * 请求域指定列号: CANCEL_INFO
   *
   * @return 撤单信息
   */
  public String getCancelInfo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("cancel_info");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托渠道
   * 请求域指定列号: ENTRUST_WAY
   *
   * @return 委托渠道
   */
  public String getEntrustWay() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_way");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托渠道名称
   * 请求域指定列号: ENTRUST_WAY_NAME
   *
   * @return 委托渠道名称
   */
  public String getEntrustWayName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_way_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托余额
   * 请求域指定列号: ENTRUST_BALANCE
   *
   * @return 委托余额
   */
  public String getEntrustBalance() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_balance");
    }
    return "";
  }

  /**
   * 获取返回域 获取席位代码
   * 请求域指定列号: PROP_SEAT_NO
   *
   * @return 席位代码
   */
  public String getPropSeatNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("prop_seat_no");
    }
    return "";
  }

  /**
   * 获取返回域 获取联系人
   * 请求域指定列号: RELATION_NAME
   *
   * @return 联系人
   */
  public String getRelationName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("relation_name");
    }
    return "";
  }

  /**
   * 获取返回域 获取联系人电话
   * 请求域指定列号: RELATION_TEL
   *
   * @return 联系人电话
   */
  public String getRelationTel() {
    if (mBizDataset != null) {
      return mBizDataset.getString("relation_tel");
    }
    return "";
  }

  /**
   * 获取返回域 获取初始化日期
   * 请求域指定列号: INIT_DATE
   *
   * @return 初始化日期
   */
  public String getInitDate() {
    // init_date and entrust_date are separate columns. Both are returned as raw strings with no
    // date parsing.
    if (mBizDataset != null) {
      return mBizDataset.getString("init_date");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托日期
   * 请求域指定列号: ENTRUST_DATE
   *
   * @return 委托日期
   */
  public String getEntrustDate() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_date");
    }
    return "";
  }

  /**
   * 获取返回域 获取委托号
   * 请求域指定列号: ENTRUST_NO
   *
   * @return 委托号
   */
  public String getEntrustNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_no");
    }
    return "";
  }

  /**
   * 获取返回域 获取报盘时间
   * 请求域指定列号: REPORT_TIME
   *
   * @return 报盘时间
   */
  public String getReportTime() {
    if (mBizDataset != null) {
      return mBizDataset.getString("report_time");
    }
    return "";
  }

  /**
   * 获取返回域 获取交易市场
   * 请求域指定列号: EXCHANGE_TYPE
   *
   * @return 交易市场
   */
  public String getExchangeType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("exchange_type");
    }
    return "";
  }

}
