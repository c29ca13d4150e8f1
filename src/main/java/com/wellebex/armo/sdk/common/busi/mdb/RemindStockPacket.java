/*
 * Shared base for stock reminder packets in subsystem 200, providing setters that write string
 * fields into a single-row business dataset. It sets no function number itself. The int
 * constructor passes one up, and subclasses that parse bytes must call setFunctionId afterwards.
 * Every setter adds its column, appends a row only when none exists, then writes the value. All
 * setters are skipped when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * @description: 个股提醒数据包基类
 */
public class RemindStockPacket extends MdbPacket {

  /**
   * The caller supplies the function number; this class defines no number of its own.
   */
  public RemindStockPacket(int functionId) {
    super(functionId);
  }

  /**
   * Leaves the function number as parsed, so byte-built subclasses set their own right after this
   * call.
   */
  public RemindStockPacket(byte[] data) {
    super(data);
  }

  public void setAlertChannel(String alert_channel) {
    // With no business dataset, the value is dropped silently.
    if (mBizDataset != null) {
      mBizDataset.addColumn("alert_channel");
      // Guarantees exactly one row on the first write, so later setters reuse it instead of adding
      // records.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("alert_channel", alert_channel);
    }
  }


  public void setDownPrice(String down_price) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("down_price");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("down_price", down_price);
    }
  }


  /**
   * Maps the open id onto the userid column.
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
   * Range and price strings are written unchanged, with no format check.
   */
  public void setRanges(String ranges) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("ranges");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("ranges", ranges);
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


  public void setUpPrice(String up_price) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("up_price");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("up_price", up_price);
    }
  }


  /**
   * The use_* flags are written as raw strings, and their accepted values are not checked here.
   */
  public void setUseDownPrice(String use_down_price) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("use_down_price");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("use_down_price", use_down_price);
    }
  }


  public void setUseRanges(String use_ranges) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("use_ranges");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("use_ranges", use_ranges);
    }
  }


  /**
   * Like the other setters, calling this again replaces the previous value in the same row.
   */
  public void setUseUpPrice(String use_up_price) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("use_up_price");
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("use_up_price", use_up_price);
    }
  }
}
