/*
 * Holds a system notification exchange for function 209, with every field stored as a named column
 * in the shared dataset. The four setters (l_kind, l_request_num, l_popup, vc_position_str) each
 * add their column, append a row only when the dataset is empty, then write the value; l_kind,
 * l_popup and vc_position_str are also read back by getters under the same names. Getters return 0
 * or an empty string when no dataset exists, so a missing dataset cannot be told apart from a zero
 * or blank value.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 系统通知
 */
public class MacsNotificationPacket extends MacsCommBiz {
	public final static int FUNCTION_ID = 209;
	/**
	 * Every column starting with l_ is read with getLong and every vc_ column with getString, and
	 * a new field should follow the same pairing.
	 */
	public long getEffectEndTime() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_effect_end_time");
		} else {
			return 0;
		}
	}

	public String getCopname() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_copname");
		} else {
			return "";
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_position_str");
		} else {
			return "";
		}
	}

	public long getPri() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_pri");
		} else {
			return 0;
		}
	}

	/**
	 * Appending a row only when the count is zero stops repeated setter calls from adding rows,
	 * while still giving the update a row to write into.
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}

	public long getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_serial_no");
		} else {
			return 0;
		}
	}

	public void setKind(long kind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_kind", kind);
		}
	}

	public String getSource() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_source");
		} else {
			return "";
		}
	}

	public String getTitle() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_title");
		} else {
			return "";
		}
	}

	public long getSendDate() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_send_date");
		} else {
			return 0;
		}
	}

	public void setRequestNum(long requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_request_num", requestNum);
		}
	}

	/**
	 * Reads the l_send_time column, not a column named after the method.
	 */
	public long getSentTime() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_send_time");
		} else {
			return 0;
		}
	}

	public long getPopup() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_popup");
		} else {
			return 0;
		}
	}

	public long getTotalCount() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_total_count");
		} else {
			return 0;
		}
	}

	public void setPopup(long popup) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_popup");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_popup", popup);
		}
	}

	public long getKind() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_kind");
		} else {
			return 0;
		}
	}

	public String getFkey() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_fkey");
		} else {
			return "";
		}
	}

	public String getSubContent() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_sub_content");
		} else {
			return "";
		}
	}

	public MacsNotificationPacket() {
		super(FUNCTION_ID);
	}

	public MacsNotificationPacket(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);
	}
}
