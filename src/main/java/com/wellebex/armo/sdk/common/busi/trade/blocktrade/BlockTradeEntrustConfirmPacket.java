/*
 * Builds the block-trade entrust confirmation request and reads its result through the inherited
 * dataset mBizDataset. Each setter adds its own column and writes one string value. The first
 * setter to run on an empty dataset appends the only row and later ones reuse it, so they can be
 * called in any order. The three getters read batch_no, init_date and entrust_no, and return an
 * empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class BlockTradeEntrustConfirmPacket extends TradePacket {
	public static final int FUNCTION_ID = 7714;

	/**
	 * The superclass handles the buffer before setFunctionId runs, so the packet ends up with
	 * FUNCTION_ID whatever id was assigned during construction.
	 */
	public BlockTradeEntrustConfirmPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Hands FUNCTION_ID straight to the superclass for a packet built without a buffer.
	 */
	public BlockTradeEntrustConfirmPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置批号
	 */
	public void setBatchNo(String batch_no)
	{
		CommonDataset dataset = mBizDataset;
		// With no dataset, the batch number is discarded without any error, as in every setter
		// here.
		if( dataset != null )
		{
			dataset.addColumn("batch_no");
			// Only an empty dataset gets a new row. After setBatchNo appends row one,
			// setCbpconferId finds a count of 1 and skips appendRow, so all fourteen setters fill
			// the same single row.
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("batch_no", batch_no);

		}
	}
	/**
	 * 设置委托确认编号
	 */
	public void setCbpconferId(String cbpconfer_id)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("cbpconfer_id");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("cbpconfer_id", cbpconfer_id);

		}
	}
	/**
	 * 设置确认标志
	 */
	public void setConfirmFlag(String confirm_flag)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("confirm_flag");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("confirm_flag", confirm_flag);

		}
	}
	/**
	 * 设置证券账户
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
	 * 设置委托方向
	 */
	public void setEntrustBs(String entrust_bs)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("entrust_bs");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("entrust_bs", entrust_bs);

		}
	}
	/**
	 * 设置委托价格
	 */
	public void setEntrustPrice(String entrust_price)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("entrust_price");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			// Price and amount arrive as strings and are written unparsed, so this class does no
			// numeric check or rounding.
			dataset.updateString("entrust_price", entrust_price);

		}
	}
	/**
	 * 设置委托数量
	 */
	public void setEntrustAmount(String entrust_amount)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("entrust_amount");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("entrust_amount", entrust_amount);

		}
	}
	/**
	 * 设置交易类别
	 */
	public void setExchangeType(String exchange_type)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("exchange_type");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("exchange_type", exchange_type);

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

			// Codes such as entrust_prop, risk_flag and confirm_flag are stored exactly as given,
			// and this class neither checks nor maps them.
			dataset.updateString("entrust_prop", entrust_prop);

		}
	}
	/**
	 * 设置风险标志
	 */
	public void setRiskFlag(String risk_flag)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("risk_flag");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("risk_flag", risk_flag);

		}
	}
	/**
	 * 设置联系人名称
	 */
	public void setRelationName(String relation_name)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("relation_name");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("relation_name", relation_name);

		}
	}
	/**
	 * 设置联系电话
	 */
	public void setRelationTel(String relation_tel)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("relation_tel");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("relation_tel", relation_tel);

		}
	}
	/**
	 * 设置柜台席位代码
	 */
	public void setPropSeatNo(String prop_seat_no)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("prop_seat_no");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("prop_seat_no", prop_seat_no);

		}
	}
	/**
	 * 获取批号
	 */
	public String getBatchNo()
	{
		CommonDataset dataset = mBizDataset;
		// Reads batch_no, the column that setBatchNo also writes. Without a dataset it returns an
		// empty string instead of null.
		return dataset !=null ? dataset.getString("batch_no") : "";
	}

	/**
	 * 获取初始日期
	 */
	public String getInitDate()
	{
		CommonDataset dataset = mBizDataset;
		// No setter in this class writes init_date, so any value here comes from data placed in
		// the dataset by other code.
		return dataset !=null ? dataset.getString("init_date") : "";
	}

	/**
	 * 获取委托号
	 */
	public String getEntrustNo()
	{
		CommonDataset dataset = mBizDataset;
		// Reads entrust_no, which also has no setter here. The same column name is read by
		// BlockTradeEntrustDealQuery.getEntrustNo.
		return dataset !=null ? dataset.getString("entrust_no") : "";
	}

}
