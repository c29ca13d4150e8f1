/*
 * Fills a request from four string fields (account, market, code and amount) written into the
 * inherited mBizDataset, and reads back one entrust_no column. Each setter adds its column,
 * appends a row if the dataset has none, and then writes the value. The getter returns an empty
 * string while mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 货币基金赎回委托//
 */
public class CurrencyRedemptionPacket extends TradePacket {

    public static final int FUNCTION_ID = 28527;

    public CurrencyRedemptionPacket() {
        super(FUNCTION_ID);
    }

    /**
     * The superclass receives the bytes before setFunctionId runs, so the packet ends construction
     * holding FUNCTION_ID.
     */
    public CurrencyRedemptionPacket(byte[] packet) {
        super(packet);setFunctionId(FUNCTION_ID);
    }



    public String getEntrustNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return ("");
    }


	/**
	 * 股东代码//
	 */
	public void setStockAccount(String value){
    	if(mBizDataset != null){
    		mBizDataset.addColumn("stock_account");
	       	// Only the first write into an empty dataset appends a row; later setters find that
	       	// row and write into it.
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("stock_account",value);	
    	}
	}


	/**
	 * 交易市场//
	 */
	@Override
	public void setExchangeType(String value){
    	// Overrides the inherited setter, so exchange_type goes into the business dataset through
    	// the same steps: add the column, make sure a row exists, then write the value.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("exchange_type");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("exchange_type",value);	
    	}
	}


	/**
	 * 基金代码//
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
	 * 委托数量//
	 */
	public void setEntrustAmount(String value){
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_amount");
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_amount",value);	
    	}
	}
}
