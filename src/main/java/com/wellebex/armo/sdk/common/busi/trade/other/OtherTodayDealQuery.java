/*
 * Builds the request for function 1506 on the subsystem fixed by the parent class, and reads the
 * fields of its reply. A caller makes a request with the no-argument constructor, fills input
 * columns through the setters and packs it. The reply bytes go to the byte-array constructor, and
 * the getters then read columns by name. Every getter and setter works on the inherited
 * mBizDataset: when it is null, getters return an empty string and setters change nothing. Setters
 * create their column and a first row on demand, so they can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Function Id:1506, SystemId: 118(当日成交查询)
 * 
 * 使用说明：
 * <ul>
 * 	<li>对于当日成交数据的查询,则使用该IBizMessage。
 * </ul>
 * 
 * 传入参数：
 * <table border="1" cellpadding="3">
 * 	<tr><th>数据项</th><th>说明</th></tr>		
 * 	<tr><td>branch_no</td><td>交易中心(营业部)代码</td></tr>		
 * </table>		
 * 
 * 传出参数：
 * <table border="1" cellpadding="3">
 * 	<tr><th>数据项</th><th>说明</th></tr>		
 * 	<tr><td>business_amount</td><td>成交数量</td></tr>		
 * 	<tr><td>business_time</td><td>成交时间</td></tr>		
 * 	<tr><td>contract_code</td><td>合约代码</td></tr>		
 * 	<tr><td>contract_name</td><td>合约名称</td></tr>		
 * 	<tr><td>entrust_bs</td><td>买卖方向</td></tr>		
 * 	<tr><td>entrust_bs_name</td><td>买卖方向名称</td></tr>		
 * 	<tr><td>entrust_no</td><td>委托号</td></tr>		
 * 	<tr><td>exchange_name</td><td>交易所名称</td></tr>		
 * 	<tr><td>futu_business_no</td><td>成交全流水号</td></tr>		
 * 	<tr><td>futu_business_price</td><td>成交价</td></tr>		
 * 	<tr><td>futu_entrust_type</td><td>委托类型</td></tr>		
 * 	<tr><td>futu_entrust_type_name</td><td>委托类型名称</td></tr>		
 * 	<tr><td>futu_exch_type</td><td>交易所代码</td></tr>		
 * 	<tr><td>futures_account</td><td>期货帐号</td></tr>		
 * 	<tr><td>futures_direction</td><td>开平仓标志</td></tr>		
 * 	<tr><td>futures_direction_name</td><td>开平仓标志名称</td></tr>		
 * 	<tr><td>init_date</td><td>委托时合约初始日期</td></tr>		
 * 	<tr><td>position_str</td><td>持仓号</td></tr>		
 * 	<tr><td>serial_no</td><td>流水号</td></tr>		
 * </table>		
 * 		
 * 调用示例
 * <pre>
 * OtherTodayDealQuery bizMessage = new OtherTodayDealQuery();
 * bizMessage.setBranchNo("");
 * IMessage message = new Message(bizMessage.pack());
 * IConnection connection = null;
 * IMessage result = connection.sendSyncMessage(message);
 * bizMessage = new OtherTodayDealQuery(result.getContent());
 * String businessAmount = bizMessage.getBusinessAmount();
 * String businessTime = bizMessage.getBusinessTime();
 * String contractCode = bizMessage.getContractCode();
 * String contractName = bizMessage.getContractName();
 * String entrustBs = bizMessage.getEntrustBs();
 * String entrustBsName = bizMessage.getEntrustBsName();
 * String entrustNo = bizMessage.getEntrustNo();
 * String exchangeName = bizMessage.getExchangeName();
 * String futuBusinessNo = bizMessage.getFutuBusinessNo();
 * String futuBusinessPrice = bizMessage.getFutuBusinessPrice();
 * String futuEntrustType = bizMessage.getFutuEntrustType();
 * String futuEntrustTypeName = bizMessage.getFutuEntrustTypeName();
 * String futuExchType = bizMessage.getFutuExchType();
 * String futuresAccount = bizMessage.getFuturesAccount();
 * String futuresDirection = bizMessage.getFuturesDirection();
 * String futuresDirectionName = bizMessage.getFuturesDirectionName();
 * String initDate = bizMessage.getInitDate();
 * String positionStr = bizMessage.getPositionStr();
 * String serialNo = bizMessage.getSerialNo();
 * </pre>
 * 
 * 相关功能：
 * <ul>
 * <li>OtherTodayDealQuery(1506)</li>
 * </ul>
 */
