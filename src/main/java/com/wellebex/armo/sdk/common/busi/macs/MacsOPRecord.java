/*
 * Builds an operation-record request for function 229 by writing client and session details as
 * dataset columns, and reads the outcome from the error_no and error_info columns. Each setter
 * adds its own column and appends a row only when the dataset has none, so the setters may be
 * called in any order without creating extra rows. When the dataset is null, setters do nothing
 * and the error getters return 0 or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsOPRecord extends MacsCommBiz {
	public final static int FUNCTION_ID = 229;

	/**
	 * The same add-column, ensure-row, update pattern repeats in every setter below; only
	 * l_action_in is written as a long, the rest as strings.
	 */
	public void setOpType(String vcOpType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_op_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_op_type", vcOpType);
		}
	}

	public void setActionIn(long lActionIn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_action_in");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_action_in", lActionIn);
		}
	}

	public void setConnTime(String vcConnTime) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_conn_time");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_conn_time", vcConnTime);
		}
	}

	public void setAccount(String vcAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_account", vcAccount);
		}
	}

	public void setMobileTel(String vcMobileTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", vcMobileTel);
		}
	}

	public void setClientType(String vcClientType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_type", vcClientType);
		}
	}

	public void setClientVersion(String vcClientVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_version", vcClientVersion);
		}
	}

	public void setLocus(String vcLocus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_locus");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_locus", vcLocus);
		}
	}

	public void setStation(String vcStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_station", vcStation);
		}
	}

	/**
	 * Read as a long from error_no; 0 is also returned when no dataset exists, which looks the
	 * same as a zero error number.
	 */
	public long getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		} else {
			return 0;
		}
	}
	/**
	 * Replaces the inherited implementation with a read of the error_info column of this dataset,
	 * falling back to an empty string when there is none.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	public MacsOPRecord() {
		super(FUNCTION_ID);
	}

	public MacsOPRecord(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);
	}
}
