/*
 * Builds the request packet for function 1008 and reads its error fields. The setters write
 * request values into the shared mBizDataset, and the two getters read error_no and error_info
 * from the same dataset. Each setter is skipped when the dataset is null; otherwise it adds the
 * column, appends a row only when none exists, and writes the string. The first setter to run
 * therefore creates the row that the later ones find. The getters return an empty string when
 * there is no dataset. The packet is built either empty with the function id or from received
 * bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBillQuery extends OtherTradeMarketPacket
{
    /**
     * Lets the superclass handle the bytes first, then sets the function id to 1008 on this
     * object.
     */
    public OtherBillQuery(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * As a compile-time constant, this can be used by both constructors even though it is declared
     * between them.
     */
    public static final int FUNCTION_ID = 1008;

    public OtherBillQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * Replaces the inherited getErrorInfo so that the message is read from the error_info column
	 * of the business dataset; with no dataset it returns an empty string instead.
	 */
	@Override
	public String getErrorInfo() 
	{
		if (mBizDataset != null)
            return mBizDataset.getString("error_info");
         else
            return "";
	}

	/**
	 * Returns the error_no column text, or an empty string when the dataset is null. An empty
	 * result can therefore come from a missing dataset as well as from an empty column.
	 */
	public String getErrorNo() 
	{
		if (mBizDataset != null)
            return mBizDataset.getString("error_no");
         else
            return "";
	}

	/**
     * 核对日期
     */
    public void setCheckDate(String check_date) 
    {
    	// Whichever setter runs first on an empty dataset appends the row; later setters see a
    	// nonzero row count and append nothing.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("check_date");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("check_date", check_date);
	    }	
    }
    /**
     * 核对时间
     */
    public void setCheckTime(String check_time) 
    {
    	// Check date and check time are separate string columns, each stored as given with no
    	// format check.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("check_time");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("check_time", check_time);
	    }
		
    }
    /**
     * 安全信息
     */
    public void setSafetyInfo(String safety_info) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("safety_info");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("safety_info", safety_info);
	    }
		
        
    }
    /**
     * 密码
     */
    public void setPassword(String password) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("password");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("password", password);
	    }
		
    }
    /**
     * cpu序列号
     */
    public void setCpuid(String cpuid) 
    {
        if (mBizDataset != null) 
		{
		    mBizDataset.addColumn("cpuid");
		    if (mBizDataset.getRowCount() == 0)
		        mBizDataset.appendRow();
	
		    mBizDataset.updateString("cpuid", cpuid);
		}

    }
    /**
     * 硬盘序列号
     */
    public void setDiskSerialId(String disk_serial_id) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("disk_serial_id");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("disk_serial_id", disk_serial_id);
	    }
		
    }
    /**
     * MAC地址
     */
    public void setMacAddr(String mac_addr) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("mac_addr");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("mac_addr", mac_addr);
	    }
		
    }
    /**
     * Writes user_data, with the same null check and row handling as the other setters.
     */
    public void setUserData(String user_data) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("user_data");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("user_data", user_data);
	    }
		
    }
    /**
     * 会话编号
     */
    public void setSessionNo(String session_no) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("session_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("session_no", session_no);
	    }
		
    }
    /**
     * 手机串号信息
     */
    public void setMobileCode(String mobile_code) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("mobile_code");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("mobile_code", mobile_code);
	    }
		
    }
    /**
     * 委托方式
     */
    public void setEntrustWay(String entrust_way) 
    {	
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("entrust_way");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("entrust_way", entrust_way);
	    }	
    }
    /**
     * 委托安全方式
     */
    public void setEntrustSafety(String entrust_safety) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("entrust_safety");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("entrust_safety", entrust_safety);
	    }	
    }
    /**
     * 客户编号
     */
    public void setClientId(String clientId) 
    {
        // Writes client_id even though the parameter is named clientId.
        if (mBizDataset != null) 
		{
		    mBizDataset.addColumn("client_id");
		    if (mBizDataset.getRowCount() == 0)
		        mBizDataset.appendRow();
	
		    mBizDataset.updateString("client_id", clientId);
		}
 
    }
    /**
     * 客户端版本信息
     */
    public void setClientVer(String clientVer) 
    {
        if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("client_ver");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("client_ver", clientVer);
	    }	
    }
    /**
	 * 版本
	 */
    public void setVersion(String version)
    {
    	// Same steps as the other setters, with the null check guarding the whole body.
    	if (mBizDataset != null) 
	    {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
	    
			mBizDataset.updateString("version", version);
		}
    }
    
    /**
     * 资金账号
     */
    public void setFundAccount(String fundAccount) 
    {
    	// Writes fund_account; the parameter is named fundAccount.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("fund_account");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("fund_account", fundAccount);
	    }	
    }
    
    /**
     * 营业部代码
     */
    public void setBranchNo(String branch_no) 
    {
    	// Like the other setters, this returns silently when the dataset is null, so nothing
    	// records that the value was dropped.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("branch_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("branch_no", branch_no);
	    }	
    }
}
