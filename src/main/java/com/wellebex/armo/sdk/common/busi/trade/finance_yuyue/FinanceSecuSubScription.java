/*
 * Builds the request and reads the reply of a trade packet with function number 10071, holding
 * every field in the inherited mBizDataset. Setters add a named column, append a first row when
 * the dataset has none, then write the string. Getters read allot_no, init_date and serial_no
 * back, returning an empty string when no dataset exists. Both constructors set the function id,
 * and the byte-array one calls setFunctionId after super(packet), so the id is 10071 whatever the
 * parsed bytes carried.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubScription extends TradePacket {

	public static final int FUNCTION_ID = 10071;

	public FinanceSecuSubScription(byte[] packet) {
		super(packet);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubScription() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取申购确认编号
	 * @return 申购确认编号
	 */
	public String getAllotNo() {
		// Starts as "" so a null mBizDataset yields an empty string rather than null; otherwise
		// the getString result is returned unchanged.
		String value =""; 
		if (mBizDataset != null) {
			// allot_no is the same column name that FinanceSecuSubWithdraw.setAllotNo writes.
			value = mBizDataset.getString("allot_no");
		}
		return value;
	}

	/**
	 * 获取委托日期
	 * @return 委托日期
	 */
	public String getInitDate() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("init_date");
		}
		return value;
	}

	/**
	 * 获取委托编号
	 * @return 委托编号
	 */
	public String getSerialNo() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("serial_no");
		}
		return value;
	}

	/**
	 * 设置是否合格投资者
	 * @param eligConfirmType 是否合格投资者
	 */
	public void setEligConfirmType(String eligConfirmType) {
		// When mBizDataset is null the value is dropped with no error, so the caller gets no sign
		// that the field was not set.
		if (mBizDataset != null) {
			// The column is added before the row check and the write, so updateString has a column
			// of this name to target; the same three steps repeat in every setter below.
			mBizDataset.addColumn("elig_confirm_type");
			// Worked case: on a fresh dataset, setProdCode sees zero rows and appends one; a
			// following setProdType sees one row and appends none, so the fields gather in one row
			// instead of each starting a new one.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("elig_confirm_type", eligConfirmType);
		}
	}

	/**
	 * 设置委托金额
	 * @param entrustBalance 委托金额
	 */
	public void setEntrustBalance(String entrustBalance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_balance", entrustBalance);
		}
	}

	/**
	 * 设置集团理财账号
	 * @param prodAccount 集团理财账号
	 */
	public void setProdAccount(String prodAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_account", prodAccount);
		}
	}

	/**
	 * 设置产品代码
	 * @param prodCode 产品代码
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**
	 * 设置产品类型
	 * @param prodType 产品类型
	 */
	public void setProdType(String prodType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_type", prodType);
		}
	}

	/**
	 * 设置产品TANO
	 * @param prodtaNo 产品TANO
	 */
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			// The column is spelled prodta_no, not prod_ta_no; anything reading it must use this
			// exact name.
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	 * 设置转账证券账户
	 * @param secumAccount 转账证券账户
	 */
	public void setSecumAccount(String secumAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

	/**
	 * 设置股东代码
	 * @param stockAccount 股东代码
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 设置是否风险匹配
	 * @param subRiskFlag 是否风险匹配
	 */
	public void setSubRiskFlag(String subRiskFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sub_risk_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sub_risk_flag", subRiskFlag);
		}
	}

	/**
	 * 设置产品TA
	 * @param taCode 产品TA
	 */
	public void setTaCode(String taCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("ta_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("ta_code", taCode);
		}
	}

	/**
	 * 设置客户号
	 * @param tradeAccount 客户号
	 */
	public void setTradeAccount(String tradeAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_account", tradeAccount);
		}
	}

}
