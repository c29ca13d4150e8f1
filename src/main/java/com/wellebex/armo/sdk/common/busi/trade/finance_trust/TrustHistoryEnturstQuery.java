/*
 * Builds and reads the packet for function id 8900 on the inherited business dataset, mBizDataset,
 * which holds both the request columns written by the setters and the reply columns read by the
 * getters. Each setter adds its column, makes sure a row exists and writes the value. Each getter
 * reads one named column as text. Every accessor checks mBizDataset for null first: getters then
 * return the empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托历史委托查询(8900)
 * 
 */
public class TrustHistoryEnturstQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 8900;

	/**
	 * 默认构造函数
	 */
	public TrustHistoryEnturstQuery() {
		// Passes FUNCTION_ID to the base constructor; the setters below only take effect if that
		// leaves mBizDataset non-null.
		super(FUNCTION_ID);
	}

	public TrustHistoryEnturstQuery(byte[] abyBuffer) {
		super(abyBuffer);
		
		// Runs after the base constructor has handled the buffer, so the packet's function id is
		// 8900 whatever that constructor assigned.
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Falls back to the empty string only when the dataset itself is null; what getString gives
	 * for a missing column is left to the dataset.
	 */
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

	public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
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

	public String getConfOperator() {
		if (mBizDataset != null) {
			return mBizDataset.getString("conf_operator");
		} else {
			return "";
		}
	}

	public String getContractId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_id");
		} else {
			return "";
		}
	}

	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else {
			return "";
		}
	}

	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
			return "";
		}
	}

	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		} else {
			return "";
		}
	}

	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		} else {
			return "";
		}
	}

	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		} else {
			return "";
		}
	}

	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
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

	/**
	 * Reads position_str, the same column name that setPositionStr writes.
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

	public String getProdriskFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodrisk_flag");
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

	public String getTrustFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trust_fare");
		} else {
			return "";
		}
	}

	public String getTrustRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trust_ratio");
		} else {
			return "";
		}
	}

	/**
	 * Setters keep one order: add the column, append a row only if there is none, then write. The
	 * append comes before updateString so there is a row to hold the value.
	 */
	public void setAllotNo(String allotno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
            // Example: on an empty dataset, setAllotNo sees 0 rows and appends one; a later
            // setProdCode sees 1 row and appends nothing, so repeated setters never add extra
            // rows.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allotno);
		}
	}
	
	/**
	 * end_date and start_date are write-only in this class; no getter reads them back.
	 */
	public void setEndDate(String enddate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("end_date", enddate);
		}
	}
	public void setPositionStr(String positionstr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionstr);
		}
	}
	public void setProdCode(String prodcode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodcode);
		}
	}
	/**
	 * request_num is also write-only here and is stored as a string with no check on its content.
	 */
	public void setRequestNum(String requestnum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestnum);
		}
	}
	public void setStartDate(String startdate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startdate);
		}
	}
	/**
	 * Writes trust_account, the column getTrustAccount reads; when mBizDataset is null the call is
	 * silently ignored.
	 */
	public void setTrustAccount(String trustaccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trust_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("trust_account", trustaccount);
		}
	}

}
