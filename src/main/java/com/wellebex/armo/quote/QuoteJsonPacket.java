/*
 * Base for quote packets whose payload is a JSON string held in the "json" column of the business
 * dataset; getJson returns an empty string when there is no dataset.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 行情JSON数据包
 * <p>
 * 数据在Dataset的json字段中
 */
public abstract class QuoteJsonPacket extends TablePacket
{
	/**
	 * 构造方法
	 *
	 * @param nParentFunctionID 功能号
	 */
	public QuoteJsonPacket(int nParentFunctionID)
	{
		super(SYS_HS_QUOTE_JSON, nParentFunctionID);
	}

	public String getJson()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("json");
		}
		else
		{
			return "";
		}
	}

	public QuoteJsonPacket(byte[] data)
	{
		super(data);
	}
}
