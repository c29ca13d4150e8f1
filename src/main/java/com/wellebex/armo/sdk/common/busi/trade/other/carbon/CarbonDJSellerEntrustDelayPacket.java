/*
 * Builds and reads the packet for trade function 605. Setters store the entrust number, end date
 * and account as string columns in the inherited business dataset, appending a row when it has
 * none. The getter reads the entrust number back, returning an empty string when the dataset is
 * missing or the value is null or empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJSellerEntrustDelayPacket extends OtherTradeMarketPacket {
	
	public static final int FUNCTION_ID = 605;
	
	/**
	 * 构造函数 构造一个新的对象实例
	 */
	public CarbonDJSellerEntrustDelayPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 构造函数 构造一个新的对象实例
	 * @param s 报文内容
	 */
	public CarbonDJSellerEntrustDelayPacket(byte[] s) {
		super(s);
		// Runs after super(s), so the packet carries 605 even if the parent set another id from
		// the bytes.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 获取委托编号
	 * @return 委托编号
	 */
	public String getEntrustNo() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_no");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 设置委托结束交易日 <font color="red">格式：YYYYMMDD</font>
	 * @param s 委托结束交易日 
	 */
	public void setEntrustEndDate(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_end_date");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_end_date", s);
		}
	}
	
	/**
	 * 设置委托编号
	 * @param s 委托编号
	 */
	public void setEntrustNo(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_no");
			// Only the first setter called on an empty dataset appends a row; later ones see a
			// nonzero count and append nothing.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_no", s);
		}
	}
	
	/**
	 * 设置证券帐号
	 * @param s 证券帐号
	 */
	public void setStockAccount(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", s);
		}
	}
	
}
