/*
 * A request packet for function 7707, built on TradePacket, carrying a pledge registration detail
 * query for quoted repurchase. Callers either build an empty packet and fill query fields through
 * the setters, or build one from serialized bytes and read reply fields through the getters. Every
 * accessor works on the inherited business dataset mBizDataset, which holds the fields as named
 * string columns in a single row. Each setter adds its column and creates that row only when the
 * dataset has none. If mBizDataset is null, the setters do nothing and the getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 功能：报价回购质押登记明细查询
 */
public class BjhgPledgeRegDetailQuery extends TradePacket
{

	/**
	 * 功能号：7707
	 */
    public static final int FUNCTION_ID = 7707;


	/**
	 * 构造函数，使用参数的序列化信息进行构造
	 * @param buffer 序列化参数信息
	 */
	public  BjhgPledgeRegDetailQuery(byte[] buffer)
	{
        // The superclass constructor is handed the serialized bytes first; Java requires it to run
        // before any other statement.
        super(buffer);
        // Stamps the function id 7707 on the packet after the superclass has consumed the buffer,
        // so the id does not depend on what the bytes carried.
        setFunctionId(FUNCTION_ID);

	}

	/**
	 * 构造函数，构造一个空参数包
	 */
	public  BjhgPledgeRegDetailQuery()
	{
        // Builds an empty packet tagged with 7707; the setters below then fill its dataset field
        // by field before it is sent.
        super(FUNCTION_ID);

	}

    /**
     * 返回业务数据集中的委托数量(entrust_amount)字段
     * @return String 类型
     */
    public String getEntrustAmount()
    {
		// Each getter checks the dataset for null before reading, so a packet without a dataset
		// gives "" instead of a NullPointerException.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		else
		{
			// The empty string also stands for "no dataset", so callers cannot tell a missing
			// dataset from an empty field by the return value alone.
			return "";
		}
	}

    /**
     * 返回业务数据集中的委托金额(entrust_balance)字段
     * @return String 类型
     */
    public String getEntrustBalance()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_balance");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的委托日期(entrust_date)字段
     * @return String 类型
     */
    public String getEntrustDate()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置业务数据集中的委托编号(entrust_no)字段
	 * @param value String类型的字段值
	 */
	public void setEntrustNo(String value)
	{
		if (mBizDataset != null)
		{
			// The column is declared before the row check so that updateString below has a named
			// column to write into.
			mBizDataset.addColumn("entrust_no");
			// Only an empty dataset gets a row appended, so setters never create a second row. For
			// example, on a fresh packet setRequestNum("50") finds 0 rows, appends one and writes
			// "50"; a later setPositionStr(...) finds 1 row and writes into that same row.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            // Writes the value into the dataset's existing row under the column name just added;
            // the name must match the one getEntrustNo reads.
            mBizDataset.updateString("entrust_no", value);
		}
	}

    /**
     * 返回业务数据集中的委托编号(entrust_no)字段
     * @return String 类型
     */
    public String getEntrustNo()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setExchangeType(String value)
	{
		if (mBizDataset != null)
		{
			// Same add-column, ensure-row, update sequence as the other setters; only the column
			// name "exchange_type" differs.
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("exchange_type", value);
		}
	}

    /**
     * 返回业务数据集中的交易类别(exchange_type)字段
     * @return String 类型
     */
    public String getExchangeType()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setFundAccount(String value)
	{
		if (mBizDataset != null)
		{
			// Writes "fund_account", the same column the overriding getFundAccount below reads, so
			// a value set here can be read back from this packet.
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("fund_account", value);
		}
	}

