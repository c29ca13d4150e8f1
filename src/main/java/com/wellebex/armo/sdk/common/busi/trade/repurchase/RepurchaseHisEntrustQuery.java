/*
 * Builds the request and reads the reply for trade function 7758, using the dataset mBizDataset
 * inherited from TradePacket as the only state. The setters write query fields into that dataset
 * as string columns: stock account, stock code, query type, begin and end dates, exchange type,
 * position string and request number. The getters read reply columns back out by name. Every
 * member first checks the dataset for null: a setter then does nothing and a getter returns an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RepurchaseHisEntrustQuery extends TradePacket {

	/**
	 * Passed to the parent by both constructors, so every instance of this class is tagged with
	 * the same code.
	 */
	public static final int FUNCTION_ID = 7758;
		
	public RepurchaseHisEntrustQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * Wraps a received byte buffer. setFunctionId runs after the parent constructor has handled
	 * the buffer, so FUNCTION_ID is the last function code set on the packet.
	 */
	public RepurchaseHisEntrustQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
		
	/**
	 * All setters follow the same three steps: declare the column, append a row only if the
	 * dataset has none, then write the value. Because of the empty check, a run of setters adds at
	 * most one row, and the setters can be called in any order.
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
	 * query_type exists only in this request; the function 7757 query has no matching setter.
	 */
	public void setQueryType(String queryType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type",queryType);
		}
	}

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
	 * Stored as text like every other field, so nothing checks that it is numeric here; for
	 * example "20" is written unchanged.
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
	 * Each getter returns the empty string only when the dataset is null. What comes back for a
	 * column the reply does not contain is decided by the dataset's getString.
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

	public String getEntrustNo(){
		return mBizDataset!=null? mBizDataset.getString("entrust_no"):"";
	}

	/**
	 * stock_account, exchange_type and position_str are written by setters and read by getters
	 * under the same column names, so both sides use one column in the shared dataset.
	 */
	public String getStockAccount(){
		return mBizDataset!=null? mBizDataset.getString("stock_account"):"";
	}

	public String getEntrustProp(){
		return mBizDataset!=null? mBizDataset.getString("entrust_prop"):"";
	}

	public String getPropName(){
		return mBizDataset!=null? mBizDataset.getString("prop_name"):"";
	}

	public String getStockCode(){
		return mBizDataset!=null? mBizDataset.getString("stock_code"):"";
	}

	public String getStockName(){
		return mBizDataset!=null? mBizDataset.getString("stock_name"):"";
	}

	/**
	 * Amounts, like every other field, come back as unparsed strings; callers must convert them if
	 * they need numbers.
	 */
	public String getEntrustBalance(){
		return mBizDataset!=null? mBizDataset.getString("entrust_balance"):"";
	}

	public String getEntrustAmount(){
		return mBizDataset!=null? mBizDataset.getString("entrust_amount"):"";
	}

	public String getBackBalance(){
		return mBizDataset!=null? mBizDataset.getString("back_balance"):"";
	}

	public String getEntrustWay(){
		return mBizDataset!=null? mBizDataset.getString("entrust_way"):"";
	}

	public String getEntrustWayName(){
		return mBizDataset!=null? mBizDataset.getString("entrust_way_name"):"";
	}

	public String getDateBack(){
		return mBizDataset!=null? mBizDataset.getString("date_back"):"";
	}

	public String getReportId(){
		return mBizDataset!=null? mBizDataset.getString("report_id"):"";
	}

	public String getEntrustStatus(){
		return mBizDataset!=null? mBizDataset.getString("entrust_status"):"";
	}

	public String getStatusName(){
		return mBizDataset!=null? mBizDataset.getString("status_name"):"";
	}

	public String getEntrustType(){
		return mBizDataset!=null? mBizDataset.getString("entrust_type"):"";
	}

	public String getTypeName(){
		return mBizDataset!=null? mBizDataset.getString("type_name"):"";
	}

	public String getInitDate(){
		return mBizDataset!=null? mBizDataset.getString("init_date"):"";
	}

	public String getCurrTime(){
		return mBizDataset!=null? mBizDataset.getString("curr_time"):"";
	}

	public String getCurrDate(){
		return mBizDataset!=null? mBizDataset.getString("curr_date"):"";
	}

	public String getExchangeType(){
		return mBizDataset!=null? mBizDataset.getString("exchange_type"):"";
	}

	public String getContractId(){
		return mBizDataset!=null? mBizDataset.getString("contract_id"):"";
	}

	public String getReportTime(){
		return mBizDataset!=null? mBizDataset.getString("report_time"):"";
	}

	/**
	 * Reads the same position_str column that setPositionStr writes.
	 */
	public String getPositionStr(){
		return mBizDataset!=null? mBizDataset.getString("position_str"):"";
	}

}
