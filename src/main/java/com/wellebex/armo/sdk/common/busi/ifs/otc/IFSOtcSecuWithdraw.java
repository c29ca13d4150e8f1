/*
 * Carries the inputs and outputs of one numbered withdraw function in the inherited mBizDataset.
 * Six setters fill the request fields, and two getters read init_date and serial_no back. All of
 * them use the same null guard and single-row pattern: a missing dataset yields "" from getters
 * and no effect from setters.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * @describe IFSOtcSecuWithdraw数据包封装了834013的输入输出数据
 */
public class IFSOtcSecuWithdraw extends IFSTradePacket {
	public IFSOtcSecuWithdraw() {
		super(FUNCTION_ID);
	}

	public static final int FUNCTION_ID = 834013;

	/**
	 * Wraps received bytes; setFunctionId runs after super(data), so this class's FUNCTION_ID is
	 * applied last.
	 */
	public IFSOtcSecuWithdraw(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public String getInitDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * Returns serial_no from the dataset, or "" when no dataset is attached.
	 */
	public String getSerialNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

	/**
	 * Adds allot_no, appends a row only when none exists, and then stores the value, so it shares
	 * one row with the other setters.
	 */
	public void setAllotNo(String allotNo) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allotNo);
		}
	}

	public void setClientId(String clientId) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	public void setFundAccount(String fundAccount) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setOpEntrustWay(String opEntrustWay) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	public void setProdCode(String prodCode) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	public void setProdtaNo(String prodtaNo) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

}
