/*
 * Builds the product purchase request, function 10010, on TradePacket's business dataset. Seven
 * setters write begin and end dates, consume_balance, developer, pay_kind, prod_code and prodta_no
 * as strings into one shared row. That row is appended by whichever setter first finds the dataset
 * empty. The two getters read batch_no and init_date from the result. With a null dataset, setters
 * drop their value and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/***
 * 申购产品
 */
public class ServicePREntrust extends TradePacket {

	public final static int FUNCTION_ID = 10010; // 功能号

	public ServicePREntrust(byte[] pPacketBuf) {
		super(pPacketBuf);
		// Overrides the id the base constructor set while taking the buffer, so the packet carries
		// 10010.
		setFunctionId(FUNCTION_ID);
	}

	/////////////////////// 以下为取值函数 ///////////////////////// 
	
	/**
	 * 批次编号
	 * @return
	 */
	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		}
		return "";
	}

	/**
	 * 交易日期
	 * @return
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			// Returns getString's value unchanged; only a null dataset yields the empty-string
			// fallback.
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
	/////////////////////// 以下为设置值函数 ///////////////////////// 
	
	/**
	 * 开始日期
	 */
	public void setBeginDate(String beginDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	
	/**
	 * 申购金额
	 */
	public void setConsumeBalance(String consumeBalance) {
		// The amount is stored as text exactly as passed, with no parsing, rounding or range check
		// here. The caller must supply it already formatted.
		if (mBizDataset != null) {
			mBizDataset.addColumn("consume_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("consume_balance", consumeBalance);
		}
	}
	
	/**
	 * 发展人
	 */
	public void setDeveloper(String developer) {
		// Like every setter here, it adds the column and appends a row only when the dataset has
		// none, so values set in any order land in the same row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("developer");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("developer", developer);
		}
	}
	
	/**
	 * 结束日期
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	
	/**
	 * 支付方式
	 */
	public void setPayKind(String payKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pay_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pay_kind", payKind);
		}
	}
	
	/**
	 * 产品代码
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
	 * 产品TA代码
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

	public ServicePREntrust() {
		// Creates the request from the function id alone; the setters then fill its single data
		// row.
		super(FUNCTION_ID);
	}
	
}
