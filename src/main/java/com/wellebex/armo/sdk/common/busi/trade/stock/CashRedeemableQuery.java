/*
 * Builds a trade request packet with function number 7472 and reads two result fields,
 * enable_amount and enable_sell, back out of it. All state sits in mBizDataset, inherited from
 * TradePacket. Each setter adds its named column, makes sure one row exists, and writes the string
 * value into it, while the two getters read strings by column name. A caller constructs the
 * packet, calls any setters it needs in any order, and reads the getters once the dataset holds
 * the reply fields. When mBizDataset is null, setters do nothing and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金替代可取数量查询
 *
 */
public class CashRedeemableQuery extends TradePacket {
	/** 现金替代可取数量查询功能号 */
	public static final int FUNCTION_ID = 7472;

	/**
	 * Starts a request by passing the fixed function number 7472 to TradePacket; input fields are
	 * then added through the setters below.
	 */
	public CashRedeemableQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Hands the packet bytes to TradePacket, so the dataset the getters read is whatever
	 * super(data) builds from those bytes.
	 */
	public CashRedeemableQuery(byte[] data){
		super(data);
		// Setting it after super(data) makes the packet report this function number whatever
		// super(data) left there.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 可取数量
	 */
	public String getEnableAmount() {
		// Returns the enable_amount column as a string, or an empty string rather than null when
		// there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		else
			return "";
	}

	/**
	 * 可卖数量
	 */
	public String getEnableSell() {
		// Same lookup as getEnableAmount, but for the enable_sell column, with the same
		// empty-string result when mBizDataset is null.
		if (mBizDataset != null)
			return mBizDataset.getString("enable_sell");
		else
			return "";
	}


	//以下用于设置输入字段值

	/**
	 * 操作分支
	 */
	public void setBranchNo(String value) {
		// Without a dataset the value is dropped silently; no exception or return value tells the
		// caller that the field was not set.
		if (mBizDataset != null) {
			// The column is requested on every call before the write, so the updateString below
			// always names a column this method has just asked for.
			mBizDataset.addColumn("branch_no");
			// Only the first setter on an empty dataset appends a row. For example, setBranchNo
			// then setFundAccount leaves a row count of 1 after each call: the second call appends
			// nothing, so the request keeps a single row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Writes the value exactly as given; nothing here trims or checks its content.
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
	 * 密码
	 */
	public void setPassword(String value) {
		// Stores the password as a plain string field in the same row, using the same add-column,
		// ensure-row and write steps as every other setter.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}
	/**
	 * 基金公司
	 */
	public void setFundCompany(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", value);
		}
	}
	/**
	 * 基金代码
	 */
	public void setFundCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", value);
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
		// The columns for UserParam1, UserParam2, UserParam3, UserCode and SessionNo are mixed
		// case, while the rest are lower snake case. The exact spelling passed here is the key
		// that gets written, so keep it unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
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
		// This is the last input setter. A new input field should repeat the same three steps,
		// with the row check placed before the first update so that a fresh dataset has a row to
		// hold the value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}
}
