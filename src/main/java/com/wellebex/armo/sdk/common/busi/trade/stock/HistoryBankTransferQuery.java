/*
 * Builds the request for function 418, a query of bank transfer records, and reads fields back out
 * of the same packet. Every setter writes one named string column into the inherited business
 * dataset mBizDataset, creating a first row when the dataset has none. Every getter reads one
 * named column from that dataset and returns an empty string when there is no dataset. Several
 * getters, such as getBankName and getCancelInfo, read columns that no setter here writes, so they
 * only return values the dataset already holds. Both constructors end with the function number set
 * to 418.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <p>
 * Title：银行当日历史划拨业务
 * </p>
 */
public class HistoryBankTransferQuery extends TradePacket
{
	/**
	 * 功能号418
	 */
	public final static int FUNCTION_ID = 418;

	/**
	 * 构造函数，已赋值好功能号
	 */
	public HistoryBankTransferQuery()
	{
		// Passes 418 to the parent constructor, so a packet made with no arguments is already
		// addressed to this query before any field is set.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数，已赋值好功能号
	 * @param buff 报文
	 */
	public HistoryBankTransferQuery(byte[] buff)
	{
		// Lets the parent build the packet from the given bytes first, because the function id can
		// only be set on an object that exists.
		super(buff);
		// Overwrites whatever function number super(buff) left in place with 418, so a packet
		// built from bytes is always treated as this query.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置：【速度优先】转账方向，二级代码 1：转出 2：转入
	 * @param ActionIn 字符串
	 */
	public void setActionIn(String ActionIn)
	{
		// Every setter and getter in this class repeats this guard; with no dataset a setter drops
		// its value silently and raises no error.
		if (mBizDataset != null)
		{
			// The column is declared before writing so that updateString has an action_in field to
			// target; each setter declares only its own column.
			mBizDataset.addColumn("action_in");
			// Only a setter that runs while the dataset has no rows appends one; any later setter
			// sees a count of one or more and skips the append, so setters never add a second row
			// themselves.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The direction is passed through as given; although the documented codes are 1 for
			// out and 2 for in, nothing here checks it, so any string goes to updateString.
			mBizDataset.updateString("action_in", ActionIn);
		}
	}

	/**
	 * 设置：【速度优先】银行代码
	 * @param bankNo 字符串
	 */
	public void setBankNo(String bankNo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// getBankNo reads this same bank_no column, so the value set here is what that getter
			// looks up.
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	/**
	 * 设置：【速度优先】银行密码
	 * @param bankPassword 字符串
	 */
	public void setBankPassword(String bankPassword)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The bank password is written as an ordinary string column in the same way as every
			// other field; this class applies no transformation to it.
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}

	/**
	 * 设置：【速度优先】分支机构代码
	 * @param branchNo 字符串
	 */
	@Override
	public void setBranchNo(String branchNo)
	{
		// Overrides the inherited setter for calls on this class and writes branch_no into
		// mBizDataset using the shared guard, declare, append and update pattern.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 获取：【速度优先】分支机构代码
	 * @return String
	 */
	public String getBranchNo()
	{
		if (mBizDataset != null)
		{
			// The result comes straight from getString, so a dataset that exists but has no
			// branch_no value does not necessarily give the empty string returned below.
			return mBizDataset.getString("branch_no");
		}
		else
		{
			// Returns an empty string rather than null, so callers can compare or concatenate the
			// result without a null check when no dataset exists.
			return "";
		}
	}

	/**
	 * 设置：【速度优先】客户端编号
	 * @param clientId 字符串
	 */
	@Override
	public void setClientId(String clientId)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置：【速度优先】客户端版本号
	 * @param clientVer 字符串
	 */
	@Override
	public void setClientVer(String clientVer)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置：【速度优先】结束日期
	 * @param endDate 字符串
	 */
	public void setEndDate(String endDate)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The end date is stored as text; nothing here checks its format or that it falls
			// after the start date.
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置：【速度优先】委托编号
	 * @param entrustNo 字符串
	 */
	public void setEntrustNo(String entrustNo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * 设置：【速度优先】委托安全
	 * @param entrustSafety 字符串
	 */
	@Override
	public void setEntrustSafety(String entrustSafety)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置：【速度优先】资金帐号
	 * @param fundAccount 字符串
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// getFundAccount below reads this same fund_account column back.
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 获取：【速度优先】资金帐号
	 * @return String
	 */
	@Override
	public String getFundAccount()
	{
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
	 * 设置：【速度优先】imei号码
	 * @param imeiCode 字符串
	 */
	public void setImeiCode(String imeiCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置：【速度优先】内网IP地址
	 * @param internalIp 字符串
	 */
	@Override
	public void setInternalIp(String internalIp)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置：【速度优先】MAC地址
	 * @param macAddr 字符串
	 */
	@Override
	public void setMacAddr(String macAddr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置：【速度优先】手机唯一标识，通加密密码一起使用
	 * @param mobileUuid 字符串
	 */
	@Override
	public void setMobileUuid(String mobileUuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置：【速度优先】委托方式-二级代码
	 * 0：柜台委托 1：广州电话委托 2：自助委托 3：远程委托 4：体验委托 5：外围委托 6：网上委托 7：potp委托 8：小键盘委托 9：内部委托
	 * @param opEntrustWay 字符串
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The entrust way code is stored unchecked, so a value outside the documented digits 0
			// to 9 is written just the same.
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置：【速度优先】操作站点
	 * @param opStation 字符串
	 */
	@Override
	public void setOpStation(String opStation)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置：【速度优先】交易密码
	 * @param password 字符串
	 */
	@Override
	public void setPassword(String password)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置：【速度优先】定位串，一次翻页后，将返回的位置串仍送到主机，可以实现从定位串处翻页，即“向后翻”功能。
	 * 定位串可以是委托编号，发生日期等
	 * @param positionStr 字符串
	 */
	public void setPositionStr(String positionStr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// To page forward, the value that getPositionStr reads from one reply is what goes
			// back in here on the next request, together with setRequestNum for the page size.
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 获取：【速度优先】定位串，一次翻页后，将返回的位置串仍送到主机，可以实现从定位串处翻页，即“向后翻”功能。
	 * 定位串可以是委托编号，发生日期等
	 * @return String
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
	 * 设置：【速度优先】查询方向
	 * @param queryDirection 字符串
	 */
	public void setQueryDirection(String queryDirection)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 设置：【速度优先】请求返回个数，从定位串开始
	 * @param requestNum 字符串
	 */
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The count is kept as a string, for example "50", and is not parsed or range-checked
			// here.
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置：【速度优先】开始日期
	 * @param startDate 字符串
	 */
	public void setStartDate(String startDate)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The start date is stored as text with no check against the end date set by
			// setEndDate.
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 设置：【速度优先】版本
	 * @param version 字符串
	 */
	@Override
	public void setVersion(String version)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 设置：【速度优先】SessionNo(智能风险管理)
	 * @param _SessionNo 字符串
	 */
	public void set_SessionNo(String _SessionNo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Column names here use mixed case, unlike the snake_case fields above; the name must
			// match exactly, because it is the same string used by addColumn and updateString.
			mBizDataset.updateString("SessionNo", _SessionNo);
		}
	}

	/**
	 * 设置：【速度优先】UserCode(智能风险管理)
	 * @param _UserCode 字符串
	 */
	public void set_UserCode(String _UserCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", _UserCode);
		}
	}

	/**
	 * 设置：【速度优先】UserParam1(智能风险管理) 客户端版本号，由于全成交的存在，client_ver途中被修改，所以用透传域带到后面
	 * @param _UserParam1 字符串
	 */
	public void set_UserParam1(String _UserParam1)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// UserParam1 carries the client version in a separate column, because the comment
			// above notes that client_ver can be changed along the way.
			mBizDataset.updateString("UserParam1", _UserParam1);
		}
	}

	/**
	 * 设置：【速度优先】UserParam2(智能风险管理) IP地址版本号，由于全成交的存在，version|internal_ip两字段被修改，为了智能风险管理，用透传域带到后面
	 * @param _UserParam2 字符串
	 */
	public void set_UserParam2(String _UserParam2)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// UserParam2 carries the version and IP address information, kept apart from version
			// and internal_ip for the same reason.
			mBizDataset.updateString("UserParam2", _UserParam2);
		}
	}

	/**
	 * 设置：【速度优先】UserParam3(智能风险管理) MAC地址，由于全成交的存在，mac_addr被修改为本机MAC地址，所以用透传域带到后面
	 * @param _UserParam3 字符串
	 */
	public void set_UserParam3(String _UserParam3)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// UserParam3 carries the MAC address, because mac_addr may be replaced along the way.
			mBizDataset.updateString("UserParam3", _UserParam3);
		}
	}

	/**
	 * 获取：【速度优先】银行名称
	 * @return String
	 */
	public String getBankName()
	{
		if (mBizDataset != null)
		{
			// No setter in this class writes bank_name, so this returns data only if the dataset
			// already holds that column.
			return mBizDataset.getString("bank_name");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】银行编号
	 * @return String
	 */
	public String getBankNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("bank_no");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】业务类型
	 * @return String
	 */
	public String getBusinessType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_type");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】撤单标志,0:允许,1:禁止
	 * @return String
	 */
	public String getCancelInfo()
	{
		if (mBizDataset != null)
		{
			// The cancel flag is returned raw, with 0 meaning allowed and 1 meaning forbidden, so
			// callers compare it as a string.
			return mBizDataset.getString("cancel_info");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】当前日期
	 * @return String
	 */
	public String getCurrDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("curr_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】委托类别
	 * @return String
	 */
	public String getEntrustName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_name");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】委托编号
	 * @return String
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
	 * 获取：【速度优先】委托状态
	 * @return String
	 */
	public String getEntrustStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_status");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】委托时间
	 * @return String
	 */
	public String getEntrustTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_time");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】错误代码
	 * @return String
	 */
	public String getErrorNo()
	{
		if (mBizDataset != null)
		{
			// The error code comes back as a string and is not interpreted here; callers decide
			// what counts as success.
			return mBizDataset.getString("error_no");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】初始日期
	 * @return String
	 */
	public String getInitDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】币种名称
	 * @return String
	 */
	public String getMoneyName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("money_name");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】币种代码
	 * @return String
	 */
	public String getMoneyType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】操作金额
	 * @return String
	 */
	public String getOccurBalance()
	{
		if (mBizDataset != null)
		{
			// The amount stays as text with no numeric conversion, so parsing and precision are
			// left to the caller.
			return mBizDataset.getString("occur_balance");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】来源标志
	 * @return String
	 */
	public String getSourceFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("source_flag");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取：【速度优先】业务
	 * @return String
	 */
	public String getTransName()
	{
		if (mBizDataset != null)
		{
			// This last getter follows the same pattern, reading trans_name when a dataset exists
			// and returning an empty string otherwise.
			return mBizDataset.getString("trans_name");
		}
		else
		{
			return "";
		}
	}

}
