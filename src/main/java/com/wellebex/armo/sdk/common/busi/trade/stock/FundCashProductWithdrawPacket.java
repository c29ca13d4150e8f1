/*
 * Builds the request packet for function 7474, a cash fund product order withdrawal according to
 * its Javadoc, by storing every request field as a string column in the inherited mBizDataset. A
 * packet is created either empty, with FUNCTION_ID handed to TradePacket, or from raw bytes, after
 * which the function id is set to FUNCTION_ID. Every setter follows the same three steps: add the
 * named column, append a row only when the dataset has none, then write the value. The two getters
 * read columns back by name. Setters and getters both fall back to doing nothing, or returning an
 * empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 业务功能 : 货币金融产品撤单
 */
public class FundCashProductWithdrawPacket extends TradePacket {

	/**
	 * Function number for this packet; the no-argument constructor passes it to the parent, and
	 * the byte-array constructor applies it after the parent has run.
	 */
	public static final int FUNCTION_ID = 7474;

	/**
	 * 请求包
	 */
	public FundCashProductWithdrawPacket() {
		// Starts a fresh outgoing request identified by FUNCTION_ID; the setters below then add
		// columns to the inherited dataset one field at a time.
		super(FUNCTION_ID);
	}

	/**
	 * 请求包
	 * 
	 * @param src
	 *            原始报文
	 */
	public FundCashProductWithdrawPacket(final byte[] src) {
		super(src);
		// Applied after super(src), so the object reports FUNCTION_ID whatever function id the
		// parent assigned while handling the raw bytes.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取请求参数client_id
	 * 
	 * @return 一账通号
	 */
	public String getClientId() {

		// A missing dataset yields an empty string instead of null, so callers cannot tell an
		// absent dataset from a blank client_id.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 获取请求参数serial_no
	 * 
	 * @return 流水序号
	 */
	public String getSerialNo() {

		// No setter in this class writes serial_no, so this getter only finds a value that was put
		// into the dataset by something other than these setters.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 设置请求参数allotdate
	 * 
	 * @param allotdate
	 *            订单的认购日期
	 */
	public void setAllotdate(final String allotdate) {
		// With no dataset the call is silently ignored and the value is lost; each setter in this
		// class has this same guard.
		if (null != this.mBizDataset) {
			// The column is added before the write, so the name that updateString uses is present
			// in the dataset.
			this.mBizDataset.addColumn("allotdate");
			// Only an empty dataset gets a row. On a new packet, setAllotdate then setAllotno
			// appends one row on the first call (count 0 to 1) and none on the second, because the
			// count is already 1.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			// The value is passed through unchanged; this class checks no date format or length.
			this.mBizDataset.updateString("allotdate", allotdate);
		}
	}

	/**
	 * 设置请求参数allotno
	 * 
	 * @param allotno
	 *            客户申请编号
	 */
	public void setAllotno(final String allotno) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("allotno");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("allotno", allotno);
		}
	}

	/**
	 * 设置请求参数branch_no
	 * 
	 * @param branchNo
	 *            营业部代码
	 */
	public void setBranchNo(final String branchNo) {
		// Same add-column, ensure-row, write sequence as setAllotdate, applied to branch_no.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置请求参数client_id
	 * 
	 * @param clientId
	 *            一账通号
	 */
	public void setClientId(final String clientId) {
		// Writes the same client_id column name that getClientId reads, so both work on one column
		// of the shared dataset.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置请求参数client_ver
	 * 
	 * @param clientVer
	 *            客户端版本号
	 */
	public void setClientVer(final String clientVer) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置请求参数cpuid
	 * 
	 * @param cpuid
	 *            cpuid
	 */
	public void setCpuid(final String cpuid) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 设置请求参数disk_serial_id
	 * 
	 * @param diskSerialId
	 *            硬盘序列号
	 */
	public void setDiskSerialId(final String diskSerialId) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("disk_serial_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	/**
	 * 设置请求参数entrust_no
	 * 
	 * @param entrustNo
	 *            委托编号
	 */
	public void setEntrustNo(final String entrustNo) {
		// The entrust number is kept as a string like every field here; no numeric conversion
		// takes place.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("entrust_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * 设置请求参数entrust_safety
	 * 
	 * @param entrustSafety
	 *            委托安全等级
	 */
	public void setEntrustSafety(final String entrustSafety) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置请求参数fund_account
	 * 
	 * @param fundAccount
	 *            资金账号
	 */
	public void setFundAccount(final String fundAccount) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置请求参数fund_code
	 * 
	 * @param fundCode
	 *            基金代码
	 */
	public void setFundCode(final String fundCode) {
		// fund_code and fund_company are independent columns; setting one does not fill or clear
		// the other.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("fund_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_code", fundCode);
		}
	}

	/**
	 * 设置请求参数fund_company
	 * 
	 * @param fundCompany
	 *            基金公司
	 */
	public void setFundCompany(final String fundCompany) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("fund_company");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	/**
	 * 设置请求参数imei_code
	 * 
	 * @param imeiCode
	 *            IMEI码
	 */
	public void setImeiCode(final String imeiCode) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置请求参数internal_ip
	 * 
	 * @param internalIp
	 *            内部IP地址
	 */
	public void setInternalIp(final String internalIp) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置请求参数mac_addr
	 * 
	 * @param macAddr
	 *            MAC地址
	 */
	public void setMacAddr(final String macAddr) {
		// Device details such as MAC, IMEI, CPU id and disk serial are each stored in their own
		// column, exactly as the caller supplies them.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置请求参数machine_code
	 * 
	 * @param machineCode
	 *            终端标识号
	 */
	public void setMachineCode(final String machineCode) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("machine_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("machine_code", machineCode);
		}
	}

	/**
	 * 设置请求参数mobile_uuid
	 * 
	 * @param mobileUuid
	 *            手机唯一识标：Android/iOS手机序列号，PC为网卡地址
	 */
	public void setMobileUuid(final String mobileUuid) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置请求参数op_entrust_way
	 * 
	 * @param opEntrustWay
	 *            委托方式
	 */
	public void setOpEntrustWay(final String opEntrustWay) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置请求参数op_station
	 * 
	 * @param opStation
	 *            站点地址
	 */
	public void setOpStation(final String opStation) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置请求参数password
	 * 
	 * @param password
	 *            交易密码
	 */
	public void setPassword(final String password) {
		// The password is written into the dataset as the given string; this class applies no
		// transformation to it.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置请求参数safety_info
	 * 
	 * @param safetyInfo
	 *            客户端特征码，每个客户端都有不同的特征码
	 */
	public void setSafetyInfo(final String safetyInfo) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * 设置请求参数SessionNo
	 * 
	 * @param sessionNo
	 *            请求会话序号,用于单边故障重连对话
	 */
	public void setSessionNo(final String sessionNo) {
		// This name, like UserCode and UserParam1 to UserParam3, is mixed case while the other
		// columns are snake case; the string is written exactly as spelled here.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 设置请求参数UserCode
	 * 
	 * @param userCode
	 *            业务号标志
	 */
	public void setUserCode(final String userCode) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 设置请求参数UserParam1
	 * 
	 * @param userParam1
	 *            备用参数
	 */
	public void setUserParam1(final String userParam1) {
		// The three spare parameters use separate columns, so setting UserParam1 leaves UserParam2
		// and UserParam3 unset.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 设置请求参数UserParam2
	 * 
	 * @param userParam2
	 *            备用参数
	 */
	public void setUserParam2(final String userParam2) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 设置请求参数UserParam3
	 * 
	 * @param userParam3
	 *            备用参数
	 */
	public void setUserParam3(final String userParam3) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 设置请求参数version
	 * 
	 * @param version
	 *            版本号
	 */
	public void setVersion(final String version) {
		// The order of setter calls does not matter for row creation, because each setter checks
		// the row count itself and only the first call on an empty dataset appends.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", version);
		}
	}

}
