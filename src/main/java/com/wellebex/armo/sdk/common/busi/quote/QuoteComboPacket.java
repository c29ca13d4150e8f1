/*
 * Bundles several quote packets into one combined request and splits the combined reply back into
 * per-packet byte arrays. Each added packet is turned into ask data and appended to a CompAskData,
 * which pack serializes. unpack accepts a reply only when its leading unsigned short equals
 * FUNCTION_ID. After that, the index-based getters read from the resulting CompAnsData.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CompAnsData;
import com.wellebex.armo.quote.CompAskData;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 组合包协议。用于将多个行情协议封装在一个组合包中方便用户发送。
 */
public class QuoteComboPacket extends CommonBizPacket
{
	protected final static int	SUB_SYS_FUCTION_ID	= 109;
	public final static int		FUNCTION_ID			= 36862;

	protected CompAnsData		mAnsPackets;
	protected CompAskData		mReqPackets;

	/**
	 * 构造函数
	 */
	public QuoteComboPacket()
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID);
		// The request container exists only on packets built with this constructor. On a
		// byte-built packet, addReqPacket ignores every packet and pack returns null.
		mReqPackets = new CompAskData();
	}

	/**
	 * @param data
	 */
	public QuoteComboPacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	/**
	 * 用于组合的各协议，以便让用户统一发送。
	 * 
	 * @param packet
	 *            各协议包
	 */
	public void addReqPacket(QuotePacket packet)
	{
		if (packet != null && mReqPackets != null)
		{
			mReqPackets.addAskData(packet.toAskData());
		}
	}

	/**
	 * 获取应答的组合包数据
	 */
	public Object getAnsDataObj()
	{
		return mAnsPackets;
	}

	/**
	 * 在解包成功后根据索引获取用户所送的请求包的应答结果包
	 * 
	 * @param index
	 *            序号
	 * @return 应答包内容
	 */
	public byte[] getAnsPacket(int index)
	{
		try
		{
			// Any failure, including a bad index or calling this before a successful unpack, gives
			// null instead of an exception.
			return mAnsPackets.getValue(index);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * 在解包成功后获取包的大小
	 * 
	 * @return 包的大小
	 */
	public int getAnsSize()
	{
		// This is unguarded, so it needs a successful unpack first.
		return mAnsPackets.size();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final byte[] pack()
	{
		try
		{
			return mReqPackets.toByteArray();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean unpack(byte[] data)
	{
		try
		{
			int functionId = ByteArrayUtil.byteArrayToUnsignedShort(data, 0);

			// Any other id returns false without an error message and leaves mAnsPackets as it
			// was.
			if (functionId == FUNCTION_ID)
			{
				mAnsPackets = new CompAnsData(data);
				return true;
			}
		}
		catch (Exception e)
		{
			setErrorInfo("组合包解包失败！");
			e.printStackTrace();
		}

		return false;
	}
}
