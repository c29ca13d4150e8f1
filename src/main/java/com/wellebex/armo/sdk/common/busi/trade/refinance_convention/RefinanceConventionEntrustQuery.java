/*
 * Builds and reads a margin trade packet with function id 9018, carrying a query's request fields
 * and its reply fields in the inherited mBizDataset. A caller creates it empty to build a request,
 * or from received bytes to read a reply. The caller fills request columns through the setters and
 * reads reply columns through the getters. Every getter falls back to an empty string when
 * mBizDataset is null, and every setter then does nothing. All values travel as strings, including
 * amounts, balances, rates, dates and times.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionEntrustQuery extends MarginTradePacket
{
  /**
   * Passed to the parent by the no-argument constructor, and applied with setFunctionId after
   * parsing in the byte-array constructor.
   */
  public static final int FUNCTION_ID = 9018;

  public RefinanceConventionEntrustQuery(byte[] data)
  {
    super(data);
    // Runs after the parent has taken the bytes, so 9018 is the function id the object ends up
    // with, even if the parent constructor assigned another one.
    setFunctionId(FUNCTION_ID);
  }

  public RefinanceConventionEntrustQuery()
  {
    // Empty packet for building a request; the id goes to the parent constructor directly, so no
    // setFunctionId call follows.
    super(FUNCTION_ID);
  }

  public String getBatchNo()
  {
    // Reads the batch_no column; the empty-string fallback covers only a null dataset, and a
    // present dataset returns whatever getString gives for the column.
    return this.mBizDataset != null ? this.mBizDataset.getString("batch_no") : "";
  }

  public String getBranchNo()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("branch_no") : "";
  }

  public String getBusinessAmount()
  {
    // Amounts come back as text, so callers parse them; an empty string may simply mean there was
    // no dataset.
    return this.mBizDataset != null ? this.mBizDataset.getString("business_amount") : "";
  }

  public String getBusinessBalance()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("business_balance") : "";
  }

  public String getCancelFlag()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("cancel_flag") : "";
  }

  /**
   * Overrides the parent's accessor so client_id is read from the business dataset, with the same
   * empty-string fallback as the other getters.
   */
  @Override
  public String getClientId()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("client_id") : "";
  }

  public String getCurrDate()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("curr_date") : "";
  }

  public String getCurrTime()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("curr_time") : "";
  }

  public String getEndDate()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("end_date") : "";
  }

  public String getEntrustAmount()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("entrust_amount") : "";
  }

  public String getEntrustBalance()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("entrust_balance") : "";
  }

  public String getExchangeType()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("exchange_type") : "";
  }

  @Override
  public String getFundAccount()
  {
    // Like getClientId, this override reads fund_account from the business dataset rather than
    // leaving it to the parent.
    return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") : "";
  }

  public String getInitDate()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("init_date") : "";
  }

  public String getMoneyType()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
  }

  public String getOpBranchNo()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("op_branch_no") : "";
  }

  public String getOpEntrustWay()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("op_entrust_way") : "";
  }

  public String getOpStation()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("op_station") : "";
  }

  public String getPositionStr()
  {
    // Reads the same column that setPositionStr writes, so a value taken from one reply can be
    // sent back through that setter on a later query.
    return this.mBizDataset != null ? this.mBizDataset.getString("position_str") : "";
  }

  public String getRefTerm()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("ref_term") : "";
  }

  public String getRefType()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("ref_type") : "";
  }

  public String getReffareType()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("reffare_type") : "";
  }

  public String getRefoccupedRate()
  {
    // Rates are returned as unparsed text, like every other field here.
    return this.mBizDataset != null ? this.mBizDataset.getString("refoccuped_rate") : "";
  }

  public String getRefpreapplyId()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("refpreapply_id") : "";
  }

  public String getRefpreapplyMode()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("refpreapply_mode") : "";
  }

  public String getRefpreapplyStatus()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("refpreapply_status") : "";
  }

  public String getRefpreapplyType()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("refpreapply_type") : "";
  }

  public String getRefpreendRate()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("refpreend_rate") : "";
  }

  public String getRefusedRate()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("refused_rate") : "";
  }

  public String getRemark()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("remark") : "";
  }

  public String getStartDate()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("start_date") : "";
  }

  public String getStockAccount()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("stock_account") : "";
  }

  public String getStockCode()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("stock_code") : "";
  }

  public String getStockName()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("stock_name") : "";
  }

  public String getStockType()
  {
    return this.mBizDataset != null ? this.mBizDataset.getString("stock_type") : "";
  }

  /**
   * Writes action_in in three steps: ensure the column exists, add a first row if the dataset has
   * none so updateString has a row to write into, then store the value. With a null dataset the
   * value is dropped without notice.
   */
  public void setActionIn(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("action_in");
      // Appends only when the dataset is empty, so calling several setters fills one row instead
      // of adding a row per field.
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("action_in", value);
    }
  }

  /**
   * Overrides the parent's setter with the same add-column, ensure-row, update sequence that the
   * other setters here use.
   */
  @Override
  public void setExchangeType(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("exchange_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("exchange_type", value);
    }
  }

  public void setPositionStr(String value)
  {
    if (this.mBizDataset != null) {
      // Also the column read by getPositionStr, so reply and request share one position_str column
      // in this dataset.
      this.mBizDataset.addColumn("position_str");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("position_str", value);
    }
  }

  public void setRefTerm(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("ref_term");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("ref_term", value);
    }
  }

  public void setRefType(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("ref_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("ref_type", value);
    }
  }

  public void setRefpreapplyId(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("refpreapply_id");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("refpreapply_id", value);
    }
  }

  public void setRefpreapplyStatus(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("refpreapply_status");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("refpreapply_status", value);
    }
  }

  public void setRefpreapplyType(String value)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("refpreapply_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("refpreapply_type", value);
    }
  }

  public void setRequestNum(String value)
  {
    if (this.mBizDataset != null) {
      // request_num is stored as a string; the code does not check that it is numeric.
      this.mBizDataset.addColumn("request_num");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("request_num", value);
    }
  }

  public void setStockCode(String value)
  {
    if (this.mBizDataset != null) {
      // Writes the column that getStockCode later reads back from the same dataset.
      this.mBizDataset.addColumn("stock_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_code", value);
    }
  }
}
