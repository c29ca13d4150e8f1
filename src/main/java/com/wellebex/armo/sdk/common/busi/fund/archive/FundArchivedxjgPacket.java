/*
 * Packet for the operation getfundarchivedxjg that only reads the value field of mBizDataset.
 * getValue returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivedxjgPacket extends FundArchivePacket
{

	public FundArchivedxjgPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivedxjg");
	}

	public String getValue()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("value");
		}
		else
		{
			return "";
		}
	}


  public FundArchivedxjgPacket()
  {
    super();
    setOperationId( "getfundarchivedxjg" );
  }


}
