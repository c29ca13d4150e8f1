/*
 * Builds the request for function 818560 in subsystem 200 by writing string fields into a
 * single-row business dataset. Each setter adds its column, makes sure one row exists, then stores
 * the value in that column. Setters can therefore be called in any order, and each call changes
 * only its own column. When the packet has no business dataset, every setter does nothing and
 * raises no error.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * @description: 个股提醒动作请求
 */
public class RemindActionPacket extends MdbPacket {

  /**
   * Function number carried by this request; both constructors end up with this value.
   */
  public static final int FUNCTION_ID = 818560;

  public RemindActionPacket() {
    super(FUNCTION_ID);
  }

  /**
   * Parses the bytes through the base class, then resets the function number to 818560 so it does
   * not depend on what the incoming data held.
   */
  public RemindActionPacket(byte[] data) {
    super(data);
    setFunctionId(FUNCTION_ID);
  }

  public void setAction(String action) {
    // A null dataset makes this call a no-op and drops the value.
    if (mBizDataset != null) {
      mBizDataset.addColumn("action");
      // Only the first setter that runs appends a row; later setters find a row count above zero
      // and write into the same record, so all fields form one row.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("action", action);
    }
  }


  public void setAlertChannel(String alert_channel) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("alert_channel");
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
   * The open id is stored under the column userid, not under a name that matches the method.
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
   * Ranges and prices are kept as strings exactly as given; nothing here parses or range-checks
   * them.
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
   * The use_* values are plain strings written as-is, with no conversion to booleans or
   * validation.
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
