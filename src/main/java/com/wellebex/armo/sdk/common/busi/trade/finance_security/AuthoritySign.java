/*
 * Builds a channel-signing request for function 28498 on the OTC packet base. Its three setters
 * write the e-contract type, product type and auxiliary product type into one row of the business
 * dataset. No getters are defined here, so reading any reply is left to the parent.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * 渠道签约
 */
public class AuthoritySign extends OTCTradePacket {

	public static final int FUNCTION_ID = 28498;

	public AuthoritySign(byte[] bArray) {
		super(bArray);
		setFunctionId(FUNCTION_ID);
	}

	public AuthoritySign() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 请求字段[电子合同类型]
	 * 
	 * @param econtractType
	 *            econtract_type
	 */
	public void setEcontractType(String econtractType) {
		// Adds the column and appends a row only when none exists yet, so all three setters fill
		// the same first row. When the dataset is null, the value is dropped without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("econtract_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("econtract_type", econtractType);
		}
	}

	/**
	 * 设置 请求字段[产品类型]
	 * 
	 * @param prodType
	 *            prod_type
	 */
	public void setProdType(String prodType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", prodType);
		}
	}

	/**
	 * 设置 请求字段[辅助产品类型]
	 * 
	 * @param prodTypeAss
	 *            prod_type_ass
	 */
	public void setProdTypeAss(String prodTypeAss) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type_ass");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type_ass", prodTypeAss);
		}
	}

}
