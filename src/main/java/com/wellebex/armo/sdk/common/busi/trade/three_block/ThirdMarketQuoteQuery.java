/*
 * Wraps the request and reply for function number 6177. An outgoing packet is filled through the
 * setters with account and branch details, operator station and entry method, client device
 * details such as MAC address, CPU and disk serial identifiers, session and user parameters, and
 * the stock code and trans type. The getters read error_id, error_info and a set of short-coded
 * reply columns. Every accessor relies on the inherited mBizDataset: getters return an empty
 * string when it is null, and setters then have no effect.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketQuoteQuery extends TradePacket {
	/**
	 * Shared by both constructors, so outgoing and parsed packets carry the same function number.
	 */
	public static final int FUNCTION_ID = 6177;

	/**
	 * Parses received bytes through the base class, then sets the function number, so this
	 * constant is the last value written.
	 */
	public ThirdMarketQuoteQuery(byte[] aBuffer) {
		super(aBuffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an outgoing request that the setters below then fill.
	 */
	public ThirdMarketQuoteQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * error_id and error_info come back as strings like every other column; any numeric check on
	 * error_id is left to the caller.
	 */
	public String getErrorId() {
		return (mBizDataset != null) ? mBizDataset.getString("error_id"): "";
	}

	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info"): "";
	}

	/**
	 * Each yx-prefixed getter reads the column of the same lower-case name; a null dataset gives
	 * "" here, so "" alone doesn't show whether a reply was parsed.
	 */
	public String getYxbybz() {
		return (mBizDataset != null) ? mBizDataset.getString("yxbybz"): "";
	}

	public String getYxjlzt() {
		return (mBizDataset != null) ? mBizDataset.getString("yxjlzt"): "";
	}

	public String getYxlsh() {
		return (mBizDataset != null) ? mBizDataset.getString("yxlsh"): "";
	}

	public String getYxlxfs() {
		return (mBizDataset != null) ? mBizDataset.getString("yxlxfs"): "";
	}

	public String getYxmark() {
		return (mBizDataset != null) ? mBizDataset.getString("yxmark"): "";
	}

	public String getYxmmlb() {
		return (mBizDataset != null) ? mBizDataset.getString("yxmmlb"): "";
	}

	public String getYxsbjg() {
		return (mBizDataset != null) ? mBizDataset.getString("yxsbjg"): "";
	}

	public String getYxsbsj() {
		return (mBizDataset != null) ? mBizDataset.getString("yxsbsj"): "";
	}

	public String getYxsbsl() {
		return (mBizDataset != null) ? mBizDataset.getString("yxsbsl"): "";
	}

	public String getYxsbxh() {
		return (mBizDataset != null) ? mBizDataset.getString("yxsbxh"): "";
	}

	public String getYxxwdm() {
		return (mBizDataset != null) ? mBizDataset.getString("yxxwdm"): "";
	}

	public String getYxyhdm() {
		return (mBizDataset != null) ? mBizDataset.getString("yxyhdm"): "";
	}

	public String getYxyhmc() {
		return (mBizDataset != null) ? mBizDataset.getString("yxyhmc"): "";
	}

	public String getYxzdydh() {
		return (mBizDataset != null) ? mBizDataset.getString("yxzdydh"): "";
	}

	public String getYxzqdm() {
		return (mBizDataset != null) ? mBizDataset.getString("yxzqdm"): "";
	}

	/**
	 * All setters follow one sequence: register the column, append a row only when the dataset has
	 * no rows, then write the value; on a null dataset the value is silently dropped. Example: if
	 * the dataset starts empty, setFundAccount then setBranchNo yield two columns and one row,
	 * since the second call sees a row count of 1.
	 */
	public void setBranchNo(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", aValue);
		}
	}

	public void setClientId(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", aValue);
		}
	}

	public void setClientVer(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", aValue);
		}
	}

	public void setConferNo(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("confer_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("confer_no", aValue);
		}
	}

	/**
	 * Device fields set here and below (cpuid, disk_serial_id, internal_ip, mac_addr) are plain
	 * strings; no format check happens before they are stored.
	 */
	public void setCpuid(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", aValue);
		}
	}

	public void setDiskSerialId(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", aValue);
		}
	}

	public void setEntrustSafety(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", aValue);
		}
	}

	public void setExchangeType(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aValue);
		}
	}

	public void setFundAccount(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", aValue);
		}
	}

	public void setInternalIp(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", aValue);
		}
	}

	public void setMacAddr(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", aValue);
		}
	}

	public void setOpEntrustWay(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", aValue);
		}
	}

	public void setOpStation(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", aValue);
		}
	}

	public void setSafetyInfo(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", aValue);
		}
	}

	/**
	 * The key is the mixed-case SessionNo, not snake_case like the fields around it.
	 */
	public void setSessionNo(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", aValue);
		}
	}

	public void setStockCode(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", aValue);
		}
	}

	public void setTransType(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trans_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_type", aValue);
		}
	}

	/**
	 * UserCode and the three UserParam keys also use mixed case, matching SessionNo rather than
	 * the snake_case fields.
	 */
	public void setUserCode(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", aValue);
		}
	}

	public void setUserParam1(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", aValue);
		}
	}

	public void setUserParam2(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", aValue);
		}
	}

	public void setUserParam3(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", aValue);
		}
	}

	/**
	 * A repeat call never appends a second row, because the row count is already nonzero after the
	 * first call; it only writes the version value again.
	 */
	public void setVersion(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", aValue);
		}
	}

}
