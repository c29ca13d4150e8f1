/*
 * Asks how much a margin account can buy, under function id 702. Setters put the stock, exchange,
 * account, price and order fields into the inherited business dataset. Getters read enable_amount,
 * enable_balance, shortsell_debit_amount and the error fields back from that same dataset. Each
 * setter adds its column and appends a row only when the dataset is empty, so one row is appended
 * however many setters run. With a null dataset the setters do nothing and the getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBuyableQuery extends MarginTradePacket
{
  public static final int FUNCTION_ID = 702;

  /**
   * Sets FUNCTION_ID after the superclass has taken the buffer, so the packet carries this class's
   * id.
   */
  public MarginBuyableQuery(byte[] packetBuff)
  {
    super(packetBuff);
    setFunctionId(FUNCTION_ID);
  }

  public MarginBuyableQuery()
  {
    super(FUNCTION_ID);
  }

  /**
   * Amounts come back as strings; callers parse them if they need numbers, and get an empty string
   * when there is no dataset.
   */
  public String getEnableAmount()
  {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("enable_amount");
  }
  public String getEnableBalance() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("enable_balance");
  }
  @Override
  public String getErrorInfo() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("error_info");
  }
  public String getErrorNo() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("error_no");
  }
  public String getShortsellDebitAmount() {
    return this.mBizDataset == null ? "" : this.mBizDataset.getString("shortsell_debit_amount");
  }
  public void setDebitSource(String debit_source) {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("debit_source");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("debit_source", debit_source);
    }
  }

  /**
   * The price is stored as the caller's string unchanged; no parsing or validation happens here.
   */
  public void setEntrustPrice(String entrust_price)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("entrust_price");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_price", entrust_price);
    }
  }

  public void setEntrustProp(String entrust_prop)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("entrust_prop");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_prop", entrust_prop);
    }
  }

  public void setEntrustType(String entrust_type)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("entrust_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_type", entrust_type);
    }
  }

  /**
   * Overrides the superclass setter so the exchange type goes into this packet's dataset under
   * exchange_type.
   */
  @Override
  public void setExchangeType(String exchange_type)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("exchange_type");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("exchange_type", exchange_type);
    }
  }

  public void setStockAccount(String stock_account)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("stock_account");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_account", stock_account);
    }
  }

  /**
   * Like every other setter here, this adds the column, appends a row only if none exists, and
   * does nothing when mBizDataset is null.
   */
  public void setStockCode(String stock_code)
  {
    if (this.mBizDataset != null) {
      this.mBizDataset.addColumn("stock_code");
      if (this.mBizDataset.getRowCount() == 0) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("stock_code", stock_code);
    }
  }
}
