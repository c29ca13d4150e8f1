/*
 * Builds the request packet for trade function 28412, which carries a reserve balance, a valid
 * date, a stock code and a remark along with the common account, session and terminal fields. It
 * works like the date query packet: both constructors fix the function id, and each setter adds
 * its named column to the inherited mBizDataset, appends a row only if the dataset is empty, then
 * writes the string. Setters can therefore be called in any order. The class has no getters, so
 * values only flow into the dataset, and when mBizDataset is null every setter is a silent no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashReservedEditPacket extends TradePacket {
	/**
	 * Each packet class keeps its own id; this one is 28412, while the matching date query uses
	 * 28413.
	 */
	public static final int FUNCTION_ID = 28412;

	public CashReservedEditPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * The function id is set after super(abyData), so it replaces any id the byte-based
	 * constructor set and this object always reports 28412.
	 */
	public CashReservedEditPacket(byte[] abyData) {
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}

	/** 设置营业部代码 */
	@Override
	public void setBranchNo(String sBranchNo) {
		// A null dataset means the value is discarded without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");

			// The first setter called on an empty dataset appends the single row, and every later
			// setter sees a count of at least 1 and skips the append.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			// The key string decides the column, so "branch_no" must match exactly for the value
			// to land in that field.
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

	/** 设置备注 */
	public void setRemark(String sRemark) {
		// The remark is free text, written unchanged into the "remark" column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("remark", sRemark);
		}
	}

	/** 设置预留资金 */
	public void setReserveBalance(String sReserveBalance) {
		// The balance arrives as a String and is stored as is. No parsing, range check or rounding
		// happens here, so the caller must supply an already formatted amount.
		if (mBizDataset != null) {
			mBizDataset.addColumn("reserve_balance");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("reserve_balance", sReserveBalance);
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
			// The key is mixed-case "SessionNo", unlike the snake_case keys around it, and must be
			// kept exactly as written.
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
			// "UserCode" and the following "UserParam1" to "UserParam3" keys are also mixed case.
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

	/** 设置有效日期 */
	public void setValidDate(String sValidDate) {
		// This writes the same "valid_date" column name that CashReservedDateQuery.getValidDate
		// reads on its own dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("valid_date");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("valid_date", sValidDate);
		}
	}

	/** 设置版本信息 */
	@Override
	public void setVersion(String sVersion) {
		// This is the last setter and it uses the same add-column, ensure-row, write sequence as
		// every other setter in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("version", sVersion);
		}
	}

}
