/*
 * Packs the inputs and outputs of one numbered trade function into a packet backed by the
 * inherited mBizDataset. The setters write query inputs (accounts, product, position string,
 * request count, query mode and type) into that dataset, and the getters read back order and trade
 * columns such as entrust, business and withdraw fields. When mBizDataset is null, every getter
 * returns an empty string and every setter does nothing. Setters add their column on demand and
 * append a row only when the dataset has none, so several setter calls fill a single row rather
 * than one row each.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * @describe IFSOtcSecuTradeQuery数据包封装了834020的输入输出数据
 */
public class IFSOtcSecuTradeQuery extends IFSTradePacket {
	/**
	 * Builds an empty outgoing packet tagged with FUNCTION_ID; because FUNCTION_ID is a
	 * compile-time constant, it can be referenced here even though it is declared below.
	 */
	public IFSOtcSecuTradeQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Function number that both constructors hand to the superclass; each packet class in this
	 * package carries its own value.
	 */
	public static final int FUNCTION_ID = 834020;

	/**
	 * Wraps received bytes, and setFunctionId is called only after super(data) has taken them, so
	 * tagging with this class's FUNCTION_ID is the last step.
	 */
	public IFSOtcSecuTradeQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Reads a column by name from mBizDataset; without a dataset it returns "" instead of null, so
	 * callers need no null check.
	 */
	public String getBatchNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("batch_no");
		} else {
			return "";
		}
	}

	public String getBusinessAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_amount");
		} else {
			return "";
		}
	}

	public String getBusinessPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_price");
		} else {
			return "";
		}
	}

	public String getCancelInfo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("cancel_info");
		} else {
			return "";
		}
	}

	public String getEligCheckStr() {
		if (null != mBizDataset) {
			return mBizDataset.getString("elig_check_str");
		} else {
			return "";
		}
	}

	public String getEntrustAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_amount");
		} else {
			return "";
		}
	}

	/**
	 * Reads the same entrust_date column that setEntrustDate writes, so on a packet built locally
	 * it returns the value set earlier.
	 */
	public String getEntrustDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_date");
		} else {
			return "";
		}
	}

	public String getEntrustNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	public String getEntrustPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_price");
		} else {
			return "";
		}
	}

	public String getEntrustStatus() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_status");
		} else {
			return "";
		}
	}

	public String getEntrustTime() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_time");
		} else {
			return "";
		}
	}

	public String getErrorInfo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	public String getFundAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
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
	 * Shares the position_str column with setPositionStr below; both go through the same dataset.
	 */
	public String getPositionStr() {
		if (null != mBizDataset) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	public String getProdCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("prod_code");
		} else {
			return "";
		}
	}

	public String getProdName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("prod_name");
		} else {
			return "";
		}
	}

	public String getProdProp() {
		if (null != mBizDataset) {
			return mBizDataset.getString("prod_prop");
		} else {
			return "";
		}
	}

	public String getProdtaNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("prodta_no");
		} else {
			return "";
		}
	}

	public String getReportNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("report_no");
		} else {
			return "";
		}
	}

	public String getReportTime() {
		if (null != mBizDataset) {
			return mBizDataset.getString("report_time");
		} else {
			return "";
		}
	}

	public String getSeatNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("seat_no");
		} else {
			return "";
		}
	}

	public String getSecumAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("secum_account");
		} else {
			return "";
		}
	}

	public String getWithdrawAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("withdraw_amount");
		} else {
			return "";
		}
	}

	public String getWithdrawFlag() {
		if (null != mBizDataset) {
			return mBizDataset.getString("withdraw_flag");
		} else {
			return "";
		}
	}

	/**
	 * Adds the client_id column, appends a first row only if the dataset is empty, then stores the
	 * value under that column. For example, on a new packet setClientId appends row one, and a
	 * later setFundAccount sees a row count of 1 and adds no row. If mBizDataset is null, the
	 * value is dropped without any error.
	 */
	public void setClientId(String clientId) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("client_id");
			// The empty-row check is what keeps a series of setter calls on one row; without it,
			// each field would start its own row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	public void setEntrustDate(String entrustDate) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_date", entrustDate);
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

	/**
	 * Writes position_str, the same column getPositionStr reads.
	 */
	public void setPositionStr(String positionStr) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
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

	public void setQueryMode(String queryMode) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	public void setQueryType(String queryType) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", queryType);
		}
	}

	/**
	 * request_num is passed as a String like every other field, and no numeric check is made
	 * before storing it.
	 */
	public void setRequestNum(String requestNum) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	public void setSecumAccount(String secumAccount) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

}
