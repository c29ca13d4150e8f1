/*
 * Builds a futures price inquiry request under function id 1603 by writing named string columns
 * into the inherited mBizDataset. The class has setters only and no getters. Each setter does
 * nothing while mBizDataset is null. Otherwise it adds its column, appends a row if the dataset
 * has none, and updates that column, so the setters can be called in any order. addEventAttr is
 * overridden only to forward to the parent.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsInquiryPricePacket  extends FuturesCommBiz{

	public static final int FUNCTION_ID = 1603;
	
	/**
	 * 询价
	 */
	public FutsInquiryPricePacket()
	{
		// Starts an empty request tagged with FUNCTION_ID, to be filled in through the setters.
		super(FUNCTION_ID);
	}

	/**
	 * 数据包解析
	 *
	 * @param sourceData byte[]
	 */
	public FutsInquiryPricePacket(byte[] sourceData)
	{
		super(sourceData);
		// Called after super(sourceData) has parsed the bytes, so this id is applied on top of
		// whatever the parse set.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 设置事件属性
	 *
	 * @param key String
	 * @param value Object
	 */
	@Override
	public void addEventAttr(String key, Object value) {
		// Delegates straight to the parent with key and value unchanged, so the behaviour is
		// exactly the parent's.
		super.addEventAttr(key, value);
	}

	
	/**
	 * 营业部   
	 * 
	 * @param  value  String
	 */
	public  void setBrachNo( String  value )
	{
		// Writes the branch_no column; with a null dataset the value is dropped with no error.
		if (mBizDataset != null ){
			mBizDataset.addColumn("branch_no");
			// A row is appended only on an empty dataset. After setBrachNo then setClientId, the
			// dataset still holds 1 row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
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
	 * 合约代码   
	 * 
	 * @param  value  String
	 */
	public  void setContractCode( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// contract_code is stored as given; no check is made here that it agrees with the
			// exchange set through setFutuExchype.
			mBizDataset.updateString("contract_code", value);
		}
	}
	/**
	 * cpu编号   
	 * 
	 * @param  value  String
	 */
	public  void setCpuId( String  value )
	{
		if (mBizDataset != null ){
			// The column written is cpuid, the same name FutsHoldPositionQuery.setCpuid writes,
			// even though this method is named setCpuId.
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
	 * 交易所类型   
	 * 
	 * @param  value  String
	 */
	public  void setFutuExchype( String  value )
	{
		if (mBizDataset != null ){
			// Writes futu_exch_type, the column name FutsHoldPositionQuery.getFutuExchType reads.
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("futu_exch_type", value);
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
			// The fund password is stored in the dataset as the plain string passed in; this
			// method does no hashing or masking.
			mBizDataset.updateString("password", value);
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
			// session_no goes in as a string, exactly as passed, with no format check.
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
			// user_data is written unchanged and is not read anywhere in this class.
			mBizDataset.updateString("user_data", value);
		}
	}
	/**
	 * 版本号，始终写入固定值 2.0.1.0，参数不使用   
	 * 
	 * @param  value  String
	 */
	public  void setVersion( String  value )
	{
		if (mBizDataset != null ){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", "2.0.1.0");
		}
	}

}
