/*
 * Wraps a trade-adapter packet whose business dataset carries named string fields. Each getter
 * reads one column and returns either an empty string or null when no dataset exists. Most setters
 * add the named column, append a row if the dataset has none, then update that column, so the
 * first setter called supplies the row that later setters fill in. The deprecated setters call
 * insertString on the same column names without those steps. Every accessor leaves the packet
 * untouched when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;


public class TradePacket extends TablePacket {

	/**
	 * Uses SYS_HS_TRADE_ADAPTER as the subsystem number and takes only the function id from the
	 * caller.
	 */
	public TradePacket(int functionId) {
		super(SYS_HS_TRADE_ADAPTER, functionId);
	}

	public TradePacket(int subSystemNo, int functionId) {
		super(subSystemNo, functionId);
	}

	public TradePacket(byte[] buffer) {
		super(buffer);
		// Runs after the parent constructor, so whatever subsystem number that constructor set is
		// overridden with SYS_HS_TRADE_ADAPTER.
		setSubSystemNo(SYS_HS_TRADE_ADAPTER);
	}

	/**
	 * Returns an empty string rather than null when there is no dataset, the same fallback used by
	 * the account, session, user code and user parameter getters.
	 */
	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * Returns null when there is no dataset, unlike getClientId, so callers must check for null
	 * before using the text.
	 */
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return null;
	}

	public String getErrorNum() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return null;
	}

	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * Reads the "SessionNo" column that setSessionNo writes; the deprecated getSessionNum reads
	 * "session_no" instead, so neither sees values written through the other pair.
	 */
	public String getSessionNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("SessionNo");
		}
		return "";
	}

	/**
	 * Reads the "session_no" column that setSessionNum writes, and returns null rather than an
	 * empty string when there is no dataset.
	 */
	@Deprecated
	public String getSessionNum() {
		if (mBizDataset != null) {
			return mBizDataset.getString("session_no");
		}
		return null;
	}
	
	public String getUserCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("UserCode");
		}
		return "";
	}
	
	@Deprecated
	public String getUserData() {
		if (mBizDataset != null) {
			return mBizDataset.getString("user_data");
		}
		return null;
	}
	
	public String getUserParam1() {
		if (mBizDataset != null) {
			return mBizDataset.getString("UserParam1");
		}
		return "";
	}
	
	public String getUserParam2() {
		if (mBizDataset != null) {
			return mBizDataset.getString("UserParam2");
		}
		return "";
	}
	
	public String getUserParam3() {
		if (mBizDataset != null) {
			return mBizDataset.getString("UserParam3");
		}
		return "";
	}	

	
	/**
	 * Example: on an empty dataset, setBranchNo("01") adds "branch_no", appends the first row and
	 * stores "01" there. A later setClientId call then finds one row and writes its value into
	 * that same row.
	 */
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// Without this check, updateString on a dataset with no rows would have no row to
			// write into.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}
	
	/**
	 * Writes the same "branch_no" column as setBranchNo, but through insertString and without
	 * adding the column or ensuring a row first.
	 */
	@Deprecated
	public void setBranchNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("branch_no", value);
		}
	}
	
	public void setClientId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	
	public void setCpuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}


	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}		
	}
	
	/**
	 * Targets the same "op_entrust_way" column as setOpEntrustWay, through insertString.
	 */
	@Deprecated
	public void setEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("op_entrust_way", value);
		}
	}
	
	/**
	 * Targets the same "entrust_safety" column as setEntrustSafety, through insertString.
	 */
	@Deprecated
	public void setEtstSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_safety", value);
		}
	}
	
	@Deprecated
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("exchange_type", value);
		}
	}

	
	
	
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setImeICode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}
	
	public void setMachineCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", value);
		}
	}
	
	@Deprecated
	public void setMobileCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("mobile_code", value);
		}
	}

	public void setMobileUuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}
	
	/**
	 * Targets the same "op_station" column as setOpStation, through insertString.
	 */
	@Deprecated
	public void setOPStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("op_station", value);
		}
	}

	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * Stores the value exactly as passed; no transformation is applied here.
	 */
	public void setPassword(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	public void setSafetyInfo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}
	
	/**
	 * Writes "SessionNo", the column getSessionNo reads; the deprecated setSessionNum writes
	 * "session_no" instead.
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}
	
	@Deprecated
	public void setSessionNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("session_no", value);
		}
	}

	/**
	 * Writes "UserCode", the column getUserCode reads back.
	 */
	public void setUserCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}
	
	@Deprecated
	public void setUserData(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("user_data", value);
		}
	}
	
	/**
	 * The three user parameter setters write "UserParam1" to "UserParam3", the same columns their
	 * getters read.
	 */
	public void setUserParam1(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}
	
	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}
	
	public void setUserParam3(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}
	

	/**
	 * Writes "version", which is a separate column from the "client_ver" column filled by
	 * setClientVer.
	 */
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	
	
}
