/*
 * Builds request packets that carry function ID 1013 and reads their replies, using the
 * mBizDataset field inherited through FuturesCommBiz. The byte-array constructor passes received
 * data up and then sets the ID; the no-argument constructor gives the ID to the superclass. Each
 * setter adds a named string column, appends a row only when the dataset has none, and writes its
 * value, so only the first setter called on an empty dataset creates a row. The three getters
 * return an empty string when no dataset exists. Bank, fund and device fields are all written as
 * plain strings, with no validation.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * FutsAccountBalanceQuery 账户余额查询
 */
public class FutsAccountBalanceQuery extends FuturesCommBiz
{

	/**
	 * Identifies this request type. Unlike FundWithdrawPacket, which extends TradePacket directly,
	 * this class gets its constructors and dataset from FuturesCommBiz.
	 */
	public static final int FUNCTION_ID = 1013;
    /**
	 * 实例化FutsAccountBalanceQuery,根据请求ftd数据
	 */
	public FutsAccountBalanceQuery(byte[] pFtdModuleData)
	{
		super(pFtdModuleData);
		// Runs after the superclass has taken the bytes, so the packet carries 1013 whether it was
		// built from data or from the ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 实例化FutsAccountBalanceQuery实例
	 */
	public FutsAccountBalanceQuery()
	{
		// Passes the ID to the superclass constructor; no byte data is involved on this path.
		super(FUNCTION_ID);
	}

    /**
     * 获取错误信息
     */
    public String getErrorInfo() 
    {
        // Defaults to the empty string, so a missing dataset returns "" instead of failing on this
        // read; when the dataset exists, its getString result is returned unchanged.
        String ret = "";
        if(mBizDataset != null)
            ret = mBizDataset.getString("error_info");
        return ret;
    }
    
    /**
     * 获取错误号
     */
    public String getErrorNo() 
    {
        String ret = "";
        // error_no is returned as text under the same null guard and is not converted to a number.
        if(mBizDataset != null)
            ret = mBizDataset.getString("error_no");
        return ret;
    }
    
    /**
     * 获取流水号
     */
    public String getSerialNo() 
    {
        String ret = "";
        // serial_no follows the same rule as the other getters.
        if(mBizDataset != null)
            ret = mBizDataset.getString("serial_no");
        return ret;
    }
    
    /**
     * 设置银行资金账户
     */
    public void setBankAccount(String value) 
    {
        // Without a dataset the bank account is silently discarded; every setter in this class has
        // this same guard.
        if( mBizDataset != null)
        {
            // The column is added on every call, so calling this setter again repeats addColumn
            // with the same name before writing again.
            mBizDataset.addColumn("bank_account");
            // Only an empty dataset gets a row appended. For example, calling setBankAccount and
            // then setBankNo on a fresh dataset appends once, on the first call; the second call
            // just adds bank_no and writes it.
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                // The if-block closes right after appendRow, so this write runs on every call
                // where the dataset exists, not only when a row was appended.
                mBizDataset.updateString("bank_account", value);
        }
    }
    
    /**
     * 设置银行代码
     */
    public void setBankNo(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("bank_no");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("bank_no", value);
        }
    }
    
    /**
     * 设置银行密码
     */
    public void setBankPassword(String value) 
    {
        if( mBizDataset != null)
        {
            // The bank password goes into the dataset as the plain string passed in, with no
            // transformation in this class.
            mBizDataset.addColumn("bank_password");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("bank_password", value);
        }
    }
    
    /**
     * 设置交易营业部
     */
    public void setBranchNo(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("branch_no", value);
        }
    }
    
    /**
     * 设置客户号
     */
    public void setClientId(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("client_id", value);
        }
    }
    
    /**
     * 设置客户端版本
     */
    public void setClientVer(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("client_ver", value);
        }
    }
    
    /**
     * 设置CPU ID
     */
    public void setCpuid(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("cpuid", value);
        }
    }
    
    /**
     * 设置硬盘序号
     */
    public void setDiskSerialId(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("disk_serial_id", value);
        }
    }
    
    /**
     * 设置委托安全性
     */
    public void setEntrustSafety(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("entrust_safety", value);
        }
    }
    
    /**
     * 设置委托方式
     */
    public void setEntrustWay(String value) 
    {
        if( mBizDataset != null)
        {
            // This class writes entrust_way, while FundWithdrawPacket writes op_entrust_way; the
            // column name is what tells them apart in the dataset.
            mBizDataset.addColumn("entrust_way");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("entrust_way", value);
        }
    }
    
    /**
     * 设置资金账号
     */
    public void setFundAccount(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("fund_account", value);
        }
    }
    
    /**
     * 设置资金密码
     */
    public void setFundPassword(String value) 
    {
        if( mBizDataset != null)
        {
            // fund_password is a separate column from the password column set by setPassword, so
            // each keeps its own value.
            mBizDataset.addColumn("fund_password");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("fund_password", value);
        }
    }
    
    /**
     * 设置MAC地址
     */
    public void setMacAddr(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("mac_addr", value);
        }
    }
    
    /**
     * 设置手机串号
     */
    public void setMobileCode(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_code");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("mobile_code", value);
        }
    }
    
    /**
     * 设置货币类型
     */
    public void setMoneyType(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("money_type", value);
        }
    }
    
    /**
     * 设置工作站代号
     */
    public void setOpStation(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("op_station", value);
        }
    }
    
    /**
     * 设置密码
     */
    public void setPassword(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("password", value);
        }
    }
    
    /**
     * 设置安全信息
     */
    public void setSafetyInfo(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("safety_info");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("safety_info", value);
        }
    }
    
    /**
     * 设置Session号
     */
    public void setSessionNo(String value) 
    {
        if( mBizDataset != null)
        {
            // This column is named "session_no", whereas FundWithdrawPacket uses "SessionNo", so
            // the two packets spell their session column differently.
            mBizDataset.addColumn("session_no");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("session_no", value);
        }
    }
    
    /**
     * 设置用户自定义数据
     */
    public void setUserData(String value) 
    {
        if( mBizDataset != null)
        {
            // user_data is a single free-form string column; nothing here limits or parses its
            // content.
            mBizDataset.addColumn("user_data");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("user_data", value);
        }
    }
    
    /**
     * 设置接口版本号
     */
    public void setVersion(String value) 
    {
        if( mBizDataset != null)
        {
            // The final setter keeps the same guard and pattern; a null value is handed to
            // updateString unchecked.
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("version", value);
        }
    }
}
