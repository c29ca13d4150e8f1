/*
 * Wraps a packet with function id 1507 whose business data lives in the inherited mBizDataset. The
 * getters read result columns by name, such as amounts, directions, contract, profit, fees and
 * dates. The setters write request columns such as account, date range, session and device
 * identifiers. Each getter returns an empty string when mBizDataset is null instead of reading
 * from it. Each setter registers its column, appends a row only if the dataset has none, then
 * writes, so the first setter call creates the single row that later setters fill; with a null
 * mBizDataset, setters drop their value without error.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <p>
 * 标题：查询历史成交明细<br>
 * 描述： 查询历史成交明细<br>
 */

public class OtherHisDealQuery extends OtherTradeMarketPacket {
    /**
     * Function id that the no-arg constructor hands to the base packet and that the byte
     * constructor stamps after parsing; OtherInfoQuery in this package uses 1510 in the same way.
     */
    public final static int FUNCTION_ID = 1507;


    /**
     * Builds the packet from received bytes through the base constructor and then sets the
     * function id afterwards, so this object reports 1507 even if the base constructor set a
     * different id from the bytes.
     */
    public OtherHisDealQuery(byte[] srcData) {
        super(srcData);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty outgoing packet by giving the id to the base constructor; the setters below
     * store values only if the base has provided a non-null mBizDataset.
     */
    public OtherHisDealQuery() {
        super(FUNCTION_ID);
    }

/**
 * 获取string : amount_per_hand
 * 0 :每手数量
**/
	public String getAmountPerHand() {
		// The ternary guards only against a missing dataset, so otherwise the result is exactly
		// what getString returns for the amount_per_hand column, with no further defaulting in
		// this class.
		return mBizDataset != null ? mBizDataset.getString("amount_per_hand") : "";
	}
/**
 * 获取string : business_amount
 * 0 :成交数量
**/
	public String getBusinessAmount() {
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}
/**
 * 获取string : business_flag
 * 0 :交易方向
**/
	public String getBusinessFlag() {
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
	}
/**
 * 获取string : business_name
 * 0 :交易方向名称
**/
	public String getBusinessName() {
		return mBizDataset != null ? mBizDataset.getString("business_name") : "";
	}
/**
 * 获取string : business_time
 * 0 :交易时间
**/
	public String getBusinessTime() {
		return mBizDataset != null ? mBizDataset.getString("business_time") : "";
	}
/**
 * 获取string : contract_code
 * 0 :客户合约
**/
	public String getContractCode() {
		return mBizDataset != null ? mBizDataset.getString("contract_code") : "";
	}
/**
 * 获取string : contract_name
 * 0 :合约名称
**/
	public String getContractName() {
		return mBizDataset != null ? mBizDataset.getString("contract_name") : "";
	}
/**
 * 获取string : drop_profit
 * 0 :平仓盈亏
**/
	public String getDropProfit() {
		// Two separate columns are read for this value, drop_profit here and drop_profit_float in
		// the next getter; both come back as strings with no parsing.
		return mBizDataset != null ? mBizDataset.getString("drop_profit") : "";
	}
/**
 * 获取string : drop_profit_float
 * 0 :平仓盈亏浮点数
**/
	public String getDropProfitFloat() {
		return mBizDataset != null ? mBizDataset.getString("drop_profit_float") : "";
	}
/**
 * 获取string : entrust_bs
 * 0 :交易类型买卖补标志
**/
	public String getEntrustBs() {
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}
/**
 * 获取string : entrust_bs_name
 * 0 :成交方向标志
**/
	public String getEntrustBsName() {
		return mBizDataset != null ? mBizDataset.getString("entrust_bs_name") : "";
	}
/**
 * 获取string : exchange_name
 * 0 :交易所名称
**/
	public String getExchangeName() {
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
/**
 * 获取string : frozen_fare
 * 0 :手续费
**/
	public String getFrozenFare() {
		return mBizDataset != null ? mBizDataset.getString("frozen_fare") : "";
	}
/**
 * 获取string : futu_business_no
 * 0 :成交编号
**/
	public String getFutuBusinessNo() {
		return mBizDataset != null ? mBizDataset.getString("futu_business_no") : "";
	}
/**
 * 获取string : futu_exch_type
 * 0 :交易所类型
**/
	public String getFutuExchType() {
		return mBizDataset != null ? mBizDataset.getString("futu_exch_type") : "";
	}
/**
 * 获取string : futures_account
 * 0 :期货账号
**/
	public String getFuturesAccount() {
		return mBizDataset != null ? mBizDataset.getString("futures_account") : "";
	}
/**
 * 获取string : futures_direction
 * 0 :持仓方向
**/
	public String getFuturesDirection() {
		return mBizDataset != null ? mBizDataset.getString("futures_direction") : "";
	}
/**
 * 获取string : futures_direction_name
 * 0 :持仓方向名称
**/
	public String getFuturesDirectionName() {
		return mBizDataset != null ? mBizDataset.getString("futures_direction_name") : "";
	}
/**
 * 获取string : init_date
 * 0 :初始日期
**/
	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
/**
 * 获取string : money_type
 * 0 :币种
**/
	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
/**
 * 获取string : open_drop_price
 * 0 :开仓均价
**/
	public String getOpenDropPrice() {
		return mBizDataset != null ? mBizDataset.getString("open_drop_price") : "";
	}
/**
 * 获取string : position_str
**/
	public String getPositionStr() {
		// position_str is the only column in this class that has both a getter and a setter
		// (setPositionStr below), and both use the same column name.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
/**
 * 获取string : serial_no
 * 0 :成交序号
**/
	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
/**
 * 设置string : begin_date
 * 0 :起始日期
**/
	public void setBeginDate(String value) {
		// Same pattern as every setter here: when mBizDataset is null nothing is written and the
		// value is dropped silently.
		if (mBizDataset != null) {
			// Registers the column before writing so that updateString has a begin_date column to
			// target; this runs on every call, not only the first.
			mBizDataset.addColumn("begin_date");
			// Appends a row only when the dataset is empty, so the first setter call creates the
			// request row and later setters write into that row instead of adding more rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", value);
		}
	}
/**
 * 设置string : branch_no
 * 0 :分支机构
**/
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}
/**
 * 设置string : client_id
 * 0 :客户代码
**/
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
 * 设置string : client_ver
 * 0 :客户版本
**/
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}
/**
 * 设置string : cpuid
 * 0 :CPUID
**/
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
 * 设置string : disk_serial_id
 * 0 :硬盘序列ID
**/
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
 * 设置string : end_date
 * 0 :截至日期
**/
	public void setEndDate(String value) {
		// No check here validates the format of end_date or compares it with begin_date; both are
		// passed through as the given strings.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}
/**
 * 设置string : entrust_safety
 * 0 :校验类型
**/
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
 * 设置string : entrust_way
 * 0 :委托方式
**/
	public void setEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", value);
		}
	}
/**
 * 设置string : fund_account
 * 0 :资金账号
**/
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
 * 设置string : mac_addr
 * 0 :MAC地址
**/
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
 * 设置string : mobile_code
 * 0 :手机串号
**/
	public void setMobileCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", value);
		}
	}
/**
 * 设置string : op_station
 * 0 :站点地址
**/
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
 * 设置string : password
 * 0 :客户密码
**/
	public void setPassword(String value) {
		// The password string is written into its column as given; this method does not transform
		// it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}
/**
 * 设置string : position_str
 * 0 :position_str
**/
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
/**
 * 设置string : request_num
 * 0 :请求数
**/
	public void setRequestNum(String value) {
		// request_num is taken as a String, not a number, so no numeric range is enforced here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
/**
 * 设置string : safety_info
 * 0 :身份信息
**/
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
 * 设置string : session_no
 * 0 :用户会话
**/
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", value);
		}
	}
/**
 * 设置string : user_data
 * 0 :自有字段
**/
	public void setUserData(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", value);
		}
	}
/**
 * 设置string : version
 * 0 :版本号
**/
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Calling this twice updates the same existing row rather than appending a second one,
			// because the row count is no longer zero after the first call.
			mBizDataset.updateString("version", value);
		}
	}
}
