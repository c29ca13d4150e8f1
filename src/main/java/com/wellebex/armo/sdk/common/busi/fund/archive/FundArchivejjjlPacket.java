/*
 * Packet for the operation getfundarchivejjjl that only reads the value field of mBizDataset.
 * getValue returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjjlPacket extends FundArchivePacket
{

	public FundArchivejjjlPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivejjjl");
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


  public FundArchivejjjlPacket()
  {
    super();
    setOperationId( "getfundarchivejjjl" );
  }


}
