/*
 * Wraps the packet for function 10310 as a TradePacket. The getters read columns of the inherited
 * mBizDataset and return "" when it is null. Two setters add prod_code or prodta_no and write a
 * value, and they do nothing without a dataset. The byte[] constructor stamps FUNCTION_ID after
 * the superclass reads the buffer, while the no-argument constructor passes FUNCTION_ID to the
 * superclass.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品股份可转让股份查询(功能号:10310)
 *
 */
public class FinanceBankEnableAmount extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 10310;

	/**
	 * 理财产品股份可转让股份
	 * @param buffer 序列化后的数据包
	 */
	public FinanceBankEnableAmount(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * getClientId and getFundAccount override TradePacket, so calls through a TradePacket
	 * reference read this packet's client_id and fund_account columns.
	 */
	@Override
	public String getClientId() {
		if (mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}
	public String getEnableAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		else
			return "";
	}
	public String getEnableBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_balance");
		else
			return "";
	}
	@Override
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}
	public String getMoneyType() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		else
			return "";
	}
	public String getProdCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_code");
		else
			return "";
	}
	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		else
			return "";
	}
	public String getProdtaNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		else
			return "";
	}

	/* 下面是设置输入字段的方法 */
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			// On an empty dataset a row is appended first, so the write below has a row to land
			// in. When setProdtaNo follows, it finds that row and reuses it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", value);
		}
	}

	public FinanceBankEnableAmount() {
		super(FUNCTION_ID);
	}
}
