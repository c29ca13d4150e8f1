/*
 * Gives typed string access to the business dataset of a TradePacket that uses function id 7721.
 * The getters read named columns such as dates, balances, flags and postpone state out of
 * mBizDataset. The setters write request columns such as account, stock, terminal details and
 * paging string into that same dataset. Both sides share only the inherited mBizDataset. When it
 * is null, each getter returns an empty string and each setter does nothing. A packet is built
 * either empty, for filling through setters, or from received bytes, for reading through getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgUnExpiredQuery extends TradePacket {
	/**
	 * Both constructors use this value. The byte-array constructor applies it again after parsing,
	 * so an instance built either way starts with 7721 as its function id.
	 */
	public static final int FUNCTION_ID = 7721;

	/**
	 * 获取：预约购回余额
	 */
	public String getAdvPurchaseBanlance() {
		// Each getter checks mBizDataset for null and falls back to an empty string. So from the
		// result alone, a caller cannot tell a missing dataset from a column that holds an empty
		// value.
		if(mBizDataset != null) {
			// The key string is used exactly as spelled here. Renaming the method would not change
			// which column it reads.
			return mBizDataset.getString("adv_purchase_banlance");
		}
		return "";
	}
	/**
	 * 获取：预约购回标志
	 */
	public String getAdvPurchaseFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("adv_purchase_flag");
		}
		return "";
	}
	/**
	 * 获取：回购业务提前购回标志
	 */
	public String getAdvanceBuyFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("advance_buy_flag");
		}
		return "";
	}
	/**
	 * 获取：到期履约标志
	 */
	public String getApptermFlag() {
		// Flags are returned as raw text. No mapping of flag values to meanings happens in this
		// class.
		if(mBizDataset != null) {
			return mBizDataset.getString("appterm_flag");
		}
		return "";
	}
	/**
	 * 获取：营业部代码
	 */
	public String getBranchNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * 获取：是否可以延期
	 */
	public String getCanPostponeFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("can_postpone_flag");
		}
		return "";
	}
	/**
	 * 获取：客户代码
	 */
	public String getClientId() {
		// This reads the same client_id key that setClientId writes, so both methods act on one
		// column of the shared dataset.
		if(mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	/**
	 * 获取：客户名称
	 */
	public String getClientName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}
	/**
	 * 获取：客户类别
	 */
	public String getClientType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("client_type");
		}
		return "";
	}
	/**
	 * 获取：购回日期
	 */
	public String getDateBack() {
		if(mBizDataset != null) {
			return mBizDataset.getString("date_back");
		}
		return "";
	}
	/**
	 * 获取：延期标志
	 */
	public String getDelayFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("delay_flag");
		}
		return "";
	}
	/**
	 * 获取：终止日期
	 */
	public String getEndDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}
	/**
	 * 获取：委托余额
	 */
	public String getEntrustBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}
	/**
	 * 获取：委托日期
	 */
	public String getEntrustDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}
	/**
	 * 获取：委托序号
	 */
	public String getEntrustNo() {
		// This reads the same entrust_no key that setEntrustNo writes.
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * 获取：交易所类型
	 */
	public String getExchangeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	 * 获取：到期年化收益
	 */
	public String getExpireYearPrice() {
		// The value comes back as text. A caller converting it with Double.parseDouble must handle
		// the empty-string fallback, because Double.parseDouble("") throws NumberFormatException.
		if(mBizDataset != null) {
			return mBizDataset.getString("expire_year_price");
		}
		return "";
	}
	/**
	 * 获取：到期预计年化收益率
	 */
	public String getExpireYearRate() {
		// This is another numeric value kept as a string, so the same empty-string caution applies
		// before parsing.
		if(mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}
	/**
	 * 获取：冻结资金
	 */
	public String getFrozenBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		}
		return "";
	}
	/**
	 * 获取：资金账户
	 */
	public String getFundAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/**
	 * 获取：资金账号类型
	 */
	public String getFundAccountType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account_type");
		}
		return "";
	}
	/**
	 * 获取：币种
	 */
	public String getMoneyType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	/**
	 * 获取：履约补偿金额
	 */
	public String getPerformAmt() {
		if(mBizDataset != null) {
			return mBizDataset.getString("perform_amt");
		}
		return "";
	}
	/**
	 * 获取：履约补偿标志
	 */
	public String getPerformFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("perform_flag");
		}
		return "";
	}
	/**
	 * 获取：定位串
	 */
	public String getPositionStr() {
		// This reads the same position_str key that setPositionStr writes. Reading it from one
		// response and passing it to the setter moves the value between packets unchanged.
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**
	 * 获取：已延期次数
	 */
	public String getPostponeFinished() {
		// This count is returned as a string. Integer.parseInt on the empty fallback would throw
		// NumberFormatException, so check for "" first.
		if(mBizDataset != null) {
			return mBizDataset.getString("postpone_finished");
		}
		return "";
	}
	/**
	 * 获取：延期属性名称
	 */
	public String getPostponeName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("postpone_name");
		}
		return "";
	}
	/**
	 * 获取：延期状态
	 */
	public String getPostponeStatus() {
		// This shares the postpone_status key with setPostponeStatus.
		if(mBizDataset != null) {
			return mBizDataset.getString("postpone_status");
		}
		return "";
	}
	/**
	 * 获取：延期状态名称
	 */
	public String getPostponeStatusName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("postpone_status_name");
		}
		return "";
	}

	/**
	 * The date is returned as whatever text the dataset holds. No parsing or format check happens
	 * here.
	 */
	public String getPreDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("pre_date");
		}
		return "";
	}

	/**
	 * Like the other rate getters, this returns unparsed text, with "" when mBizDataset is null.
	 */
	public String getPreendYearRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("preend_year_rate");
		}
		return "";
	}
	/**
	 * 获取：品种名称
	 */
	public String getPrevName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prev_name");
		}
		return "";
	}
	/**
	 * 获取：委托状态
	 */
	public String getPrevStatus() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prev_status");
		}
		return "";
	}
	/**
	 * 获取：购回总资金
	 */
	public String getPurchaseBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("purchase_balance");
		}
		return "";
	}

	/**
	 * This getter follows the same null guard and reads the qrp_prop column without conversion.
	 */
	public String getQrpProp() {
		if(mBizDataset != null) {
			return mBizDataset.getString("qrp_prop");
		}
		return "";
	}
	/**
	 * 获取：质押券最低质押比例
	 */
	public String getQrpminRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("qrpmin_rate");
		}
		return "";
	}
	/**
	 * 获取：交易席位号
	 */
	public String getSeatNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}
	/**
	 * 获取：流水号
	 */
	public String getSerialNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	/**
	 * 获取：股东代码
	 */
	public String getStockAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**
	 * 获取：证券代码
	 */
	public String getStockCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 * 获取：证券名称
	 */
	public String getStockName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 设置：回购业务提前购回标志
	 */
	public void setAdvanceBuyFlag(String value) {
		// Every setter is skipped entirely when mBizDataset is null. A value set before a dataset
		// exists is dropped without any error or exception.
		if(mBizDataset != null) {
			// The column is declared before the row check. So updateString below always names a
			// column this method has just added, whether or not rows already existed.
			mBizDataset.addColumn("advance_buy_flag");
			// A row is appended only when the dataset is empty. For example, setBranchNo on an
			// empty dataset sees 0 rows and appends one. A following setClientId sees 1 row,
			// appends nothing and writes into the dataset as it stands.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Without the earlier append, an empty dataset would have no row for this update to
			// write into.
			mBizDataset.updateString("advance_buy_flag", value);
		}
	}
	/**
	 * 设置：营业部代码
	 */
	public void setBranchNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}
	/**
	 * 设置：客户代码
	 */
	public void setClientId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This writes the same client_id key that getClientId reads.
			mBizDataset.updateString("client_id", value);
		}
	}
	/**
	 * 设置：客户版本号
	 */
	public void setClientVer(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}
	/**
	 * 设置：电脑CPU信息
	 */
	public void setCpuid(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}
	/**
	 * 设置：硬盘序列号
	 */
	public void setDiskSerialId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	/**
	 * 设置：委托日期
	 */
	public void setEntrustDate(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", value);
		}
	}
	/**
	 * 设置：委托序号
	 */
	public void setEntrustNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This shares the entrust_no key with getEntrustNo.
			mBizDataset.updateString("entrust_no", value);
		}
	}
	/**
	 * 设置：委托安全信息
	 */
	public void setEntrustSafety(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	/**
	 * 设置：交易所类型
	 */
	public void setExchangeType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * 设置：资金账户
	 */
	public void setFundAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Like every setter here, this passes the value through unchanged. No length or format
			// validation happens in this class.
			mBizDataset.updateString("fund_account", value);
		}
	}
	/**
	 * 设置：手机串号
	 */
	public void setImeiCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}
	/**
	 * 设置：内部IP
	 */
	public void setInternalIp(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}
	/**
	 * 设置：MAC地址
	 */
	public void setMacAddr(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}
	/**
	 * 设置：手机UUID
	 */
	public void setMobileUuid(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}
	/**
	 * 设置：委托方式
	 */
	public void setOpEntrustWay(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}
	/**
	 * 设置：站点地址
	 */
	public void setOpStation(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}
	/**
	 * 设置：用户密码
	 */
	public void setPassword(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value goes into the password column exactly as given, with no transformation in
			// this method.
			mBizDataset.updateString("password", value);
		}
	}
	/**
	 * 设置：定位串
	 */
	public void setPositionStr(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This writes the position_str key that getPositionStr reads, so a value taken from a
			// previous result can be fed back in unchanged.
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * 设置：延期状态
	 */
	public void setPostponeStatus(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("postpone_status");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This writes the postpone_status key that getPostponeStatus reads.
			mBizDataset.updateString("postpone_status", value);
		}
	}
	/**
	 * 设置：申报数量
	 */
	public void setRequestNum(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The count is stored as a string, and nothing here checks that it is numeric.
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * 设置：安全信息
	 */
	public void setSafetyInfo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}
	/**
	 * 设置：流水号
	 */
	public void setSerialNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", value);
		}
	}
	/**
	 * 设置：会话号
	 */
	public void setSessionNo(String value) {
		if(mBizDataset != null) {
			// This key is in mixed case, unlike the lower snake_case keys of most other setters.
			// Keep it exactly as written when editing.
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}
	/**
	 * 设置：股东代码
	 */
	public void setStockAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}
	/**
	 * 设置：证券代码
	 */
	public void setStockCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 设置：用户代码
	 */
	public void setUserCode(String value) {
		if(mBizDataset != null) {
			// This is also a mixed-case key, and it must stay as spelled.
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}
	/**
	 * 设置：用户参数1
	 */
	public void setUserParam1(String value) {
		if(mBizDataset != null) {
			// UserParam1, UserParam2 and UserParam3 are three separate columns. Setting one leaves
			// the other two untouched.
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}
	/**
	 * 设置：用户参数2
	 */
	public void setUserParam2(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}
	/**
	 * 设置：用户参数3
	 */
	public void setUserParam3(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}
	/**
	 * 设置：版本号
	 */
	public void setVersion(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The version column gets the same add-column, ensure-row, update sequence as every
			// other setter.
			mBizDataset.updateString("version", value);
		}
	}
	
	/**
	 * This builds an outgoing packet tagged with 7721. Whether mBizDataset is non-null, and so
	 * whether the setters take effect, depends on TradePacket.
	 */
	public BjhgUnExpiredQuery() {
		super(FUNCTION_ID);
	}

	public BjhgUnExpiredQuery(byte[] data) {
		// The superclass handles the raw bytes first, so the getters read whatever dataset it
		// builds from them.
		super(data);
		// Calling setFunctionId after super(data) makes 7721 the id once construction ends,
		// regardless of what the superclass set while handling the bytes.
		setFunctionId(FUNCTION_ID);
	}

}
