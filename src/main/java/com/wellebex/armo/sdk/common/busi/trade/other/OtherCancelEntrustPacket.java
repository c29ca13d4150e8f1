/*
 * Wraps the inherited single-row business dataset, mBizDataset, as a message tagged with
 * FUNCTION_ID 1005. The no-argument constructor starts a request and the byte-array constructor
 * wraps a received buffer. Each setter adds its named column, creates the first row if the dataset
 * has none, and writes the string into that row, so setters can run in any order and whichever
 * runs first makes the row. The getters read entrust_no, error_info and error_no back. When
 * mBizDataset is null, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherCancelEntrustPacket extends OtherTradeMarketPacket {
	/**
	 * Both constructors tag the packet with this id: the request path passes it to the base
	 * constructor, and the reply path sets it after parsing.
	 */
	public static final int FUNCTION_ID = 1005;

	/**
	 * 构造函数，用于解析返回包
	 */
	public OtherCancelEntrustPacket(byte[] buff) {
		super(buff);
		// Set after super(buff) so that a parsed reply carries 1005 whatever the base constructor
		// left as its function id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，用于生成请求包
	 */
	public OtherCancelEntrustPacket() {
		// The id goes straight to the base constructor here, so a new request needs no separate
		// setFunctionId call.
		super(FUNCTION_ID);
	}

	/**
	 * 获得取值--委托编号
	 * */
	public String getEntrustNo() {
		// Reads the entrust_no column of the reply, and falls back to an empty string rather than
		// null when there is no dataset.
		String ret = (mBizDataset != null) ? mBizDataset.getString("entrust_no")
				: "";
		return ret;
	}

	/**
	 * 设置取值--委托编号<BR>
	 * 委托编号
	 * */
	public void setEntrustNo(String entrust_no) {
		// With a null dataset the value is dropped without any error, so a caller gets no signal
		// that nothing was written.
		if (mBizDataset != null) {
			// Adding the column before writing lets this setter be the first one to touch an empty
			// dataset.
			mBizDataset.addColumn("entrust_no");
			// Only the first setter to run finds zero rows and appends one. For example,
			// setClientId then setFundAccount leaves a single row holding both values, not two
			// rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	/**
	 * 获得取值--错误信息
	 * */
	@Override
	public String getErrorInfo() {
		// Overrides the base getErrorInfo so the message is looked up in the business dataset,
		// with the same empty-string fallback as the other getters.
		String ret = (mBizDataset != null) ? mBizDataset.getString("error_info")
				: "";
		return ret;
	}

	/**
	 * 设置取值--客户代码<BR>
	 * 客户代码
	 * */
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 设置取值--资金账号<BR>
	 * 资金账号
	 * */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * 设置取值--委托密码<BR>
	 * 委托密码
	 * */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置取值--客户端版本编号<BR>
	 * 客户端版本编号
	 * */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * 获得取值--错误代码
	 * */
	public String getErrorNo() {
		// Returns the error code as the stored string, with no numeric parsing, so callers must
		// treat it as text.
		String ret = (mBizDataset != null) ? mBizDataset.getString("error_no")
				: "";
		return ret;
	}

	/**
	 * 设置取值--部门代码<BR>
	 * 部门代码
	 * */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 设置取值--CPU编号<BR>
	 * CPU编号
	 * */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 设置取值--操作站点<BR>
	 * 操作站点
	 * */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 设置取值--安全信息<BR>
	 * 安全信息
	 * */
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * 设置取值--版本号<BR>
	 * 版本号
	 * */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 设置取值--会话号<BR>
	 * 会话号
	 * */
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", session_no);
		}
	}

	/**
	 * 设置取值--委托方式<BR>
	 * 委托方式
	 * */
	public void setEntrustWay(String entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrust_way);
		}
	}

	/**
	 * 设置取值--委托环境信息<BR>
	 * 委托环境信息
	 * */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 设置取值--MAC地址<BR>
	 * MAC地址
	 * */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * 设置取值--交易类别<BR>
	 * 交易类别
	 * */
	public void setFutuExchType(String futu_exch_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", futu_exch_type);
		}
	}

	/**
	 * 设置取值--硬盘序列号<BR>
	 * 硬盘序列号
	 * */
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * 设置取值--手机串号<BR>
	 * 手机串号
	 * */
	public void setMobileCode(String mobile_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobile_code);
		}
	}

	/**
	 * 设置取值--席位号<BR>
	 * 席位号
	 * */
	public void setSeatNo(String seat_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("seat_no", seat_no);
		}
	}

	/**
	 * 设置取值--用户自定义<BR>
	 * 用户自定义
	 * */
	public void setUserData(String user_data) {
		// Follows the same add-column, ensure-row, update sequence as every setter above, so a new
		// field would repeat this pattern under its own column name.
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", user_data);
		}
	}
}
