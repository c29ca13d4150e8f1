/*
 * Base request packet routed to subsystem SYS_HS_FUND123 with function id 210. Both constructors
 * set these values and write "shumi" into the clientid field of mBizDataset when it exists.
 */
package com.wellebex.armo.sdk.common.busi.fund;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class FundSubPacket extends TablePacket
{

	public FundSubPacket(byte[] req)
	{
		super(req);
		setSubSystemNo(SYS_HS_FUND123);
		setFunctionId(210);
		setClientId("shumi");
	}

	private void setClientId(String clientid)
	{
		if ( mBizDataset != null )
			mBizDataset.insertString( "clientid" , clientid );
	}

	/**
	 * This setter is for subclasses. Like setClientId, it silently skips the write when
	 * mBizDataset is null.
	 */
	protected void setType(String type)
	{
		if ( mBizDataset != null )
			mBizDataset.insertString( "type" , type );
	}

	public FundSubPacket()
	{
		super(SYS_HS_FUND123,210);
		setClientId("shumi");
	}

}
