/*
 * Builds the request for one numbered withdraw function and reads its reply from the inherited
 * mBizDataset. Four setters write client, order and account fields into one row, and two getters
 * read entrust_no and init_date. A null dataset makes getters return "" and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * @describe IFSOtcSecuZhuanRangWithdraw数据包封装了834025的输入输出数据
 */
public class IFSOtcSecuZhuanRangWithdraw extends IFSTradePacket {
	public IFSOtcSecuZhuanRangWithdraw() {
		super(FUNCTION_ID);
	}

	public static final int FUNCTION_ID = 834025;

	/**
	 * super(data) takes the bytes first, and only then is FUNCTION_ID applied with setFunctionId.
	 */
	public IFSOtcSecuZhuanRangWithdraw(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Reads the same entrust_no column that setEntrustNo writes, and returns "" if no dataset is
	 * present.
	 */
	public String getEntrustNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	public String getInitDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * Adds client_id, appends a row only if the dataset has none, then stores the value, so later
	 * setters reuse that row.
	 */
	public void setClientId(String clientId) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	public void setEntrustNo(String entrustNo) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);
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

}
