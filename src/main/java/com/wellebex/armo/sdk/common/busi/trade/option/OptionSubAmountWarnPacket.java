/*
 * Builds and reads the packet for function 9127 on the inherited dataset. Each setter puts one
 * string column into mBizDataset, and the getter reads notice_info back. Every setter follows the
 * same steps: add the column, make sure a row exists, then write the value. As a result all fields
 * land in one shared row. While mBizDataset is null, setters do nothing and the getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class OptionSubAmountWarnPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID=9127;

	public OptionSubAmountWarnPacket(byte[] buff)
	{
		super(buff);
		// Runs after the parent constructor, so a packet built from a buffer still carries
		// function id 9127.
		this.setFunctionId(FUNCTION_ID);
	}

	////Get系列函数////

	/**
	 * 获取 通知信息字段的内容
	 * @return 通知信息
	 **/
	public String  getNoticeInfo()
	{
		// A null dataset yields "" rather than null, so callers can compare the result without a
		// null check.
		if		(mBizDataset != null)
			return	mBizDataset.getString("notice_info");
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
		if(mBizDataset != null)
		{
			// The column has to exist before updateString can write to it, so this call comes
			// first.
			mBizDataset.addColumn("entrust_amount");

			// A row is appended only when there are none yet. The first setter called creates the
			// row, and every later setter writes into that same row instead of adding rows.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param entrustBs 委托方向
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
	 * @param entrustOc 委托开平
	 * @return 无
	 **/
	public void setEntrustOc(String entrustOc)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_oc");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_oc",entrustOc);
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


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param fundAccountOpt 期权资金帐户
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
	 * @param optionCode 期权合约
	 * @return 无
	 **/
	public void setOptionCode(String optionCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("option_code");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("option_code",optionCode);
		}
	}
	/**
	 * Used to build an outgoing request; the function id goes to the parent constructor along with
	 * subsystem 18.
	 */
	public OptionSubAmountWarnPacket()
	{
		super(FUNCTION_ID);
	}
}
