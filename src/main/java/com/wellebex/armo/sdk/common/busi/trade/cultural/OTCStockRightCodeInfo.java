/*
 * Exposes a fixed set of columns as string getters, read from the inherited mBizDataset: unit,
 * price, amount, rate, code, name and type fields. Every getter returns an empty string while
 * mBizDataset is null, so a caller cannot tell a missing dataset from an empty column. The only
 * request field is written through setStockCode, which shares that same dataset with the getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 文化产权公共查询
 */
public class OTCStockRightCodeInfo extends TradePacket {

    /**
     * The no-argument constructor passes this id to the superclass, and the byte-array constructor
     * applies it again, so both construction paths use the same function id.
     */
    public static final int FUNCTION_ID = 13000;
    public OTCStockRightCodeInfo() {
        super(FUNCTION_ID);
    }

    /**
     * The raw bytes go to the superclass first, and setFunctionId then runs, so the object holds
     * FUNCTION_ID once construction finishes.
     */
    public OTCStockRightCodeInfo(byte[] packet) {
        super(packet);setFunctionId(FUNCTION_ID);
    }



    /**
     * Gives back the buy_unit column, or an empty string when there is no dataset; every getter
     * below follows this pattern with its own column name.
     */
    public String getBuyUnit(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("buy_unit");
    	}
    	return ("");
    }

    public String getDownPrice(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("down_price");
    	}
    	return ("");
    }

    public String getExchangeType(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("exchange_type");
    	}
    	return ("");
    }

    public String getFineRate(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("fine_rate");
    	}
    	return ("");
    }

    public String getFloatnum(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("floatnum");
    	}
    	return ("");
    }

    public String getHighAmount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("high_amount");
    	}
    	return ("");
    }

    public String getInternalCode(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("internal_code");
    	}
    	return ("");
    }

    public String getLowAmount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("low_amount");
    	}
    	return ("");
    }

    public String getMarginRate(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("margin_rate");
    	}
    	return ("");
    }

    public String getOtcfundFrozen(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("otcfund_frozen");
    	}
    	return ("");
    }

    public String getRefValue(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("ref_value");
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

    public String getStockType(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_type");
    	}
    	return ("");
    }

    public String getStoreUnit(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("store_unit");
    	}
    	return ("");
    }

    public String getUpPrice(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("up_price");
    	}
    	return ("");
    }


	/**
	 * 股票代码//
	 */
	public void setStockCode(String value){
    	// With no dataset the value is dropped without any error, so a caller gets no sign that
    	// the write was skipped.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("stock_code");
	       	// A dataset with no rows gets one appended first, so updateString has a row to write
	       	// stock_code into.
	       	if(mBizDataset.getRowCount() == 0)
	       		mBizDataset.appendRow();
    		mBizDataset.updateString("stock_code",value);	
    	}
	}
}
