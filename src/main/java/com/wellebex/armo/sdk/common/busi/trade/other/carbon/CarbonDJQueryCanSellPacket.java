/*
 * Models the carbon-trading can-sell quantity query, function id 607, on top of
 * OtherTradeMarketPacket. Its setters put stock account and stock code into the inherited
 * mBizDataset, and getEnableAmount reads the reply column, giving "" when it is missing.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳交易可卖数量查询
 *
 */
public class CarbonDJQueryCanSellPacket extends OtherTradeMarketPacket {
	/**
	 * Function code for the can-sell query.
	 */
	public static final int FUNCTION_ID = 607;
	/**
	 * 根据字节流数据构造函数
	 * @param data 字节流数据
	 */
	public CarbonDJQueryCanSellPacket(byte[] data) {
		// FUNCTION_ID is stamped after the parent constructor has handled the bytes.
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 可卖数量
	 * @return String 类型
	 */
	public String getEnableAmount(){
		// With no dataset the result is "", never null.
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
	 * 股东代码
	 * @param s 
	 */
	public void setStockAccount(String s){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_account");
			// An empty dataset gets one row before the write, and later setters reuse it.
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
	public CarbonDJQueryCanSellPacket(){
		// Creates an outgoing 607 request, to be filled through the setters.
		super(FUNCTION_ID);	}
}
