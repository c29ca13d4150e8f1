/*
 * Packet for function number 10075 that writes the allotment number, date, operation flag and
 * account fields into the inherited mBizDataset, and reads init_date and serial_no back. It uses
 * the same column, then row, then write setter steps and the same empty-string getter fallback as
 * FinanceSecuSubScription.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubWithdraw extends TradePacket {

	public static final int FUNCTION_ID = 10075;

	public FinanceSecuSubWithdraw(byte[] packet) {
		super(packet);
		// Called after super(packet), so the id is 10075 even if the parsed bytes named another
		// function.
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubWithdraw() {
		super(FUNCTION_ID);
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
	 * 设置分配编号
	 * @param allotNo 分配编号
	 */
	public void setAllotNo(String allotNo) {
		if (mBizDataset != null) {
			// allot_no is the column that FinanceSecuSubScription.getAllotNo reads.
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allotNo);
		}
	}

	/**
	 * 设置委托日期
	 * @param initDate 委托日期
	 */
	public void setInitDate(String initDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("init_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("init_date", initDate);
		}
	}

	/**
	 * 设置操作标志
	 * @param opFlag 操作标志
	 */
	public void setOpFlag(String opFlag) {
		if (mBizDataset != null) {
			// The op_flag value is not checked here; any string, null included, goes straight to
			// updateString.
			mBizDataset.addColumn("op_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_flag", opFlag);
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
