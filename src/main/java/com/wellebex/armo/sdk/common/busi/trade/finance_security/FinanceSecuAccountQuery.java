package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * OTC证券集合账户查询
 */
public class FinanceSecuAccountQuery extends TradePacket {

	/**
	 * Function number for the account query. Both constructors apply it.
	 */
	public static final int FUNCTION_ID = 10450;

	public FinanceSecuAccountQuery(byte[] bArray) {
		super(bArray);
		// This runs after the parent has read the bytes, so this class's function number is the
		// last one set.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuAccountQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 返回字段[营业部编码]
	 * 
	 * @return branch_no
	 */
	public String getBranchNo() {
		// Every getter returns an empty string when there is no dataset. That value cannot be told
		// apart from an empty field.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 获取 返回字段[客户代码]
	 * 
	 * @return client_id
	 */
	@Override
	public String getClientId() {
		// Overrides the parent's version to read client_id from this packet's own dataset. It
		// returns an empty string when there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 获取 返回字段[资金账号]
	 * 
	 * @return fund_account
	 */
	@Override
	public String getFundAccount() {
		// Overrides the parent's version to read fund_account from this packet's dataset instead.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 获取 返回字段[持有人状态]
	 * 
	 * @return holder_status
	 */
	public String getHolderStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_status");
		}
		return "";
	}

	/**
	 * 获取 返回字段[证件类型]
	 * 
	 * @return id_kind
	 */
	public String getIdKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_kind");
		}
		return "";
	}

	/**
	 * 获取 返回字段[证件号码]
	 * 
	 * @return id_no
	 */
	public String getIdNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_no");
		}
		return "";
	}

	/**
	 * 获取 返回字段[开户日期]
	 * 
	 * @return open_date
	 */
	public String getOpenDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_date");
		}
		return "";
	}

	/**
	 * 获取 返回字段[支付机构代码]
	 * 
	 * @return payorgan_id
	 */
	public String getPayorganId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("payorgan_id");
		}
		return "";
	}

	/**
	 * 获取 返回字段[产品TA编号]
	 * 
	 * @return prodta_no
	 */
	public String getProdtaNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}

	/**
	 * 获取 返回字段[证券账号]
	 * 
	 * @return secum_account
	 */
	public String getSecumAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("secum_account");
		}
		return "";
	}

	/**
	 * 获取 返回字段[股东账号]
	 * 
	 * @return stock_account
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 获取 返回字段[ta代码]
	 * 
	 * @return ta_code
	 */
	public String getTaCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("ta_code");
		}
		return "";
	}

	/**
	 * 获取 返回字段[交易帐号]
	 * 
	 * @return trade_account
	 */
	public String getTradeAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_account");
		}
		return "";
	}

	/**
	 * 设置 请求字段[产品TA编号]
	 * 
	 * @param prodtaNo
	 *            prodta_no
	 */
	public void setProdtaNo(String prodtaNo) {
		// With no dataset this does nothing. A row is appended only if none exists, so this value
		// and ta_code are written without adding a second row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	 * 设置 请求字段[ta代码]
	 * 
	 * @param taCode
	 *            ta_code
	 */
	public void setTaCode(String taCode) {
		// This uses the same column name as getTaCode, so a value read from a response can be
		// passed back unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("ta_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ta_code", taCode);
		}
	}

}
