/*
 * Asks how much of an OTC product can be subscribed or bought, through function 10491. The setters
 * write the price, product code, product property, TA number and securities account into one row
 * of the business dataset. The getters then read back the remaining quota, buyable amount, maximum
 * amount and change unit from the loaded reply. Every value, numeric ones included, goes in and
 * out as a String.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * OTC可认/申购数量查询
 */
public class FinanceSecuBuyable extends TradePacket {

	public static final int FUNCTION_ID = 10491;

	/**
	 * The parent builds the packet from the bytes, then FUNCTION_ID replaces its function number
	 * with 10491.
	 */
	public FinanceSecuBuyable(byte[] bArray) {
		super(bArray);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuBuyable() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 返回字段[剩余额度]
	 * 
	 * @return enable_amount
	 */
	public String getEnableAmount() {
		// Amounts come back as strings and are not parsed here. Any conversion to a number, and
		// handling of an empty result, is left to the caller. The "" fallback covers only a null
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 获取 返回字段[可认/申购数量]
	 * 
	 * @return enable_buy_amount
	 */
	public String getEnableBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_buy_amount");
		}
		return "";
	}

	/**
	 * 获取 返回字段[最大申购数量]
	 * 
	 * @return high_amount
	 */
	public String getHighAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("high_amount");
		}
		return "";
	}

	/**
	 * 获取 返回字段[变更单位]
	 * 
	 * @return store_unit
	 */
	public String getStoreUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("store_unit");
		}
		return "";
	}

	/**
	 * 设置 请求字段[委托价格]
	 * 
	 * @param entrustPrice
	 *            entrust_price
	 */
	public void setEntrustPrice(String entrustPrice) {
		// The price is written as given, with no numeric or range check, so a value such as "1.05"
		// or "" reaches the dataset unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}

	/**
	 * 设置 请求字段[产品代码]
	 * 
	 * @param prodCode
	 *            prod_code
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**
	 * 设置 请求字段[产品属性]
	 * 
	 * @param prodProp
	 *            prod_prop
	 */
	public void setProdProp(String prodProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_prop", prodProp);
		}
	}

	/**
	 * 设置 请求字段[产品TA编号]
	 * 
	 * @param prodtaNo
	 *            prodta_no
	 */
	public void setProdtaNo(String prodtaNo) {
		// Shares the single row created by whichever setter runs first. If the dataset is null,
		// the TA number is dropped without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	 * 设置 请求字段[证券账号]
	 * 
	 * @param secumAccount
	 *            secum_account
	 */
	public void setSecumAccount(String secumAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

}
