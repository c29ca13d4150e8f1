/*
 * Builds the packet for function id 8110. Only prod_code and prodta_no are written, through
 * setters that add the column, ensure a row exists and store the value. Eight getters read reply
 * columns such as enable_amount and enable_balance. Accessors skip their work when mBizDataset is
 * null, and getters then return the empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托认购额度查询(8110)
 * 
 */
public class TrustSubscribeNumberQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 8110;

	/**
	 * 默认构造函数
	 */
	public TrustSubscribeNumberQuery() {
		super(FUNCTION_ID);
	}

	public TrustSubscribeNumberQuery(byte[] abyBuffer) {
		super(abyBuffer);
		
		// Set after the base constructor handles the buffer, so the id is always 8110.
		setFunctionId(FUNCTION_ID);
	}


	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		} else {
			return "";
		}
	}

	/**
	 * enable_balance is returned as the string from the dataset, not parsed to a number.
	 */
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		} else {
			return "";
		}
	}

	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else {
			return "";
		}
	}

	public String getProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		} else {
			return "";
		}
	}

	public String getProdName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		} else {
			return "";
		}
	}

	public String getProdtaNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodta_no");
		} else {
			return "";
		}
	}

	public void setProdCode(String sprodcode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", sprodcode);
		}
	}
	/**
	 * Called after setProdCode on an empty dataset, this finds 1 row and appends none.
	 */
	public void setProdtaNo(String sprodtano) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", sprodtano);
		}
	}

}
