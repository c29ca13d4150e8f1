/*
 * Builds the request and reads the reply for margin function 264, risk-disclosure signing, on top
 * of MarginTradePacket. For a request, create the packet with the no-argument constructor, then
 * call setters. Each setter writes one named string column into the shared mBizDataset. The first
 * setter on an empty dataset appends the only row, and later setters write into that row, so
 * setters can be called in any order. For a reply, build the packet from bytes and read error_code
 * and error_result. When mBizDataset is null, setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 264-融资融券风险揭示签署
 * @ClassName: MarginRiskSignPacket
 *
 */
public class MarginRiskSignPacket extends MarginTradePacket {

	/**
	 * Both directions carry this id: the request constructor passes it to the parent, and the
	 * reply constructor sets it after parsing.
	 */
	public static final int FUNCTION_ID = 264;
	
	/**
	 * 返回结构构造函数
	 * 
	 * @param buffer
	 */
	public MarginRiskSignPacket(byte[] buffer) {
		super(buffer);
		// Runs after super(buffer), so the id is set once the parent has finished with the bytes;
		// without this line the id would rest on the parent constructor alone.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 请求结构构造函数
	 * 
	 */
	public MarginRiskSignPacket() {
		// A request gets its id through the parent constructor, not through a later setFunctionId
		// call.
		super(FUNCTION_ID);
	}

	/**
	 * 获取错误代码
	 * @return 
	 *		String - 错误代码
	 */
	public String getErrorCode() {
		// The null check lets this be called on a packet with no dataset; the caller gets ""
		// instead of an exception, so "" cannot tell a missing dataset from an empty field.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_code");
		}
		return "";
	}
	
	/**
	 * 获取错误结果
	 * @return 
	 *		String - 错误结果
	 */
	public String getErrorResult() {
		// Uses the same null fallback as getErrorCode and is meant to be read together with it.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_result");
		}
		return "";
	}
	
	/**
	 * 设置批量操作标识
	 * @param batchInfo
	 *          String - 批量操作标识
	 */
	public void setBatchInfo(String batchInfo) {
		// Every setter in this class follows the same steps: declare the column, make sure a row
		// exists, then write the value. If mBizDataset is null the value is dropped without any
		// error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_info");
			// Only the first setter on an empty dataset appends a row, so several setters fill one
			// record instead of creating one row each.
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_info", batchInfo);
		}
	}
	
	/**
	 * 设置营业部代码
	 * @param branchNo
	 *          String - 营业部代码
	 */
	@Override
	public void setBranchNo(String branchNo) {
		// This override sends branch_no through the same single-row steps as the other setters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	
	/**
	 * 设置客户号
	 * @param clientId
	 *          String - 客户号
	 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}
	
	/**
	 * 设置客户端版本号
	 * @param clientVer
	 *          String - 客户端版本号
	 */
	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	
	/**
	 * 设置CPUID
	 * @param cpuid
	 *          String - CPUID
	 */
	@Override
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	
	/**
	 * 设置硬盘序列号
	 * @param diskSerialId
	 *          String - 硬盘序列号
	 */
	@Override
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	
	/**
	 * 设置安全级别
	 * @param entrustSafety
	 *          String - 安全级别
	 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	
	/**
	 * 设置资金账号
	 * @param fundAccount
	 *          String - 资金账号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	
	/**
	 * 设置IMEI码
	 * @param imeiCode
	 *          String - IMEI码
	 */
	public void setImeiCode(String imeiCode) {
		// setImeiCode uses the same steps as the overridden setters, though it carries no
		// @Override.
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	
	/**
	 * 设置内网ip地址
	 * @param internalIp
	 *          String - 内网ip地址
	 */
	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	
	/**
	 * 设置MAC地址
	 * @param macAddr
	 *          String - MAC地址
	 */
	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	
	/**
	 * 设置机器码
	 * @param machineCode
	 *          String - 机器码
	 */
	@Override
	public void setMachineCode(String machineCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", machineCode);
		}
	}
	
	/**
	 * 设置手机UUID
	 * @param mobileUuid
	 *          String - 手机UUID
	 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	
	/**
	 * 设置委托方式
	 * @param opEntrustWay
	 *          String - 委托方式
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	
	/**
	 * 设置操作站点
	 * @param opStation
	 *          String - 操作站点
	 */
	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}
	
	/**
	 * 设置密码
	 * @param password
	 *          String - 密码
	 */
	@Override
	public void setPassword(String password) {
		// The password goes into the dataset as an ordinary string column, alongside the other
		// fields.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置安全等级
	 * @param safetyInfo
	 *          String - 安全等级
	 */
	@Override
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * 设置会话编号
	 * @param sessionNo
	 *          String - 会话编号
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			// The keys SessionNo, UserCode and UserParam1 to UserParam3 are mixed case, unlike the
			// snake_case keys above. Each string is the column name that is written, so keep it
			// exactly as it is.
			mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	
	/**
	 * 设置资金用户
	 * @param userCode
	 *          String - 资金用户
	 */
	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 设置用户参数1
	 * @param userParam1
	 *          String - 用户参数1
	 */
	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	
	/**
	 * 设置用户参数2
	 * @param userParam2
	 *          String - 用户参数2
	 */
	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	
	/**
	 * 设置用户参数3
	 * @param userParam3
	 *          String - 用户参数3
	 */
	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	
	/**
	 * 设置版本号
	 * @param version
	 *          String - 版本号
	 */
	@Override
	public void setVersion(String version) {
		// Calling any setter twice writes to the same single row, so the later value replaces the
		// earlier one; it does not add a second record.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
}
