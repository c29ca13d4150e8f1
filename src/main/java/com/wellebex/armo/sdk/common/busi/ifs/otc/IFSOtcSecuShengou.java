/*
 * Builds and reads a trade packet whose setters write client, account, product and amount fields
 * into the inherited mBizDataset and whose getters read allot_no, init_date and serial_no from it.
 * Every member checks mBizDataset for null first, so a null dataset makes the getters return an
 * empty string and the setters do nothing. Only the first setter called on an empty dataset
 * appends a row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

/**
 * 零售产品申购
 * 
 *
 */
public class IFSOtcSecuShengou extends com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket
{
	/**
	 * Given to the parent by the no-argument constructor and set again after super(pBuff) in the
	 * byte-buffer constructor.
	 */
	public static final int FUNCTION_ID = 834011;

	public IFSOtcSecuShengou(byte[] pBuff)
	{
		super(pBuff);
		this.setFunctionId(FUNCTION_ID);
	}

    
	public IFSOtcSecuShengou()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Returns an empty string when mBizDataset is null.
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
	 * Adds the client_id column, appends a row only if the dataset is empty, then writes the
	 * value. The other setters here repeat these steps with their own column names.
	 */
	public void setClientId(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("client_id");
        	// For example, if setClientId is called first it appends the row, and a later
        	// setFundAccount sees a count of 1 and appends none.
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
    
	public void setEligConfirmType(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("elig_confirm_type");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("elig_confirm_type", value);
        }
    }
    
	/**
	 * The amount arrives as a String and is written as text with updateString.
	 */
	public void setEntrustBalance(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("entrust_balance");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("entrust_balance", value);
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
