/*
 * Builds the request and reads the reply for function 1005 over the business dataset mBizDataset
 * from FuturesCommBiz. Setters put request fields such as entrust_no and seat_no into one shared
 * row, and getters read entrust_no, error_no and error_info back out by column name. When
 * mBizDataset is null, the setters silently do nothing and the getters return an empty string. The
 * first setter called creates the row, so setters may be called in any order, and every value
 * travels as a String.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsEntrustCancelPacket extends FuturesCommBiz {

    /**
     * Applied by both constructors, through setFunctionId after super(bs) and through the
     * superclass constructor for a new packet.
     */
    public static final int FUNCTION_ID = 1005;

	/**
	* 根据基础数据结构进行初始化
	*/
	public FutsEntrustCancelPacket(byte[] bs) 
	{
		super(bs);
		// Placed after super(bs) so that 1005 replaces any id the superclass set from the byte
		// array.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	* 委托编号
	*/
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	/**
	* 委托错误说明
	*/
	@Override
	public String getErrorInfo() {
		// Overrides the superclass getErrorInfo so the error text comes from this packet's
		// error_info column; with no dataset it returns "" instead of deferring to the superclass.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	/**
	* 委托错误码
	*/
	public String getErrorNo() {
		// Returned as text alongside getErrorInfo, and both read the same dataset, so a reply's
		// code and message are taken from one record.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else {
			return "";
		}
	}

    /**
    * 默认构造函数
    */
	public FutsEntrustCancelPacket() {
		// Creates a packet for sending; the id is handed to the superclass constructor instead of
		// being set afterwards.
		super(FUNCTION_ID);
	}

	/**
	* 营业部代码
	*/
	public void setBranchNo(String branch_no) {
		// Like every setter here, this adds the column, appends a row only when none exists, then
		// writes the value, so all fields land in one row and a repeated call overwrites.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branch_no);
		}
	}

	/**
	* 客户号
	*/
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
	}

	/**
	* 客户端版本号
	*/
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",client_ver);
		}
	}

	/**
	* CPU编号
	*/
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
	}

	/**
	* 硬盘序列号
	*/
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",disk_serial_id);
		}
	}

	/**
	* 委托编号
	*/
	public void setEntrustNo(String entrust_no) {
		// Writes the entrust_no column that getEntrustNo also reads, so on a locally built packet
		// that getter returns this value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrust_no);
		}
	}

	/**
	* 委托安全类别
	*/
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrust_safety);
		}
	}

	/**
	* 委托方式
	*/
	public void setEntrustWay(String entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way",entrust_way);
		}
	}

	/**
	* 资金账号
	*/
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}

	/**
	* 期货交易所类别
	*/
	public void setFutuExchType(String futu_exch_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type",futu_exch_type);
		}
	}

	/**
	* MAC地址
	*/
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",mac_addr);
		}
	}

	/**
	* 短信验证码
	*/
	public void setMobileCode(String mobile_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code",mobile_code);
		}
	}

	/**
	* 站点信息
	*/
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",op_station);
		}
	}

	/**
	* 交易密码
	*/
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
	}

	/**
	* 安全认证信息
	*/
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safety_info);
		}
	}

	/**
	* 席位编号
	*/
	public void setSeatNo(String seat_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("seat_no",seat_no);
		}
	}

	/**
	* 会话编号
	*/
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no",session_no);
		}
	}

	/**
	* 用户自定义信息
	*/
	public void setUserData(String user_data) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data",user_data);
		}
	}

	/**
	* 服务版本
	*/
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// Null-guarded like the others: with no dataset the version is dropped without any
			// error.
			mBizDataset.updateString("version",version);
		}
	}

}
