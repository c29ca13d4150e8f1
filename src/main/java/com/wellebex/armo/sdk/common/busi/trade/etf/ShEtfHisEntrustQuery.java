/*
 * Builds and reads packets for trade function 7752 by mapping named columns of the inherited
 * business dataset, mBizDataset, to String accessors. Callers fill in request fields through the
 * set methods, and each one makes sure the column exists and that at least one row is present
 * before writing. The get methods read result columns from that same dataset. Several columns,
 * such as branch_no, entrust_no, exchange_type, fund_account, position_str, stock_account and
 * stock_code, can be both written and read. So a setter call and a later getter call on the same
 * packet touch the same cell.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ShEtfHisEntrustQuery extends TradePacket
{

	/**
	 * Function id this packet passes to TradePacket in either constructor; both constructors use
	 * this one constant.
	 */
	public static final int FUNCTION_ID = 7752;

	public ShEtfHisEntrustQuery()
	{
		// Starts an outgoing packet, letting the superclass set it up from the function id alone.
		super(FUNCTION_ID);
	}

	public ShEtfHisEntrustQuery(byte[] buf)
	{
		// The buffer is handed to the superclass first; only after that is the function id set.
		super(buf);
		// Applied after super(buf), so this packet carries 7752 as its function id whatever the
		// buffer-based constructor left in place.
		this.setFunctionId(FUNCTION_ID);
	}

	public String getBranchNo()
	{
		// Every getter guards on mBizDataset the same way, so a packet without a dataset yields
		// empty strings instead of throwing.
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("branch_no");
		}
		else
		{
			// The empty string stands only for "no dataset"; when the dataset exists, whatever
			// getString returns is passed straight through.
			return "";
		}
	}

	public String getBsName()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("bs_name");
		}
		else
		{
			return "";
		}
	}

	public String getClientId()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("client_id");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Amounts and balances come back as the dataset's String form, so callers must parse numeric
	 * text themselves.
	 */
	public String getEntrustAmount()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_amount");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustBalance()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_balance");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustBs()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_bs");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustDate()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Reads the same entrust_no column that setEntrustNo writes, so on a request built locally it
	 * returns the value set there.
	 */
	public String getEntrustNo()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_no");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustProp()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_prop");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustStatus()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_status");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustTime()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_time");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustType()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_type");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustWay()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_way");
		}
		else
		{
			return "";
		}
	}

	public String getEntrustWayName()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("entrust_way_name");
		}
		else
		{
			return "";
		}
	}

	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("exchange_type");
		}
		else
		{
			return "";
		}
	}

	public String getFundAccount()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("fund_account");
		}
		else
		{
			return "";
		}
	}

	public String getInitDate()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("init_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Reads position_str, the column setPositionStr also writes; the two share one dataset cell.
	 */
	public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}

	public String getPrevBalance()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("prev_balance");
		}
		else
		{
			return "";
		}
	}

	public String getPropName()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("prop_name");
		}
		else
		{
			return "";
		}
	}

	public String getReportNo()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("report_no");
		}
		else
		{
			return "";
		}
	}

	public String getReportTime()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("report_time");
		}
		else
		{
			return "";
		}
	}

	public String getStatusName()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("status_name");
		}
		else
		{
			return "";
		}
	}

	public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("stock_account");
		}
		else
		{
			return "";
		}
	}

	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("stock_code");
		}
		else
		{
			return "";
		}
	}

	public String getStockName()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("stock_name");
		}
		else
		{
			return "";
		}
	}

	public String getTypeName()
	{
		if (mBizDataset != null)
		{
			return  mBizDataset.getString("type_name");
		}
		else
		{
			return "";
		}
	}

	/**
	 * All setters below follow one three-step pattern: add the column, make sure a row exists,
	 * then write the value. Each does nothing at all when mBizDataset is null.
	 */
	public void setBeginDate(String value)
	{
		if (mBizDataset != null)
		{
			// The column is registered before any row is appended or updated, so the update on the
			// next lines has a named column to target.
			mBizDataset.addColumn("begin_date");
			// Only an empty dataset gets a new row. Calling several setters in a row therefore
			// fills one shared row instead of adding one row per field.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			// Writes the value into the dataset under the column name just added; the value is
			// stored as given, with no check or change here.
			mBizDataset.updateString("begin_date", value);
		}
	}

	public void setBranchNo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientVer(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setCpuid(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * Paired with setBeginDate: both write date columns as plain strings, and neither checks their
	 * format or their order.
	 */
	public void setEndDate(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	 * Writes entrust_no; getEntrustNo later reads back the same column.
	 */
	public void setEntrustNo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_no", value);
		}
	}

	public void setEntrustSafety(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setExchangeType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exchange_type", value);
		}
	}

	public void setFundAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setImeiCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setOpEntrustWay(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The value goes into the password column unchanged, in the same way as every other field on
	 * this packet.
	 */
	public void setPassword(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * Writes position_str, the same column getPositionStr reads, so a value read from one packet
	 * can be written into the next request.
	 */
	public void setPositionStr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * The count is taken as a String and stored as text; the code does no numeric check.
	 */
	public void setRequestNum(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("request_num", value);
		}
	}

	public void setSafetyInfo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("safety_info", value);
		}
	}

	public void setSessionNo(String value)
	{
		if (mBizDataset != null)
		{
			// Column name is spelled "SessionNo", unlike the lower-case underscore names used
			// elsewhere; any code that reads it must use exactly this spelling.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setStockAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_account", value);
		}
	}

	public void setStockCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_code", value);
		}
	}

	public void setUserCode(String value)
	{
		if (mBizDataset != null)
		{
			// Uses the mixed-case name "UserCode", like SessionNo and the UserParam columns.
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * UserParam1 through UserParam3 are three separate columns, each written with the same add,
	 * append-if-empty and update steps.
	 */
	public void setUserParam1(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * Last setter; like the others it writes into the dataset's only row when it is the first
	 * field set, or into the existing row otherwise.
	 */
	public void setVersion(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("version", value);
		}
	}
}
