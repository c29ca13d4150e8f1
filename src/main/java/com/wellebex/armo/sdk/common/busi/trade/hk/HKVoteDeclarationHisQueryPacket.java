/*
 * Wraps a trade packet for function 28561 used to query vote declaration history over a date
 * range. The caller sets a start and an end date, and each is written into the dataset's single
 * request row. The many getters then read reply columns such as report ids and times, approved,
 * opposed and waived amounts, status and result text. Every accessor depends on the inherited
 * mBizDataset. A null dataset makes the getters return "" and makes the setters ignore their
 * argument. Dates and amounts are plain strings, with no format or range checks in this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKVoteDeclarationHisQueryPacket extends TradePacket
{
	// 功能号
	public static final int FUNCTION_ID = 28561; 
	public HKVoteDeclarationHisQueryPacket(byte[] aInBuffer) 
	{ 
		super(aInBuffer); 
		// Runs after super(aInBuffer), so a packet parsed from bytes still identifies as 28561.
		setFunctionId(FUNCTION_ID); 
	}
	public HKVoteDeclarationHisQueryPacket() 
	{ 
		super(FUNCTION_ID); 
	}
	/**
	 * Reads the "accept_id" column and returns "" when there is no dataset, like every other
	 * getter here.
	 */
	public String getAcceptId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("accept_id");
		}
		return "";
	}
	/// 获取委托时间
	public String getAcceptTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("accept_time");
		}
		return "";
	}
	/// 获取批准数量
	public String getApproveAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("approve_amount");
		}
		return "";
	}
	/// 获取处理状态
	public String getDealStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("deal_status");
		}
		return "";
	}
	/// 获取交易板块 见字典表 exchange_type
	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/// 获取业务类型
	public String getHkdcBusinessType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_business_type");
		}
		return "";
	}
	/// 获取ISIN代码
	public String getIsinCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("isin_code");
		}
		return "";
	}
	/// 获取提议编号
	public String getMotionId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("motion_id");
		}
		return "";
	}
	/// 获取反对数量
	public String getOpposeAmount()
	{
		// Oppose, approve and waive amounts come back as separate strings, so the caller parses
		// each one before comparing or summing them.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("oppose_amount");
		}
		return "";
	}
	/// 获取佈告编号
	public String getPlacardId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("placard_id");
		}
		return "";
	}
	/// 获取备注
	public String getRemark()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("remark");
		}
		return "";
	}
	/// 获取下单日期
	public String getReportDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_date");
		}
		return "";
	}
	/// 获取下单编号
	public String getReportId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_id");
		}
		return "";
	}
	/// 获取下单时间
	public String getReportTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_time");
		}
		return "";
	}
	/// 获取请求编号
	public String getRequestId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("request_id");
		}
		return "";
	}
	/// 获取结果
	public String getResultInfo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("result_info");
		}
		return "";
	}
	/// 获取交易单元
	public String getSeatNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("seat_no");
		}
		return "";
	}
	/// 获取交收编号
	public String getSettleId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("settle_id");
		}
		return "";
	}
	/// 获取股东帐号
	public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/// 获取证券代码
	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/// 获取撤销标志名称
	public String getValidFlagName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("valid_flag_name");
		}
		return "";
	}
	/// 获取废权数量
	public String getWaiveAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("waive_amount");
		}
		return "";
	}
	/// 设置查询结束日期
	public void setEndDate(String aEndDate)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("end_date");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			// No check ties the end date to the start date, so a range whose end precedes its
			// start is still written as given.
			mBizDataset.updateString("end_date", aEndDate);
		}
	}
	/// 设置查询开始日期
	public void setStartDate(String aStartDate)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("start_date");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			// The start date lands in the same row as the end date whichever setter runs first,
			// because a row is appended only while the dataset has none.
			mBizDataset.updateString("start_date", aStartDate);
		}
	}
}
