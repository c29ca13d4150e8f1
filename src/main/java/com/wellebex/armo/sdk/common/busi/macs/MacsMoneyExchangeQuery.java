/*
 * Carries function 219: setMoneyType writes the money_type column into the dataset, appending a
 * row only when none exists so the value has a row to land in, and the getters read exchange and
 * money_type, returning an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsMoneyExchangeQuery extends MacsCommBiz {
	public final static int FUNCTION_ID = 219;

	public String getExchange() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange");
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

	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/** 构造函数
	 */
	public MacsMoneyExchangeQuery() {
		super(FUNCTION_ID);
	}

	public MacsMoneyExchangeQuery(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);
	}
}
