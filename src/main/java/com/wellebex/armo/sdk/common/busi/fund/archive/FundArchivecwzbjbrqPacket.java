/*
 * Packet for the operation getfundarchivecwzb. It reads three string fields from mBizDataset:
 * displayname, reportdate and reporttype. Both constructors set the same operation id; the
 * byte-array one does so after super(req) has run.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivecwzbjbrqPacket extends FundArchivePacket
{

	public FundArchivecwzbjbrqPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivecwzb");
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

  public FundArchivecwzbjbrqPacket()
  {
    super();
    setOperationId( "getfundarchivecwzb" );
  }


}
