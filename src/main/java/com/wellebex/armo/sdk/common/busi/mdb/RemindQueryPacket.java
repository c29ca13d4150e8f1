/*
 * Query packet for function 818561 in subsystem 200. Setters write request filters, including
 * paging values start and limit, into a single-row dataset. Getters read back reminder fields such
 * as prices, ranges and flags. Each getter returns an empty string rather than null when there is
 * no dataset or no value. Both setters and getters do nothing harmful when the dataset is null:
 * setters skip the write and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * @description: 个股提醒查询
 */
public class RemindQueryPacket extends MdbPacket {

  /**
   * Function number for this query; the byte-array constructor forces it after parsing.
   */
  public static final int FUNCTION_ID = 818561;

  public RemindQueryPacket() {
    super(FUNCTION_ID);
  }

  /**
   * Decodes the bytes first, then overrides the function number, so the order of these two calls
   * matters.
   */
  public RemindQueryPacket(byte[] data) {
    super(data);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * Every getter follows the same rule: a null dataset, a null column value and an empty string
   * all return "". For example, with no dataset, getDownPrice() returns "" instead of throwing.
   */
  public String getDownPrice() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("down_price");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  /**
   * Reads the userid column, which is the column that setHsOpenId writes.
   */
  public String getHsOpenId() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("userid");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getMarketType() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("market_type");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getRanges() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("ranges");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getStockCode() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("stock_code");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getStockName() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("stock_name");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getUpPrice() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("up_price");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getUseDownPrice() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("use_down_price");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getUseRanges() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("use_ranges");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  public String getUseUpPrice() {
    if (mBizDataset == null) {
      return "";
    }
    String str = mBizDataset.getString("use_up_price");
    return ((str != null) && (str.length() > 0)) ? str : "";
  }

  /**
   * Setters use the single-row pattern: add the column, append a row only when the dataset is
   * empty, then write the value.
   */
  public void setHsOpenId(String hs_open_id) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("userid");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("userid", hs_open_id);
    }
  }


  /**
   * limit is stored as a string with no numeric parsing or range check.
   */
  public void setLimit(String limit) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("limit");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("limit", limit);
    }
  }


  public void setMarketType(String market_type) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("market_type");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("market_type", market_type);
    }
  }


  /**
   * start is stored as given; pairing it with limit is left to the caller.
   */
  public void setStart(String start) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("start");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("start", start);
    }
  }


  public void setStockCode(String stock_code) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("stock_code");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("stock_code", stock_code);
    }
  }


  public void setStockName(String stock_name) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("stock_name");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("stock_name", stock_name);
    }
  }
}
