/*
 * Builds the request for function 1506 and reads its reply, which the class comment lists as
 * today's futures fills. All data passes through the inherited mBizDataset. The no-argument
 * constructor gives the parent the function number for an outgoing request. The byte-array
 * constructor gives the parent the reply bytes and then records 1506. Each setter adds its own
 * column, makes sure one row exists and writes the string, so setters can be called in any order.
 * Each getter returns one column's string, or "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 今日成交查询 1506.</br>
 *</br>
 *参数:</br>
 * branch_no:营业部代码,</br>
 * client_id:客户代码,</br>
 * client_ver:客户端版本号,</br>
 * cpuid:CPU 信息,</br>
 * disk_serial_id:硬盘序列号,</br>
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
 *返回字段:</br>
 * amount_per_hand:每手张数,</br>
 * business_amount:成交数量,</br>
 * business_time:成交时间,</br>
 * contract_code:合约代码,</br>
 * contract_name:合约名称,</br>
 * entrust_bs:委托方向,</br>
 * entrust_bs_name:委托方向名称,</br>
 * entrust_no:委托编号,</br>
 * exchange_name:交易所名称,</br>
 * futu_business_no:成交编号,</br>
 * futu_business_price:成交价格,</br>
 * futu_entrust_type:委托类型,</br>
 * futu_entrust_type_name:委托类型名称,</br>
 * futures_account:期货账号,</br>
 * futures_direction:期货交易方向,</br>
 * futures_direction_name:期货交易方向名称,</br>
 * frozen_fare:冻结手续费,</br>
 * init_date:操作日期,</br>
 * money_type:货币类型,</br>
 * position_str:定位串,</br>
 * serial_no:系统号,</br>
 */
public class FutsTodayDealQuery extends FuturesCommBiz{

	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 1506;
	
	/**
	 * 功能号1506的输出构造
	 * @param rawData 应答数据
	 */
	public FutsTodayDealQuery(byte[] rawData){
		// The reply bytes go to the parent without a function number, so 1506 has to be applied in
		// the next step; an object built this way is meant to be read through the getters below.
		super(rawData);
		// Runs only after super(rawData) has returned, so the function number is applied once the
		// parent has taken the reply bytes.
		setFunctionId(FUNCTION_ID);
		
	}
	/**
	 * Request-side constructor: the parent receives 1506 directly, and the setters then fill
	 * mBizDataset with input columns.
	 */
	public FutsTodayDealQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置输入参数 branch_no(营业部代码)
	 * @param value
	 */
	public void setBranchNo(String value){
		// A null mBizDataset turns the setter into a silent no-op, with no column, no row and no
		// error, so a value set on such an object is dropped without notice.
		if(mBizDataset != null){
			// The column is added before updateString addresses it by name, and each setter adds
			// only its own column, so the dataset holds columns just for the parameters that were
			// actually set.
			mBizDataset.addColumn("branch_no");
			// A row is appended only when none exists: for setBranchNo then setClientId on a fresh
			// dataset, the first call sees row count 0 and appends, and the second sees 1 and
			// skips, so both values are written with a single row present.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Calling this setter again with a new value reaches this write again without
			// appending, because the row count is no longer zero.
			mBizDataset.updateString("branch_no", value);
		}
	}
	
	/**
	 * @return 输出 amount_per_hand(每手张数)
	 */
	public String getAmountPerHand(){
		// Getters share the setters' null guard but do no row selection of their own; the result
		// is whatever getString yields for this column name.
		if(mBizDataset != null){
			return mBizDataset.getString("amount_per_hand");
		}
		// Returning "" rather than null spares callers a null check, but it also makes a missing
		// dataset look the same as an empty field value.
		return "";
	}
	
	/**
	 * @return 输出 business_amount(成交数量)
	 */
	public String getBusinessAmount(){
		// Quantities come back as strings; with a null dataset the "" result makes a numeric parse
		// such as Integer.parseInt throw NumberFormatException, so callers converting this value
		// must handle that case.
		if(mBizDataset != null){
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	
	/**
	 * @return 输出 business_time(成交时间)
	 */
	public String getBusinessTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("business_time");
		}
		return "";
	}
	
