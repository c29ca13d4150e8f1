package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Withdraw packet for function 9112. It is sent with an entrust number and exchange type, and
 * answered with the original order's number, status and exchange report number.
 */
public class OptionWithdrawPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID=9112;

	public OptionWithdrawPacket(byte[] buff)
	{
		super(buff);
		// Set after super(buff), so this function id replaces the parent's.
		this.setFunctionId(FUNCTION_ID);
	}

	////Get系列函数////

	/**
	 * 获取 委托编号 字段的内容
	 * @return 委托编号
	 **/
	public String  getEntrustNo()
	{
		// Returns an empty string, not null, without a business dataset.
		if		(mBizDataset != null)
			return	mBizDataset.getString("entrust_no");
		else
			return  "";
	}

	/**
	 * 获取 原委托合同号 字段的内容
	 * @return 原委托合同号
	 **/
	public String  getEntrustNoOld()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("entrust_no_old");
		else
			return  "";
	}

	/**
	 * 获取 原委托状态 字段的内容
	 * @return 原委托状态
	 **/
	public String  getEntrustStatusOld()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("entrust_status_old");
		else
			return  "";
	}

	/**
	 * 获取 交易市场 字段的内容
	 * @return 交易市场
	 **/
	public String  getExchangeType()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("exchange_type");
		else
			return  "";
	}

	/**
	 * 获取 清算日期 字段的内容
	 * @return 清算日期
	 **/
	public String  getInitDate()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("init_date");
		else
			return  "";
	}

	/**
	 * 获取 期权账号 字段的内容
	 * @return 期权账号
	 **/
	public String  getOptionAccount()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("option_account");
		else
			return  "";
	}

	/**
	 * 获取 期权合约 字段的内容
	 * @return 期权合约
	 **/
	public String  getOptionCode()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("option_code");
		else
			return  "";
	}

	/**
	 * 获取 原交易所委托号 字段的内容
	 * @return 原交易所委托号
	 **/
	public String  getReportNoOld()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("report_no_old");
		else
			return  "";
	}

	/**
	 * 获取 期权合约交易代码 字段的内容
	 * @return 期权合约交易代码
	 **/
	public String  getStockCode()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_code");
		else
			return  "";
	}


	////Set系列函数////


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param entrustNo 委托编号
	 * @return 无
	 **/
	public void setEntrustNo(String entrustNo)
	{
		// Does nothing without a business dataset, so the request then carries no entrust number.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");

			// Only an empty dataset gets a new row, so both setters fill the same row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_no",entrustNo);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param exchangeType 交易市场
	 * @return 无
	 **/
	@Override
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	public OptionWithdrawPacket()
	{
		// Subsystem 18 comes from OptionTradePacket.
		super(FUNCTION_ID);
	}
}
