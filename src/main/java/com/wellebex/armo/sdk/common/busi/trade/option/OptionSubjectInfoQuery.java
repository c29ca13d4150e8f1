package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Query packet for function 9101. It reads contract fields and takes exchange type, position
 * string, request count and contract code as input.
 */
public class OptionSubjectInfoQuery extends OptionTradePacket
{
	public static final int FUNCTION_ID=9101;

	public OptionSubjectInfoQuery(byte[] buff)
	{
		super(buff);
		// Set after super(buff), so this function id overrides any set by the parent.
		this.setFunctionId(FUNCTION_ID);
	}

	////Get系列函数////

	/**
	 * 获取 每手数量 字段的内容
	 * @return 每手数量
	 **/
	public String  getAmountPerHand()
	{
		// Every getter here returns an empty string when no business dataset is present.
		if		(mBizDataset != null)
			return	mBizDataset.getString("amount_per_hand");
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
	 * 获取 定位串 字段的内容
	 * @return 定位串
	 **/
	public String  getPositionStr()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("position_str");
		else
			return  "";
	}

	/**
	 * 获取 期权合约 字段的内容
	 * @return 期权合约
	 **/
	public String  getStockCode()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_code");
		else
			return  "";
	}

	/**
	 * 获取 期权合约名称 字段的内容
	 * @return 期权合约名称
	 **/
	public String  getStockName()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_name");
		else
			return  "";
	}

	/**
	 * 获取 合约类型 字段的内容
	 * @return 合约类型
	 **/
	public String  getStockType()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("stock_type");
		else
			return  "";
	}

	/**
	 * 获取 合约状态 字段的内容
	 * @return 合约状态
	 **/
	public String  getUnderlyStatus()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("underly_status");
		else
			return  "";
	}


	////Set系列函数////


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param exchangeType 交易市场
	 * @return 无
	 **/
	@Override
	public void setExchangeType(String exchangeType)
	{
		// Setters do nothing without a business dataset. The column is added before the value is
		// written into it.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");

			// A row is created only for an empty dataset, so all input fields land on that one
			// row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param positionStr 定位串
	 * @return 无
	 **/
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("position_str",positionStr);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param requestNum 请求行数
	 * @return 无
	 **/
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("request_num",requestNum);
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
	public OptionSubjectInfoQuery()
	{
		// The subsystem number 18 is supplied by OptionTradePacket's function-id constructor.
		super(FUNCTION_ID);
	}
}
