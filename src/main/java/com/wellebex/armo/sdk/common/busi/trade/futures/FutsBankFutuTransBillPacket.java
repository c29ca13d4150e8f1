/*
 * Builds a bank-to-futures transfer request for function 1011 and reads the transfer's outcome
 * from the inherited dataset mBizDataset. Callers set the account numbers, passwords, amount,
 * currency, transfer direction and terminal details through the setters, then read serial_no,
 * error_no and error_info through the getters. Each setter adds its column, appends a row only if
 * the dataset is empty, and writes its value, so all parameters share the data the first setter
 * created. With a null mBizDataset the getters return an empty string and the setters change
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * <p>Description: 期货银行转期货流水</p>
 */

public class FutsBankFutuTransBillPacket extends FuturesCommBiz {
	/**
	 * Function number that both constructors pass on; it differs from the 452 used by the account
	 * query class in this package, so each packet class carries its own number.
	 */
	public static final int FUNCTION_ID = 1011;

	
	public FutsBankFutuTransBillPacket()
	{
		// Creates the object from the function number alone, for a request built up afterwards
		// through the setters.
		super(FUNCTION_ID);
	}
	public FutsBankFutuTransBillPacket(byte[] src)
	{
		super(src);
		// Called after the base class has parsed src, so 1011 is the function number set last,
		// after parsing has finished.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 返回错误信息
	 * @return 错误信息
	 */
	@Override
	public String getErrorInfo(){

		// Overrides the base class getter so the message is read from the error_info column of
		// this dataset; a null mBizDataset yields an empty string here.
		if( mBizDataset != null )
			return mBizDataset.getString("error_info");

		return "";				
	}
	
	/**
	 * 获得错误号
	 * @return 错误号
	 */
	public String getErrorNo(){

		// The error number comes back as a string and is not parsed into an int, so callers
		// compare it as text.
		if( mBizDataset != null )
			return mBizDataset.getString("error_no");

		return "";				
	}
	
	/**
	 * 获得流水号
	 * @return 流水号
	 */
	public String getSerialNo(){

		// An empty string when the dataset is null, just as for the two error getters above.
		if( mBizDataset != null )
			return mBizDataset.getString("serial_no");

		return "";				
	}
	
	/**
	 * 设置银行账户
	 * @param value 银行账户
	 */
	public void setBankAccount( String value){

		if( mBizDataset != null)
		{
			// The column is added before the row check and the update, so bank_account exists by
			// the time updateString writes to it.
			mBizDataset.addColumn("bank_account");

			// A row is appended only when the dataset is empty: calling setBankAccount and then
			// setBankNo on a fresh object appends one row on the first call, while the second
			// finds a count of 1 and writes bank_no without adding another row.
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "bank_account",value );
		}

	}


		
	/**
	 * 设置银行代码
	 * @param value 银行代码
	 */
	public void setBankNo( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("bank_no");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "bank_no",value );
		}

	}


		
	/**
	 * 设置银行密码
	 * @param value 银行密码
	 */
	public void setBankPassword( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			// The bank password is written unchanged into its own bank_password column, separate
			// from the fund and general password columns.
			mBizDataset.updateString( "bank_password",value );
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
	 * 设置资金密码
	 * @param value 资金密码
	 */
	public void setFundPassword( String value){

		// Fills fund_password, a different column from the password column that setPassword
		// writes, so the two are sent as separate parameters.
		if( mBizDataset != null)
		{
			mBizDataset.addColumn("fund_password");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "fund_password",value );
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
	 * 设置发生金额
	 * @param value 发生金额
	 */
	public void setOccurBalance( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("occur_balance");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			// The amount is passed as a string, for example "1000.00", and is written unchanged;
			// no numeric check or rounding happens here.
			mBizDataset.updateString( "occur_balance",value );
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
	 * 设置密码
	 * @param value 密码
	 */
	public void setPassword( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("password");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			// Writes the password column, which is a different column from bank_password and
			// fund_password.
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
	 * 设置转账方向
	 * @param value 转账方向
	 */
	public void setTransferDirection( String value){

		if( mBizDataset != null)
		{
			mBizDataset.addColumn("transfer_direction");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			// The direction value is stored as given; this class neither checks nor maps it.
			mBizDataset.updateString( "transfer_direction",value );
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

		// As with every setter here, a null dataset makes this a no-op, and the call order
		// relative to other setters does not matter.
		if( mBizDataset != null)
		{
			mBizDataset.addColumn("version");

			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();

			mBizDataset.updateString( "version",value );
		}

	}		
}
