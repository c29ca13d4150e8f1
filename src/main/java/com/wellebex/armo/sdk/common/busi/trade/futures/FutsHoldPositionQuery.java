/*
 * Builds a futures hold-position query request under function id 1503 and reads position fields
 * back out of the same object. The setters write request fields as named string columns into the
 * inherited mBizDataset. The getters read columns from that same dataset, so a packet built from
 * bytes exposes through them whatever the parent loaded. Every accessor does nothing, or returns
 * an empty string, while mBizDataset is null. The setters can be called in any order, because the
 * first one to find an empty dataset appends the row before updating.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsHoldPositionQuery  extends FuturesCommBiz{

	/**
	 * Both constructors use this id: the no-arg one hands it to super, and the byte[] one sets it
	 * after the parent has parsed the data.
	 */
	public static final int FUNCTION_ID = 1503;
	
	/**
	 * 持仓查询
	 */
	public FutsHoldPositionQuery()
	{
		// Starts an empty request tagged with FUNCTION_ID, which is then filled in through the
		// setters.
		super(FUNCTION_ID);
	}

	/**
	 * 数据包解析
	 *
	 * @param sourceData byte[]
	 */
	public FutsHoldPositionQuery(byte[] sourceData)
	{
		super(sourceData);
		// Runs only after super(sourceData) has finished, so the id given here is applied on top
		// of whatever the parent set while parsing the bytes.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 期初数量   
	 * 
	 * @return  String
	 */
	public  String getBeginAmount()
	{
		// Every getter has this shape. With no dataset it returns an empty string rather than
		// null; otherwise it returns whatever mBizDataset.getString gives for the column. A caller
		// that turns an amount into a number must handle the empty case first, since
		// Integer.parseInt("") throws NumberFormatException.
		if ( mBizDataset != null )
			return mBizDataset.getString("begin_amount");
		else
			return "";
	}
	/**
	 * 合约代码   
	 * 
	 * @return  String
	 */
	public  String getContractCode()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("contract_code");
		else
			return "";
	}
	/**
	 * 合约名称   
	 * 
	 * @return  String
	 */
	public  String getContractName()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("contract_name");
		else
			return "";
	}
	/**
	 * 可用数量   
	 * 
	 * @return  String
	 */
	public  String getEnableAmount()
	{
		// Amounts such as enable_amount, real_amount and begin_amount come back as strings, with
		// no conversion or range check done here.
		if ( mBizDataset != null )
			return mBizDataset.getString("enable_amount");
		else
			return "";
	}
	/**
	 * 委托买卖   
	 * 
	 * @return  String
	 */
	public  String getEntrustBs()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("entrust_bs");
		else
			return "";
	}
	/**
	 * 交易所名称   
	 * 
	 * @return  String
	 */
	public  String getExchangeName()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("exchange_name");
		else
			return "";
	}
	/**
	 * 持仓均价   
	 * 
	 * @return  String
	 */
	public  String getFutuAveragePrice()
	{
		// Prices and profit values are returned exactly as stored in the dataset, with no rounding
		// or number formatting applied in this class.
		if ( mBizDataset != null )
			return mBizDataset.getString("futu_average_price");
		else
			return "";
	}
	/**
	 * 交易所类型   
	 * 
	 * @return  String
	 */
	public  String getFutuExchType()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("futu_exch_type");
		else
			return "";
	}
	/**
	 * 最新价格   
	 * 
	 * @return  String
	 */
	public  String getFutuLastPrice()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("futu_last_price");
		else
			return "";
	}
	/**
	 * 期货帐号   
	 * 
	 * @return  String
	 */
	public  String getFuturesAccount()
	{
		// Reads the same futures_account column that setFuturesAccount writes on this object's
		// dataset.
		if ( mBizDataset != null )
			return mBizDataset.getString("futures_account");
		else
			return "";
	}
	/**
	 * 保值类型   
	 * 
	 * @return  String
	 */
	public  String getHedgeType()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("hedge_type");
		else
			return "";
	}
	/**
	 * 持仓盈亏   
	 * 
	 * @return  String
	 */
	public  String getHoldProfit()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("hold_profit");
		else
			return "";
	}
	/**
	 * 持仓盈亏浮动   
	 * 
	 * @return  String
	 */
	public  String getHoldProfitFloat()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("hold_profit_float");
		else
			return "";
	}
	/**
	 * 币种类别   
	 * 
	 * @return  String
	 */
	public  String getMoneyType()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("money_type");
		else
			return "";
	}
	/**
	 * 持仓串   
	 * 
	 * @return  String
	 */
	public  String getPositionStr()
	{
		// Reads position_str, the column that setPositionStr writes, so a value taken from here
		// can be handed to setPositionStr unchanged.
		if ( mBizDataset != null )
			return mBizDataset.getString("position_str");
		else
			return "";
	}
	/**
	 * 持仓数量   
	 * 
	 * @return  String
	 */
	public  String getRealAmount()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("real_amount");
		else
			return "";
	}
	/**
	 * 今日开仓数量   
	 * 
	 * @return  String
	 */
	public  String getTodayOpenAmount()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("today_open_amount");
		else
			return "";
	}
	
	/**
	 * 营业部   
	 * 
	 * @param  value  String
	 */
	public  void setBranchNo( String  value )
	{
		// Every setter has this shape. When mBizDataset is null the value is dropped silently,
		// with no exception. Otherwise the column is added before the write, so that updateString
		// has a column to target.
		if (mBizDataset != null ){
			mBizDataset.addColumn("branch_no");
			// A row is appended only when the dataset is empty, so the first setter call creates
			// it and later setters add none. For example, calling setBranchNo then setClientId
			// takes the row count from 0 to 1, and the second call sees 1 and skips the append.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The value is passed on exactly as given; nothing in this class trims or validates
			// it.
			mBizDataset.updateString("branch_no", value);
		}
	}
	/**
	 * 客户代码   
	 * 
	 * @param  value  String
	 */
	public  void setClientId( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}
	/**
	 * 客户端版本   
	 * 
	 * @param  value  String
	 */
	public  void setClientVer( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}
	/**
	 * cpu编号   
	 * 
	 * @param  value  String
	 */
	public  void setCpuid( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}
	/**
	 * 硬盘序列号   
	 * 
	 * @param  value  String
	 */
	public  void setDiskSerialId( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	/**
	 * 委托安全级别   
	 * 
	 * @param  value  String
	 */
	public  void setEntrustSafety( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	/**
	 * 委托方式   
	 * 
	 * @param  value  String
	 */
	public  void setEntrustWay( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", value);
		}
	}
	/**
	 * 资金帐号   
	 * 
	 * @param  value  String
	 */
	public  void setFundAccount( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	/**
	 * 期货帐号   
	 * 
	 * @param  value  String
	 */
	public  void setFuturesAccount( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("futures_account", value);
		}
	}
	/**
	 * mac地址   
	 * 
	 * @param  value  String
	 */
	public  void setMacAddr( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}
	/**
	 * 手机编号   
	 * 
	 * @param  value  String
	 */
	public  void setMobileCode( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", value);
		}
	}
	/**
	 * 操作站点   
	 * 
	 * @param  value  String
	 */
	public  void setOpStation( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}
	/**
	 * 资金密码   
	 * 
	 * @param  value  String
	 */
	public  void setPassword( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The fund password is written into the dataset as the plain string passed in; this
			// method does no hashing or masking.
			mBizDataset.updateString("password", value);
		}
	}
	/**
	 * 持仓串   
	 * 
	 * @param  value  String
	 */
	public  void setPositionStr( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Writes position_str, the column getPositionStr reads on this same dataset.
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * 请求条数   
	 * 
	 * @param  value  String
	 */
	public  void setRequestNum( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// request_num is stored as a string, so a count must be converted by the caller first,
			// for example String.valueOf(50) gives "50".
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * 安全信息   
	 * 
	 * @param  value  String
	 */
	public  void setSafetyInfo( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}
	/**
	 * 会话编号   
	 * 
	 * @param  value  String
	 */
	public  void setSessionNo( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("session_no", value);
		}
	}
	/**
	 * 用户数据   
	 * 
	 * @param  value  String
	 */
	public  void setUserData( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
		}
	}
	/**
	 * 版本号   
	 * 
	 * @param  value  String
	 */
	public  void setVersion( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Stores the caller's value unchanged under the version column, following the same
			// null and empty-dataset rules as the other setters.
			mBizDataset.updateString("version", value);
		}
	}

}
