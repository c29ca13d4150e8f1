/*
 * Builds and reads the packet for function 1012: setters write request fields into the shared
 * business dataset mBizDataset, and getters read result fields back from it. Every setter follows
 * the same steps: add the named column, append a row only if the dataset has none, then write the
 * string into that column. Successive setters therefore find the existing row instead of each
 * appending one. Every accessor first checks mBizDataset for null; getters then return an empty
 * string and setters do nothing, so none of these calls fails on a missing dataset. The packet is
 * built either empty with the function id or from received bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBankTransferSerialQuery extends com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket {
    /**
     * Lets the superclass handle the raw bytes first, then calls setFunctionId, so the id set on
     * this object is 1012 after the data has been processed.
     */
    public OtherBankTransferSerialQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * The empty constructor passes this to the superclass and the byte constructor sets it; as a
     * compile-time constant it can be used in the constructor declared above it.
     */
    public static final int FUNCTION_ID = 1012;

    /**
     * Creates an empty request packet tagged with FUNCTION_ID; the setters below then fill its
     * dataset.
     */
    public OtherBankTransferSerialQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 资金帐号
     */
    public String getFundAccount() 
    {
        // A null dataset yields an empty string, so callers cannot tell an absent dataset from an
        // empty fund_account value.
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
         else
            return "";
        
    }

    /**
     * 资金帐号
     */
    public void setFundAccount(String fund_account) 
    {
    	// Setter pattern shared by every setter in this class: the whole body is skipped when the
    	// dataset is null. Otherwise the column is added before the write, and a row is appended
    	// only when the row count is zero. For example, setFundAccount on an empty dataset appends
    	// the row, and a later setStartDate finds a count of 1 and appends nothing.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("fund_account");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("fund_account", fund_account);
	    }
		
        
    }

    /**
     * 委托时间
     */
    public String getEntrustTime() 
    {
        // This class has no setter for entrust_time, so the value can only come from data already
        // in the dataset.
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_time");
         else
            return "";
        
    }

    /**
     * 委托编号
     */
    public String getEntrustNo() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
         else
            return "";
        
    }

    /**
     * 银行编号
     */
    public String getBankNo() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_no");
         else
            return "";
        
    }

    /**
     * 银行委托状态
     */
    public String getBankEntrustStatus() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_entrust_status");
         else
            return "";
        
    }

    /**
     * 银行错误号
     */
    public String getBankErrorNo() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_error_no");
         else
            return "";
        
    }

    /**
     * 取消信息
     */
    public String getCancelInfo() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("cancel_info");
         else
            return "";
        
    }

    /**
     * 定位串
     */
    public String getPositionStr() 
    {
        // Shares the position_str column with setPositionStr below, so a value read here from one
        // packet can be passed as-is to setPositionStr on another request object.
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
         else
            return "";
        
    }

    /**
     * 来源标记
     */
    public String getFutuSourceFlag() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_source_flag");
         else
            return "";
        
    }

    /**
     * 银行委托状态名称
     */
    public String getBankEntrustStatusName() 
    {
        // Returned as text exactly as stored; nothing here derives it from bank_entrust_status.
        if (mBizDataset != null)
            return mBizDataset.getString("bank_entrust_status_name");
         else
            return "";
        
    }
    /**
     * 发生金额
     */
    public String getOccurBalance() 
    {
        // The amount comes back as a string exactly as the dataset gives it, so any numeric
        // parsing is left to the caller. A null dataset yields an empty string, not zero.
        if (mBizDataset != null)
            return mBizDataset.getString("occur_balance");
         else
            return "";
        
    }

    /**
     * 币种类别
     */
    public String getMoneyType() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
         else
            return "";
        
    }
    /**
     * 银行名称
     */
    public String getBankName() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_name");
         else
            return "";
        
    }
    /**
     * 币种说明
     */
    public String getMoneyName() 
    {
        if (mBizDataset != null)
            return mBizDataset.getString("money_name");
         else
            return "";
        
    }
    /**
     * 营业部代码
     */
    public String getBranchNo() 
    {
        // Reads the same branch_no column that setBranchNo writes.
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
         else
            return "";
        
    }

    /**
     * 查询起始日期
     */
    public void setStartDate(String start_date) 
    {
    	// Dates are passed as strings and stored as given, with no format check in this class.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("start_date");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("start_date", start_date);
	    }
		
        
    }

    /**
     * 查询截止日期
     */
    public void setEndDate(String end_date) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("end_date");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("end_date", end_date);
	    }
		
    }
    /**
     * 查询方向
     */
    public void setQueryDirection(String query_direction) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("query_direction");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("query_direction", query_direction);
	    }
		
    }
    /**
     * 请求数量
     */
    public void setRequestNum(String request_num) 

    {
    	// The request count is a string, not a number, so no range check happens here.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("request_num");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("request_num", request_num);
	    }
    }
    /**
     * 定位串
     */
    public void setPositionStr(String position_str) 
    {
    	// Writes the column that getPositionStr reads.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("position_str");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("position_str", position_str);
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
     * Writes user_data, with the same null check and single-row handling as the other setters.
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
        // The column name is client_id even though the parameter is named clientId; the column
        // names here all use underscores.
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
        // Writes client_ver, which is a separate column from the version column filled by
        // setVersion.
        if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("client_ver");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("client_ver", clientVer);
	    }	
    }
	
    public void setVersion(String version) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("version");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("version", version);
	    }
		
    }
	
    /**
     * Writes bank_password, which is a separate column from the one setPassword fills.
     */
    public void setBankPassword(String bankPassword) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("bank_password");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("bank_password", bankPassword);
	    }
	
    }

    /**
     * 委托站点
     */
    public void setOpStation(String op_station) 
    {
        if (mBizDataset != null) 
		{
		    mBizDataset.addColumn("op_station");
		    if (mBizDataset.getRowCount() == 0)
		        mBizDataset.appendRow();
	
		    mBizDataset.updateString("op_station", op_station);
		}
 
    }
    /**
     * 营业部代码
     */
    public void setBranchNo(String branch_no) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("branch_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("branch_no", branch_no);
	    }	
    }
    /**
     * Writes action_in, with the same null check and single-row handling as the other setters.
     */
    public void setActionIn(String action_in) 
    {
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("action_in");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("action_in", action_in);
	    }
		
    }
    /**
     * 银行编号
     */
    public void setBankNo(String bank_no) 
    {
    	// Writes the bank_no column that getBankNo reads back.
    	if (mBizDataset != null)
	    {		    
	        mBizDataset.addColumn("bank_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();
	
	        mBizDataset.updateString("bank_no", bank_no);
	    }
		
    }
}
