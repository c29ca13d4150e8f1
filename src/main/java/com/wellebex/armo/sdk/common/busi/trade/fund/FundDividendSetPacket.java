/*
 * Carries the request fields for function 7406 (accounts, fund code and company, dividend method
 * and flag, operator fields) and reads back error_info, error_no and serial_no. Every member works
 * on the single mBizDataset inherited from TradePacket. A caller builds the packet empty or from a
 * received byte buffer, then fills it through the setters. Each setter prepares its own column,
 * and a row if the dataset has none, before writing. Because of that, the setters can be called in
 * any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能编号:7406 功能描述:基金分红设置
 * 
 */
public class FundDividendSetPacket extends TradePacket {

	/**
	 * FUNCTION_ID
	 */	
	public static final int FUNCTION_ID = 7406;

	
	/**
	 * 构造函数
	 */
	public FundDividendSetPacket()
	{
		// Passes FUNCTION_ID to the parent for a new packet. If mBizDataset is still null
		// afterward, every setter below does nothing and every getter returns an empty string.
		super(FUNCTION_ID);
	}

	
	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            byte[]
	 */
	public FundDividendSetPacket(byte[] buffer)
	{
		super(buffer);
		// This runs after super(buffer), so whatever the parent took from the buffer, the function
		// id set last on this object is 7406.
		setFunctionId(FUNCTION_ID);
	}

	
	/**
	 * 得到error_info字段
	 * 
	 * @return String
	 */
	public String getErrorInfo()
	{
		// Falls back to an empty string only when mBizDataset is null; otherwise it returns
		// whatever getString yields for the key.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}


	/**
	 * 得到error_no字段
	 * 
	 * @return String
	 */
	public String getErrorNo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}


	/**
	 * 得到serial_no字段
	 * 
	 * @return String
	 */
	public String getSerialNo()
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

	
	/**
	 * 设置branch_no字段
	 * 
	 * @param value
	 *            String
	 */
	public void setBranchNo(String value)
	{
		// With a null dataset this setter records nothing and raises no error.
		if (mBizDataset != null)
		{
			// The column is added on every call, before the row check, so updateString below
			// targets a column this method has just added.
			mBizDataset.addColumn("branch_no");
			// A row is appended only while the dataset reports zero rows. For example, setBranchNo
			// then setFundCode appends on the first call, and the second call finds a row present
			// and appends nothing.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}


	/**
	 * 设置charge_type字段
	 * 
	 * @param value
	 *            String
	 */
	public void setChargeType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("charge_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("charge_type", value);
		}
	}


	/**
	 * 设置div_flag字段
	 * 
	 * @param value
	 *            String
	 */
	public void setDivFlag(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("div_flag");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("div_flag", value);
		}
	}


	/**
	 * 设置dividendmethod字段
	 * 
	 * @param value
	 *            String
	 */
	public void setDividendmethod(String value)
	{
		// The key dividendmethod has no underscore, unlike the other keys here, and the reply side
		// must use the same spelling.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("dividendmethod");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dividendmethod", value);
		}
	}


	/**
	 * 设置fund_account字段
	 * 
	 * @param value
	 *            String
	 */
	public void setFundAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}


	/**
	 * 设置fund_code字段
	 * 
	 * @param value
	 *            String
	 */
	public void setFundCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", value);
		}
	}


	/**
	 * 设置fund_company字段
	 * 
	 * @param value
	 *            String
	 */
	public void setFundCompany(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", value);
		}
	}


	/**
	 * 设置mac_addr字段
	 * 
	 * @param value
	 *            String
	 */
	public void setMacAddr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}


	/**
	 * 设置op_entrust_way字段
	 * 
	 * @param value
	 *            String
	 */
	public void setOpEntrustWay(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}


	/**
	 * 设置op_station字段
	 * 
	 * @param value
	 *            String
	 */
	public void setOpStation(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}


	/**
	 * 设置password字段
	 * 
	 * @param value
	 *            String
	 */
	public void setPassword(String value)
	{
		// The password goes into the dataset as an ordinary String column, by the same path as
		// every other field in this packet.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}


	/**
	 * 设置stock_account字段
	 * 
	 * @param value
	 *            String
	 */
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
	 * 设置trans_account字段
	 * 
	 * @param value
	 *            String
	 */
	public void setTransAccount(String value)
	{
		// This is the last of the thirteen setters, all built on the same addColumn, empty-check
		// and updateString sequence. A change to the row handling must be repeated in each one.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("trans_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_account", value);
		}
	}

}
