/*
 * Wraps function 720 as a margin-trading packet that holds request fields and reply fields in the
 * business dataset mBizDataset, which it inherits from MarginTradePacket. The getters read a
 * column by name and return an empty string when there is no dataset. The setters write a column
 * but do nothing at all when there is no dataset. Each setter adds its column, creates a first row
 * if the dataset has none, and then writes into it, so every request value lands in the same row.
 * The no-argument constructor is used to build a request, and the byte-array constructor builds
 * the packet from reply bytes and then sets function id 720 again.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <p>功能号：720</p>
 */

public class MarginFinDebitDetailsQuery extends MarginTradePacket {

  /**
   * The one function number for this packet; both constructors pass it to the parent, the second
   * through setFunctionId.
   */
  public static final int FUNCTION_ID = 720;
  /**
   * MarginFinDebitDetailsQuery构造函数
   */
  public MarginFinDebitDetailsQuery() {
    // The setters below only store values while mBizDataset is non-null after this call; otherwise
    // each setter returns without writing anything.
    super(FUNCTION_ID);
  }

  /**
   * MarginFinDebitDetailsQuery内部构造函数
   * <p>
   * 内部构造
   *
   * @param buffer 返回报文数据
   */
  public MarginFinDebitDetailsQuery(byte[] buffer) {
    super(buffer);
    // This runs after the parent has handled the buffer, so the packet ends up with function id
    // 720 whatever the parent set while reading the buffer.
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 获取合约类型
   *
   * @return 合约类型
   */
  public String getCompactType() {
    // Every getter follows this pattern: it returns an empty string when there is no dataset, so a
    // caller cannot tell a missing dataset from a field that is empty.
    return (mBizDataset != null) ? mBizDataset.getString("compact_type") : "";
  }

  /**
   * 获取定位串
   *
   * @return 定位串
   */
  public String getPositionStr() {
    // Reads the same position_str column that setPositionStr writes, so on a request object this
    // returns the value set earlier.
    return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
  }

  /**
   * 交易市场
   *
   * @return 交易市场
   */
  public String getExchangeType() {
    return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
  }

  /**
   * 证券帐号
   *
   * @return 证券帐号
   */
  public String getStockAccount() {
    return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
  }

  /**
   * 证券代码
   *
   * @return 证券代码
   */
  public String getStockCode() {
    return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
  }

  /**
   * 请求序号
   *
   * @return 请求序号
   */
  public String getSerialNo() {
    // Shares the serial_no column with setSerialNo further down.
    return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
  }

  /**
   * 合约来源
   *
   * @return 合约来源
   */
  public String getCompactSource() {
    return (mBizDataset != null) ? mBizDataset.getString("compact_source") : "";
  }

  /**
   * 客户代码
   *
   * @return 客户代码
   */
  @Override
  public String getClientId() {
    // Overrides the parent's accessor and reads the client_id column of this dataset.
    return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
  }

  /**
   * 合约序号
   *
   * @return 合约序号
   */
  public String getReportNo() {
    return (mBizDataset != null) ? mBizDataset.getString("report_no") : "";
  }

  /**
   * 委托序号
   *
   * @return 委托序号
   */
  public String getEntrustNo() {
    return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
  }

  /**
   * 返回日期
   *
   * @return 返回日期
   */
  public String getBackDate() {
    return (mBizDataset != null) ? mBizDataset.getString("back_date") : "";
  }

  /**
   * 返回发生金额
   *
   * @return 返回发生金额
   */
  public String getBusinessAmount() {
    // Amounts, balances and prices come back as raw strings with no parsing, so callers must
    // convert them and handle an empty value.
    return (mBizDataset != null) ? mBizDataset.getString("business_amount") : "";
  }

  /**
   * 返回后余额
   *
   * @return 返回后余额
   */
  public String getBusinessBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("business_balance") : "";
  }

  /**
   * 返回发生费用
   *
   * @return 返回发生费用
   */
  public String getBusinessFare() {
    return (mBizDataset != null) ? mBizDataset.getString("business_fare") : "";
  }

  /**
   * 返回成交均价
   *
   * @return 返回成交均价
   */
  public String getBusinessPrice() {
    return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
  }

