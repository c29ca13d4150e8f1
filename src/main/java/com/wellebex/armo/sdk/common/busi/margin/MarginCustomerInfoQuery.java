/*
 * Wraps function 415 in the margin trade packet family. Setters write session, terminal and
 * credential fields into the inherited business dataset mBizDataset. Getters read customer profile
 * fields, such as name, address, identity document and contact numbers, back out of that same
 * dataset, one column per field name. So a setter and a getter with the same name, such as
 * setBranchNo and getBranchNo, touch the same column. Every accessor first checks mBizDataset for
 * null: getters then return an empty string, and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCustomerInfoQuery extends MarginTradePacket
{
	/**
	 * The single place the function id is defined, and both constructors use it.
	 */
	public static final int FUNCTION_ID = 415;
	
	
	
	/**
	 * Builds a packet from scratch by handing FUNCTION_ID to the superclass constructor. The
	 * setters below only take effect if mBizDataset is non-null after this.
	 */
	public MarginCustomerInfoQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * Builds the packet from raw bytes. super(buff) handles the buffer first, and only then is the
	 * function id set. So the last function id set during construction is 415, whatever the
	 * superclass may have taken from buff.
	 */
	public MarginCustomerInfoQuery(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	
	/**
	 * Each getter reads one named column from mBizDataset and returns an empty string when
	 * mBizDataset is null. So an empty result can mean a missing dataset as well as whatever
	 * getString yields for the column.
	 */
	public String getAccountData()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("account_data");
		}
		
		return "";
	}
	
	public String getAccountDataName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("account_data_name");
		}
		
		return "";
	}
	
	public String getAddress()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("address");
		}
		
		return "";
	}
	
	public String getBeeppager()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("beeppager");
		}
		
		return "";
	}
	
	/**
	 * Dates such as birthday are returned as the stored strings, with no parsing or format check
	 * here.
	 */
	public String getBirthday()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("birthday");
		}
		
		return "";
	}
	
	public String getBranchNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		
		return "";
	}
	
	public String getClientGroup()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_group");
		}
		
		return "";
	}
	
	public String getClientName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_name");
		}
		
		return "";
	}
	
	public String getClientSex()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_sex");
		}
		
		return "";
	}
	
	public String getEMail()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("e_mail");
		}
		
		return "";
	}
	
	/**
	 * Overrides the inherited accessor so the error text comes from the error_info column of the
	 * business dataset. Like the other getters, it returns an empty string when there is no
	 * dataset.
	 */
	@Override
	public String getErrorInfo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		
		return "";
	}
	
	/**
	 * The error number is returned as the raw column string, not parsed, so callers comparing it
	 * with a numeric code must convert it themselves.
	 */
	public String getErrorNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("error_no");
		}
		
		return "";
	}
	
	public String getFax()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fax");
		}
		
		return "";
	}
	
	public String getFundCard()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_card");
		}
		
		return "";
	}
	
	public String getGroupName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("group_name");
		}
		
		return "";
	}
	
	public String getHomeTel()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("home_tel");
		}
		
		return "";
	}
	
	public String getIdAddress()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("id_address");
		}
		
		return "";
	}
	
	public String getIdBegindate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("id_begindate");
		}
		
		return "";
	}
	
	public String getIdKind()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("id_kind");
		}
		
		return "";
	}
	
	public String getIdNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("id_no");
		}
		
		return "";
	}
	
	public String getIdStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("id_status");
		}
		
		return "";
	}
	
	public String getIdTerm()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("id_term");
		}
		
		return "";
	}
	
	public String getLastName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("last_name");
		}
		
		return "";
	}
	
	public String getMailName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("mail_name");
		}
		
		return "";
	}
	
	public String getMobiletelephone()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("mobiletelephone");
		}
		
		return "";
	}
	
	public String getOrganName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("organ_name");
		}
		
		return "";
	}
	
	public String getOrganProp()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("organ_prop");
		}
		
		return "";
	}
	
	public String getPhonecode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("phonecode");
		}
		
		return "";
	}
	
	public String getProfitFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("profit_flag");
		}
		
		return "";
	}
	
	public String getRiskInfo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("risk_info");
		}
		
		return "";
	}
	
	public String getRiskName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("risk_name");
		}
		
		return "";
	}
	
	public String getTermFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("term_flag");
		}
		
		return "";
	}
	
	public String getZipcode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("zipcode");
		}
		
		return "";
	}
	
	/**
	 * Every setter follows one pattern: add the column, append a row only when the dataset has
	 * none, then write the value. This order gives updateString a column and a row to write into.
	 * The row-count check keeps consecutive setters from each adding a row.
	 */
	@Override
	public void setBranchNo(String value)
	{
		// With no dataset, the value is dropped silently, and nothing tells the caller that the
		// field was not set.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}
	
	@Override
	public void setClientId(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}
	
	@Override
	public void setClientVer(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}
	
	@Override
	public void setEntrustSafety(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	
	@Override
	public void setFundAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}
	
	public void setImeiCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}
	
	@Override
	public void setInternalIp(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}
	
	@Override
	public void setMacAddr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}
	
	@Override
	public void setMobileUuid(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}
	
	@Override
	public void setOpEntrustWay(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}
	
	@Override
	public void setOpStation(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}
	
	@Override
	public void setPassword(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}
	
	/**
	 * The column name string is the only link between a setter and the dataset. This one and the
	 * UserCode and UserParam setters use mixed case, unlike the lowercase underscore names
	 * elsewhere, so keep the exact spelling when editing.
	 */
	@Override
	public void setSessionNo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}
	
	@Override
	public void setUserCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}
	
	@Override
	public void setUserParam1(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}
	
	@Override
	public void setUserParam2(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}
	
	@Override
	public void setUserParam3(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}
	
	/**
	 * The version is written as a plain string; nothing here checks its format.
	 */
	@Override
	public void setVersion(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}
	
}
