/*
 * Builds the block-trade enable-money request and reads its result through the inherited dataset
 * mBizDataset. The one setter writes a column into a single row, and the two getters read columns
 * back, returning an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class BlockTradeEnableMoneyPacket extends TradePacket {
	public static final int FUNCTION_ID = 7712;

	public BlockTradeEnableMoneyPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public BlockTradeEnableMoneyPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置货币类型
	 */
	public void setEntrustProp(String money_type)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			// Writes the money_type column, which is the same column that getMoneyType reads.
			dataset.addColumn("money_type");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("money_type", money_type);

		}
	}
	/**
	 * 获取可用资金
	 */
	public String getEnableBalance()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("enable_balance") : "";
	}

	/**
	 * 获取货币类型
	 */
	public String getMoneyType()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("money_type") : "";
	}

}