	/**
	 * @return 输出 contract_code(合约代码)
	 */
	public String getContractCode(){
		if(mBizDataset != null){
			return mBizDataset.getString("contract_code");
		}
		return "";
	}
	
	/**
	 * @return 输出 contract_name(合约名称)
	 */
	public String getContractName(){
		if(mBizDataset != null){
			return mBizDataset.getString("contract_name");
		}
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
	 * @return 输出 entrust_bs(委托方向)
	 */
	public String getEntrustBs(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}
	
	/**
	 * @return 输出 entrust_bs_name(委托方向名称)
	 */
	public String getEntrustBsName(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_bs_name");
		}
		return "";
	}
	
	/**
	 * @return 输出 entrust_no(委托编号)
	 */
	public String getEntrustNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_no");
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
	 * @return 输出 exchange_name(交易所名称)
	 */
	public String getExchangeName(){
		if(mBizDataset != null){
			return mBizDataset.getString("exchange_name");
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
	 * @return 输出 frozen_fare(冻结手续费)
	 */
	public String getFrozenFare(){
		if(mBizDataset != null){
			return mBizDataset.getString("frozen_fare");
		}
		return "";
	}
	
	/**
	 * @return 输出 futu_business_no(成交编号)
	 */
	public String getFutuBusinessNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("futu_business_no");
		}
		return "";
	}
	
	/**
	 * @return 输出 futu_business_price(成交价格)
	 */
	public String getFutuBusinessPrice(){
		// The price is returned as text, and the caller chooses how to parse it, for example into
		// BigDecimal, rather than this class picking a numeric type.
		if(mBizDataset != null){
			return mBizDataset.getString("futu_business_price");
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
	 * @return 输出 futu_entrust_type(委托类型)
	 */
	public String getFutuEntrustType(){
		if(mBizDataset != null){
			return mBizDataset.getString("futu_entrust_type");
		}
		return "";
	}
	
	/**
	 * @return 输出 futu_entrust_type_name(委托类型名称)
	 */
	public String getFutuEntrustTypeName(){
		if(mBizDataset != null){
			return mBizDataset.getString("futu_entrust_type_name");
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
	 * @return 输出 futu_exch_type(合约类型)
	 */
	public String getFutuExchType(){
		if(mBizDataset != null){
			return mBizDataset.getString("futu_exch_type");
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
			mBizDataset.updateString("fund_account", value);
		}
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
	 * @return 输出 futures_direction(期货交易方向)
	 */
	public String getFuturesDirection(){
		if(mBizDataset != null){
			return mBizDataset.getString("futures_direction");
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
	 * @return 输出 futures_direction_name(期货交易方向名称)
	 */
	public String getFuturesDirectionName(){
		if(mBizDataset != null){
			return mBizDataset.getString("futures_direction_name");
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
	 * @return 输出 init_date(操作日期)
	 */
	public String getInitDate(){
		if(mBizDataset != null){
			return mBizDataset.getString("init_date");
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
	 * @return 输出 money_type(货币类型)
	 */
	public String getMoneyType(){
		if(mBizDataset != null){
			return mBizDataset.getString("money_type");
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
			// The password is stored as an ordinary string column, written through the same
			// add-column, ensure-row, write sequence as every other input.
			mBizDataset.updateString("password", value);
		}
	}
	
	/**
	 * @return 输出 position_str(定位串)
	 */
	public String getPositionStr(){
		// position_str appears both among the returned fields and among the parameters, so a value
		// read here can be passed to setPositionStr on a later request object.
		if(mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 设置输入参数 position_str(定位串)
	 * @param value
	 */
	public void setPositionStr(String value){
		// Writes the same column name that getPositionStr reads, so on one object a value set here
		// and a value read there share a single column.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * 设置输入参数 request_num(请求序号)
	 * @param value
	 */
	public void setRequestNum(String value){
		// request_num is taken as a String like every input here, so any numeric formatting is
		// left to the caller.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
	
	/**
	 * @return 输出 serial_no(系统号)
	 */
	public String getSerialNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("serial_no");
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
	 * 设置输入参数 version(版本号)
	 * @param value
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// This class never appends a row on its own; only the setters call appendRow, and only
			// when the row count is zero.
			mBizDataset.updateString("version", value);
		}
	}
}
