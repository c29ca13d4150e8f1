/*
 * Builds the request packet for trade function 28413 and reads a valid date back out of it. Both
 * constructors fix the function id. Every setter writes one named string column into mBizDataset,
 * the business dataset inherited from TradePacket, and getValidDate reads the "valid_date" column
 * from that same dataset. Each setter adds its column, makes sure a row exists, then writes the
 * value, so callers may invoke setters in any order. When mBizDataset is null, every setter does
 * nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashReservedDateQuery extends TradePacket {
	/**
	 * Function number that marks this packet as the date query; both constructors apply it.
	 */
	public static final int FUNCTION_ID = 28413;

	public CashReservedDateQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Hands the raw bytes to TradePacket first and only then sets the function id, so the object
	 * ends up carrying 28413 whatever id the byte-based super constructor left behind.
	 */
	public CashReservedDateQuery(byte[] abyData) {
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}

	/** 获取有效日期 */
	public String getValidDate() {
		// A missing dataset yields "" instead of an exception, so to the caller an empty date and
		// an absent dataset look the same.
		if (mBizDataset != null)
			return mBizDataset.getString("valid_date");
		else
			return "";
	}

	/** 设置营业部代码 */
	@Override
	public void setBranchNo(String sBranchNo) {
		// With no dataset the value is dropped silently; nothing is thrown and the caller gets no
		// sign of it.
		if (mBizDataset != null) {
			// Every setter registers its own column before writing, so no setter depends on
			// another having run first.
			mBizDataset.addColumn("branch_no");

			// Only an empty dataset gets a row appended. For example, calling setBranchNo and then
			// setClientId goes from a row count of 0 (one row appended) to a count of 1 (append
			// skipped), so later setters never add a second row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			// The column key is a plain string, so changing its spelling or case changes which
			// column receives the value.
			mBizDataset.updateString("branch_no", sBranchNo);
		}
	}

	/** 设置客户编号 */
	@Override
	public void setClientId(String sClientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("client_id", sClientId);
		}
	}

	/** 设置终端版本信息 */
	@Override
	public void setClientVer(String sClientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("client_ver", sClientVer);
		}
	}

	/** 设置CPUID */
	@Override
	public void setCpuid(String sCpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("cpuid", sCpuid);
		}
	}

	/** 设置硬盘序列号 */
	@Override
	public void setDiskSerialId(String sDiskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("disk_serial_id", sDiskSerialId);
		}
	}

	/** 设置委托安全信息 */
	@Override
	public void setEntrustSafety(String sEntrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_safety", sEntrustSafety);
		}
	}

	/** 设置资金帐号 */
	@Override
	public void setFundAccount(String sFundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("fund_account", sFundAccount);
		}
	}

	/** 设置IMEI码 */
	public void setImeiCode(String sImeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("imei_code", sImeiCode);
		}
	}

	/** 设置终端内部IP */
	@Override
	public void setInternalIp(String sInternalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("internal_ip", sInternalIp);
		}
	}

	/** 设置MAC地址 */
	@Override
	public void setMacAddr(String sMacAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mac_addr", sMacAddr);
		}
	}

	/** 设置机器码 */
	@Override
	public void setMachineCode(String sMachineCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machine_code");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("machine_code", sMachineCode);
		}
	}

	/** 设置移动设备UUID */
	@Override
	public void setMobileUuid(String sMobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mobile_uuid", sMobileUuid);
		}
	}

	/** 设置委托方式 */
	@Override
	public void setOpEntrustWay(String sOpEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_entrust_way", sOpEntrustWay);
		}
	}

	/** 设置操作站点 */
	@Override
	public void setOpStation(String sOpStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_station", sOpStation);
		}
	}

	/** 设置密码 */
	@Override
	public void setPassword(String sPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("password", sPassword);
		}
	}

	/** 设置安全信息 */
	@Override
	public void setSafetyInfo(String sSafetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("safety_info", sSafetyInfo);
		}
	}

	/** 设置session_no */
	@Override
	public void setSessionNo(String sSessionNo) {
		if (mBizDataset != null) {
			// This key is the mixed-case "SessionNo", not snake_case like "branch_no"; it has to
			// be kept exactly as written.
			mBizDataset.addColumn("SessionNo");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("SessionNo", sSessionNo);
		}
	}

	/** 设置证券代码 */
	public void setStockCode(String sStockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_code", sStockCode);
		}
	}

	/** 设置用户代码 */
	@Override
	public void setUserCode(String sUserCode) {
		if (mBizDataset != null) {
			// Mixed-case key again, like "SessionNo" above; the three UserParam setters below
			// follow the same style.
			mBizDataset.addColumn("UserCode");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserCode", sUserCode);
		}
	}

	/** 设置用户自定义字段 */
	@Override
	public void setUserParam1(String sUserParam1) {
		if (mBizDataset != null) {
			// Mixed-case keys "UserParam1" to "UserParam3" each take one caller-defined string,
			// stored as given.
			mBizDataset.addColumn("UserParam1");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam1", sUserParam1);
		}
	}

	/** 设置用户自定义字段 */
	@Override
	public void setUserParam2(String sUserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam2", sUserParam2);
		}
	}

	/** 设置用户自定义字段 */
	@Override
	public void setUserParam3(String sUserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam3", sUserParam3);
		}
	}

	/** 设置版本信息 */
	@Override
	public void setVersion(String sVersion) {
		if (mBizDataset != null) {
			// This is the last setter and it follows the same add-column, ensure-row, write
			// pattern as all the others.
			mBizDataset.addColumn("version");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("version", sVersion);
		}
	}

}
