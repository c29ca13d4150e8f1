/*
 * Wraps function 728 in the margin trade packet family. Setters put query criteria into the
 * inherited business dataset mBizDataset: begin and end dates, a business flag, a contract type, a
 * sort direction, a request count and a position string. Getters read record fields such as
 * business, occurred and post amounts, balances, fares and interest. Each accessor checks
 * mBizDataset for null first; getters fall back to an empty string and setters do nothing.
 * Numeric-looking fields come back as strings, so any arithmetic or comparison is left to the
 * caller.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginDebitChangesQuery extends MarginTradePacket
{
	/**
	 * Both constructors use this id; the byte-array constructor applies it only after the
	 * superclass has consumed the buffer.
	 */
	public static final int FUNCTION_ID = 728;
	
	
	
	public MarginDebitChangesQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * super(buff) runs first, so the function id set afterwards replaces any id the superclass may
	 * have set from the buffer. The last id set during construction is 728.
	 */
	public MarginDebitChangesQuery(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	
	public String getBatchNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("batch_no");
		}
		
		return "";
	}
	
	public String getBranchNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		
		return "";
	}
	
	public String getBusinessFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_flag");
		}
		
		return "";
	}
	
	public String getBusinessName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_name");
		}
		
		return "";
	}
	
	public String getBusinessPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_price");
		}
		
		return "";
	}
	
	/**
	 * Overrides the inherited getter so client_id is read from the business dataset, with an empty
	 * string when there is none.
	 */
	@Override
	public String getClientId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		
		return "";
	}
	
	public String getCompactType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("compact_type");
		}
		
		return "";
	}
	
	public String getDebitType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("debit_type");
		}
		
		return "";
	}
	
	public String getEntrustNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		
		return "";
	}
	
	@Override
	public String getErrorInfo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		
		return "";
	}
	
	public String getErrorNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("error_no");
		}
		
		return "";
	}
	
	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		
		return "";
	}
	
	@Override
	public String getFundAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		
		return "";
	}
	
	public String getInitDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		
		return "";
	}
	
	public String getMoneyType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		
		return "";
	}
	
	/**
	 * The occur_ and post_ values are returned as raw strings. For example, an occurred balance
	 * must be parsed before it is added to anything, and the empty string returned without a
	 * dataset will not parse as a number.
	 */
	public String getOccurAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("occur_amount");
		}
		
		return "";
	}
	
	public String getOccurBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("occur_balance");
		}
		
		return "";
	}
	
	public String getOccurFare()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("occur_fare");
		}
		
		return "";
	}
	
	public String getOccurInterest()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("occur_interest");
		}
		
		return "";
	}
	
	/**
	 * position_str has both this getter and setPositionStr on the same column name, so a value
	 * read here can be written back with setPositionStr. This class does not interpret the value.
	 */
	public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		
		return "";
	}
	
	public String getPostAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("post_amount");
		}
		
		return "";
	}
	
	public String getPostBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("post_balance");
		}
		
		return "";
	}
	
	public String getPostFare()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("post_fare");
		}
		
		return "";
	}
	
	public String getPostInterest()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("post_interest");
		}
		
		return "";
	}
	
	public String getRemark()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("remark");
		}
		
		return "";
	}
	
	public String getReportAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_account");
		}
		
		return "";
	}
	
	public String getSerialNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("serial_no");
		}
		
		return "";
	}
	
	public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		
		return "";
	}
	
	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		
		return "";
	}
	
	public String getStockName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		
		return "";
	}
	
	/**
	 * Each setter adds the column, appends one row only if the dataset is empty, then writes the
	 * value. This way a column and a row exist before updateString runs, and several setters
	 * called in a row do not each add a row.
	 */
	public void setBeginDate(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", value);
		}
	}
	
	/**
	 * Uses the same compact_type column that getCompactType reads, so both work on one column of
	 * mBizDataset.
	 */
	public void setCompactType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("compact_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("compact_type", value);
		}
	}
	
	/**
	 * Writes en_business_flag, a column named differently from the business_flag column that
	 * getBusinessFlag reads.
	 */
	public void setEnBusinessFlag(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_business_flag");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_business_flag", value);
		}
	}
	
	public void setEndDate(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}
	
	/**
	 * Overrides the inherited setter so exchange_type goes into the business dataset, the same
	 * column that getExchangeType reads.
	 */
	@Override
	public void setExchangeType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	public void setPositionStr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * request_num is stored as a string, and this setter does no range or number check on it.
	 */
	public void setRequestNum(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
	
	public void setSerialNo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", value);
		}
	}
	
	public void setSortDirection(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction", value);
		}
	}
	
	public void setStockAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}
	
	/**
	 * As with every setter here, a null dataset means the stock code is dropped without any error.
	 */
	public void setStockCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	
}
