/*
 * Wraps futures history-deal query number 1507 around the dataset mBizDataset inherited from
 * FuturesCommBiz, which holds the request fields and the returned fields. To send a request, a
 * caller creates it with the no-argument constructor and calls set methods. Each set method adds
 * its column, creates a first row if the dataset has none, and writes the value with updateString.
 * To read a reply, a caller wraps the packet bytes with the byte-array constructor and calls get
 * methods. Each get method returns the named column through getString, or an empty string when the
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsHisDealQuery extends FuturesCommBiz 
	  {
	  	
	  	/**
	  	* 功能号
	  	*/
	  	public static final int FUNCTION_ID = 1507;
	  	
	  /**
	  	* 包通信BizUnpacker构造器
	  	* 
	  	* @param data
	  	*            包通信数据
	  	*/
	  	public FutsHisDealQuery(byte[] data) 
	  	{
	  		// The parent receives the raw packet first, so any dataset it builds from the bytes
	  		// exists before the function id is set.
	  		super(data);
	  		// This runs after super, because Java requires the parent constructor to run first; it
	  		// sets the id to 1507 whatever the parent did with the bytes.
	  		this.setFunctionId(FUNCTION_ID);
	  	}
	  	
	  	//取合约单位( amount_per_hand )
	   public String getAmountPerHand()
	   {
	   	// If no dataset exists, this returns an empty string rather than null, so callers can
	   	// compare the result without a null check. An absent dataset and an empty field then look
	   	// the same.
	   	return this.mBizDataset != null ? this.mBizDataset.getString("amount_per_hand") : "";
	   }
	  	
	  	//取成交数量( business_amount )
	   public String getBusinessAmount()
	   {
	   	// Quantities come back as text, so a caller must parse them. The empty-string fallback
	   	// would make a plain Integer.parseInt throw, so check for it first.
	   	return this.mBizDataset != null ? this.mBizDataset.getString("business_amount") : "";
	   }
	  	
	  	//取成交标志( business_flag )
	   public String getBusinessFlag()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("business_flag") : "";
	   }
	  	
	  	//取业务名称( business_name )
	   public String getBusinessName()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("business_name") : "";
	   }
	  	
	  	//取成交时间( business_time )
	   public String getBusinessTime()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("business_time") : "";
	   }
	  	
	  	//取合约代码( contract_code )
	   public String getContractCode()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("contract_code") : "";
	   }
	  	
	  	//取合约名称( contract_name )
	   public String getContractName()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("contract_name") : "";
	   }
	  	
	  	//取平仓盈亏( drop_profit )
	   public String getDropProfit()
	   {
	   	// Profit values are text, like every other field here; any arithmetic is the caller's job
	   	// after parsing.
	   	return this.mBizDataset != null ? this.mBizDataset.getString("drop_profit") : "";
	   }
	  	
	  	//取浮动盈亏( drop_profit_float )
	   public String getDropProfitFloat()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("drop_profit_float") : "";
	   }
	  	
	  	//取委托方向( entrust_bs )
	   public String getEntrustBs()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("entrust_bs") : "";
	   }
	  	
	  	//取委托方向名称( entrust_bs_name )
	   public String getEntrustBsName()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("entrust_bs_name") : "";
	   }
	  	
	  	//取交易所名称( exchange_name )
	   public String getExchangeName()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("exchange_name") : "";
	   }
	  	
	  	//取冻结手续费( frozen_fare )
	   public String getFrozenFare()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("frozen_fare") : "";
	   }
	  	
	  	//取成交编号( futu_business_no )
	   public String getFutuBusinessNo()
	   {
	   	// This getter and getSerialNo read two different columns, futu_business_no and serial_no;
	   	// neither is derived from the other here.
	   	return this.mBizDataset != null ? this.mBizDataset.getString("futu_business_no") : "";
	   }
	  	
	  	//取交易类别( futu_exch_type )
	   public String getFutuExchType()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("futu_exch_type") : "";
	   }
	  	
	  	//取期货账户( futures_account )
	   public String getFuturesAccount()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("futures_account") : "";
	   }
	  	
	  	//取期货多空方向( futures_direction )
	   public String getFuturesDirection()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("futures_direction") : "";
	   }
	  	
	  	//取期货多空方向名称( futures_direction_name )
	   public String getFuturesDirectionName()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("futures_direction_name") : "";
	   }
	  	
	  	//取日期( init_date )
	   public String getInitDate()
	   {
	   	// The date is returned exactly as the dataset stores it; no format conversion happens in
	   	// this class.
	   	return this.mBizDataset != null ? this.mBizDataset.getString("init_date") : "";
	   }
	  	
	  	//取币种(货币种类)( money_type )
	   public String getMoneyType()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
	   }
	  	
	  	//取开仓成交价( open_drop_price )
	   public String getOpenDropPrice()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("open_drop_price") : "";
	   }
	  	
	  	//取查询定位串( position_str )
	   public String getPositionStr()
	   {
	   	// setPositionStr writes to the same column name, so both methods use one column of the
	   	// same dataset.
	   	return this.mBizDataset != null ? this.mBizDataset.getString("position_str") : "";
	   }
	  	
	  	//取成交序号( serial_no )
	   public String getSerialNo()
	   {
	   	return this.mBizDataset != null ? this.mBizDataset.getString("serial_no") : "";
	   }
	  	
	    //设置请求开始日期( begin_date )
	   public void setBeginDate(String beginDate )
	   {
	  	 // With a null dataset, the setter does nothing and reports no error, so the value is
	  	 // silently dropped.
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 // addColumn runs on every call, even when an earlier call already added this column.
	  	 	 // How a repeated name is handled depends on the dataset class.
	  	 	 this.mBizDataset.addColumn("begin_date");
	  	 	 // A row is appended only when there are none, so every setter writes into the same
	  	 	 // single row. For example, setBranchNo appends the row, then setClientId sees a count
	  	 	 // of 1 and skips the append.
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // This must come after addColumn and the row check, so that the column and a row both
	  	 	 // exist when updateString runs.
	  	 	 this.mBizDataset.updateString("begin_date",beginDate);
	  	 }
	   }
	  	
	    //设置分支机构( branch_no )
	   public void setBranchNo(String branchNo )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("branch_no");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // This field and every setter below repeat the same three steps: add the column,
	  	 	 // ensure one row, update the string.
	  	 	 this.mBizDataset.updateString("branch_no",branchNo);
	  	 }
	   }
	  	
	    //设置客户编号( client_id )
	   public void setClientId(String clientId )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("client_id");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("client_id",clientId);
	  	 }
	   }
	  	
	    //设置客户端版本号( client_ver )
	   public void setClientVer(String clientVer )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("client_ver");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("client_ver",clientVer);
	  	 }
	   }
	  	
	    //设置CPUID( cpuid )
	   public void setCpuid(String cpuid )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("cpuid");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("cpuid",cpuid);
	  	 }
	   }
	  	
	    //设置硬盘序列号( disk_serial_id )
	   public void setDiskSerialId(String diskSerialId )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("disk_serial_id");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("disk_serial_id",diskSerialId);
	  	 }
	   }
	  	
	    //设置请求截至日期( end_date )
	   public void setEndDate(String endDate )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("end_date");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // begin_date and end_date are separate columns set independently; nothing here checks
	  	 	 // that the end date falls on or after the begin date.
	  	 	 this.mBizDataset.updateString("end_date",endDate);
	  	 }
	   }
	  	
	    //设置委托安全性( entrust_safety )
	   public void setEntrustSafety(String entrustSafety )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("entrust_safety");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("entrust_safety",entrustSafety);
	  	 }
	   }
	  	
	    //设置委托方式( entrust_way )
	   public void setEntrustWay(String entrustWay )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("entrust_way");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("entrust_way",entrustWay);
	  	 }
	   }
	  	
	    //设置资金账户( fund_account )
	   public void setFundAccount(String fundAccount )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("fund_account");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // The fund account goes in as given; an empty string is written as a value, not
	  	 	 // skipped.
	  	 	 this.mBizDataset.updateString("fund_account",fundAccount);
	  	 }
	   }
	  	
	    //设置MAC地址( mac_addr )
	   public void setMacAddr(String macAddr )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("mac_addr");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("mac_addr",macAddr);
	  	 }
	   }
	  	
	    //设置手机短信验证码( mobile_code )
	   public void setMobileCode(String mobileCode )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("mobile_code");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("mobile_code",mobileCode);
	  	 }
	   }
	  	
	    //设置操作站点( op_station )
	   public void setOpStation(String opStation )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("op_station");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("op_station",opStation);
	  	 }
	   }
	  	
	    //设置登陆密码( password )
	   public void setPassword(String password )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("password");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // The password goes through the same addColumn, row and updateString path as every
	  	 	 // other field.
	  	 	 this.mBizDataset.updateString("password",password);
	  	 }
	   }
	  	
	    //设置查询定位串( position_str )
	   public void setPositionStr(String positionStr )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("position_str");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // Passing in the position_str value read from an earlier reply places it in the
	  	 	 // request; the string is stored unchanged.
	  	 	 this.mBizDataset.updateString("position_str",positionStr);
	  	 }
	   }
	  	
	    //设置请求行数( request_num )
	   public void setRequestNum(String requestNum )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 // The row count is taken as a String, so a caller passes text such as "50", not a
	  	 	 // number; no range check is made here.
	  	 	 this.mBizDataset.addColumn("request_num");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // Calling a setter twice for the same field writes twice into the single row, so the
	  	 	 // later value is the one left there.
	  	 	 this.mBizDataset.updateString("request_num",requestNum);
	  	 }
	   }
	  	
	    //设置安全信息( safety_info )
	   public void setSafetyInfo(String safetyInfo )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("safety_info");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("safety_info",safetyInfo);
	  	 }
	   }
	  	
	    //设置会话编号( session_no )
	   public void setSessionNo(String sessionNo )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("session_no");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("session_no",sessionNo);
	  	 }
	   }
	  	
	    //设置用户自定义属性( user_data )
	   public void setUserData(String userData )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("user_data");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 this.mBizDataset.updateString("user_data",userData);
	  	 }
	   }
	  	
	    //设置请求版本号( version )
	   public void setVersion(String version )
	   {
	  	 if( this.mBizDataset != null )
	  	 {
	  	 	 this.mBizDataset.addColumn("version");
	  	 	 if( this.mBizDataset.getRowCount() == 0 )
	  	 	 {
	  	 	 	   this.mBizDataset.appendRow();
	  	 	 }
	  	 	 // This request-version field is separate from client_ver, which setClientVer writes
	  	 	 // to its own column.
	  	 	 this.mBizDataset.updateString("version",version);
	  	 }
	   }
	  	
	  	//构造器
	  	public FutsHisDealQuery()
	  	{
	  		// Unlike the byte-array constructor, this hands the id to the parent directly and
	  		// gives it no packet data. Setters then add only the columns they are called for.
	  		super( FUNCTION_ID );
	  	}
	  	}
