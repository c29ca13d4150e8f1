/*
 * Trade request packet with function id 28956 that carries a stock account in its business
 * dataset. The no-argument constructor targets SYS_HS_TRADE_ADAPTER, and the other constructors
 * pass their arguments straight to TradePacket.
 */
package com.wellebex.armo.sdk.common.busi.uk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class UkSignPacket extends TradePacket
{
    public static final int FUNCTION_ID = 28956;

	public void setStockAccount(String stockAccount)
	{
		CommonDataset mBizDataset = this.mBizDataset;
		// When the packet has no business dataset, the account is silently dropped.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");

			// A row is appended only when the dataset is empty. If rows already exist, no row is
			// added before the value is written.
			if (this.mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public UkSignPacket(byte[] buffer)
	{
		super(buffer);
	}

	public UkSignPacket(int subSystemNo, int functionId)
	{
		super(subSystemNo, functionId);
	}

	public UkSignPacket()
	{
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}
}
