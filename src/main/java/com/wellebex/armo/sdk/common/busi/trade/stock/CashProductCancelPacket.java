/*
 * Builds a cash-product cancel request with function id 7476 and reads a serial number back from
 * the same packet. Every setter adds its named column to the business dataset inherited from
 * TradePacket. The setters share one row: the first call appends it and later calls reuse it. No
 * field is written while the dataset is null. The request carries fund and transfer-account fields
 * plus several device fields (cpu, disk serial, machine code, MAC, IMEI, mobile uuid), all as
 * plain strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金产品撤单请求
 */
public class CashProductCancelPacket extends TradePacket {
	/**
	 * The no-argument constructor passes this id to the superclass. The buffer constructor sets it
	 * again after parsing, so both ways of building the packet use 7476.
	 */
	public static final int FUNCTION_ID = 7476;

	/**
	 * Writes branch_no. Every setter here checks for a dataset, adds the column, and appends a row
	 * only when the row count is 0, so several setters on a fresh packet produce a single row.
	 */
	public void setBranchNo(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// Without this check, each setter would append another row, and the fields would be
			// spread across different rows instead of sharing one.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * The device fields cpuid, disk_serial_id and machine_code are stored exactly as given; this
	 * class does not gather or check them.
	 */
	public void setCpuid(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	public void setEntrustSafety(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setFundAccount(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * fund_code and fund_company are separate columns, and each one is written only if its setter
	 * is called.
	 */
	public void setFundCode(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", value);
		}
	}

	public void setFundCompany(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", value);
		}
	}

	public void setImeiCode(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMachineCode(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", value);
		}
	}

	public void setMobileUuid(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setOpEntrustWay(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The password goes into the dataset unchanged, with no masking or encoding in this class.
	 */
	public void setPassword(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * safety_info is a separate column from entrust_safety; setting one leaves the other
	 * untouched.
	 */
	public void setSafetyInfo(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}

	/**
	 * "SessionNo", "UserCode" and "UserParam1" to "UserParam3" are mixed-case keys, unlike the
	 * snake_case ones. They are passed exactly as written, so their case must not change.
	 */
	public void setSessionNo(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setStockAccount(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	 * Writes trans_account into the shared row. It is a separate column from fund_account and
	 * stock_account.
	 */
	public void setTransAccount(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("trans_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_account", value);
		}
	}

	public void setUserCode(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	public void setUserParam1(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * Writes the version column into the same row as all the fields above, like every other setter
	 * in this class.
	 */
	public void setVersion(String value) {
		if(this.mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * serial_no has no setter in this class; it is only read back. When there is no dataset, the
	 * result is an empty string rather than null.
	 */
	public String getSerialNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}else {
			return "";
		}
	}

	/**
	 * The buffer is handed to TradePacket before the function id is set, so a packet built from
	 * bytes ends up tagged with 7476.
	 */
	public CashProductCancelPacket(byte [] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty request with function id 7476. Its fields are then filled through the
	 * setters.
	 */
	public CashProductCancelPacket() {
		super(FUNCTION_ID);
	}
}
