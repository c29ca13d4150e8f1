/*
 * Builds and reads the packet for function id 8151. Setters fill fund_account, position_str,
 * prod_code, prodta_no, query_mode, request_num and trust_account. Getters read reply columns such
 * as current_amount, enable_amount and frozen_amount. Every accessor works on the inherited
 * mBizDataset and does nothing, or returns the empty string, when it is null. setFundAccount is
 * overridden so that fund_account goes into this dataset through the same steps: add the column,
 * ensure a row exists, then write.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托份额查询(8151)
 * 
 */
public class TrustShareQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 8151;

	/**
	 * 默认构造函数
	 */
	public TrustShareQuery() {
		super(FUNCTION_ID);
	}

	public TrustShareQuery(byte[] abyBuffer) {
		super(abyBuffer);
		
		// Called after the buffer constructor, so the packet's id is 8151 regardless of what the
		// base set.
		setFunctionId(FUNCTION_ID);
	}

	
	public String getAllotNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("allot_no");
		} else {
			return "";
		}
	}

	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	public String getBuyDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_date");
		} else {
			return "";
		}
	}

	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	/**
	 * current_amount, enable_amount and frozen_amount come back as unparsed strings; any
	 * arithmetic on them is up to the caller.
	 */
	public String getCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_amount");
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

	public String getFrozenAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_amount");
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

	/**
	 * position_str is read here and written by setPositionStr under the same name.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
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

	public String getTrustAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trust_account");
		} else {
			return "";
		}
	}

	/**
	 * Overrides the base class's setFundAccount without calling it; when mBizDataset is null the
	 * call does nothing rather than falling back to the base behaviour.
	 */
	@Override
	public void setFundAccount(String sfundaccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
            // Example: if this is the first setter called, the row count is 0 and one row is
            // appended; every later setter sees 1 and skips the append.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", sfundaccount);
		}
	}
	
	public void setPositionStr(String spositionstr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("position_str", spositionstr);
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
	public void setProdtaNo(String sprodtano) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", sprodtano);
		}
	}
	
	/**
	 * query_mode and request_num accept any string; no value is checked before it is written.
	 */
	public void setQueryMode(String squerymode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", squerymode);
		}
	}

	
	public void setRequestNum(String srequestnum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("request_num", srequestnum);
		}
	}
	public void setTrustAccount(String strustaccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trust_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("trust_account", strustaccount);
		}
	}
}
