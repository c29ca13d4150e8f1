/*
 * Builds the request for trade function 411, a query of a client's past deals, and reads its
 * result fields. Each setter writes one string into a named column of the inherited business
 * dataset mBizDataset. Before writing, the setter adds the column and, if the dataset has no rows
 * yet, appends one. Each getter reads a named column back as a string. When mBizDataset is null,
 * setters do nothing and getters return an empty string, so no NullPointerException comes from
 * this class. The two constructors fix the function ID, one for a new packet and one for a packet
 * built from a byte buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史成交功能包。<br>
 * 用于查询指定客户历史成交信息。
 */
public class HistoryDealQuery extends TradePacket 
{

	/**
	 * Both constructors use this function number; the byte-buffer constructor assigns it again
	 * after the superclass has taken the buffer.
	 */
	public final static int FUNCTION_ID = 411;

	/**
	 * 客户号。
	 */
	@Override
	public void setClientId(String clientId)
	{
		// The null guard makes this a silent no-op when there is no business dataset: the caller
		// gets no error and the client ID is not recorded.
		if (mBizDataset != null)
		{
			// The column is added before the write because updateString addresses the value by
			// column name. Every setter repeats this sequence on its own, so the setters can be
			// called in any order.
			mBizDataset.addColumn("client_id");
			// A row is appended only when the dataset is empty. The first setter called creates
			// the one request row, and later setters find a row present and add none.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 用户口令。
	 */
	@Override
	public void setPassword(String password)
	{
		// Because this overrides the TradePacket setter, code holding this object as a TradePacket
		// also stores the password here, under the column password.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 起始日期。
	 */
	public void setStartDate(String startDate)
	{
		// The date is stored exactly as passed. Nothing here checks its format or range, or that
		// it comes before the value given to setEndDate.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 返回信息的起始位置。
	 */
	public void setPositionStr(String positionStr)
	{
		// getPositionStr reads this same position_str column, so the setter and getter share one
		// dataset column.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 资金账号。
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置交易所。
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		// Writes exchange_type, the same column getExchangeType reads later in this class.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 股东代码(所)
	 */
	public void setStockAccount(String stockAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 证券代码(所)
	 */
	public void setStockCode(String stockCode)
	{
		// Like setStockAccount, this writes a column that a getter further down reads back under
		// the same name.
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

	/**
	 * 历史成交查询方向。
	 */
	public void setQueryDirection(String queryDirection)
	{
		// Any string is accepted, and nothing here restricts the allowed direction values.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 用户参数1。
	 */
	@Override
	public void setUserParam1(String userParam1)
	{
		if (mBizDataset != null)
		{
			// This column name is mixed case, like SessionNo, UserCode, UserParam2 and UserParam3,
			// while the other columns are snake_case. Edits should copy each name exactly as
			// written.
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 请求行数。
	 */
	public void setRequestNum(String requestNum)
	{
		// The requested row count is passed and stored as a string and is never parsed, so a
		// non-numeric value reaches the dataset unchanged.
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
	 * IMEI码。
	 */
	public void setImeiCode(String imeiCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 结束日期。
	 */
	public void setEndDate(String endDate)
	{
		// Same handling as setStartDate: the value is stored as given, with no check against the
		// start date.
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

	/**
	 * 会话号。
	 */
	@Override
	public void setSessionNo(String sessionNo)
	{
		if (mBizDataset != null)
		{
			// Uses the mixed-case column SessionNo, not session_no.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 用户参数2。
	 */
	@Override
	public void setUserParam2(String userParam2)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 用户参数3。
	 */
	@Override
	public void setUserParam3(String userParam3)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 版本号。
	 */
	@Override
	public void setVersion(String version)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 用户代码。
	 */
	@Override
	public void setUserCode(String userCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 移动端唯一标识。
	 */
	@Override
	public void setMobileUuid(String mobileUuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 客户端版本。
	 */
	@Override
	public void setClientVer(String clientVer)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 用户IP。
	 */
	@Override
	public void setInternalIp(String internalIp)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * MAC地址。
	 */
	@Override
	public void setMacAddr(String macAddr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 客户端加密串。
	 */
	@Override
	public void setEntrustSafety(String entrustSafety)
	{
		// The string is stored as passed; this setter does no encryption or encoding of its own.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 委托方式。
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 站点地址。
	 */
	@Override
	public void setOpStation(String opStation)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 分支机构。
	 */
	@Override
	public void setBranchNo(String branchNo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 买卖方向名称。
	 *
	 * @return String
	 **/
	public String getBsName()
	{
		// An empty string comes back when there is no dataset, so an empty result alone does not
		// show whether a dataset was present.
		if (mBizDataset != null)
		{
			// Reads through getString at the dataset's current position. This class never moves
			// that position, so any row-by-row reading of a multi-row result is up to the caller.
			return mBizDataset.getString("bs_name");
		}
		return "";
	}

	/**
	 * 成交金额。
	 *
	 * @return String
	 **/
	public String getBusinessBalance()
	{
		if (mBizDataset != null)
		{
			// Amounts, prices and counts all come back as strings; callers must parse them and
			// handle empty values themselves.
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 成交价格。
	 *
	 * @return String
	 **/
	public String getBusinessPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	/**
	 * 成交状态。
	 *
	 * @return String
	 **/
	public String getBusinessStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_status");
		}
		return "";
	}

	/**
	 * 成交时间。
	 *
	 * @return String
	 **/
	public String getBusinessTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_time");
		}
		return "";
	}

	/**
	 * 成交笔数。
	 *
	 * @return String
	 **/
	public String getBusinessTimes()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_times");
		}
		return "";
	}

	/**
	 * 清算费用0。
	 *
	 * @return String
	 **/
	public String getClearFare0()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("clear_fare0");
		}
		return "";
	}

	/**
	 * 日期。
	 *
	 * @return String
	 **/
	public String getDate()
	{
		if (mBizDataset != null)
		{
			// Reads a column named simply date, which is separate from the start_date and end_date
			// columns written by the setters.
			return mBizDataset.getString("date");
		}
		return "";
	}

	/**
	 * 买卖方向。
	 *
	 * @return String
	 **/
	public String getEntrustBs()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	/**
	 * 委托编号。
	 *
	 * @return String
	 **/
	public String getEntrustNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 交易所费用。
	 *
	 * @return String
	 **/
	public String getExchangeFarexyz()
	{
		if (mBizDataset != null)
		{
			// The column name exchange_farexyz is used exactly as spelled here.
			return mBizDataset.getString("exchange_farexyz");
		}
		return "";
	}

	/**
	 * 交易市场名称。
	 *
	 * @return String
	 **/
	public String getExchangeName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/**
	 * 交易市场类别。
	 *
	 * @return String
	 **/
	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			// Reads the exchange_type column that setExchangeType writes, so both methods must
			// keep the same column name.
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 佣金。
	 *
	 * @return String
	 **/
	public String getFare0()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fare0");
		}
		return "";
	}

	/**
	 * 印花税。
	 *
	 * @return String
	 **/
	public String getFare1()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fare1");
		}
		return "";
	}

	/**
	 * 过户费。
	 *
	 * @return String
	 **/
	public String getFare2()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fare2");
		}
		return "";
	}

	/**
	 * 其他费。
	 *
	 * @return String
	 **/
	public String getFare3()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fare3");
		}
		return "";
	}

	/**
	 * 总费用。
	 *
	 * @return String
	 **/
	public String getFarex()
	{
		if (mBizDataset != null)
		{
			// The total is read as stored. It is not computed here from the fare0 to fare3 values.
			return mBizDataset.getString("farex");
		}
		return "";
	}

	/**
	 * 入帐发生数。
	 *
	 * @return String
	 **/
	public String getOccurAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("occur_amount");
		}
		return "";
	}

	/**
	 * 入帐发生金额。
	 *
	 * @return String
	 **/
	public String getOccurBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}

	/**
	 * 返回信息的起始位置。
	 *
	 * @return String
	 **/
	public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			// Shares the position_str column with setPositionStr.
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 清算后数量。
	 *
	 * @return String
	 **/
	public String getPostAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("post_amount");
		}
		return "";
	}

	/**
	 * 清算后金额。
	 *
	 * @return String
	 **/
	public String getPostBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("post_balance");
		}
		return "";
	}

	/**
	 * 备注。
	 *
	 * @return String
	 **/
	public String getRemark()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 申报编号。
	 *
	 * @return String
	 **/
	public String getReportNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	/**
	 * 流水号。
	 *
	 * @return String
	 **/
	public String getSerialNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 成交状态描述。
	 *
	 * @return String
	 **/
	public String getStatusName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	 * 股东代码。
	 *
	 * @return String
	 **/
	public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			// stock_account and stock_code, read here and below, are the same columns the matching
			// setters write.
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 证券代码。
	 *
	 * @return String
	 **/
	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 股票名称。
	 *
	 * @return String
	 **/
	public String getStockName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * Starts a new packet by handing FUNCTION_ID to the superclass. The setters then fill
	 * mBizDataset if the superclass has provided one.
	 */
	public HistoryDealQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Builds the packet from a received byte buffer, which goes to the superclass first.
	 */
	public HistoryDealQuery(byte[] aPacketBuffer)
	{
		super(aPacketBuffer);
		// Runs after the superclass constructor, so FUNCTION_ID is assigned last, whatever that
		// constructor set.
		setFunctionId(FUNCTION_ID);
	}
}
