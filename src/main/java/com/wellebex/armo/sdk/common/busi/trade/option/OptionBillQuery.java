/*
 * Wraps one option bill query as a packet whose fields live in the inherited business dataset
 * mBizDataset. Callers fill request fields through the set methods, and each writes one named
 * column into the dataset's single row. The get methods read named columns from the same dataset.
 * Every accessor checks mBizDataset for null first: a getter then returns "" and a setter does
 * nothing. The bytes constructor builds the packet from received bytes, and the no-argument
 * constructor starts an empty one for this function.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class OptionBillQuery extends OptionTradePacket
{
	/**
	 * Function identifier for this packet type, used by both constructors so either route tags the
	 * packet with the same id.
	 */
	public static final int FUNCTION_ID = 9196;

	/**
     * Creates a new OptionBillQuery instance.
     *
     * @param bytes byte[]
     */
	public OptionBillQuery(byte[] bytes)
	{
		// setFunctionId runs after super(bytes) returns, so this class's id is the last one
		// applied during construction.
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	//取银行名称
	public String getBankName()
	{
		// The getters all follow this shape. A null dataset gives "", never null. Otherwise the
		// result is whatever getString returns for the column, here "bank_name", taken as text
		// even for amounts and balances.
		if (mBizDataset != null)
		return mBizDataset.getString("bank_name");
		else
		return "";
	}
	//取银行代码
	public String getBankNo()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("bank_no");
		else
		return "";
	}
	//取业务发生数量
	public String getBusinessAmount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("business_amount");
		else
		return "";
	}
	//取业务发生金额
	public String getBusinessBalance()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("business_balance");
		else
		return "";
	}
	//取业务标志
	public String getBusinessFlag()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("business_flag");
		else
		return "";
	}
	//取业务名称
	public String getBusinessName()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("business_name");
		else
		return "";
	}
	//取业务类别
	public String getBusinessType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("business_type");
		else
		return "";
	}
	//取清算金额
	public String getClearBalance()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("clear_balance");
		else
		return "";
	}
	//取交易市场
	public String getExchangeType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_type");
		else
		return "";
	}
	//取Fare0
	public String getFare0()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("fare0");
		else
		return "";
	}
	//取Fare1
	public String getFare1()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("fare1");
		else
		return "";
	}
	//取Fare2
	public String getFare2()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("fare2");
		else
		return "";
	}
	//取Fare3
	public String getFare3()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("fare3");
		else
		return "";
	}
	//取Farex
	public String getFarex()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("farex");
		else
		return "";
	}
	//取资金账号
	@Override
	public String getFundAccount()
	{
		// Overrides the parent's getFundAccount so the value comes from the "fund_account" column
		// of this packet's dataset, with the same null-dataset fallback to "".
		if (mBizDataset != null)
		return mBizDataset.getString("fund_account");
		else
		return "";
	}
	//取交易所费用0
	public String getExchangeFare0()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare0");
		else
		return "";
	}
	//取交易所费用1
	public String getExchangeFare1()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare1");
		else
		return "";
	}
	//取交易所费用2
	public String getExchangeFare2()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare2");
		else
		return "";
	}
	//取交易所费用3
	public String getExchangeFare3()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare3");
		else
		return "";
	}
	//取交易所费用4
	public String getExchangeFare4()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare4");
		else
		return "";
	}
	//取交易所费用5
	public String getExchangeFare5()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare5");
		else
		return "";
	}
	//取交易所费用6
	public String getExchangeFare6()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare6");
		else
		return "";
	}
	//取交易所费用x
	public String getExchangeFarex()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_farex");
		else
		return "";
	}
	//取交易所费用
	public String getExchangeFare()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_fare");
		else
		return "";
	}
	//取发生日期
	public String getInitDate()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("init_date");
		else
		return "";
	}
	//取币种
	public String getMoneyType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("money_type");
		else
		return "";
	}
	//取期权账户
	public String getOptionAccount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_account");
		else
		return "";
	}
	//取期权代码
	public String getOptionCode()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_code");
		else
		return "";
	}
	//取期权名称
	public String getOptionName()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_name");
		else
		return "";
	}
	//取定位串(长)
	public String getPositionStrLong()
	{
		// Reads the "position_str_long" column, the same column that setPositionStrLong writes
		// further down.
		if (mBizDataset != null)
		return mBizDataset.getString("position_str_long");
		else
		return "";
	}
	//取标准费用0
	public String getStandardFare0()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("standard_fare0");
		else
		return "";
	}
		
	//设置开始日期
	public void setBeginDate(String beginDate)
	{
		if (mBizDataset != null)
		{
			// The setters all follow this order: add the column, make sure a row exists, then
			// write the value. The column and a row must both be in place before updateString can
			// address the cell.
			mBizDataset.addColumn("begin_date");
			// A row is appended only when the dataset has none. So the first setter creates the
			// row and later setters, in any order, fill columns of that same row instead of
			// starting new ones.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	//设置结束日期
	public void setEndDate(String endDate)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	//设置币种
	public void setMoneyType(String moneyType)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}
	//设置定位串(长)
	public void setPositionStrLong(String positionStrLong)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str_long");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str_long", positionStrLong);
		}
	}
	//设置查询模式
	public void setQueryMode(String queryMode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}
	//设置请求记录数
	public void setRequestNum(String requestNum)
	{
		// The record count is passed as a String and stored with updateString like every other
		// field. No numeric check is done here.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	public OptionBillQuery()
	{
		// Starts a packet from FUNCTION_ID alone, with no received bytes. Its dataset is filled
		// afterwards through the setters.
		super(FUNCTION_ID);
	}
}
