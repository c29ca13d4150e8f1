/*
 * Models the request and reply of trade function 28497, a fund limit query, on top of TradePacket.
 * Four setters write the query keys (business flag, client type, fund code, fund company) into the
 * shared business dataset, and six getters read limit values back from it by column name. Each
 * setter adds its column, appends a row only when the dataset is empty, then writes the value.
 * When the dataset is null, getters return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 基金限额查询</p>
 * <p>Description: 功能号 28497</p>
 */
public class FundLimitQuery extends TradePacket {

	/**
	 * Function number 28497; both constructors leave the packet with this id.
	 */
	public static final int FUNCTION_ID = 28497;

	/**
	 * 构造函数。
	 */
	public FundLimitQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数。
	 * @param packetByte - 由网络收到的字节数组。
	 */
	public FundLimitQuery(byte[] packetByte) {
		super(packetByte);
		// Set after the base class parses the bytes, so the parsed packet reports 28497.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取客户当日允许赎回上限
	 * @return 客户当日允许赎回上限
	 */
	public String getCurrLimited() {
		if (mBizDataset != null) {
			// Limits come back as text. An empty string means only that the dataset was null, not
			// a limit of zero.
			return mBizDataset.getString("curr_limited");
		}
		return "";
	}

	/**
	 * 获取单个客户当日申购报单上限
	 * @return 单个客户当日申购报单上限
	 */
	public String getDateUpLimited() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_up_limited");
		}
		return "";
	}

	/**
	 * 获取单笔赎回终止额度
	 * @return 单笔赎回终止额度
	 */
	public String getDownLimited() {
		if (mBizDataset != null) {
			return mBizDataset.getString("down_limited");
		}
		return "";
	}

	/**
	 * 获取单笔申购金额上限
	 * @return 单笔申购金额上限
	 */
	public String getOneUpLimited() {
		if (mBizDataset != null) {
			return mBizDataset.getString("one_up_limited");
		}
		return "";
	}

	/**
	 * 获取个人客户单基金账户允许的最大申购额
	 * @return 个人客户单基金账户允许的最大申购额
	 */
	public String getPersonUpLimited() {
		if (mBizDataset != null) {
			return mBizDataset.getString("person_up_limited");
		}
		return "";
	}

	/**
	 * 获取单笔申购终止额度
	 * @return 单笔申购终止额度
	 */
	public String getUpLimited() {
		if (mBizDataset != null) {
			return mBizDataset.getString("up_limited");
		}
		return "";
	}

	/**
	 * 基金操作
	 * @param businessFlag 基金操作
	 */
	public void setBusinessFlag(String businessFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("business_flag");
			// Only an empty dataset gets a row appended, so calling the four setters in any order
			// leaves a single row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("business_flag", businessFlag);
		}
	}

	/**
	 * 客户类别
	 * @param clientType 客户类别
	 */
	public void setClientType(String clientType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_type", clientType);
		}
	}

	/**
	 * 基金代码
	 * @param fundCode 基金代码
	 */
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	/**
	 * 基金公司
	 * @param fundCompany 基金公司
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}
}
