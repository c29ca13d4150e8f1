/*
 * Packet for the operation getfundarchivelrfpb, the same id FundArchivelrfpbjbrqPacket uses. It
 * writes a reportdate field and reads a value field, both through mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivelrfpbxxPacket extends FundArchivePacket
{

	public FundArchivelrfpbxxPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivelrfpb");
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


	public void setgetReportDate(String reportDate)
	{
    // When mBizDataset is null, the reportdate is dropped without any error.
    if(mBizDataset != null)
    {
      mBizDataset.insertString("reportdate", reportDate);
    }
	}

  public FundArchivelrfpbxxPacket()
  {
    super();
    setOperationId( "getfundarchivelrfpb" );
  }


}
