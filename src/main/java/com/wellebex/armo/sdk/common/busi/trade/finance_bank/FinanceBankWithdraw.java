/*
 * Builds and reads a trade packet for function 10314. The setters put the allotment, product and
 * TA numbers into a single row of the inherited business dataset. Once a reply is loaded into that
 * same dataset, the getters read back the init date and serial number.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银基通转账赎回委托
 */
public class FinanceBankWithdraw extends TradePacket {

	public static final int FUNCTION_ID = 10314;

	/**
	 * Lets the parent build the packet from the raw bytes first and only then sets FUNCTION_ID, so
	 * a decoded packet ends up tagged 10314 whatever the parent chose.
	 */
	public FinanceBankWithdraw(byte[] bArray) {
		super(bArray);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankWithdraw() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 返回字段[初始日期]
	 * 
	 * @return init_date
	 */
	public String getInitDate() {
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
	 * 设置 请求字段[分配编号]
	 * 
	 * @param allotNo
	 *            allot_no
	 */
	public void setAllotNo(String allotNo) {
		// Adds the column before writing. A row is appended only when the dataset has none, so the
		// first setter called creates the row and later setters write into it. When there is no
		// dataset, the value is dropped without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);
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

}
