/*
 * Queries historical orders through function 10930, using one inherited business dataset for both
 * directions. The setters write filters into a single row: allotment number, bank account, date
 * range, product, TA number, position string and requested row count. After a reply is loaded into
 * that dataset, the getters read order fields back by column name. They return an empty string
 * only when the dataset itself is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银基通历史委托查询
 */
public class FinanceBankhistoryEntrustQuery extends TradePacket {

	public static final int FUNCTION_ID = 10930;

	/**
	 * The parent decodes the bytes, then FUNCTION_ID overwrites the function number, so a decoded
	 * reply is always treated as 10930.
	 */
	public FinanceBankhistoryEntrustQuery(byte[] bArray) {
		super(bArray);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes FUNCTION_ID to the parent, which sets up the packet for a new outgoing request.
	 */
	public FinanceBankhistoryEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 返回字段[分配编号]
	 * 
	 * @return allot_no
	 */
	public String getAllotNo() {
		// Every getter here follows this shape. It checks for a null dataset and returns "" in
		// that case; otherwise it returns whatever getString gives for the named column. A column
		// absent from the reply is therefore not turned into "" by this code.
		if (mBizDataset != null) {
			return mBizDataset.getString("allot_no");
		}
		return "";
	}

	/**
	 * 获取 返回字段[银行账号]
	 * 
	 * @return bankm_account
	 */
	public String getBankmAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bankm_account");
		}
		return "";
	}

	/**
	 * 获取 返回字段[转账状态]
	 * 
	 * @return bktrans_status
	 */
	public String getBktransStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bktrans_status");
		}
		return "";
	}

	/**
	 * 获取 返回字段[营业部编码]
	 * 
	 * @return branch_no
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 获取 返回字段[业务标识]
	 * 
	 * @return business_flag
	 */
	public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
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
		// Overrides the TradePacket method so the client id is read from the reply's business
		// dataset column.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 获取 返回字段[委托数量]
	 * 
	 * @return entrust_amount
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * 获取 返回字段[委托金额]
	 * 
	 * @return entrust_balance
	 */
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	/**
	 * 获取 返回字段[委托日期]
	 * 
	 * @return entrust_date
	 */
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	/**
	 * 获取 返回字段[委托价格]
	 * 
	 * @return entrust_price
	 */
	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	 * 获取 返回字段[委托时间]
	 * 
	 * @return entrust_time
	 */
	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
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
		// Like getClientId, this override reads the fund account from the business dataset column.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 获取 返回字段[币种]
	 * 
	 * @return money_type
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 获取 返回字段[定位串]
	 * 
	 * @return position_str
	 */
	public String getPositionStr() {
		// Reads the same position_str column that setPositionStr writes. A value taken from a
		// loaded reply can therefore be passed straight back into the next request.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 获取 返回字段[产品代码]
	 * 
	 * @return prod_code
	 */
	public String getProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		}
		return "";
	}

	/**
	 * 获取 返回字段[产品名称]
	 * 
	 * @return prod_name
	 */
	public String getProdName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		}
		return "";
	}

	/**
	 * 获取 返回字段[风险等级]
	 * 
	 * @return prodrisk_level
	 */
	public String getProdriskLevel() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodrisk_level");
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
	 * 设置 请求字段[分配编号]
	 * 
	 * @param allotNo
	 *            allot_no
	 */
	public void setAllotNo(String allotNo) {
		// Every setter here follows this shape. It adds the column, appends a row only if the
		// dataset is still empty, then writes the value. As a result, all request fields share the
		// first row, whatever order the setters are called in. With a null dataset, the call does
		// nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);
		}
	}

	/**
	 * 设置 请求字段[银行账号]
	 * 
	 * @param bankmAccount
	 *            bankm_account
	 */
	public void setBankmAccount(String bankmAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bankm_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", bankmAccount);
		}
	}

	/**
	 * 设置 请求字段[开始日期]
	 * 
	 * @param beginDate
	 *            begin_date
	 */
	public void setBeginDate(String beginDate) {
		// The begin and end dates are stored as plain strings. This code checks neither their
		// format nor their order, so end_date may be earlier than begin_date without any error
		// here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**
	 * 设置 请求字段[结束日期]
	 * 
	 * @param endDate
	 *            end_date
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置 请求字段[定位串]
	 * 
	 * @param positionStr
	 *            position_str
	 */
	public void setPositionStr(String positionStr) {
		// Writes the column that getPositionStr reads, so a value taken from one reply can be sent
		// in the next request.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 设置 请求字段[产品代码]
	 * 
	 * @param prodCode
	 *            prod_code
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**
	 * 设置 请求字段[产品TA编号]
	 * 
	 * @param prodtaNo
	 *            prodta_no
	 */
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	 * 设置 请求字段[请求行数]
	 * 
	 * @param requestNum
	 *            request_num
	 */
	public void setRequestNum(String requestNum) {
		// The row count is passed as a String. No numeric check is made here, so "0", a negative
		// number or non-digits are written unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

}
