/*
 * Wraps trade function 285, which takes a request id as its one input and exposes many result
 * columns for reading. setRequestId writes request_id the same way the other packets' setters do,
 * creating the first row if the dataset is empty. Each getter reads one named column and falls
 * back to an empty string when the dataset is null. The readable columns include every field the
 * function-284 packet sets (isin_code, motion_id, placard_id, settle_id, stock_account,
 * stock_code, and the approve, oppose and waive amounts). Alongside them are acceptance, report,
 * result, seat and status fields.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKVoteDeclarationQueryPacket extends TradePacket
{
  /**
   * Sent as this packet's function id and re-applied by the byte constructor.
   */
  public static final int FUNCTION_ID = 285;

  public HKVoteDeclarationQueryPacket()
  {
    super(FUNCTION_ID);
  }

  public HKVoteDeclarationQueryPacket(byte[] data)
  {
    super(data);
    // Overrides whatever id the base constructor derived from data, so a decoded reply still
    // reports 285.
    setFunctionId(FUNCTION_ID);
  }

  public String getAcceptId()
  {
    // Every getter below shares this guard, so on a packet with no dataset each one returns ""
    // instead of throwing.
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("accept_id");
    return "";
  }

  public String getAcceptTime()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("accept_time");
    return "";
  }

  public String getApproveAmount()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("approve_amount");
    return "";
  }

  public String getDealStatus()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("deal_status");
    return "";
  }

  public String getExchangeType()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("exchange_type");
    return "";
  }

  public String getHkdcBusinessType()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("hkdc_business_type");
    return "";
  }

  public String getIsinCode()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("isin_code");
    return "";
  }

  public String getMotionId()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("motion_id");
    return "";
  }

  public String getOpposeAmount()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("oppose_amount");
    return "";
  }

  public String getPlacardId()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("placard_id");
    return "";
  }

  public String getRemark()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("remark");
    return "";
  }

  public String getReportDate()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("report_date");
    return "";
  }

  public String getReportId()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("report_id");
    return "";
  }

  public String getReportTime()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("report_time");
    return "";
  }

  public String getRequestId()
  {
    // request_id is both the only input column and readable here, so the value a caller sets can
    // be fetched back through the same column name.
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("request_id");
    return "";
  }

  public String getResultCode()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("result_code");
    return "";
  }

  public String getResultInfo()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("result_info");
    return "";
  }

  public String getSeatNo()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("seat_no");
    return "";
  }

  public String getSettleId()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("settle_id");
    return "";
  }

  public String getStockAccount()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("stock_account");
    return "";
  }

  public String getStockCode()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("stock_code");
    return "";
  }

  public String getValidFlagName()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("valid_flag_name");
    return "";
  }

  public String getWaiveAmount()
  {
    if (this.mBizDataset != null)
      return this.mBizDataset.getString("waive_amount");
    return "";
  }

  public void setRequestId(String value)
  {
    if (this.mBizDataset != null)
    {
      this.mBizDataset.addColumn("request_id");
      // Appending only when the count is zero keeps request_id in the first row; calling
      // setRequestId twice does not add a second row.
      if (this.mBizDataset.getRowCount() == 0)
        this.mBizDataset.appendRow();
      this.mBizDataset.updateString("request_id", value);
    }
  }
}
