/*
 * Builds the request for function 1504 and reads its reply, which the class comment lists as
 * today's futures orders. Requests and replies both use the inherited mBizDataset. The no-argument
 * constructor gives the parent the function number. The byte-array constructor gives the parent
 * the reply bytes, then sets 1504. Every setter adds its column, appends a row only when there are
 * none, and writes the value, so inputs share one row whatever their order. Every getter reads one
 * column, or returns "" without a dataset. fund_account and position_str each have both a setter
 * and a getter on the same column.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 今日委托查询 1504.</br>
 * </br>
 * 参数:</br>
 * branch_no:营业部代码,</br>
 * client_id:客户代码,</br>
 * client_ver:客户端版本号,</br>
 * cpuid:CPU 信息,</br>
 * disk_serial_id:硬盘序列号,</br>
 * en_entrust_status:委托状态类别,</br>
 * entrust_safety:委托安全,</br>
 * entrust_way:委托方式,</br>
 * fund_account:资金账户,</br>
 * mac_addr:MAC 地址,</br>
 * mobile_code:手机串号,</br>
 * op_station:用途信息,</br>
 * password:密码,</br>
 * position_str:定位串,</br>
 * request_num:请求序号,</br>
 * safety_info:安全信息,</br>
 * session_no:会话号,</br>
 * user_data:客户自定义数据,</br>
 * version:版本号,</br>
 * 返回字段:</br>
 * batch_no:申报序号,</br>
 * business_amount:成交数量,</br>
 * business_balance:成交金额,</br>
 * cancel_amount:撤单数量,</br>
 * contract_code:合约代码,</br>
 * contract_name:合约名称,</br>
 * entrust_amount:委托数量,</br>
 * entrust_bs:委托方向,</br>
 * entrust_bs_name:委托方向名称,</br>
 * entrust_no:委托编号,</br>
 * entrust_status:委托状态,</br>
 * entrust_time:委托时间,</br>
 * exchange_name:交易所名称,</br>
 * fund_account:资金账户,</br>
 * futu_entrust_price:委托价格,</br>
 * futu_exch_type:合约类型,</br>
 * futures_account:期货账号,</br>
 * futures_direction:期货交易方向,</br>
 * futures_direction_name:期货交易方向名称,</br>
 * hedge_type:套保类型,</br>
 * hedge_type_name:套保类型名称,</br>
 * init_date:操作日期,</br>
 * money_type:货币类型,</br>
 * position_str:定位串,</br>
 * report_time:申报时间,</br>
 * status_name:状态说明,</br>
 */
public class FutsTodayEntrustQuery extends FuturesCommBiz{
	
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 1504;
	
	/**
	 * 功能号1504的输出构造
	 * @param rawData 应答数据
	 */
	public FutsTodayEntrustQuery(byte[] rawData){
		// Reply-side constructor: the bytes go to the parent with no function number, which is why
		// 1504 is set on the following line.
		super(rawData);
		// Runs after the parent has taken the reply bytes, so the object is tagged with 1504
		// before any getter is used.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Request-side constructor: 1504 goes straight to the parent, and the setters below then
	 * populate mBizDataset.
	 */
	public FutsTodayEntrustQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置输入参数 branch_no(营业部代码)
	 * @param value
	 */
	public void setBranchNo(String value){
		// When mBizDataset is null nothing is written and no error is raised, so the input is lost
		// silently.
		if(mBizDataset != null){
			// Adding the column first lets updateString address it by name; only parameters that
			// are set get a column.
			mBizDataset.addColumn("branch_no");
			// The zero-row check is what keeps all inputs on one row: with setBranchNo then
			// setClientId on a fresh dataset, the first call appends at row count 0 and the second
			// skips at row count 1.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// A repeated call with another value writes the column again instead of adding a row,
			// because the row count is already at least one.
			mBizDataset.updateString("branch_no", value);
		}
	}
	
	/**
	 * @return 输出 batch_no(申报序号)
	 */
	public String getBatchNo(){
		// Reads with the same null guard as the setters; the getter chooses no row itself, so the
		// result is whatever getString returns for batch_no.
		if(mBizDataset != null){
			return mBizDataset.getString("batch_no");
		}
		// "" is returned instead of null, so an absent dataset cannot be told apart from an empty
		// batch_no.
		return "";
	}

	/**
	 * 设置输入参数 client_id(客户代码)
	 * @param value
	 */
	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}
	
