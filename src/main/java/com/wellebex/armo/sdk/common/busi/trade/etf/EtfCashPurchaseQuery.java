/*
 * Describes a purchase-information query whose request fields are written by setters into the
 * inherited mBizDataset. Those fields are action type, code, code type, market, position string
 * and request row count. Getters read the reply columns from the same dataset, such as branch,
 * cancel flag, amounts, dates, status, fees, account and name. Every getter returns an empty
 * string when mBizDataset is null, and every setter then does nothing. Each setter adds its column
 * and appends a row when the dataset is empty before writing. position_str is both read by a
 * getter and written by a setter under the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申购信息查询//
 */
public class EtfCashPurchaseQuery extends TradePacket {

    public static final int FUNCTION_ID = 9836;

    public EtfCashPurchaseQuery() {
        super(FUNCTION_ID);
    }

    /**
     * The bytes go to the superclass first, and the function id is then set to FUNCTION_ID.
     */
    public EtfCashPurchaseQuery(byte[] packet) {
        super(packet);setFunctionId(FUNCTION_ID);
    }



    /**
     * Returns the branch_no column, or an empty string with no dataset; all the getters that
     * follow use this same shape with their own column.
     */
    public String getBranchNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("branch_no");
    	}
    	return ("");
    }


    public String getCancelFlag(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("cancel_flag");
    	}
    	return ("");
    }


    public String getEntrustAmount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_amount");
    	}
    	return ("");
    }


    public String getEntrustDate(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_date");
    	}
    	return ("");
    }


    public String getEntrustNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return ("");
    }


    public String getEntrustStatus(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_status");
    	}
    	return ("");
    }


    public String getEtfcodeType(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("etfcode_type");
    	}
    	return ("");
    }


    public String getExchangeType(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("exchange_type");
    	}
    	return ("");
    }


    public String getFareRatio(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("fare_ratio");
    	}
    	return ("");
    }


    public String getFrozenBalance(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("frozen_balance");
    	}
    	return ("");
    }


    public String getFrozenFare(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("frozen_fare");
    	}
    	return ("");
    }


	/**
	 * Overrides the inherited fund-account getter, so the value is read from the fund_account
	 * column of the business dataset instead.
	 */
	@Override
	public String getFundAccount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("fund_account");
    	}
    	return ("");
    }


    /**
     * Reads position_str, the same column that setPositionStr writes.
     */
    public String getPositionStr(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("position_str");
    	}
    	return ("");
    }


    public String getStatusName(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("status_name");
    	}
    	return ("");
    }


    public String getStockAccount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_account");
    	}
    	return ("");
    }


    public String getStockCode(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_code");
    	}
    	return ("");
    }


    public String getStockName(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_name");
    	}
    	return ("");
    }


	/**
	 * 操作类型//
	 */
	public void setActionIn(String value){
    	// Writes action_in as given; this method neither checks nor maps the value.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("action_in");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("action_in",value);	
    	}
	}


	/**
	 * ETF主键//
	 */
	public void setStockCode(String value){
    	if(mBizDataset != null){
    		// A dataset with no rows gets one appended, so the first setter called creates the row
    		// that later setters write into.
    		mBizDataset.addColumn("stock_code");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("stock_code",value);	
    	}
	}


	/**
	 * ETF二级市场代码//
	 */
	public void setEtfcodeType(String value){
    	if(mBizDataset != null){
    		mBizDataset.addColumn("etfcode_type");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("etfcode_type",value);	
    	}
	}


	/**
	 * 交易市场//
	 */
	@Override
	public void setExchangeType(String value){
    	// Overrides the inherited setter, so the market goes into the exchange_type column with
    	// the other request fields.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("exchange_type");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("exchange_type",value);	
    	}
	}


	/**
	 * 定位串//
	 */
	public void setPositionStr(String value){
    	// Stores the position string under the same column name that getPositionStr reads.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("position_str");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("position_str",value);	
    	}
	}


	/**
	 * 请求行数//
	 */
	public void setRequestNum(String value){
    	// The row count is passed as a string and written as given, with no numeric or range check
    	// here.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("request_num");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("request_num",value);	
    	}
	}
}
