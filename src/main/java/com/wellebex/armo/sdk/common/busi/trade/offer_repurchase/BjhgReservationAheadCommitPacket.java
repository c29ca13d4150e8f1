/*
 * Builds request packets for trade function 7705 on top of TradePacket and reads back its error
 * and serial-number results. Both constructors fix the function id to 7705, either for an empty
 * packet or for one decoded from dataset bytes. Each setter adds its string column to the
 * inherited mBizDataset and writes the value, creating the single data row on first use. The
 * getters read error_info, error_no and serial_no. Unlike the renewal-change packet in this
 * package, this class has no entrust-number getter or setter.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 预约赎回普通委托
 */

public class BjhgReservationAheadCommitPacket extends TradePacket{

/**
 * 功能号
 */
    public static final int FUNCTION_ID = 7705;

/**
 * 构造函数，通过dataset的二进制数据构造此请求包
 *
 * @param data dataset二进制数据
 */
public BjhgReservationAheadCommitPacket(byte[] data) {
		// The superclass builds the packet from the dataset bytes first, and the function id is
		// then set to 7705.
		super(data);
		setFunctionId(FUNCTION_ID);
		}
/**
 * 构造函数
 */
public BjhgReservationAheadCommitPacket() {
		// For an empty packet, the id is handed to the TradePacket constructor directly.
		super(FUNCTION_ID);
		}
	/**
	 * 获取ErrorInfo
 	 */
	public String getErrorInfo() {
		// Without a dataset, this returns "" instead of null.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 获取错误代码
 	 */

	public String getErrorNo() {
		// The error code is returned as text and not parsed into a number.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 获取流水号，用于查询成交结果的关键字
 	 */

	public String getSerialNo() {
		// This reads the same serial_no column that setSerialNo writes.
		if(mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 设置@功能 添加日期
	 */
	public void setAddDate(String addDate) {
		// If mBizDataset is null, this and every other setter here does nothing and reports
		// nothing, so the value is silently lost.
		if(mBizDataset != null) {
			mBizDataset.addColumn("add_date");
			// A row is added only to an empty dataset. On a new packet the first setter adds row
			// one, and every later setter writes into it without adding more rows.
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			// The value is written after its column has been added and a row is known to exist.
			mBizDataset.updateString("add_date", addDate);
		}
	}

	/**
	 * 设置营业部代码
	 */
	public void setBranchNo(String branchNo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置终端类型
	 */
	public void setClientId(String clientId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置客户端版本号
	 */
	public void setClientVer(String clientVer) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置CPU序列号
	 */
	public void setCpuid(String cpuid) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 设置硬盘序列号
	 */
	public void setDiskSerialId(String diskSerialId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	/**
	 * @功能 委托日期
	 */
	public void setEntrustDate(String entrustDate) {
		// The entrust date is passed through as unvalidated text. Its format is up to the caller.
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrustDate);
		}
	}

	/**
	 * 设置委托安全检查信息
	 */
	public void setEntrustSafety(String entrustSafety) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置交易所类型
	 */
	public void setExchangeType(String exchangeType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置资金账号
	 */
	public void setFundAccount(String fundAccount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 手机IMEI
	 */
	public void setImeiCode(String imeiCode) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置内网IP地址
	 */
	public void setInternalIp(String internalIp) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置MAC地址
	 */
	public void setMacAddr(String macAddr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 机器唯一代码
	 */
	public void setMobileUuid(String mobileUuid) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置站点地址
	 */
	public void setOpStation(String opStation) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置密码
	 */
	public void setPassword(String password) {
		// The password is stored like any other string column, with no transformation in this
		// class.
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * @功能 预约日期
	 */
	public void setPreDate(String preDate) {
		// pre_date is a separate column from entrust_date and add_date, and each date is stored
		// only if its own setter is called.
		if(mBizDataset != null) {
			mBizDataset.addColumn("pre_date");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pre_date", preDate);
		}
	}

	/**
	 * 设置预约类型
	 */
	public void setQrpPreType(String qrpPreType) {
		// The reservation type is kept as text, and its codes are not checked here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("qrp_pre_type");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrp_pre_type", qrpPreType);
		}
	}

	/**
	 * 设置附加信息
	 */
	public void setSafetyInfo(String safetyInfo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * @功能 委托流水号
	 */
	public void setSerialNo(String serialNo) {
		// serial_no is also read back by getSerialNo.
		if(mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}

	/**
	 * 设置会话编号
	 */
	public void setSessionNo(String sessionNo) {
		if(mBizDataset != null) {
			// "SessionNo" is a CamelCase key, unlike most keys here. Its exact spelling is the
			// field name that gets sent.
			mBizDataset.addColumn("SessionNo");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * @功能 证券账号
	 */
	public void setStockAccount(String stockAccount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 设置客户代码
	 */
	public void setUserCode(String userCode) {
		if(mBizDataset != null) {
			// The key "UserCode" is CamelCase as well, and must keep that exact form.
			mBizDataset.addColumn("UserCode");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 设置用户参数1
	 */
	public void setUserParam1(String userParam1) {
		// UserParam1, UserParam2 and UserParam3 are independent CamelCase columns, and any one
		// left unset is absent from the dataset.
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 设置用户参数2
	 */
	public void setUserParam2(String userParam2) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 设置用户参数3
	 */
	public void setUserParam3(String userParam3) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 版本号
	 */
	public void setVersion(String version) {
		// version is the last field. Like the others, it can be set in any order, because it
		// shares the one row created by whichever setter ran first.
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
}
