/*
 * Builds a request packet with function number 512 that carries allot_serial_no, allot_date and
 * stock_code together with account, session and client-device fields. It has only input setters;
 * no getter reads a reply field back from it. Every setter works on mBizDataset, inherited from
 * TradePacket: it adds its column, appends a row only if none exists, and writes the string value.
 * All fields set on one packet therefore share a single row. If mBizDataset is null, every setter
 * returns without doing anything.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 取消交易
 *
 */ 
public class CashReservedCancelPacket extends TradePacket {
	/**  取消交易 */
	public static final int FUNCTION_ID = 512;

	/**
	 * Starts an empty request under function number 512; the setters below then fill its one input
	 * row.
	 */
	public CashReservedCancelPacket() {
		super(FUNCTION_ID);
	}

	public CashReservedCancelPacket(byte[] data){
		super(data);
		// This overrides whatever function number super(data) set.
		setFunctionId(FUNCTION_ID);
	}


	//以下用于设置输入字段值
	
	/**
	 * 操作分支
	 */
	public void setBranchNo(String value) {
		// When there is no dataset the branch number is lost, and no error is reported to the
		// caller.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// A row is appended only when the dataset is empty, so calling setters in any order,
			// or the same setter twice, keeps one row. A second setBranchNo call finds a count of
			// 1, appends nothing and writes the value again.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}
	/**
	 * 资金帐号
	 */
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}
	/**
	 * 系统编号
	 */
	public void setAllotSerialNo(String value) {
		// CashRedeemableQuery sends fund_company and fund_code, while this packet's own inputs are
		// allot_serial_no, allot_date and stock_code. All the other column names are the same in
		// both classes.
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_serial_no", value);
		}
	}
	/**
	 * 配号日期
	 */
	public void setAllotDate(String value) {
		// allot_date is stored as whatever string the caller passes; no date format is checked or
		// converted here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_date", value);
		}
	}
	/**
	 * 证券代码
	 */
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 客户号
	 */
	public void setClientId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}
	/**
	 * op_entrust_way
	 */
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}
	/**
	 * OP_STATION
	 */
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
	 * UserParam1
	 */
	public void setUserParam1(String value) {
		// UserParam1 through UserParam3, UserCode and SessionNo use mixed-case column names. The
		// literal string is the key written into the row, so it must keep this exact spelling.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}
	/**
	 * 密码
	 */
	public void setPassword(String value) {
		// The password goes into the same row as plain string data, through the same steps as the
		// other fields.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}
	/**
	 * UserParam2
	 */
	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}
	/**
	 * UserParam3
	 */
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
	 * UserCode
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
	/**
	 * SessionNo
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
	/**
	 * mac_addr
	 */
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}
	/**
	 * 硬盘序列号
	 */
	public void setDiskSerialId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	/**
	 * safety_info
	 */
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
	 * UUID
	 */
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
	 * internal_ip
	 */
	public void setInternalIp(String value) {
		// Device and network fields such as internal_ip, mac_addr and cpuid are separate columns.
		// Each is written only if its setter is called, so an unset field is simply absent from
		// the row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}
	/**
	 * ip和mac
	 */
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
	 * version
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
	/**
	 * 客户主机名
	 */
	public void setMachineCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", value);
		}
	}
	/**
	 * IMEI序列号
	 */
	public void setImeiCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}
	/**
	 * CPU序列号
	 */
	public void setCpuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}
	/**
	 * 客户端版本号
	 */
	public void setClientVer(String value) {
		// This is the last input setter. Any new field should keep the same order of steps, adding
		// the column and ensuring a row before updateString, so the value lands in the packet's
		// single row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}
}
