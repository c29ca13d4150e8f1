/*
 * Packet for function 9127's sibling 28741, which sends two batch strings and reads back
 * per-request results. The setters fill batch_entrust_info and batch_entrust_info_head in a single
 * row of mBizDataset. The getters read entrust_no, req_entrust_no, error_no1 and error_result from
 * the reply. A buffer-built packet has its function id reset to 28741 after parsing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class OptionWithdrawBatchPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID=28741;

	public OptionWithdrawBatchPacket(byte[] buff)
	{
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}

	////Get系列函数////

	/**
	 * 获取 委托编号 字段的内容
	 * @return 委托编号
	 **/
	public String  getEntrustNo()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("entrust_no");
		else
			return  "";
	}

	/**
	 * 获取 返回出错编号 字段的内容
	 * @return 返回出错编号
	 **/
	public String  getErrorNo1()
	{
		// Comes from the reply dataset, separate from any error code in the packet header; returns
		// "" when there is no dataset.
		if		(mBizDataset != null)
			return	mBizDataset.getString("error_no1");
		else
			return  "";
	}

	/**
	 * 获取 返回错误信息 字段的内容
	 * @return 返回错误信息
	 **/
	public String  getErrorResult()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("error_result");
		else
			return  "";
	}

	/**
	 * 获取 请求委托编号 字段的内容
	 * @return 请求委托编号
	 **/
	public String  getReqEntrustNo()
	{
		if		(mBizDataset != null)
			return	mBizDataset.getString("req_entrust_no");
		else
			return  "";
	}


	////Set系列函数////


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param batchEntrustInfo 批量委托信息
	 * @return 无
	 **/
	public void setBatchEntrustInfo(String batchEntrustInfo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("batch_entrust_info");

			// Without this row updateString would have nothing to write into. Both setters share
			// the row, so the head and body go out together.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("batch_entrust_info",batchEntrustInfo);
		}
	}


	/**
	 * Set CommonDataset的一个String类型的Column,以备组包发向服务器
	 * @param batchEntrustInfoHead 批量委托信息头
	 * @return 无
	 **/
	public void setBatchEntrustInfoHead(String batchEntrustInfoHead)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("batch_entrust_info_head");

			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("batch_entrust_info_head",batchEntrustInfoHead);
		}
	}
	public OptionWithdrawBatchPacket()
	{
		super(FUNCTION_ID);
	}
}
