package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Packet for function 9131. It carries amount, direction and both fund accounts, and returns
 * entrust number, entrust time and clearing date.
 */
public class OptionTranferPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID=9131;

	public OptionTranferPacket(byte[] buff)
	{
		super(buff);
		// Set after super(buff), so this packet's function id replaces any id assigned by the
		// parent.
		this.setFunctionId(FUNCTION_ID);
	}

	////Get系列函数////

	/**
	 * 获取 委托编号 字段的内容
	 * @return 委托编号
	 **/
	public String  getEntrustNo()
	{
		// Returns an empty string, not null, when there is no business dataset.
		if		(mBizDataset != null)
			return	mBizDataset.getString("entrust_no");
		else
			return  "";
	}

	/**
	 * 获取 委托时间 字段的内容
	 * @return 委托时间
	 **/
	public String  getEntrustTime()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("entrust_time");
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


	////Set系列函数////


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param entrustAmount 委托数量
	 * @return 无
	 **/
	public void setEntrustAmount(String entrustAmount)
	{
		// Silently skipped when there is no business dataset.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_amount");

			// A row is appended only when the dataset is empty, so setters do not add one row
			// each.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param entrustBs 买卖方向
	 * @return 无
	 **/
	public void setEntrustBs(String entrustBs)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_bs");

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
		// Overrides the parent setter. The value is written to the exchange_type column of this
		// dataset.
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
			// The securities and option fund accounts are separate columns, and both are sent with
			// the request.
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
	 * @param stockCode 期权合约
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
	public OptionTranferPacket()
	{
		// Subsystem 18 is set by OptionTradePacket.
		super(FUNCTION_ID);
	}
}
