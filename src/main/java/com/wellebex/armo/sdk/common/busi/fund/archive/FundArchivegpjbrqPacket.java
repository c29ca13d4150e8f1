/*
 * Packet for the operation getfundarchivezccg, which FundArchivegpcgxxPacket also uses. It reads
 * three string fields from mBizDataset: displayname, reportdate and reporttype. Both constructors
 * set the same operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivegpjbrqPacket extends FundArchivePacket
{

	public FundArchivegpjbrqPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivezccg");
	}
	
	
	/**
	 * @return displayname
	 */
	public String getDisplayName()
	{
		// Every getter here returns an empty string when mBizDataset is null, so a caller cannot
		// tell a missing dataset from an empty stored value.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("displayname");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return reportdate
	 */
	public String getReportDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("reportdate");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return reporttype
	 */
	public String getReportType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("reporttype");
		}
		else
		{
			return "";
		}
	}

  public FundArchivegpjbrqPacket()
  {
    super();
    setOperationId( "getfundarchivezccg" );
  }


}