public class OtherTodayDealQuery extends OtherTradeMarketPacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 1506;

	/**
	 * 构造函数
	 */
	public OtherTodayDealQuery() {
		// A new request starts from the function id only; the parent adds the subsystem number,
		// and the setters then fill its dataset.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public OtherTodayDealQuery(byte[] bytes) {
		// Builds the packet from received reply bytes; the parent's byte-array constructor sets
		// only the subsystem number.
		super(bytes);
		// Runs after super so that a packet built from bytes carries function id 1506, because the
		// byte-array path of the parent takes no function id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 每手数量<br>Field Id:amount_per_hand
	 */
	public String getAmountPerHand() {
		// With no dataset, the getter returns "" instead of calling into null; every getter below
		// repeats this same guard.
		if (mBizDataset != null) {
			// No row index is passed, so the row read is whichever one the dataset's getString
			// uses.
			return mBizDataset.getString("amount_per_hand");
		}
		// A column stored as empty would also read as "", so this result alone does not show that
		// the dataset was missing.
		return "";
	}

	/**
	 * 成交数量<br>Field Id:business_amount
	 */
	public String getBusinessAmount() {
		// business_amount is returned as text; any numeric parsing is left to the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	/**
	 * 成交时间<br>Field Id:business_time
	 */
	public String getBusinessTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_time");
		}
		return "";
	}

	/**
	 * 合约代码<br>Field Id:contract_code
	 */
	public String getContractCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_code");
		}
		return "";
	}

	/**
	 * 合约名称<br>Field Id:contract_name
	 */
	public String getContractName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_name");
		}
		return "";
	}

	/**
	 * 委托买卖标志<br>Field Id:entrust_bs
	 */
	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	/**
	 * 委托买卖标志名称<br>Field Id:entrust_bs_name
	 */
	public String getEntrustBsName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs_name");
		}
		return "";
	}

	/**
	 * 委托号<br>Field Id:entrust_no
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 交易所名称<br>Field Id:exchange_name
	 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/**
	 * 冻结手续费<br>Field Id:frozen_fare
	 */
	public String getFrozenFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_fare");
		}
		return "";
	}

	/**
	 * 成交全流水号<br>Field Id:futu_business_no
	 */
	public String getFutuBusinessNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_business_no");
		}
		return "";
	}

	/**
	 * 成交价<br>Field Id:futu_business_price
	 */
	public String getFutuBusinessPrice() {
		// The price stays a string, so conversion to a number is the caller's job and no rounding
		// happens here.
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_business_price");
		}
		return "";
	}

	/**
	 * 委托类型<br>Field Id:futu_entrust_type
	 */
	public String getFutuEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_entrust_type");
		}
		return "";
	}

	/**
	 * 委托类型名称<br>Field Id:futu_entrust_type_name
	 */
	public String getFutuEntrustTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_entrust_type_name");
		}
		return "";
	}

	/**
	 * 交易所代码<br>Field Id:futu_exch_type
	 */
	public String getFutuExchType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_exch_type");
		}
		return "";
	}

	/**
	 * 期货账号<br>Field Id:futures_account
	 */
	public String getFuturesAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futures_account");
		}
		return "";
	}

	/**
	 * 开平仓标志<br>Field Id:futures_direction
	 */
	public String getFuturesDirection() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futures_direction");
		}
		return "";
	}

	/**
	 * 开平仓标志名称<br>Field Id:futures_direction_name
	 */
	public String getFuturesDirectionName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futures_direction_name");
		}
		return "";
	}

	/**
	 * 委托时合约初始日期<br>Field Id:init_date
	 */
	public String getInitDate() {
		// init_date comes back as text in whatever form the reply carries; this getter does not
		// parse it.
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 币种类型<br>Field Id:money_type
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 持仓号<br>Field Id:position_str
	 */
	public String getPositionStr() {
		// position_str is the one column this class both reads and writes; setPositionStr below
		// writes the same name.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 流水号<br>Field Id:serial_no
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		// As in every getter, the fallback is an empty string, never null, so callers can use the
		// result without a null check.
		return "";
	}

	/**
	 * 设置交易中心(营业部)代码<br>Field Id:branch_no
	 */
	public void setBranchNo(String value) {
		// When the dataset is null, the value is dropped with no error; every setter below follows
		// this pattern.
		if (mBizDataset != null) {
			// The column is added before any write so updateString has a column named branch_no to
			// target; this runs on every call, including repeated calls for the same field.
			mBizDataset.addColumn("branch_no");
			// Only the first setter call on an empty dataset appends a row. Later calls find a row
			// count above zero and append nothing, so a request carries one row however many
			// setters run.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The write comes after the row check because with zero rows there would be no row to
			// hold the value.
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 设置客户编号<br>Field Id:client_id
	 */
	public void setClientId(String value) {
		// For example, with setBranchNo then setClientId on a fresh packet, the first call finds 0
		// rows and appends one. This call finds 1 row and only adds the client_id column and its
		// value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 设置终端版本号<br>Field Id:client_ver
	 */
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
	 * 设置操作用户当前终端CPU标识串<br>Field Id:cpuid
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
	 * 设置操作用户当前终端硬盘序列号<br>Field Id:disk_serial_id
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
	 * 设置委托安全方式<br>Field Id:entrust_safety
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
	 * 设置委托方式<br>Field Id:entrust_way
	 */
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
	 * 设置资金账号<br>Field Id:fund_account
	 */
	public void setFundAccount(String value) {
		// fund_account is stored exactly as passed; no format or length check happens before the
		// write.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 设置操作用户当前终端MAC地址<br>Field Id:mac_addr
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
	 * 设置移动终端代码<br>Field Id:mobile_code
	 */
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
	 * 设置操作站点<br>Field Id:op_station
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
	 * 设置密码<br>Field Id:password
	 */
	public void setPassword(String value) {
		// The password is put into the dataset unchanged, in the same row as every other input.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 设置持仓号<br>Field Id:position_str
	 */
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
	 * 设置请求个数<br>Field Id:request_num
	 */
	public void setRequestNum(String value) {
		// request_num is taken as a String, not a number, and no range or count limit is checked
		// here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 设置安全信息<br>Field Id:safety_info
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
	 * 设置会话编号<br>Field Id:session_no
	 */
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
	 * 设置用户数据<br>Field Id:user_data
	 */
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
	 * 设置版本号<br>Field Id:version
	 */
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			// The row check repeats in each setter because any one of them may be the first called
			// on a new request.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The last input column is written the same way as the others; packing the request is
			// done by the caller, after all setters.
			mBizDataset.updateString("version", value);
		}
	}
}
