/*
 * Represents function 262, a margin delisting subscription, as a MarginTradePacket built on the
 * inherited mBizDataset. Outgoing requests are assembled with the no-argument constructor and a
 * series of setters. Each setter declares its column, creates the first row if the dataset is
 * empty and writes the string value. Received replies are decoded by the buffer constructor and
 * read through the two error getters. Every accessor returns an empty string or does nothing when
 * mBizDataset is null, and setters may be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券退市申购
 * 功能号：262
 */
public class MarginDelistingSubscribePacket extends MarginTradePacket {

	/**
	 * Function number passed to the parent for new packets and reapplied after decoding for
	 * received ones, so both paths carry 262.
	 */
	public static final int FUNCTION_ID = 262;
	/**
	 * @param buffer 需要解包的字节数组
	 */
	public MarginDelistingSubscribePacket( byte[ ] buffer ) {
		super(buffer);
		// Set after super(buffer) has processed the bytes, so 262 is the function id the decoded
		// object ends up with.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * constructor
	 */
	public MarginDelistingSubscribePacket( ) {
		super(FUNCTION_ID);
	}
	/**
	 * 
	 * @return 返回错误代码字段，不存在则返回空字符串
	 */
	public String getErrorCode(){
		// Replies are exposed only through the error columns; the empty-string fallback applies
		// solely to a null dataset, otherwise the answer comes from getString for the literal key.
		return mBizDataset != null ? mBizDataset.getString("error_code") : "";
	}
	/**
	 * 
	 * @return 返回错误信息字段，不存在则返回空字符串
	 */
	public String getErrorResult(){
		return mBizDataset != null ? mBizDataset.getString("error_result") : "";
	}
	/**
	 * 
	 * @param value 设置批量记录信息字段字段
	 */
	public void setBatchInfo(String value){
		if(mBizDataset != null){
			// The column is declared before the row check so the update has a column to write to;
			// because a row is appended only when none exist, filling many fields still leaves a
			// single row.
			mBizDataset.addColumn("batch_info");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			// The batch value is stored as one string; any structure inside it is neither built
			// nor checked in this class.
			mBizDataset.updateString("batch_info", value);
		}
	}
	/**
	 * 
	 * @param value 设置分支机构字段字段
	 */
	public void setBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}
	/**
	 * 
	 * @param value 设置客户编号字段字段
	 */
	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}
	/**
	 * 
	 * @param value 设置客户端版本号字段字段
	 */
	public void setClientVer(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}
	/**
	 * 
	 * @param value 设置cpu信息字段
	 */
	public void setCpuid(String value){
		// The device-identification setters (cpuid, disk serial, IMEI, MAC address, machine code,
		// mobile uuid) all store the value as given, with no formatting or validation here.
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}
	/**
	 * 
	 * @param value 设置硬盘序列号字段字段
	 */
	public void setDiskSerialId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	/**
	 * 
	 * @param value 设置委托安全信息字段字段
	 */
	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	/**
	 * 
	 * @param value 设置资金账户字段字段
	 */
	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	/**
	 * 
	 * @param value 设置imei码字段
	 */
	public void setImeiCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
	}
	/**
	 * 
	 * @param value 设置内网ip地址字段字段
	 */
	public void setInternalIp(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
	}
	/**
	 * 
	 * @param value 设置网卡地址字段字段
	 */
	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}
	/**
	 * 
	 * @param value 设置硬件特征码字段字段
	 */
	public void setMachineCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("machine_code", value);
		}
	}
	/**
	 * 
	 * @param value 设置手机识别码字段字段
	 */
	public void setMobileUuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
	}
	/**
	 * 
	 * @param value 设置委托方式字段字段
	 */
	public void setOpEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}
	/**
	 * 
	 * @param value 设置站点地址字段字段
	 */
	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}
	/**
	 * 
	 * @param value 设置交易密码字段
	 */
	public void setPassword(String value){
		// The string passed in is written to the password column unchanged; this method applies no
		// transformation before it enters the dataset.
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}
	/**
	 * 
	 * @param value 设置备注信息字段
	 */
	public void setRemark(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("remark", value);
		}
	}
	/**
	 * 
	 * @param value 设置安全信息字段字段
	 */
	public void setSafetyInfo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}
	/**
	 * 
	 * @param value 设置会话号字段
	 */
	public void setSessionNo(String value){
		if(mBizDataset != null){
			// Unlike the snake_case keys above, this key and the user keys below use mixed case
			// (SessionNo, UserCode, UserParam1 to UserParam3); keys are matched as exact strings,
			// so their case must be kept as written.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", value);
		}
	}
	/**
	 * 
	 * @param value 设置操作用户代码字段
	 */
	public void setUserCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", value);
		}
	}
	/**
	 * 
	 * @param value 设置用户私有信息字段1字段
	 */
	public void setUserParam1(String value){
		// UserParam1, UserParam2 and UserParam3 are three independent columns; setting one leaves
		// the others as they were.
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", value);
		}
	}
	/**
	 * 
	 * @param value 设置用户私有信息字段2字段
	 */
	public void setUserParam2(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", value);
		}
	}
	/**
	 * 
	 * @param value 设置用户私有信息字段3字段
	 */
	public void setUserParam3(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", value);
		}
	}
	/**
	 * 
	 * @param value 设置交易中心版本号字段字段
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			// Like every setter here, this leaves the packet untouched when mBizDataset is null,
			// so with no dataset no field is recorded at all.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
}
