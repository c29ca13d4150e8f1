/*
 * Builds and reads the packet for function 300, a parameter update request. Each setter writes one
 * client, device or account column into the inherited mBizDataset, adding the column and, if the
 * dataset is still empty, a first row, so setters can run in any order and land in one row.
 * Getters read reply columns from the same dataset and return an empty string or 0 when it is
 * null. The group and marketType columns are both written and read, so on a locally built packet
 * getGroup and getMarketType return what was set.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：300
 * 功能：参数更新业务
*************************************************/
public class MacsParamUpdatePacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 300;

	/**
	 * 构造函数
	 */
	public MacsParamUpdatePacket()
	{
		// Passes 300 to the parent constructor so a newly built request carries this function id.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsParamUpdatePacket( byte[] abyContent) 
	{
		super( abyContent);
		// Runs after the parent has taken the bytes, so 300 is the last function id applied.
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    public void setCapitalAccount(String value)
    {
        // Does nothing when the dataset is null; the account value is then lost without an error.
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("capitalAccount"); 
            // Only the first setter on an empty dataset appends a row, so, for example,
            // setCapitalAccount then setPhoneNo fill the same row.
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("capitalAccount", value);
        } 
    }




    /**
     * Writes a string column; no format is checked here.
     */
    public void setClientAppVersion(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientAppVersion"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("clientAppVersion", value);
        } 
    }




    public void setClientReqVersion(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientReqVersion"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("clientReqVersion", value);
        } 
    }




    public void setClientSysVersion(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientSysVersion"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("clientSysVersion", value);
        } 
    }




    /**
     * Both setClientType overloads target the same clientType column. The call made last is the
     * one whose value is written last, so setClientType(2) followed by setClientType("3") ends
     * with the string write.
     */
    public void setClientType(long value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientType"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("clientType", value);
        } 
    }




    /**
     * String form of setClientType; it shares the clientType column with the long overload above.
     */
    public void setClientType(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientType"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("clientType", value);
        } 
    }




    /**
     * Like setClientType, setClientVersion has a long and a string overload writing the same
     * clientVersion column, and the later call writes last.
     */
    public void setClientVersion(long value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientVersion"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("clientVersion", value);
        } 
    }




    public void setClientVersion(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("clientVersion"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("clientVersion", value);
        } 
    }




    /**
     * getGroup reads the same group column as a long, so a value set here can be read back
     * unchanged on a locally built packet.
     */
    public void setGroup(long value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("group"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("group", value);
        } 
    }




    /**
     * getMarketType reads this same marketType column.
     */
    public void setMarketType(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("marketType"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("marketType", value);
        } 
    }




    /**
     * Written as a string, so a leading zero in the number is kept.
     */
    public void setPhoneNo(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("phoneNo"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("phoneNo", value);
        } 
    }




    /**
     * Stored under its own phoneSystemNo column, separate from phoneNo.
     */
    public void setPhoneSystemNo(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("phoneSystemNo"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("phoneSystemNo", value);
        } 
    }








	/*************************************************
	 * 出口参数
	*************************************************/
    /**
     * 获取：参数类别
     */
    public String getDateType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // getDateType reads the dataType column.
            return etfDataset.getString("dataType"); 
        }
        return "";       
    	
    }




    /**
     * 获取：是否启用
     */
    public String getEnable()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // enable is returned as a string; this class does not turn it into a boolean.
            return etfDataset.getString("enable"); 
        }
        return "";       
    	
    }




    /**
     * 获取：参数组编号
     */
    public long getGroup()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getLong("group"); 
        }
        // 0 stands for both a missing dataset and a real group 0.
        return 0;       
    	
    }




    /**
     * 获取：参数键值
     */
    public String getKey()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // key and value are separate columns and are read independently, so a caller pairs
            // them by reading both from the same packet.
            return etfDataset.getString("key"); 
        }
        return "";       
    	
    }




    /**
     * 获取：市场类别
     */
    public String getMarketType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("marketType"); 
        }
        return "";       
    	
    }




    /**
     * 获取：显示名称
     */
    public String getShowName()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("showName"); 
        }
        return "";       
    	
    }




    /**
     * 获取：请求类别
     */
    public String getType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("type"); 
        }
        return "";       
    	
    }




    /**
     * 获取：参数键对应的参数值
     */
    public String getValue()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("value"); 
        }
        return "";       
    	
    }




}
