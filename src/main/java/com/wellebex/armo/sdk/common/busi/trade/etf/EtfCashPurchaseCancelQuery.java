/*
 * Builds a query for cancellable purchase orders by writing code, entrust number, code type,
 * component code, date, amount, market and account into the inherited mBizDataset. The reply
 * fields entrust_no, error_no and error_info are read from that same dataset. Each setter adds its
 * column, appends a row if none exists, and then writes the value. Each getter returns an empty
 * string when mBizDataset is null, and each setter silently does nothing in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申购可撤单查询//
 */
public class EtfCashPurchaseCancelQuery extends TradePacket {

    public static final int FUNCTION_ID = 28431;

    public EtfCashPurchaseCancelQuery() {
        super(FUNCTION_ID);
    }

    /**
     * The bytes are passed to the superclass before the function id is set, so FUNCTION_ID is the
     * id the object holds afterwards.
     */
    public EtfCashPurchaseCancelQuery(byte[] packet) {
        super(packet);setFunctionId(FUNCTION_ID);
    }



    public String getEntrustNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return ("");
    }


	/**
	 * Overrides the inherited error getter so that the message comes from the error_info column;
	 * with no dataset it returns an empty string.
	 */
	@Override
	public String getErrorInfo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("error_info");
    	}
    	return ("");
    }


	/**
	 * Returns error_no as a string; an empty result may mean there was no dataset rather than no
	 * error code.
	 */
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
	       	// An empty dataset has no row for updateString to target, so one is appended first;
	       	// later setters reuse it.
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("stock_code",value);	
    	}
	}


	/**
	 * 委托ID//
	 */
	public void setEntrustNo(String value){
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_no");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_no",value);	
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
	 * 组合代码//
	 */
	public void setComponentCode(String value){
    	// Writes component_code with the same add-column, ensure-row, update steps as the other
    	// request fields.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("component_code");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("component_code",value);	
    	}
	}


	/**
	 * 委托日期//
	 */
	public void setEntrustDate(String value){
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_date");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_date",value);	
    	}
	}


	/**
	 * 委托金额//
	 */
	public void setEntrustAmount(String value){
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
    	// Overrides the inherited setter, so the market is stored in the exchange_type column of
    	// the business dataset.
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
    	// Like every setter here, this does nothing when mBizDataset is null, and no error reports
    	// the dropped value.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("stock_account");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("stock_account",value);	
    	}
	}
}
