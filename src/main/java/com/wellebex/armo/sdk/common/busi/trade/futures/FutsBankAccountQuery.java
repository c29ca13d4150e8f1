/*
 * Builds a futures bank account query request for function 452 and reads the resulting bank
 * account fields from the inherited dataset mBizDataset. Callers construct the object either empty
 * or from received bytes, fill in client, account, password and terminal parameters through the
 * setters, then read columns such as bank_account, bank_name and bkaccount_status through the
 * getters. Every setter adds its column, appends a row only while the dataset is empty, and then
 * writes its value, so all parameters go into the data the first setter created. With a null
 * mBizDataset the getters return an empty string and the setters change nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * <p>Description: 期货银行账号查询</p>
 */

public class FutsBankAccountQuery extends FuturesCommBiz {
	/**
	 * Function number that both constructors hand to the base class, so an object built empty and
	 * one parsed from bytes both carry 452.
	 */
	public static final int FUNCTION_ID = 452;

	
	public FutsBankAccountQuery()
	{
		// Creates the object from the function number alone, for a request whose parameters are
		// then written through the setters.
		super(FUNCTION_ID);
	}
	public FutsBankAccountQuery(byte[] src)
	{
		super(src);
		// Runs after the base class has parsed src, so 452 is the function number set last, after
		// parsing has finished.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获得银行账号
	 * @return 银行账号
	 */
	public String getBankAccount(){

		// When mBizDataset is null this returns an empty string instead of throwing; every getter
		// in this class uses the same guard and fallback.
		if( mBizDataset != null )
			return mBizDataset.getString("bank_account");

		return "";				
	}
	
	/**
	 * 获得银行名称
	 * @return 银行名称
	 */
	public String getBankName(){

		if( mBizDataset != null )
			return mBizDataset.getString("bank_name");

		return "";				
	}
	
	/**
	 * 获得银行代码
	 * @return 银行代码
	 */
	public String getBankNo(){

		if( mBizDataset != null )
			return mBizDataset.getString("bank_no");

		return "";				
	}
	
	/**
	 * 获得银行密码要求
	 * @return 银行密码要求
	 */
	public String getBankPasswordRequire(){

		// The column value comes back as the dataset's raw string; no conversion or check against
		// known values is done here.
		if( mBizDataset != null )
			return mBizDataset.getString("bank_password_require");

		return "";				
	}
	
	/**
	 * 获得银行账号登记标志
	 * @return 银行账号登记标志
	 */
	public String getBkaccountRegflag(){

		if( mBizDataset != null )
			return mBizDataset.getString("bkaccount_regflag");

		return "";				
	}
	
	/**
	 * 获得银行账号权限
	 * @return 银行账号权限
	 */
	public String getBkaccountRights(){

		if( mBizDataset != null )
			return mBizDataset.getString("bkaccount_rights");

		return "";				
	}
	
	/**
	 * 获得银行账号状态
	 * @return 银行账号状态
	 */
	public String getBkaccountStatus(){

		if( mBizDataset != null )
			return mBizDataset.getString("bkaccount_status");

		return "";				
	}
	
	/**
	 * 获得币种
	 * @return 币种
	 */
	public String getMoneyType(){

		// Reads the same money_type column that setMoneyType writes below, so the request value
		// and the value read back share one column of one dataset.
		if( mBizDataset != null )
			return mBizDataset.getString("money_type");

		return "";				
	}
	/**
	 * 设置银行代码
	 * @param value 银行代码
	 */
	public void setBankNo( String value){

		// With a null dataset the value is dropped silently; nothing is thrown and the call is not
		// retried later.
		if( mBizDataset != null)
		{
			// The column is added first so that updateString below has a named column to write
			// into, even on the first use of bank_no.
			mBizDataset.addColumn("bank_no");

			// A row is appended only when the dataset is empty: calling setBankNo and then
			// setClientId on a fresh object appends one row on the first call, while the second
			// finds a count of 1 and writes client_id without adding another row.
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			// The value is written as text; codes and numbers are passed as strings, the same as
			// in every other setter here.
			mBizDataset.updateString( "bank_no",value );
		}

	}


		
	/**
	 * 设置营业部代码
	 * @param value 营业部代码
	 */
	public void setBranchNo( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "branch_no",value );
		}

	}


		
	/**
	 * 设置客户代码
	 * @param value 客户代码
	 */
	public void setClientId( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "client_id",value );
		}

	}


		
	/**
	 * 设置客户端版本号
	 * @param value 客户端版本号
	 */
	public void setClientVer( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "client_ver",value );
		}

	}


		
	/**
	 * 设置CPU编号
	 * @param value CPU编号
	 */
	public void setCpuid( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "cpuid",value );
		}

	}


		
	/**
	 * 设置硬盘序列号
	 * @param value 硬盘序列号
	 */
	public void setDiskSerialId( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "disk_serial_id",value );
		}

	}


		
	/**
	 * 设置委托安全
	 * @param value 委托安全
	 */
	public void setEntrustSafety( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "entrust_safety",value );
		}

	}


		
	/**
	 * 设置委托方式
	 * @param value 委托方式
	 */
	public void setEntrustWay( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_way");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "entrust_way",value );
		}

	}


		
	/**
	 * 设置资金账号
	 * @param value 资金账号
	 */
	public void setFundAccount( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "fund_account",value );
		}

	}


		
	/**
	 * 设置网卡地址
	 * @param value 网卡地址
	 */
	public void setMacAddr( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "mac_addr",value );
		}

	}


		
	/**
	 * 设置手机动态密码
	 * @param value 手机动态密码
	 */
	public void setMobileCode( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_code");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "mobile_code",value );
		}

	}


		
	/**
	 * 设置币种
	 * @param value 币种
	 */
	public void setMoneyType( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "money_type",value );
		}

	}


		
	/**
	 * 设置工作站点
	 * @param value 工作站点
	 */
	public void setOpStation( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "op_station",value );
		}

	}


		
	/**
	 * 设置资金密码
	 * @param value 资金密码
	 */
	public void setPassword( String value){

		// The fund password is written unchanged into the password column, alongside the other
		// request parameters.
		if( mBizDataset != null)
		{
			mBizDataset.addColumn("password");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "password",value );
		}

	}


		
	/**
	 * 设置安全信息
	 * @param value 安全信息
	 */
	public void setSafetyInfo( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "safety_info",value );
		}

	}


		
	/**
	 * 设置会话序列号
	 * @param value 会话序列号
	 */
	public void setSessionNo( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("session_no");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "session_no",value );
		}

	}


		
	/**
	 * 设置用户自定义数据
	 * @param value 用户自定义数据
	 */
	public void setUserData( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("user_data");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "user_data",value );
		}

	}


		
	/**
	 * 设置版本号
	 * @param value 版本号
	 */
	public void setVersion( String value){

		// As with every setter here, this can be called in any order relative to the others, since
		// each one adds its own column and appends a row only when none exists.
		if( mBizDataset != null)
		{
			mBizDataset.addColumn("version");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "version",value );
		}

	}		
}
