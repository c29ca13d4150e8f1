/*
 * Carries a message with FUNCTION_ID 28396 using the same single-row mBizDataset pattern as the
 * other packets in this package. Setters fill request columns such as bank_no, occur_balance,
 * transfer_direction and the fund and bank passwords. Getters read request_id, sign_info, order_no
 * and temp_info back from a reply. When mBizDataset is null, setters do nothing and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherCertQuery extends OtherTradeMarketPacket {
	public static final int FUNCTION_ID = 28396;

	/**
	 * 构造函数，用于解析返回包
	 */
	public OtherCertQuery(byte[] buff) {
		super(buff);
		// Tags a parsed reply with 28396 once the base constructor has run.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，用于生成请求包
	 */
	public OtherCertQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置取值--资金密码<BR>
	 * 资金密码
	 * */
	public void setFundPassword(String fund_password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_password", fund_password);
		}
	}

	/**
	 * 获得取值--请求ID
	 * */
	public String getRequestId() {
		// Reads request_id from the reply, and yields an empty string when no dataset exists.
		String ret = (mBizDataset != null) ? mBizDataset
				.getString("request_id") : "";
		return ret;
	}

	/**
	 * 设置取值--转账金额<BR>
	 * 转账金额
	 * */
	public void setOccurBalance(String occur_balance) {
		// The amount is passed and stored as a string, so its decimal format is whatever the
		// caller supplies.
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance", occur_balance);
		}
	}

	/**
	 * 获得取值--签名数据
	 * */
	public String getSignInfo() {
		String ret = (mBizDataset != null) ? mBizDataset.getString("sign_info")
				: "";
		return ret;
	}

	/**
	 * 获得取值--订单号
	 * */
	public String getOrderNo() {
		String ret = (mBizDataset != null) ? mBizDataset.getString("order_no")
				: "";
		return ret;
	}

	/**
	 * 获得取值--临时数据
	 * */
	public String getTempInfo() {
		String ret = (mBizDataset != null) ? mBizDataset.getString("temp_info")
				: "";
		return ret;
	}

	/**
	 * 设置取值--银行编号<BR>
	 * 银行编号
	 * */
	public void setBankNo(String bank_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bank_no);
		}
	}

	/**
	 * 设置取值--转入转出标志<BR>
	 * 转入转出标志
	 * */
	public void setTransferDirection(String transfer_direction) {
		// The direction flag is written exactly as given, and no value check is made here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("transfer_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("transfer_direction", transfer_direction);
		}
	}

	/**
	 * 设置取值--期货资金账号<BR>
	 * 期货资金账号
	 * */
	public void setFuturesAccount(String futures_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", futures_account);
		}
	}

	/**
	 * 设置取值--银行密码<BR>
	 * 银行密码
	 * */
	public void setBankPassword(String bank_password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bank_password);
		}
	}

	/**
	 * 设置取值--币种<BR>
	 * 币种
	 * */
	public void setMoneyType(String money_type) {
		// Like the rest, this setter appends a row only if none exists yet, so the order in which
		// setters run does not matter.
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", money_type);
		}
	}
}
