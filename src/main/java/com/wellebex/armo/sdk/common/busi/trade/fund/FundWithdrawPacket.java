/*
 * Builds request packets that carry function ID 7606 and reads their replies, all through the
 * inherited mBizDataset field. One constructor wraps received byte data and then stamps the ID;
 * the other passes the ID straight to the superclass. Each setter adds a named string column,
 * appends a row only when the dataset has none, and then writes its value, so only the first
 * setter called on an empty dataset creates a row. The three getters read error_info, error_no and
 * serial_no back. Every method checks mBizDataset for null first: getters then return an empty
 * string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * FundWithdrawPacket 资金提取
 */
public class FundWithdrawPacket extends TradePacket
{

	/**
	 * Identifies this request type. Both constructors put 7606 on the packet, one by passing it to
	 * the superclass and the other by calling setFunctionId after the superclass has taken the
	 * byte data.
	 */
	public static final int FUNCTION_ID = 7606;
    /**
	 * 实例化FundWithdrawPacket,根据请求ftd数据
	 */
	public FundWithdrawPacket(byte[] pFtdModuleData)
	{
		// The raw bytes go to the superclass first, because Java requires the super call before
		// any other statement; the function ID can only be set afterwards.
		super(pFtdModuleData);
		// Sets 7606 after wrapping the data, so the packet carries this ID even when it was built
		// from bytes rather than from the ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 实例化FundWithdrawPacket实例
	 */
	public FundWithdrawPacket()
	{
		// Hands the ID to the superclass constructor instead of calling setFunctionId; no byte
		// data is supplied on this path.
		super(FUNCTION_ID);
	}

    /**
     * 获取错误信息
     */
    public String getErrorInfo() 
    {
        // The empty string is returned when mBizDataset is null; otherwise the method returns
        // whatever getString gives for error_info, with no further fallback.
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
        // Uses the same null guard as getErrorInfo and reads error_no; the value comes back as a
        // string and is not parsed into a number.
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
        // Reads serial_no under the same rule: an empty string when there is no dataset, and the
        // dataset's value otherwise.
        if(mBizDataset != null)
            ret = mBizDataset.getString("serial_no");
        return ret;
    }
    
    /**
     * 设置营业部代码
     */
    public void setBranchNo(String value) 
    {
        // With no dataset the value is silently dropped and nothing tells the caller; every setter
        // below uses this same guard.
        if( mBizDataset != null)
        {
            // The column is added on every call, including repeated calls to this setter, before
            // any row is checked or written.
            mBizDataset.addColumn("branch_no");
            // Only an empty dataset gets a new row. For example, on a fresh dataset
            // setBranchNo("001") appends a row and writes branch_no; a later setClientId("123")
            // finds a non-zero row count, skips appendRow, and only adds client_id and writes it.
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                // This line sits outside the if-block despite its indentation, because the brace
                // closes right after appendRow. The value is therefore written whenever the
                // dataset exists, whether or not a row was just appended.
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
     * 设置委托序号
     */
    public void setEntrustNo(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_no");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("entrust_no", value);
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
     * 设置交易种类
     */
    public void setExchangeType(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("exchange_type", value);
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
     * 设置基金代码
     */
    public void setFundCode(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("fund_code");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("fund_code", value);
        }
    }
    
    /**
     * 设置基金公司
     */
    public void setFundCompany(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("fund_company");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("fund_company", value);
        }
    }
    
    /**
     * 设置串号
     */
    public void setImeiCode(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("imei_code", value);
        }
    }
    
    /**
     * 设置内网IP
     */
    public void setInternalIp(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("internal_ip", value);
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
     * 设置手机唯一代码
     */
    public void setMobileUuid(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("mobile_uuid", value);
        }
    }
    
    /**
     * 设置操作委托方式
     */
    public void setOpEntrustWay(String value) 
    {
        if( mBizDataset != null)
        {
            // The column here is op_entrust_way, while FutsAccountBalanceQuery writes its entrust
            // mode to entrust_way, so the two packets do not share this column name.
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("op_entrust_way", value);
        }
    }
    
    /**
     * 设置工作站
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
            // The password is stored in the password column exactly as passed; nothing here
            // transforms it before updateString.
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("password", value);
        }
    }
    
    /**
     * 设置SessionNo
     */
    public void setSessionNo(String value) 
    {
        if( mBizDataset != null)
        {
            // This column is spelled "SessionNo", unlike the snake_case names of most columns
            // here; FutsAccountBalanceQuery writes its session number to "session_no".
            mBizDataset.addColumn("SessionNo");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("SessionNo", value);
        }
    }
    
    /**
     * 设置股票代码
     */
    public void setStockCode(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("stock_code", value);
        }
    }
    
    /**
     * 设置用户代码
     */
    public void setUserCode(String value) 
    {
        if( mBizDataset != null)
        {
            // Like SessionNo, this column and the three UserParam columns below use capitalized
            // names rather than snake_case, and that exact spelling is what gets written.
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("UserCode", value);
        }
    }
    
    /**
     * 设置用户自定义参数1
     */
    public void setUserParam1(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("UserParam1", value);
        }
    }
    
    /**
     * 设置用户自定义参数2
     */
    public void setUserParam2(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("UserParam2", value);
        }
    }
    
    /**
     * 设置用户自定义参数3
     */
    public void setUserParam3(String value) 
    {
        if( mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("UserParam3", value);
        }
    }
    
    /**
     * 设置版本
     */
    public void setVersion(String value) 
    {
        if( mBizDataset != null)
        {
            // The last setter follows the same guard and pattern; a null value is passed straight
            // to updateString without any check here.
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() ==0)
            {
                mBizDataset.appendRow();}
                mBizDataset.updateString("version", value);
        }
    }
}
