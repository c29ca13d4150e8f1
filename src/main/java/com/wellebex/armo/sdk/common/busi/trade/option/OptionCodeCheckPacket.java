/*
 * Builds a packet that sends an option code and an exchange type and reads back a notice text.
 * Both setters write into one row of the inherited dataset mBizDataset, appending that row only if
 * none exists. getNoticeInfo reads a column from the same dataset. When mBizDataset is null, the
 * setters do nothing and the getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class OptionCodeCheckPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID = 9102;

	/**
     * Creates a new OptionCodeCheckPacket instance.
     *
     * @param bytes byte[]
     */
	public OptionCodeCheckPacket(byte[] bytes)
	{
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	//取提示信息
	public String getNoticeInfo()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("notice_info");
		else
		return "";
	}
		
	//设置交易市场
	@Override
	public void setExchangeType(String exchangeType)
	{
		if (mBizDataset != null)
		{
			// The column is added before the row check and the write, so updateString always
			// targets an existing column and row.
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	//设置期权代码
	public void setOptionCode(String optionCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("option_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_code", optionCode);
		}
	}

	public OptionCodeCheckPacket()
	{
		super(FUNCTION_ID);
	}
}