  /**
   * 清偿余额
   *
   * @return 清偿余额
   */
  public String getClearBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("clear_balance") : "";
  }

  /**
   * 清偿日期
   *
   * @return 清偿日期
   */
  public String getDateClear() {
    // Dates are returned as stored strings and are not turned into date objects.
    return (mBizDataset != null) ? mBizDataset.getString("date_clear") : "";
  }

  /**
   * 负债金额
   *
   * @return 负债金额
   */
  public String getDebitAmount() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_amount") : "";
  }

  /**
   * 负债余额
   *
   * @return 负债余额
   */
  public String getDebitBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_balance") : "";
  }

  /**
   * 负债利息
   *
   * @return 负债利息
   */
  public String getDebitInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_interest") : "";
  }

  /**
   * 负债利率
   *
   * @return 负债利率
   */
  public String getDebitRate() {
    // The rate is a plain string, and no scaling or percentage conversion is done here.
    return (mBizDataset != null) ? mBizDataset.getString("debit_rate") : "";
  }

  /**
   * 返款金额
   *
   * @return 返款金额
   */
  public String getDebitReturnAmount() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_return_amount") : "";
  }

  /**
   * 返款利息
   *
   * @return 返款利息
   */
  public String getDebitReturnInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_return_interest") : "";
  }

  /**
   * 返款负债余额
   *
   * @return 返款负债余额
   */
  public String getDebitReturnBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_return_balance") : "";
  }

  /**
   * 委托价格
   *
   * @return 委托价格
   */
  public String getEntrustPrice() {
    return (mBizDataset != null) ? mBizDataset.getString("entrust_price") : "";
  }

  /**
   * 委托数量
   *
   * @return 委托数量
   */
  public String getEntrustAmount() {
    return (mBizDataset != null) ? mBizDataset.getString("entrust_amount") : "";
  }

  /**
   * 错误代码
   *
   * @return 错误代码
   */
  public String getErrorNo() {
    // The error code is read from a dataset column like any business field, not from a separate
    // header field.
    return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
  }

  /**
   * 资金账号
   *
   * @return 资金账号
   */
  @Override
  public String getFundAccount() {
    // Overrides the parent's accessor and reads fund_account from the dataset.
    return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
  }

  /**
   * 费负债余额
   *
   * @return 费负债余额
   */
  public String getFareDebitBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("fare_debit_balance") : "";
  }

  /**
   * 费负债利息
   *
   * @return 费负债利息
   */
  public String getFareDebitInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("fare_debit_interest") : "";
  }

  /**
   * 费实时冲抵余额
   *
   * @return 费实时冲抵余额
   */
  public String getFareRealDropBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("fare_real_drop_balance") : "";
  }

  /**
   * 费实时冲抵利息
   *
   * @return 费实时冲抵利息
   */
  public String getFareRealDropInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("fare_real_drop_interest") : "";
  }

  /**
   * 费实时冲抵状态
   *
   * @return 费实时冲抵状态
   */
  public String getFareRealDropStatus() {
    // Status values are returned as the codes stored in the column, with no mapping to names.
    return (mBizDataset != null) ? mBizDataset.getString("fare_real_drop_status") : "";
  }

  /**
   * 融资市值
   *
   * @return 融资市值
   */
  public String getFinanceMarketValue() {
    return (mBizDataset != null) ? mBizDataset.getString("finance_market_value") : "";
  }

  /**
   * 融资罚息
   *
   * @return 融资罚息
   */
  public String getFinancePenalty() {
    return (mBizDataset != null) ? mBizDataset.getString("finance_penalty") : "";
  }

  /**
   * 初始日期
   *
   * @return 初始日期
   */
  public String getInitDate() {
    return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
  }

  /**
   * 当前日期
   *
   * @return 当前日期
   */
  public String getLastDate() {
    return (mBizDataset != null) ? mBizDataset.getString("last_date") : "";
  }

  /**
   * 币种代码
   *
   * @return 币种代码
   */
  public String getMoneyType() {
    return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
  }

  /**
   * 已使用保证金余额
   *
   * @return 已使用保证金余额
   */
  public String getUsedBailBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("used_bail_balance") : "";
  }

  /**
   * 信用比例
   *
   * @return 信用比例
   */
  public String getCrdtRatio() {
    // The ratio is handed back unchanged as the stored string.
    return (mBizDataset != null) ? mBizDataset.getString("crdt_ratio") : "";
  }

  /**
   * 合约状态
   *
   * @return 合约状态
   */
  public String getCompactStatus() {
    return (mBizDataset != null) ? mBizDataset.getString("compact_status") : "";
  }

  /**
   * 交易市场名称
   *
   * @return 交易市场名称
   */
  public String getExchangeName() {
    return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
  }

  /**
   * 返回证券名称
   *
   * @return 返回证券名称
   */
  public String getStockName() {
    return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
  }

  /**
   * 实际还款本金
   *
   * @return 实际还款本金
   */
  public String getRealCompactAmount() {
    return (mBizDataset != null) ? mBizDataset.getString("real_compact_amount") : "";
  }

  /**
   * 实际归还利息
   *
   * @return 实际归还利息
   */
  public String getRealCompactInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("real_compact_interest") : "";
  }

  /**
   * 实际偿还费用
   *
   * @return 实际偿还费用
   */
  public String getRealCompactFare() {
    return (mBizDataset != null) ? mBizDataset.getString("real_compact_fare") : "";
  }

  /**
   * 实际余额归还
   *
   * @return 实际余额归还
   */
  public String getRealCompactBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("real_compact_balance") : "";
  }

  /**
   * 实际冲抵本金
   *
   * @return 实际冲抵本金
   */
  public String getRealDropAmount() {
    return (mBizDataset != null) ? mBizDataset.getString("real_drop_amount") : "";
  }

  /**
   * 实际冲抵利息
   *
   * @return 实际冲抵利息
   */
  public String getRealDropInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("real_drop_interest") : "";
  }

  /**
   * 实际冲抵余额
   *
   * @return 实际冲抵余额
   */
  public String getRealDropBalance() {
    return (mBizDataset != null) ? mBizDataset.getString("real_drop_balance") : "";
  }

  /**
   * 实际冲抵状态
   *
   * @return 实际冲抵状态
   */
  public String getRealDropStatus() {
    return (mBizDataset != null) ? mBizDataset.getString("real_drop_status") : "";
  }

  /**
   * 负债已卖出数量
   *
   * @return 负债已卖出数量
   */
  public String getDebitBalanceSell() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_balance_sell") : "";
  }

  /**
   * 负债显性数量
   *
   * @return 负债显性数量
   */
  public String getDebitBalanceExplicit() {
    return (mBizDataset != null) ? mBizDataset.getString("debit_balance_explicit") : "";
  }

  /**
   * 错误信息
   *
   * @return 错误信息
   */
  @Override
  public String getErrorInfo() {
    // Overrides the parent's accessor, so error text comes from the error_info column of this
    // dataset.
    return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
  }

  /**
   * 返还罚息
   *
   * @return 返还罚息
   */
  public String getReturnPenalty() {
    return (mBizDataset != null) ? mBizDataset.getString("return_penalty") : "";
  }

  /**
   * The order of steps matters here: the column is added first, a row is appended only when the
   * count is zero, and then the value is written. For example, on an empty dataset the first
   * setter adds its column, sees 0 rows, appends one and writes to it. A second setter adds its
   * column, sees 1 row, appends nothing and writes into that same row.
   */
  public void setQueryMode(String queryMode) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("query_mode");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("query_mode", queryMode);
    }
  }

  /**
   * Same add-column, ensure-row, update sequence as setQueryMode, writing query_type.
   */
  public void setQueryType(String queryType) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("query_type");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("query_type", queryType);
    }
  }

  /**
   * Writes sort_direction into the single request row and creates that row first if the dataset is
   * empty.
   */
  public void setSortDirection(String sortDirection) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("sort_direction");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("sort_direction", sortDirection);
    }
  }

  /**
   * Stores the value as given, with no check on its content, under en_debit_type.
   */
  public void setEnDebitType(String enDebitType) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("en_debit_type");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("en_debit_type", enDebitType);
    }
  }

  /**
   * The start date is passed through as a string, and nothing here checks its format or compares
   * it with the end date.
   */
  public void setStartDate(String startDate) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("start_date");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("start_date", startDate);
    }
  }

  /**
   * Writes end_date into the same row as start_date, so the pair is sent together.
   */
  public void setEndDate(String endDate) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("end_date");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("end_date", endDate);
    }
  }

  /**
   * Writes the serial_no column that getSerialNo reads, so calling the getter on this object
   * afterwards returns this value.
   */
  public void setSerialNo(String serialNo) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("serial_no");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("serial_no", serialNo);
    }
  }

  /**
   * The request count is taken as a string and is not parsed or range-checked before it is stored.
   */
  public void setRequestNum(String requestNum) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("request_num");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("request_num", requestNum);
    }
  }

  /**
   * Uses the same position_str column as getPositionStr, so a value stored here can be read back
   * through the getter.
   */
  public void setPositionStr(String positionStr) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("position_str");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("position_str", positionStr);
    }
  }

  /**
   * Writes stock_account, the column getStockAccount reads.
   */
  public void setStockAccount(String stockAccount) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("stock_account");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("stock_account", stockAccount);
    }
  }

  /**
   * Writes stock_code, the column getStockCode reads.
   */
  public void setStockCode(String stockCode) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("stock_code");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("stock_code", stockCode);
    }
  }

  /**
   * Overrides the parent's setter so the value goes into this packet's business dataset under
   * exchange_type.
   */
  @Override
  public void setExchangeType(String exchangeType) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("exchange_type");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("exchange_type", exchangeType);
    }
  }

  /**
   * Writes compact_source using the same pattern as the other setters and does nothing when there
   * is no dataset.
   */
  public void setCompactSource(String compactSource) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("compact_source");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("compact_source", compactSource);
    }
  }
}
