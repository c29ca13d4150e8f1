/*
 * Builds and reads the packet for function 10940 on top of TradePacket. The no-argument
 * constructor starts an outgoing request, and the setters write its parameters into the inherited
 * mBizDataset. The byte-array constructor wraps a reply from the platform and stamps it with the
 * same function number, so the getters can read the reply's fields. Setters and getters share
 * mBizDataset: each setter creates the one request row if none exists yet, and each getter falls
 * back to an empty string when no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财账户历史委托查询(10940)
 */
public class FinanceSecuHistoryEntrustQuery extends TradePacket {

	/**
	 * Function number of this request.
	 */
	public final static int	 FUNCTION_ID = 10940;

	/**构造函数(来自平台的数据包).
	 * @param anwserData byte array.
	 */
	public FinanceSecuHistoryEntrustQuery(byte[] anwserData)
	{
		// The reply bytes go to TradePacket first; setFunctionId runs afterwards, so the packet
		// ends up carrying FUNCTION_ID whatever id the decode step left behind.
		super(anwserData);
		this.setFunctionId(FUNCTION_ID);
	}

	/**构造函数(构造发送给平台的数据包).
	 */
	public FinanceSecuHistoryEntrustQuery()
	{
		// For an outgoing request the function number is passed straight to the superclass
		// constructor, so no separate setFunctionId call is made on this path.
		super(FUNCTION_ID);
	}

	//--------------------输入参数----------------------------------------------------------

	/**设置产品编号 String prod_code
	 */
	public void setProdCode(String prodCode)
	{
		// With no dataset attached the setter does nothing and reports nothing, so the value
		// passed in is silently dropped.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			// Any setter may be the first one called, so each checks for an empty dataset and
			// appends the single row that all request parameters share; later setters find that
			// row and only add and fill their own column. For example, calling setProdCode then
			// setSecumAccount appends the row on the first call, and the second call writes into
			// the same row.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The column is added before the write so that updateString has a target; no check or
			// conversion happens here, so codes, counts and dates are sent as whatever text the
			// caller supplies.
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**设置定位串 String position_str
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**设置理财账号 String secum_account
	 */
	public void setSecumAccount(String secumAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

	/**设置请求数 String request_num
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**设置起始日期  String
	 */
	public void setBeginDate(String beginDate)
	{
		// begin_date and end_date are set independently; nothing here requires both to be present
		// or checks that the begin date comes before the end date.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**设置结束日期  String
	 */
	public void setEndDate(String endDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**设置配售编号  String allot_no
	 */
	public void setAllotNo(String allotNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("allot_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);
		}
	}

	/**设置产品TA编号 String prodta_no
	 */
	public void setProdtaNo(String prodtaNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}
	//--------------------------输出数据------------------------------------------------------
	public String getOtcfirmId(){
		// Only the null-dataset case is handled here; what comes back for a column absent from the
		// reply is left to the dataset's getString.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("otcfirm_id");
		}
		return "";
	}

	/**
	 * This getter uses the same column name as setSecumAccount, so the request and the reply use
	 * one key for the account.
	 */
	public String getSecumAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("secum_account");
		}
		return "";
	}

	public String getTradeAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("trade_account");
		}
		return "";
	}

	public String getBusinessFlag(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_flag");
		}
		return "";
	}

	public String getPositionStr(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getTaCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("ta_code");
		}
		return "";
	}

	public String getBusinessUnfrozenBalance(){
		// Amounts and balances such as this one come back as text, not parsed numbers; conversion,
		// and handling any failure of it, is up to the caller.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_unfrozen_balance");
		}
		return "";
	}

	public String getUnfrozenAmount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("unfrozen_amount");
		}
		return "";
	}

	public String getMoneyType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	@Override
	public String getClientId(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	public String getEntrustStatus(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	public String getProdName(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_name");
		}
		return "";
	}

	public String getOpEntrustWay(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}

	public String getProdTypeAss(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_type_ass");
		}
		return "";
	}

	public String getCollectDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("collect_date");
		}
		return "";
	}

	public String getEntrustDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	public String getBusinessFrozenAmount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_frozen_amount");
		}
		return "";
	}

	public String getWithdrawAmount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("withdraw_amount");
		}
		return "";
	}

	public String getOriginalReportNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("original_report_no");
		}
		return "";
	}

	public String getConfirmBalance(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("confirm_balance");
		}
		return "";
	}

	public String getEntrustBalance(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getStockAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	public String getProdType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_type");
		}
		return "";
	}

	public String getEntrustAmount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	public String getClientRisklevel(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("client_risklevel");
		}
		return "";
	}

	public String getProdriskLevel(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodrisk_level");
		}
		return "";
	}

	/**
	 * prodta_no is both an input written by setProdtaNo and an output column read back from the
	 * reply.
	 */
	public String getProdtaNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}

	public String getBranchNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	public String getAcceptNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("accept_no");
		}
		return "";
	}

	public String getBusinessFrozenBalance(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_frozen_balance");
		}
		return "";
	}

	public String getProdriskFlag(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodrisk_flag");
		}
		return "";
	}

	public String getPrecontDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("precont_date");
		}
		return "";
	}

	public String getBonusType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("bonus_type");
		}
		return "";
	}

	public String getFundExceedFlag(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("fund_exceed_flag");
		}
		return "";
	}

	public String getEntrustType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}

	public String getProdCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_code");
		}
		return "";
	}

	public String getAllotNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("allot_no");
		}
		return "";
	}

	public String getEntrustPrice(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	public String getEntrustTime(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**
	 * Like getClientId, this override makes TradePacket-typed callers read fund_account from the
	 * business dataset rather than through the inherited accessor.
	 */
	@Override
	public String getFundAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * Status fields such as this one are returned as raw text; interpreting the flag values is
	 * left entirely to the caller.
	 */
	public String getWithdrawStatus(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("withdraw_status");
		}
		return "";
	}
}
