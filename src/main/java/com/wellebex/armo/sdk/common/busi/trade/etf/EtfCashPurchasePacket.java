/*
 * Builds a purchase order by writing code, code type, risk flag, amount, market and account into
 * the inherited mBizDataset. The reply columns entrust_no, error_no and error_info are read back
 * from the same dataset. Setters add their column, append a row when the dataset is empty, and
 * then write the value. Getters return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申购下单//
 */
public class EtfCashPurchasePacket extends TradePacket {

    public static final int FUNCTION_ID = 9835;

    public EtfCashPurchasePacket() {
        super(FUNCTION_ID);
    }

    /**
     * The superclass handles the bytes first, and setFunctionId then sets this class's
     * FUNCTION_ID.
     */
    public EtfCashPurchasePacket(byte[] packet) {
        super(packet);setFunctionId(FUNCTION_ID);
    }



    public String getEntrustNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return ("");
    }


	/**
	 * Overrides the inherited getter, so the error text comes from the error_info column, or is
	 * empty with no dataset.
	 */
	@Override
	public String getErrorInfo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("error_info");
    	}
    	return ("");
    }


	public String getErrorNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("error_no");
    	}
    	return ("");
    }


	/**
	 * ETF主键//
	 */
	public void setStockCode(String value){
    	if(mBizDataset != null){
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
	 * 风险标志//
	 */
	public void setRiskFlag(String value){
    	// risk_flag is written as a plain string; this method does not check the value's format or
    	// range.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("risk_flag");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("risk_flag",value);	
    	}
	}


	/**
	 * 委托金额//
	 */
	public void setEntrustAmount(String value){
    	// The amount travels as text, so any numeric formatting must be done before this call.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_amount");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_amount",value);	
    	}
	}


	/**
	 * 交易市场//
	 */
	@Override
	public void setExchangeType(String value){
    	// Overrides the inherited setter, so exchange_type is written into the business dataset
    	// with the same ensure-row step.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("exchange_type");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("exchange_type",value);	
    	}
	}


	/**
	 * 股东代码//
	 */
	public void setStockAccount(String value){
    	if(mBizDataset != null){
    		mBizDataset.addColumn("stock_account");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("stock_account",value);	
    	}
	}
}
