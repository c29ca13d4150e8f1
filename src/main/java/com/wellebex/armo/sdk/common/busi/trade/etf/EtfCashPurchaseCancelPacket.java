/*
 * Packs the fields of a cancel request (code, entrust number, code type, date, amount, market and
 * account) into the inherited mBizDataset through setters. Three columns come back through
 * getters: entrust_no, error_no and error_info. Every setter adds its column, appends a row when
 * the dataset is empty, and then writes the value. Every getter yields an empty string when
 * mBizDataset is null, and every setter then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申购撤销//
 */
public class EtfCashPurchaseCancelPacket extends TradePacket {

    public static final int FUNCTION_ID = 28430;

    public EtfCashPurchaseCancelPacket() {
        super(FUNCTION_ID);
    }

    /**
     * After the superclass takes the raw bytes, setFunctionId sets FUNCTION_ID, so this class's id
     * is the one the object carries.
     */
    public EtfCashPurchaseCancelPacket(byte[] packet) {
        super(packet);setFunctionId(FUNCTION_ID);
    }



    public String getEntrustNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return ("");
    }


	/**
	 * Overrides the inherited getter, so the message is read from the error_info column of the
	 * business dataset; it is empty when there is no dataset.
	 */
	@Override
	public String getErrorInfo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("error_info");
    	}
    	return ("");
    }


	/**
	 * The error code comes back as text rather than a number, so callers must parse it themselves;
	 * an empty string can mean there was no dataset at all.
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
	       	// Appending a row only when the count is zero means the first setter called creates
	       	// the row, and the later setters reuse it.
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
    	// Overrides the inherited setter, so the market value lands in exchange_type next to the
    	// other request fields.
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
