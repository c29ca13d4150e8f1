/*
 * Wraps one exchange identified by FUNCTION_ID. The caller fills the request through setStockCode,
 * setPositionStr and setRequestNum, and each of these writes a named column into the inherited
 * mBizDataset. The reply is read from the same dataset through getters for branch, client,
 * accounts, market, stock and three covered amount columns. Every getter returns the empty string
 * when mBizDataset is null, and every setter then does nothing. A packet built from a byte buffer
 * is read through the same getters once its function id is reset to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionCoveredShortagePacket extends OptionTradePacket
{
	/**
	 * Handed to the parent by the no-argument constructor and written again after a buffer is
	 * parsed, so both constructors end with this id.
	 */
	public static final int FUNCTION_ID = 9129;
	
	/**
	 * 返回营业部代码
	 * @return
	 */
	public String getBranchNo()
	{
		// The empty string is the fallback only for a missing dataset; when a dataset is present,
		// the result is whatever getString gives for the column, with no conversion.
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("branch_no");
		}
		return result;
	}

	
	/** (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.option.OptionTradePacket#getClientId()
	 */
	@Override
	public String getClientId()
	{
		// Overrides the parent getter so the client id comes from the client_id column of this
		// packet's own dataset.
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("client_id");
		}
		return result;
	}


	/**
	 * 备兑已锁定数量
	 * @return
	 */
	public String getCoveredLockAmount()
	{
		// Covered amounts come back as text, not numbers, so parse them before any arithmetic; an
		// empty string can mean there was no dataset.
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("covered_lock_amount");
		}
		return result;
	}

	/**
	 * 备兑预留未锁定数量
	 * @return
	 */
	public String getCoveredPreshortAmount()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("covered_preshort_amount");
		}
		return result;
	}

	/**
	 * 备兑可锁定数量
	 * @return
	 */
	public String getCoveredShortAmount()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("covered_short_amount");
		}
		return result;
	}

	/**
	 * 市场代码
	 * @return
	 */
	public String getExchangeType()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("exchange_type");
		}
		return result;
	}

	
	/** (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.option.OptionTradePacket#getFundAccount()
	 */
	@Override
	public String getFundAccount()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("fund_account");
		}
		return result;
	}


	/**
	 * 返回期权账户
	 * @return
	 */
	public String getOptionAccount()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("option_account");
		}
		return result;
	}

	/**
	 * 返回定位串
	 * @return
	 */
	public String getPositionStr()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("position_str");
		}
		return result;
	}

	/**
	 * 返回股票代码
	 * @return
	 */
	public String getStockCode()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("stock_code");
		}
		return result;
	}

	/**
	 * 返回股东类型
	 * @return
	 */
	public String getStockType()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("stock_type");
		}
		return result;
	}


	/**
	 * 定位串
	 * @param positionStr
	 */
	public void setPositionStr(String positionStr)
	{
		if (mBizDataset != null)
		{
			// The column is added before the row check so that updateString finds both the column
			// and a row. On an empty dataset the first setter call appends the row, and later
			// setters write into that row.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 用户自定义的请求序号。
	 * @param requestNum
	 */
	public void setRequestNum(String requestNum)
	{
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
	
	/**
	 * 股票代码
	 * @param stockCode
	 */
	public void setStockCode(String stockCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	public OptionCoveredShortagePacket()
	{
		super(FUNCTION_ID);
	}
	
	public OptionCoveredShortagePacket(byte[] buffer)
	{
		super(buffer);
		// Reset after super(buffer) so the id ends up as FUNCTION_ID, whatever the parsed buffer
		// set.
		this.setFunctionId(FUNCTION_ID);
	}
}
