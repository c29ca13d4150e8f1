/*
 * Sends a function-107 query carrying one input, stock_code, and reads descriptive columns for
 * that code back from the inherited business dataset. The lone setter adds the column, appends a
 * row only if the dataset is empty, and writes the code. Every getter returns the named column as
 * a string, or an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 新股申购查询（已知新股代码）
 */
public class NewStockEntrustQueryPacket extends TradePacket {
	public final static int FUNCTION_ID = 107;


	public NewStockEntrustQueryPacket() {
		super(FUNCTION_ID);
	}
	
	
	/**
	 * setFunctionId comes after super(buffer) so a packet built from bytes is still marked 107.
	 */
	public NewStockEntrustQueryPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	public void setStockCode(String stockCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_code");
			// Creates the row only on an empty dataset, so repeated calls write stock_code into
			// the same row instead of adding rows.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code",stockCode);
		}
	}
	
	/**
	 * Reads the same stock_code column the setter writes, the one field here available both ways.
	 */
	public String getStockCode(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_code");
		return "";
	}
	
	public String getStockType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_type");
		return "";
	}
	
	public String getStockName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_name");
		return "";
	}
	
	public String getParValue(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("par_value");
		return "";
	}
	
	public String getUpPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("up_price");
		return "";
	}
	
	public String getDownPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("down_price");
		return "";
	}
	
	public String getLastPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("last_price");
		return "";
	}
	
	public String getPriceStep(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("price_step");
		return "";
	}
	
	public String getMoneyType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("money_type");
		return "";
	}
	
	public String getExchangeType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("exchange_type");
		return "";
	}
	
	public String getLowAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("low_amount");
		return "";
	}
	
	public String getHighAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("high_amount");
		return "";
	}
	
	public String getBuyUnit(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("buy_unit");
		return "";
	}
	
	public String getStkcodeStatus(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stkcode_status");
		return "";
	}
	
	public String getStoreUnit(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("store_unit");
		return "";
	}
	
	/**
	 * Returns the column's text as stored, with no conversion.
	 */
	public String getCollectDate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("collect_date");
		return "";
	}
	

}
