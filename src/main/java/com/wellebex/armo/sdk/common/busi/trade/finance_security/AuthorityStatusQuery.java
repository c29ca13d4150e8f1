/*
 * Queries channel-signing status through function 28594 on the OTC packet base. The setters write
 * the product type and auxiliary product type into one row of the business dataset. Once the reply
 * is loaded into that dataset, the getters read the e-contract type, sign date and sign status.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * 渠道签约状态查询
 */
public class AuthorityStatusQuery extends OTCTradePacket {

	public static final int FUNCTION_ID = 28594;

	/**
	 * Sets FUNCTION_ID after the parent has decoded the bytes, so the result is tagged 28594.
	 */
	public AuthorityStatusQuery(byte[] bArray) {
		super(bArray);
		setFunctionId(FUNCTION_ID);
	}

	public AuthorityStatusQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 返回字段[电子合同类型]
	 * 
	 * @return econtract_type
	 */
	public String getEcontractType() {
		// Returns "" only for a null dataset. Otherwise the result is whatever getString yields
		// for econtract_type, including the case where the column is missing.
		if (mBizDataset != null) {
			return mBizDataset.getString("econtract_type");
		}
		return "";
	}

	/**
	 * 获取 返回字段[签约日期]
	 * 
	 * @return sign_date
	 */
	public String getSignDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sign_date");
		}
		return "";
	}

	/**
	 * 获取 返回字段[签约状态]
	 * 
	 * @return sign_status
	 */
	public String getSignStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sign_status");
		}
		return "";
	}

	/**
	 * 设置 请求字段[产品类型]
	 * 
	 * @param prodType
	 *            prod_type
	 */
	public void setProdType(String prodType) {
		// The first setter called appends the single row; the later one finds a row already
		// present and writes into it.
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
