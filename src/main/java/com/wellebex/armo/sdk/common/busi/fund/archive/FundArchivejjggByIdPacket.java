/*
 * Packet for the operation getfundarchivejjgg. It takes an integer id and a page number as input,
 * and exposes code, content, date, subtitle, title and an integer pages field. All reads and
 * writes go through mBizDataset, and both constructors set the same operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjggByIdPacket extends FundArchivePacket
{

	public FundArchivejjggByIdPacket(byte[] req)
	{
		super(req);
		setOperationId("getfundarchivejjgg");
	}
	
	
	/**
	 * @return code
	 */
	public String getCode()
	{
		// Every string getter returns an empty string when mBizDataset is null, instead of
		// failing.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("code");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return content
	 */
	public String getContent()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("content");
		}
		else
		{
			return "";
		}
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
	 * @return pages
	 */
	public int getPageCount()
	{
		// The pages field is read with getInt and falls back to 0 when mBizDataset is null, so a
		// result of 0 may mean either no dataset or a stored zero.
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
	 * @return subtitle
	 */
	public String getSubTitle()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("subtitle");
		}
		else
		{
			return "";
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
	public void setId(int id)
	{
    // The id and page setters both use insertInteger, and both drop the value without any error
    // when mBizDataset is null.
    if(mBizDataset != null)
    {
      mBizDataset.insertInteger("id", id);
    }
	}
	public void setPage(int page)
	{
    if(mBizDataset != null)
    {
      mBizDataset.insertInteger("page", page);
    }
	}

  public FundArchivejjggByIdPacket()
  {
    super();
    setOperationId( "getfundarchivejjgg" );
  }


}
