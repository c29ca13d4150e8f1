/*
 * Builds a one-row request packet whose setters write market, account, code and amount columns
 * into the inherited dataset, appending a row only when none exists. Its single getter reads
 * entrust_no back, and it returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 货币ETF类-货币ETF申购打包发送类
 **/
public class FundMonetarySubPacket extends TradePacket
{
	/**
	 * Both constructors apply this id.
	 */
	public static final int FUNCTION_ID = 28526;

	/**
	 *设置 交易市场
	 **/
	@Override
	public void setExchangeType(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("exchange_type");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("exchange_type", aValue);
		}
	}

	/**
	 *设置 股东账号
	 **/
	public void setStockAccount(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("stock_account");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("stock_account", aValue);
		}
	}

	/**
	 *设置 证券代码
	 **/
	public void setStockCode(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("stock_code");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("stock_code", aValue);
		}
	}

	/**
	 *设置 委托金额
	 **/
	public void setEntrustBalance(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// The amount is stored as given, as a string, with no range or format check.
			bizDataset.addColumn("entrust_balance");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("entrust_balance", aValue);
		}
	}



	/**
	 *获得 委托编号
	 **/
	public String getEntrustNo() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// entrust_no has no setter in this class, so it holds a value only if the dataset got
			// it elsewhere.
			return bizDataset.getString("entrust_no");
		}
		return "";
	}


	public FundMonetarySubPacket()
	{
		super(FUNCTION_ID);
	}

	public FundMonetarySubPacket(byte[] buff)
	{
		super(buff);
		// Applied after super(buff), so the parsed packet is tagged with FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}
}
