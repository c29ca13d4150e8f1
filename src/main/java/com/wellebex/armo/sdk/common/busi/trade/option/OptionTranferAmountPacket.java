package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Packet for function 9130. It sends both the securities and the option fund account, and reads
 * back the available amount and security details.
 */
public class OptionTranferAmountPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID=9130;

	public OptionTranferAmountPacket(byte[] buff)
	{
		super(buff);
		// Set after the superclass constructor, so FUNCTION_ID overrides whatever the parent
		// assigned.
		this.setFunctionId(FUNCTION_ID);
	}

	////Get系列函数////

	/**
	 * 获取 可用数量 字段的内容
	 * @return 可用数量
	 **/
	public String  getEnableAmount()
	{
		// Returns an empty string, not null, when the packet has no business dataset.
		if		(mBizDataset != null)
			return	mBizDataset.getString("enable_amount");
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
	 * 获取 证券代码 字段的内容
	 * @return 证券代码
	 **/
	public String  getStockCode()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_code");
		else
			return  "";
	}

	/**
	 * 获取 证券名称 字段的内容
	 * @return 证券名称
	 **/
	public String  getStockName()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_name");
		else
			return  "";
	}

	/**
	 * 获取 证券类型 字段的内容
	 * @return 证券类型
	 **/
	public String  getStockType()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_type");
		else
			return  "";
	}


	////Set系列函数////


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param entrustBs 买卖方向
	 * @return 无
	 **/
	public void setEntrustBs(String entrustBs)
	{
		// Calls on a packet without a business dataset are ignored, so a missing field is not
		// reported here.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_bs");

			// Appending only into an empty dataset keeps all request fields on a single row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_bs",entrustBs);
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
		// Overrides the parent setter. The value goes into this packet's exchange_type column.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param fundAccountComm 证券资金账号
	 * @return 无
	 **/
	public void setFundAccountComm(String fundAccountComm)
	{
		if(mBizDataset != null)
		{
			// fund_account_comm and fund_account_opt are separate columns, so both accounts of the
			// transfer are sent.
			mBizDataset.addColumn("fund_account_comm");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("fund_account_comm",fundAccountComm);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param fundAccountOpt 期权资金账号
	 * @return 无
	 **/
	public void setFundAccountOpt(String fundAccountOpt)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account_opt");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("fund_account_opt",fundAccountOpt);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param optionAccount 期权账号
	 * @return 无
	 **/
	public void setOptionAccount(String optionAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("option_account");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("option_account",optionAccount);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param seatNo 席位号码
	 * @return 无
	 **/
	public void setSeatNo(String seatNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("seat_no");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("seat_no",seatNo);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param stockCode 证券代码
	 * @return 无
	 **/
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_code",stockCode);
		}
	}
	public OptionTranferAmountPacket()
	{
		// The subsystem number 18 comes from OptionTradePacket's function-id constructor.
		super(FUNCTION_ID);
	}
}