	/**
	 * @return business_amount(成交数量)
	 */
	public String getBusinessAmount(){
		// Amounts are returned as text; on a null dataset the "" result makes Integer.parseInt
		// throw NumberFormatException, so numeric callers need to handle that.
		if(mBizDataset != null){
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	/**
	 * 设置输入参数 client_ver(客户端版本号)
	 * @param value
	 */
	public void setClientVer(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}
	
	/**
	 * @return business_balance(成交金额)
	 */
	public String getBusinessBalance(){
		if(mBizDataset != null){
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 设置输入参数 cpuid(CPU 信息)
	 * @param value
	 */
	public void setCpuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}
	
	/**
	 * @return 输出 cancel_amount(撤单数量)
	 */
	public String getCancelAmount(){
		if(mBizDataset != null){
			return mBizDataset.getString("cancel_amount");
		}
		return "";
	}

	/**
	 * 设置输入参数 disk_serial_id(硬盘序列号)
	 * @param value
	 */
	public void setDiskSerialId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	
	/**
	 * @return 输出contract_code(合约代码)
	 */
	public String getContractCode(){
		if(mBizDataset != null){
			return mBizDataset.getString("contract_code");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 en_entrust_status(委托状态类别)
	 * @param value
	 */
	public void setEnEntrustStatus(String value){
		// en_entrust_status is an input only in this class; there is no matching getter, and it
		// goes into the same single request row as the others.
		if(mBizDataset != null){
			mBizDataset.addColumn("en_entrust_status");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_status", value);
		}
	}

	/**
	 * @return 输出contract_name(合约名称)
	 */
	public String getContractName(){
		if(mBizDataset != null){
			return mBizDataset.getString("contract_name");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 entrust_safety(委托安全)
	 * @param value
	 */
	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	
	/**
	 * @return 输出 entrust_amount(委托数量)
	 */
	public String getEntrustAmount(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 entrust_way(委托方式)
	 * @param value
	 */
	public void setEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", value);
		}
	}

	/**
	 * @return 输出 entrust_bs(委托方向)
	 */
	public String getEntrustBs(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 fund_account(资金账户)
	 * @param value
	 */
	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// fund_account is both written here and read by getFundAccount below, so after this
			// call on a request object the getter reads back the same column.
			mBizDataset.updateString("fund_account", value);
		}
	}
	
	/**
	 * @return 输出 fund_account(资金账户)
	 */
	public String getFundAccount(){
		// Reads the fund_account column that setFundAccount also writes; on a reply-side object it
		// gives the value from the reply.
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	/**
	 * @return 输出entrust_bs_name(委托方向名称)
	 */
	public String getEntrustBsName(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_bs_name");
		}
		return "";
	}
	
	/**
	 * @return 输出 futures_account(期货账号)
	 */
	public String getFuturesAccount(){
		if(mBizDataset != null){
			return mBizDataset.getString("futures_account");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 mac_addr(MAC 地址)
	 * @param value
	 */
	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * @return 输出entrust_no(委托编号)
	 */
	public String getEntrustNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 mobile_code(手机串号)
	 * @param value
	 */
	public void setMobileCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", value);
		}
	}
	
	/**
	 * @return 输出entrust_status(委托状态)
	 */
	public String getEntrustStatus(){
		// entrust_status is returned as the raw string held in the reply; the separate status_name
		// column, read by getStatusName, is a different field.
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}
	
	/**
	 * @return 输出 entrust_time(委托时间)
	 */
	public String getEntrustTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**
	 * @return 输出 futures_direction(期货交易方向)
	 */
	public String getFuturesDirection(){
		if(mBizDataset != null){
			return mBizDataset.getString("futures_direction");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 op_station(用途信息)
	 * @param value
	 */
	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}
	
	/**
	 * @return 输出 futures_direction_name(期货交易方向名称)
	 */
	public String getFuturesDirectionName(){
		if(mBizDataset != null){
			return mBizDataset.getString("futures_direction_name");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 password(密码)
	 * @param value
	 */
	public void setPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The password is stored as a plain string column through the same add-column,
			// ensure-row, write steps as every other input.
			mBizDataset.updateString("password", value);
		}
	}
	
	/**
	 * @return 输出 hedge_type(套保类型)
	 */
	public String getHedgeType(){
		if(mBizDataset != null){
			return mBizDataset.getString("hedge_type");
		}
		return "";
	}

	/**
	 * 设置输入参数 position_str(定位串)
	 * @param value
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The column written here is the same one getPositionStr reads, so a position_str
			// value taken from one reply can be passed to the next request object.
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * @return 输出 hedge_type_name(套保类型名称)
	 */
	public String getHedgeTypeName(){
		if(mBizDataset != null){
			return mBizDataset.getString("hedge_type_name");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 request_num(请求序号)
	 * @param value
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// request_num is accepted as a String like every input here, so the caller does any
			// numeric formatting.
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * @return 输出 init_date(操作日期)
	 */
	public String getInitDate(){
		if(mBizDataset != null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 safety_info(安全信息)
	 * @param value
	 */
	public void setSafetyInfo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}
	
	/**
	 * @return 输出 money_type(货币类型)
	 */
	public String getMoneyType(){
		if(mBizDataset != null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	/**
	 * 设置输入参数 session_no(会话号)
	 * @param value
	 */
	public void setSessionNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", value);
		}
	}
	
	/**
	 * @return 输出 position_str(定位串)
	 */
	public String getPositionStr(){
		// Returns the position_str column from the reply, the same name setPositionStr writes on
		// the request side.
		if(mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 设置输入参数 user_data(客户自定义数据)
	 * @param value
	 */
	public void setUserData(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", value);
		}
	}
	
	/**
	 * @return 输出 report_time(申报时间)
	 */
	public String getReportTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * 设置输入参数 version(版本号)
	 * @param value
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Like every setter here, this call appends a row only when the dataset has none; the
			// class adds no rows anywhere else.
			mBizDataset.updateString("version", value);
		}
	}
	
	/**
	 * @return 输出 futu_entrust_price(委托价格)
	 */
	public String getFutuEntrustPrice(){
		// The order price is returned as text, and the caller chooses the numeric type; a null
		// dataset yields "", which a parse such as Double.parseDouble rejects with
		// NumberFormatException.
		if(mBizDataset != null){
			return mBizDataset.getString("futu_entrust_price");
		}
		return "";
	}
	
	/**
	 * @return 输出 status_name(状态说明)
	 */
	public String getStatusName(){
		if(mBizDataset != null){
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	 * @return 输出 futu_exch_type(合约类型)
	 */
	public String getFutuExchType(){
		// futu_exch_type is read the same way as the other output columns, returning "" only when
		// mBizDataset is null.
		if(mBizDataset != null){
			return mBizDataset.getString("futu_exch_type");
		}
		return "";
	}
	
	/**
	 * @return exchange_name(交易所名称)
	 */
	public String getExchangeName(){
		// The last getter keeps the same two outcomes as all the others: the column's string from
		// mBizDataset, or "" when there is no dataset.
		if(mBizDataset != null){
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}
}
