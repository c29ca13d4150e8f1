/*
 * Packet for the operation getfundarchivejjgg, which FundArchivejjggByIdPacket also uses. It
 * writes only a page number, and it reads date, title, an integer id and an integer pages field
 * from mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjggPacket extends FundArchivePacket
{

	public FundArchivejjggPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivejjgg");
	}
	
	
	/**
	 * @return date
	 */
	public String getDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("date");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return id
	 */
	public int getId()
	{
		// The numeric getters return 0, and the string getters an empty string, when mBizDataset
		// is null. The id read here uses the same key that FundArchivejjggByIdPacket.setId writes.
		if (mBizDataset != null)
		{
			return mBizDataset.getInt("id");
		}
		else
		{
			return 0;
		}
	}
	/**
	 * @return pages
	 */
	public int getPageCount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getInt("pages");
		}
		else
		{
			return 0;
		}
	}
	/**
	 * @return title
	 */
	public String getTitle()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("title");
		}
		else
		{
			return "";
		}
	}
	public void setPage(int page)
	{
    // When mBizDataset is null, the page number is dropped without any error.
    if(mBizDataset != null)
    {
      mBizDataset.insertInteger("page", page);
    }
	}

  public FundArchivejjggPacket()
  {
    super();
    setOperationId( "getfundarchivejjgg" );
  }


}
