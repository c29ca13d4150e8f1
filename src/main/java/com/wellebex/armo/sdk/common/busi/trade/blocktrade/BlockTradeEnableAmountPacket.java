/*
 * Builds the block-trade enable-amount request and reads its result, keeping every field as a
 * string column in the inherited dataset mBizDataset. The four setters share that dataset:
 * whichever runs first on an empty dataset appends the single row, and the rest reuse it, so no
 * setter depends on another having run first. The five getters read columns by name and return an
 * empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class BlockTradeEnableAmountPacket extends TradePacket {
	public static final int FUNCTION_ID = 7713;

	/**
	 * The superclass takes in the buffer first and the function id is set afterwards, so
	 * FUNCTION_ID replaces any id the superclass assigned.
	 */
	public BlockTradeEnableAmountPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public BlockTradeEnableAmountPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置交易类别
	 */
	public void setExchangeType(String exchange_type)
	{
		CommonDataset dataset = mBizDataset;
		// Without a dataset the value is dropped silently, with no exception.
		if( dataset != null )
		{
			dataset.addColumn("exchange_type");
			// A row is appended only to an empty dataset. On a fresh packet, setExchangeType
			// appends row one; a later setStockAccount sees a count of 1 and skips appendRow, so
			// the dataset stays at one row.
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("exchange_type", exchange_type);

		}
	}
	/**
	 * 设置股东代码
	 */
	public void setStockAccount(String stock_account)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("stock_account");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("stock_account", stock_account);

		}
	}
	/**
	 * 设置证券代码
	 */
	public void setStockCode(String stock_code)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("stock_code");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("stock_code", stock_code);

		}
	}
	/**
	 * 设置委托属性
	 */
	public void setEntrustProp(String entrust_prop)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("entrust_prop");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("entrust_prop", entrust_prop);

		}
	}
	/**
	 * 获取可买数量
	 */
	public String getEnableAmount()
	{
		CommonDataset dataset = mBizDataset;
		// Yields an empty string, not null, when there is no dataset, and the same holds for every
		// getter in this class.
		return dataset !=null ? dataset.getString("enable_amount") : "";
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
	 * 获取可买最大数量
	 */
	public String getMaxEnableAmount()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("max_enable_amount") : "";
	}

	/**
	 * 获取可买最小数量
	 */
	public String getMinEnableAmount()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("min_enable_amount") : "";
	}

	/**
	 * 获取单位名称
	 */
	public String getUnitName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("unit_name") : "";
	}

}
