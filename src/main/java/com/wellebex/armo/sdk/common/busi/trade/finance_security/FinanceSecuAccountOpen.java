/*
 * Opens an OTC securities account through function 10420. The setters place the investor type, TA
 * number and securities account into one row of the business dataset. After the reply is loaded
 * into that dataset, the init date and serial number are read back from it.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * OTC证券集合开户
 */
public class FinanceSecuAccountOpen extends TradePacket {

	public static final int FUNCTION_ID = 10420;

	/**
	 * Applies FUNCTION_ID after the parent has built the packet from the bytes, so a decoded
	 * packet carries 10420.
	 */
	public FinanceSecuAccountOpen(byte[] bArray) {
		super(bArray);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuAccountOpen() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 返回字段[初始日期]
	 * 
	 * @return init_date
	 */
	public String getInitDate() {
		// Falls back to "" only when the dataset is null, so callers do not have to check for a
		// null dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 获取 返回字段[合同编号]
	 * 
	 * @return serial_no
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 设置 请求字段[投资者类型]
	 * 
	 * @param prodholderKind
	 *            prodholder_kind
	 */
	public void setProdholderKind(String prodholderKind) {
		// Adds the column and appends a row only if the dataset is empty, so each setter writes
		// into the same first row. With no dataset, the call does nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodholder_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodholder_kind", prodholderKind);
		}
	}

	/**
	 * 设置 请求字段[产品TA编号]
	 * 
	 * @param prodtaNo
	 *            prodta_no
	 */
	public void setProdtaNo(String prodtaNo) {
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
