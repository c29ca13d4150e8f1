/*
 * Queries SMS information content through function 20527 and reads each message's title, source,
 * content, send date and time, and paging totals from the reply. Every setter adds its column,
 * appends a row only when the dataset is empty and updates that row. All query fields therefore
 * end up in one request row, whatever order they are set in. Getters do not fail on a missing
 * dataset: string getters fall back to an empty string and numeric getters to 0.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class SmsInfoContentQuery extends InfoSubPacket {

	public static final int FUNCTION_ID = 20527;

	public SmsInfoContentQuery(byte[] sourceBuffer) {
		super(sourceBuffer);
		setFunctionId(FUNCTION_ID);
	}

	public SmsInfoContentQuery() {
		super(FUNCTION_ID);
	}

	public String getCode() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_code");
		}
		return "";
	}

	public String getCopname() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_copname");
		}
		return "";
	}

	/**
	 * A result of 0 can come from either a stored zero or a missing dataset, so callers cannot
	 * tell the two apart from this value.
	 */
	public long getDepartNoSend() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_depart_no_send");
		}
		return 0;
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_position_str");
		}
		return "";
	}

	public long getR1() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("r1");
		}
		return 0;
	}

	public long getRankNo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_rank_no");
		}
		return 0;
	}

	public long getSendDate() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_send_date");
		}
		return 0;
	}

	public long getSendTime() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_send_time");
		}
		return 0;
	}

	public long getSerialNo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_serial_no");
		}
		return 0;
	}

	public long getServiceNo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_service_no");
		}
		return 0;
	}

	public String getSource() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_source");
		}
		return "";
	}

	public String getSubContent() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_sub_content");
		}
		return "";
	}

	public String getTitle() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_title");
		}
		return "";
	}

	/**
	 * Read as a long from l_total_count, while StocksInfoPacket reads the same column name as a
	 * string.
	 */
	public long getTotalCount() {
		if (mBizDataset != null) {
			return this.mBizDataset.getLong("l_total_count");
		}
		return 0;
	}

	public String getUserNo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_user_no");
		}
		return "";
	}

	/**
	 * Dates are taken as long values and stored with updateLong, whereas StocksInfoPacket passes
	 * its end date as a string.
	 */
	public void setBeginDate(long lBeginDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_begin_date", lBeginDate);
		}
	}

	public void setCodes(String codes) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_codes");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_codes", codes);
		}
	}

	public void setEndDate(long lEndDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_end_date", lEndDate);
		}
	}

	/**
	 * Has the same signature as the inherited setPositionStr, so this version replaces it for this
	 * class. It writes through the add-column, append-row, update path instead of insertString.
	 */
	public void setPositionStr(String sPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_position_str", sPositionStr);
		}
	}

	public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("c_query_type", queryType);
		}
	}

	/**
	 * This is an overload, not an override: setRequestNum(20) with an int argument binds to the
	 * inherited setRequestNum(int), which uses insertInteger, while setRequestNum(20L) binds here
	 * and uses updateLong.
	 */
	public void setRequestNum(long requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_request_num", requestNum);
		}
	}

	public void setSerialNo(long serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_serial_no", serialNo);
		}
	}

	public void setServiceNo(long serviceNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_service_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_service_no", serviceNo);
		}
	}

	public void setUserNo(String userNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_user_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_user_no", userNo);
		}
	}
}