    /**
     * 返回业务数据集中的资金账户(string类型)字段
     * @return String 类型
     */
    @Override
    public String getFundAccount()
    {
		// Overrides the TradePacket version so the account is read from this packet's business
		// dataset under "fund_account".
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的质押数量(impawn_amount)字段
     * @return String 类型
     */
    public String getImpawnAmount()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("impawn_amount");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的质押代码(impawn_code)字段
     * @return String 类型
     */
    public String getImpawnCode()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("impawn_code");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的初始日期(init_date)字段
     * @return String 类型
     */
    public String getInitDate()
    {
		if (mBizDataset != null)
		{
			// Read-only field: this class has no setter for "init_date", so it can only come from
			// a dataset filled through the byte-array constructor.
			return mBizDataset.getString("init_date");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的质押状态名称(pledge_status_name)字段
     * @return String 类型
     */
    public String getPledgeStatusName()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("pledge_status_name");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置业务数据集中的定位串(position_str)字段
	 * @param value String类型的字段值
	 */
	public void setPositionStr(String value)
	{
		if (mBizDataset != null)
		{
			// The position string is stored under "position_str", the same column getPositionStr
			// reads, so a value set here can be read back by that getter.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("position_str", value);
		}
	}

    /**
     * 返回业务数据集中的定位串(position_str)字段
     * @return String 类型
     */
    public String getPositionStr()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置业务数据集中的查询方向(query_direction)字段
	 * @param value String类型的字段值
	 */
	public void setQueryDirection(String value)
	{
		if (mBizDataset != null)
		{
			// The query direction can be set but has no getter in this class.
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("query_direction", value);
		}
	}

	/**
	 * 设置业务数据集中的请求行数(request_num)字段
	 * @param value String类型的字段值
	 */
	public void setRequestNum(String value)
	{
		if (mBizDataset != null)
		{
			// The row count is passed as a String like every other field, so any numeric check is
			// left to whatever consumes the dataset.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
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
     * 返回业务数据集中的股东代码(string类型)字段
     * @return String 类型
     */
    public String getStockAccount()
    {
		if (mBizDataset != null)
		{
			// Reads "stock_account", matching the column name written by setStockAccount above.
			return mBizDataset.getString("stock_account");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置业务数据集中的股票代码 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setStockCode(String value)
	{
		if (mBizDataset != null)
		{
			// The stock code is stored under the lowercase name "stock_code"; getStockCode reads
			// that exact spelling.
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("stock_code", value);
		}
	}

    /**
     * 返回业务数据集中的股票代码 (string类型) 字段
     * @return String 类型
     */
    public String getStockCode()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的股票名称(stock_name)字段
     * @return String 类型
     */
    public String getStockName()
    {
		if (mBizDataset != null)
		{
			// A reply-only field: this class has no setter for "stock_name".
			return mBizDataset.getString("stock_name");
		}
		else
		{
			return "";
		}
	}

    /**
     * 返回业务数据集中的股票类型(stock_type)字段
     * @return String 类型
     */
    public String getStockType()
    {
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_type");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置业务数据集中的营业部代码 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setBranchNo(String value)
	{
		if (mBizDataset != null)
		{
			// The branch and client setters that follow share the single row with the query fields
			// above, so all request fields travel together in one record.
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 设置业务数据集中的客户代码 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setClientId(String value)
	{
		if (mBizDataset != null)
		{
			// As with every setter here, a null dataset makes this call a silent no-op rather than
			// an error.
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setClientVer(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setCpuid(String value)
	{
		if (mBizDataset != null)
		{
			// The setters from here to the end of the class write identifying values for the
			// calling terminal and session into the same single row as the query fields.
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("cpuid", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setDiskSerialId(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setEntrustSafety(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setImeiCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("imei_code", value);
		}
	}

	/**
	 * 设置业务数据集中的内网ip (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setInternalIp(String value)
	{
		if (mBizDataset != null)
		{
			// The address goes in as an unvalidated string; the setter does no format checking.
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("internal_ip", value);
		}
	}

	/**
	 * 设置业务数据集中的MAC地址 (string类型) 字段
	 * @param value String类型的字段值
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
	 * 
	 * @param value String类型的字段值
	 */
	public void setMobileUuid(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("mobile_uuid", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setOpEntrustWay(String value)
	{
		if (mBizDataset != null)
		{
			// Both op_entrust_way and op_station follow the identical ensure-row pattern and need
			// no particular call order among themselves.
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("op_entrust_way", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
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
	 * 
	 * @param value String类型的字段值
	 */
	public void setPassword(String value)
	{
		if (mBizDataset != null)
		{
			// Stored as an ordinary string column in the same row as the other fields.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setSafetyInfo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("safety_info", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setSessionNo(String value)
	{
		if (mBizDataset != null)
		{
			// This column is spelled "SessionNo" in mixed case, unlike the lowercase names above;
			// any code reading it must use that exact spelling.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("SessionNo", value);
		}
	}

	/**
	 * 设置业务数据集中的用户代码 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setUserCode(String value)
	{
		if (mBizDataset != null)
		{
			// "UserCode" and the three UserParam columns use the same mixed-case naming as
			// "SessionNo".
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * 设置业务数据集中的用户参数1 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setUserParam1(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            // Each UserParam setter targets its own column, so setting UserParam2 leaves
            // UserParam1 and UserParam3 unchanged.
            mBizDataset.updateString("UserParam1", value);
		}
	}

	/**
	 * 设置业务数据集中的用户参数2 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setUserParam2(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("UserParam2", value);
		}
	}

	/**
	 * 设置业务数据集中的用户参数3 (string类型) 字段
	 * @param value String类型的字段值
	 */
	public void setUserParam3(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * 
	 * @param value String类型的字段值
	 */
	public void setVersion(String value)
	{
		if (mBizDataset != null)
		{
			// Last of the setters; like the others it reuses the single row once any earlier
			// setter has created it.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
            // Calling the same setter again reaches this update with the row already present, so
            // no extra row is appended.
            mBizDataset.updateString("version", value);
		}
	}

}
