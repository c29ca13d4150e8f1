/*
 * Builds and reads packets for trade function 9837. The no-argument constructor starts an outgoing
 * packet, and the setters write each field as a string column into mBizDataset. The byte-array
 * constructor wraps a returned packet, whose entrust_no, error_info and error_no the getters read
 * back. Every setter and getter first checks that mBizDataset is non-null, so with no dataset the
 * setters store nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EtfSharePurchasePacket extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9837;

	/**
	 * 
	 *@param data
	 *          返回包的byte[]
	 */
	public EtfSharePurchasePacket(byte[] data) {
		// The superclass constructor takes the returned bytes first, and only after it finishes is
		// the function id set to 9837, so a parsed packet carries the same id as one built with
		// the no-argument constructor.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 错误消息
	 *@return 
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the superclass getter to read error_info from this packet's dataset, returning
		// an empty string rather than null when the dataset is absent.
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 错误号
	 *@return 
	 */
	public String getErrorNo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * set成分股证券代码
	 *@param componentCode:成分股证券代码
	 */
	public void setComponentCode(String componentCode) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("component_code");
			// A row is appended only while the dataset has none, so whichever setter runs first
			// creates the single row and later setters, in any order, update that row instead of
			// adding more.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("component_code", componentCode);
		}
	}

	/**
	 * set成分股交易市场
	 *@param componentExchangeType:成分股交易市场
	 */
	public void setComponentExchangeType(String componentExchangeType) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("component_exchange_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("component_exchange_type", componentExchangeType);
		}
	}

	/**
	 * set成分股股东代碼
	 *@param componentStockAccount:成分股股东代碼
	 */
	public void setComponentStockAccount(String componentStockAccount) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("component_stock_account");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("component_stock_account", componentStockAccount);
		}
	}

	/**
	 * set委托数量
	 *@param entrustAmount:委托数量
	 */
	public void setEntrustAmount(String entrustAmount) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", entrustAmount);
		}
	}

	/**
	 * set代码类型
	 *@param etfcodeType:代码类型
	 */
	public void setEtfcodeType(String etfcodeType) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("etfcode_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("etfcode_type", etfcodeType);
		}
	}

	/**
	 * set交易市场
	 *@param exchangeType:交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * set风险声明注意事项
	 *@param riskFlag:风险声明注意事项
	 */
	public void setRiskFlag(String riskFlag) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("risk_flag");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("risk_flag", riskFlag);
		}
	}

	/**
	 * set股东账号
	 *@param stockAccount:股东账号
	 */
	public void setStockAccount(String stockAccount) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * set证券代码
	 *@param stockCode:证券代码
	 */
	public void setStockCode(String stockCode) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * Creates an outgoing packet by handing FUNCTION_ID to the superclass; setter values are kept
	 * only if mBizDataset is non-null at that point.
	 */
	public EtfSharePurchasePacket() {
		super(FUNCTION_ID);
	}
}
