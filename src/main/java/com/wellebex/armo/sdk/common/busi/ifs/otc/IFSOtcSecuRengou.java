/*
 * Builds and reads a trade packet whose setters write account, product, payment and amount fields
 * into the inherited mBizDataset and whose getters read allot_no, init_date and serial_no from it.
 * Every member checks mBizDataset for null first: with a null dataset the getters return an empty
 * string and the setters do nothing. The setters can be called in any order, because each adds its
 * own column and only the first one on an empty dataset appends a row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

/**
 * 零售产品认购
 * 
 *
 */
public class IFSOtcSecuRengou extends com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket
{
	/**
	 * The no-argument constructor passes this id to the parent, and the byte-buffer constructor
	 * sets it after super(pBuff).
	 */
	public static final int FUNCTION_ID = 834010;

	public IFSOtcSecuRengou(byte[] pBuff)
	{
		super(pBuff);
		// Runs after the parent has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

    
	public IFSOtcSecuRengou()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Returns an empty string rather than null when mBizDataset is null.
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
	 * Adds the bank_no column, appends a row only if the dataset has none, then writes the value.
	 * Every setter below follows the same three steps with its own column name.
	 */
	public void setBankNo(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("bank_no");
        	// The row count check means that a second setter call finds one row and adds no other.
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("bank_no", value);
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
	 * The amount is taken as a String and written with updateString, so the caller decides its
	 * text form, for example "1000.00".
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
    
	/**
	 * pay_account and pay_kind are written by setters of their own.
	 */
	public void setPayAccount(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("pay_account");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("pay_account", value);
        }
    }
    
	public void setPayKind(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("pay_kind");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("pay_kind", value);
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
