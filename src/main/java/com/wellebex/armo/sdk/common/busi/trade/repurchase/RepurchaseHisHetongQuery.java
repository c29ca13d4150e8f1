/*
 * Builds the request and reads the reply for trade function 7757 through the dataset mBizDataset
 * inherited from TradePacket. Its setters mirror those of RepurchaseHisEntrustQuery except for
 * query_type, which is never written here. Its getters cover a wider set of contract columns:
 * rates, margin ratios, settled and unsettled interest, bonus figures and several dates. Every
 * member checks the dataset for null before touching it. A setter then does nothing, and a getter
 * returns an empty string instead of reading a column.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RepurchaseHisHetongQuery extends TradePacket {

	/**
	 * Set by both constructors, so all instances of this class carry the same code, which differs
	 * from the 7758 of the entrust query.
	 */
	public static final int FUNCTION_ID = 7757;
		
	public RepurchaseHisHetongQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * Hands the buffer to the parent first, then calls setFunctionId. FUNCTION_ID is therefore
	 * applied after the parent has processed the received bytes.
	 */
	public RepurchaseHisHetongQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
		
	/**
	 * Adds the column, creates the first row only when the dataset is empty, then stores the
	 * value. Because a row is appended only at zero rows, setting all seven fields adds just one
	 * row. A null dataset makes the call a no-op.
	 */
	public void setStockAccount(String stockAccount){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}

	public void setStockCode(String stockCode){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}

	/**
	 * Dates are passed through as plain strings. No format or range check happens here, so an end
	 * date before the begin date is sent as given.
	 */
	public void setBeginDate(String beginDate){
		if(mBizDataset!=null){
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date",beginDate);
		}
	}

	public void setEndDate(String endDate){
		if(mBizDataset!=null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",endDate);
		}
	}

	public void setExchangeType(String exchangeType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}

	public void setPositionStr(String positionStr){
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}

	/**
	 * The count is a string, not an int, so it is written as supplied without any bounds check.
	 */
	public void setRequestNum(String requestNum){
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
	}

	/**
	 * Each getter reads one named column and falls back to an empty string only when the dataset
	 * is null. The result for a column absent from the reply depends on the dataset's getString.
	 */
	public String getBranchNo(){
		return mBizDataset!=null? mBizDataset.getString("branch_no"):"";
	}

	public String getClientId(){
		return mBizDataset!=null? mBizDataset.getString("client_id"):"";
	}

	public String getFundAccount(){
		return mBizDataset!=null? mBizDataset.getString("fund_account"):"";
	}

	/**
	 * contract_id is also returned by the entrust query, under the same column name.
	 */
	public String getContractId(){
		return mBizDataset!=null? mBizDataset.getString("contract_id"):"";
	}

	public String getEntrustDate(){
		return mBizDataset!=null? mBizDataset.getString("entrust_date"):"";
	}

	public String getStockAccount(){
		return mBizDataset!=null? mBizDataset.getString("stock_account"):"";
	}

	public String getSrpContractType(){
		return mBizDataset!=null? mBizDataset.getString("srp_contract_type"):"";
	}

	public String getStockCode(){
		return mBizDataset!=null? mBizDataset.getString("stock_code"):"";
	}

	public String getStockName(){
		return mBizDataset!=null? mBizDataset.getString("stock_name"):"";
	}

	public String getEntrustBalance(){
		return mBizDataset!=null? mBizDataset.getString("entrust_balance"):"";
	}

	public String getEntrustAmount(){
		return mBizDataset!=null? mBizDataset.getString("entrust_amount"):"";
	}

	public String getRateMode(){
		return mBizDataset!=null? mBizDataset.getString("rate_mode"):"";
	}

	/**
	 * Rates come back as text, not numbers; callers that compare or compute with them must parse
	 * them first.
	 */
	public String getExpireYearRate(){
		return mBizDataset!=null? mBizDataset.getString("expire_year_rate"):"";
	}

	public String getSumBackBalance(){
		return mBizDataset!=null? mBizDataset.getString("sum_back_balance"):"";
	}

	public String getSumBackAmount(){
		return mBizDataset!=null? mBizDataset.getString("sum_back_amount"):"";
	}

	public String getBackBalance(){
		return mBizDataset!=null? mBizDataset.getString("back_balance"):"";
	}

	public String getDateBack(){
		return mBizDataset!=null? mBizDataset.getString("date_back"):"";
	}

	public String getRepaidBalance(){
		return mBizDataset!=null? mBizDataset.getString("repaid_balance"):"";
	}

	public String getReportId(){
		return mBizDataset!=null? mBizDataset.getString("report_id"):"";
	}

	public String getSrpContractStatus(){
		return mBizDataset!=null? mBizDataset.getString("srp_contract_status"):"";
	}

	public String getStatusName(){
		return mBizDataset!=null? mBizDataset.getString("status_name"):"";
	}

	public String getTypeName(){
		return mBizDataset!=null? mBizDataset.getString("type_name"):"";
	}

	public String getContractTerm(){
		return mBizDataset!=null? mBizDataset.getString("contract_term"):"";
	}

	public String getStockProperty(){
		return mBizDataset!=null? mBizDataset.getString("stock_property"):"";
	}

	public String getInitDate(){
		return mBizDataset!=null? mBizDataset.getString("init_date"):"";
	}

	public String getLiftDate(){
		return mBizDataset!=null? mBizDataset.getString("lift_date"):"";
	}

	public String getRealDateBack(){
		return mBizDataset!=null? mBizDataset.getString("real_date_back"):"";
	}

	public String getExchangeType(){
		return mBizDataset!=null? mBizDataset.getString("exchange_type"):"";
	}

	public String getPapercontId(){
		return mBizDataset!=null? mBizDataset.getString("papercont_id"):"";
	}

	/**
	 * Bonus balance and bonus amount are separate columns, read independently like every other
	 * field.
	 */
	public String getBonusBalance(){
		return mBizDataset!=null? mBizDataset.getString("bonus_balance"):"";
	}

	public String getBonusAmount(){
		return mBizDataset!=null? mBizDataset.getString("bonus_amount"):"";
	}

	public String getUnsettleInterest(){
		return mBizDataset!=null? mBizDataset.getString("unsettle_interest"):"";
	}

	public String getLimitOrigValue(){
		return mBizDataset!=null? mBizDataset.getString("limit_orig_value"):"";
	}

	/**
	 * The three margin ratios are three distinct columns, each returned unparsed. Any ordering or
	 * threshold logic between them is left to the caller.
	 */
	public String getMarginAlertRatio(){
		return mBizDataset!=null? mBizDataset.getString("margin_alert_ratio"):"";
	}

	public String getMarginFocusRatio(){
		return mBizDataset!=null? mBizDataset.getString("margin_focus_ratio"):"";
	}

	public String getMarginTreatRatio(){
		return mBizDataset!=null? mBizDataset.getString("margin_treat_ratio"):"";
	}

	public String getJoinContractId(){
		return mBizDataset!=null? mBizDataset.getString("join_contract_id"):"";
	}

	public String getLimitTransferPrice(){
		return mBizDataset!=null? mBizDataset.getString("limit_transfer_price"):"";
	}

	public String getExecutivesFlag(){
		return mBizDataset!=null? mBizDataset.getString("executives_flag"):"";
	}

	public String getFundUsage(){
		return mBizDataset!=null? mBizDataset.getString("fund_usage"):"";
	}

	public String getAssureRatio(){
		return mBizDataset!=null? mBizDataset.getString("assure_ratio"):"";
	}

	public String getAssurePrice(){
		return mBizDataset!=null? mBizDataset.getString("assure_price"):"";
	}

	/**
	 * real_back_balance and back_balance are different columns, as are real_date_back and
	 * date_back, so each getter reads only its own field.
	 */
	public String getRealBackBalance(){
		return mBizDataset!=null? mBizDataset.getString("real_back_balance"):"";
	}

	public String getSettleInterest(){
		return mBizDataset!=null? mBizDataset.getString("settle_interest"):"";
	}

	public String getRealYearRate(){
		return mBizDataset!=null? mBizDataset.getString("real_year_rate"):"";
	}

	/**
	 * Reads the same position_str column that setPositionStr writes, so both go through one column
	 * in the shared dataset.
	 */
	public String getPositionStr(){
		return mBizDataset!=null? mBizDataset.getString("position_str"):"";
	}

}
