/*
 * Builds and reads a trade packet whose setters write allot_no, amount, client, account, product
 * and exceedflag fields into the inherited mBizDataset and whose getters read allot_no, init_date,
 * redeem_info and serial_no from it. Every member checks mBizDataset for null first: the getters
 * then return an empty string and the setters do nothing. allot_no has both a setter and a getter,
 * and both use the same column.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

/**
 * 零售产品赎回
 * 
 *
 */
public class IFSOtcSecuShuhui extends com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket
{
	/**
	 * Passed to the parent by the no-argument constructor and set again after super(pBuff) in the
	 * byte-buffer constructor.
	 */
	public static final int FUNCTION_ID = 834012;

	public IFSOtcSecuShuhui(byte[] pBuff)
	{
		super(pBuff);
		// Runs after the parent has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

    
	public IFSOtcSecuShuhui()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Reads the same allot_no column that setAllotNo writes. Returns an empty string when
	 * mBizDataset is null.
	 */
	public String getAllotNo()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("allot_no");
		}
		else
		{
			return "";
		}
	}

	public String getInitDate()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("init_date");
		}
		else
		{
			return "";
		}
	}

	public String getRedeemInfo()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("redeem_info");
		}
		else
		{
			return "";
		}
	}

	public String getSerialNo()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("serial_no");
		}
		else
		{
			return "";
		}
	}

    
	/**
	 * Adds the allot_no column, appends a row only if the dataset has none, then writes the value.
	 * Each setter below repeats these steps with its own column name.
	 */
	public void setAllotNo(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("allot_no");
        	// Only the first setter on an empty dataset appends a row: a second call finds a row
        	// count of 1.
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("allot_no", value);
        }
    }
    
	/**
	 * The amount is taken as a String and written as text with updateString, so the caller decides
	 * its format.
	 */
	public void setAmount(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("amount");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("amount", value);
        }
    }
    
	public void setClientId(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("client_id");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("client_id", value);
        }
    }
    
	public void setDeveloper(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("developer");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("developer", value);
        }
    }
    
	/**
	 * The value goes into the column named exceedflag, spelled as in the method name.
	 */
	public void setExceedflag(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("exceedflag");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("exceedflag", value);
        }
    }
    
	public void setFundAccount(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("fund_account");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("fund_account", value);
        }
    }
    
	public void setOpEntrustWay(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("op_entrust_way");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("op_entrust_way", value);
        }
    }
    
	public void setProdCode(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("prod_code");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("prod_code", value);
        }
    }
    
	public void setProdtaNo(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("prodta_no");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("prodta_no", value);
        }
    }
    
	public void setSecumAccount(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("secum_account");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("secum_account", value);
        }
    }
    
    	
}
