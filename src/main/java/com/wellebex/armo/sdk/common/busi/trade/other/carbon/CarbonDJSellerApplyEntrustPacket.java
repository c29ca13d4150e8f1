/*
 * Builds and reads the packet for trade function 600. Its setters fill a request with deal type,
 * amount, end date, price, rate, account and variety code, each stored as a string column in the
 * inherited business dataset after a row has been made to exist. The only getter reads back the
 * entrust number column, returning an empty string when the dataset is absent or the value is null
 * or empty. The byte-array constructor reapplies FUNCTION_ID after the parent has processed the
 * bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJSellerApplyEntrustPacket extends OtherTradeMarketPacket {
	
	public static final int FUNCTION_ID = 600;
	
	/**
	 * 构造函数 构造一个新的对象实例
	 */
	public CarbonDJSellerApplyEntrustPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 构造函数 构造一个新的对象实例
	 * @param s 报文内容
	 */
	public CarbonDJSellerApplyEntrustPacket(byte[] s) {
		super(s);
		// Placed after super(s) so the packet ends with 600 whatever id the parent set from the
		// content.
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
		// The entrust number is only ever read here, never set, and it is read a second time on
		// return.
		String str = this.mBizDataset.getString("entrust_no");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 设置委托类别
	 * @param s 委托类别
	 */
	public void setDealType(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("deal_type");
			// On an empty dataset the first setter called appends the single row; later setters
			// find a nonzero count and append nothing.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("deal_type", s);
		}
	}
	
	/**
	 * 设置委托数量 <font color="red">委托数量以成交合同计费的必填</font>
	 * @param s 委托数量 
	 */
	public void setEntrustAmount(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_amount");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_amount", s);
		}
	}
	
	/**
	 * 设置委托结束交易日 <font color="red">格式：YYYYMMDD</font>
	 * @param s 委托结束交易日 
	 */
	public void setEntrustEndDate(String s) {
		// The YYYYMMDD format is not checked here; any string, including an empty one, is stored
		// as given.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_end_date");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_end_date", s);
		}
	}
	
	/**
	 * 设置委托价格
	 * @param s 委托价格
	 */
	public void setEntrustPrice(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_price");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_price", s);
		}
	}
	
	/**
	 * 设置委托费率
	 * @param s 委托费率
	 */
	public void setEntrustRate(String s) {
		// Like the other setters, a null dataset makes this a silent no-op.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_rate", s);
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
	
	/**
	 * 设置品种代码
	 * @param s 品种代码
	 */
	public void setVarietyCode(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("variety_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("variety_code", s);
		}
	}
	
}
