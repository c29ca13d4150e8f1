/*
 * Requests stock information for a set of codes under function 50891 and reads items such as
 * title, file path, group and send time from the reply. All getters return strings, including the
 * date, count and index columns, and return an empty string when the dataset is missing. Setters
 * follow the add-column, append-row-if-empty, update pattern, so every value lands in one request
 * row.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class StocksInfoPacket extends InfoSubPacket {

	public static final int FUNCTION_ID = 50891;

	public StocksInfoPacket(byte[] sourceBuffer) {
		super(sourceBuffer);
		setFunctionId(FUNCTION_ID);
	}

	public StocksInfoPacket() {
		super(FUNCTION_ID);
	}

    public String getCodes() {
        if (mBizDataset != null) {
            return this.mBizDataset.getString("vc_codes");
        }
        return "";
    }

	/**
	 * Overrides the parent's error text accessor so the text comes from the error_info column of
	 * the business dataset, or is empty when there is no dataset.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getFilepath() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_filepath");
		}
		return "";
	}

	public String getGroup() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("c_group");
		}
		return "";
	}

	public String getIndexNo() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("l_index_no");
		}
		return "";
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_position_str");
		}
		return "";
	}

	public String getSendDate() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("l_send_date");
		}
		return "";
	}

	public String getSendTime() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("l_send_time");
		}
		return "";
	}

	public String getTitle() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("vc_title");
		}
		return "";
	}

	public String getTotalCount() {
		if (mBizDataset != null) {
			return this.mBizDataset.getString("l_total_count");
		}
		return "";
	}

	public void setCodeStr(String codeStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_code_str", codeStr);
		}
	}

	public void setEndDate(String lEndDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_end_date", lEndDate);
		}
	}

    /**
     * Replaces the inherited version so the position string is written with the same add-column
     * and single-row update as the other setters here.
     */
    @Override
    public void setPositionStr(String sPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_position_str", sPositionStr);
		}
	}

	/**
	 * Overloads the inherited setRequestNum(int): an int argument still reaches the parent method,
	 * and only a String argument reaches this one, which stores the count as text.
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_request_num", requestNum);
		}
	}
}
