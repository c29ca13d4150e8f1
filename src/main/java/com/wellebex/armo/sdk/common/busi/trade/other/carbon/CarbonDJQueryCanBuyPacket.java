/*
 * Models the carbon-trading can-buy quantity query, function id 608, on top of
 * OtherTradeMarketPacket. A request gets entrust price, stock account and stock code through
 * setters on the inherited mBizDataset, and a reply is read through getEnableAmount, which gives
 * "" instead of null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳交易可买数量查询
 *
 */
public class CarbonDJQueryCanBuyPacket extends OtherTradeMarketPacket {
	/**
	 * Function code for the can-buy query.
	 */
	public static final int FUNCTION_ID = 608;
	/**
	 * 根据字节流数据构造函数
	 * @param data 字节流数据
	 */
	public CarbonDJQueryCanBuyPacket(byte[] data) {
		// FUNCTION_ID is set only after the parent has handled the bytes.
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 可买数量
	 * @return String 类型
	 */
	public String getEnableAmount(){
		// A null dataset, a null value and an empty value all give "".
		if(this.mBizDataset == null){
			return "";
		}
		else{
			if(this.mBizDataset.getString("enable_amount") != null && this.mBizDataset.getString("enable_amount").length() > 0){
				return this.mBizDataset.getString("enable_amount");
			}
			else{
				return "";
			}
		}
	}
	
	
	/**
	 * 委托价格
	 * @param s 
	 */
	public void setEntrustPrice(String s){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_price");
			// A row is appended only when none exists, so the three setters, in any order, write
			// into a dataset that already has a row.
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_price", s);
		}
	}
	
	
	/**
	 * 股东代码
	 * @param s 
	 */
	public void setStockAccount(String s){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", s);
		}
	}
	
	
	/**
	 * 证券代码
	 * @param s 
	 */
	public void setStockCode(String s){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", s);
		}
	}
	
	
	/**
	 * 构造函数
	 */
	public CarbonDJQueryCanBuyPacket(){
		// Creates an outgoing 608 request, to be filled through the setters.
		super(FUNCTION_ID);	}
}
