package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <p>报价回购计划信息查询功能号包 </p>
 * txcode=7727
*/
public class BjhgPlanInfoQuery extends TradePacket
{
	/**
	 * 报价回购计划信息查询功能号
	 */
	public static final int FUNCTION_ID = 7727;
	/**
	 * 构造函数
	 * 用于构造业务请求数据包
	 */
	public BjhgPlanInfoQuery()
	{
		// Request packets get function id 7727 at construction; the setters below then fill in the
		// request fields.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param buffer 业务数据缓存, 用于解析返回数据包
	 */
	public BjhgPlanInfoQuery(byte[] buffer)
	{
		super(buffer);
		// The superclass constructor has to run first, so the id is set only after it has taken
		// the buffer. This way a packet built from a response buffer still reports FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  获得字段 branch_no 的值
	 */
	public String getBranchNo()
	{
		// The field is read once into a local, so the null check and the lookup use the same
		// reference. Every getter in this class follows this pattern.
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("branch_no");
		}

		// This line is reached only when mBizDataset is null. Returning an empty string means
		// these getters never return null from this branch, but callers cannot tell a missing
		// dataset from a blank field.
		return "";
	}

	/**
	 *  获得字段 bs_name 的值
	 */
	public String getBsName()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("bs_name");
		}

		return "";
	}

	/**
	 *  获得字段 client_id 的值
	 */
	@Override
	public String getClientId()
	{
		// This overrides the superclass accessor. It reads client_id from this packet's business
		// dataset and falls back to an empty string when there is no dataset.
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("client_id");
		}

		return "";
	}

	/**
	 *  获得字段 curr_date 的值
	 */
	public String getCurrDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("curr_date");
		}

		return "";
	}

	/**
	 *  获得字段 curr_time 的值
	 */
	public String getCurrTime()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("curr_time");
		}

		return "";
	}

	/**
	 *  获得字段 end_date 的值
	 */
	public String getEndDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("end_date");
		}

		return "";
	}

	/**
	 *  获得字段 entrust_balance 的值
	 */
	public String getEntrustBalance()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_balance");
		}

		return "";
	}

	/**
	 *  获得字段 entrust_bs 的值
	 */
	public String getEntrustBs()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_bs");
		}

		return "";
	}

	/**
	 *  获得字段 entrust_date 的值
	 */
	public String getEntrustDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_date");
		}

		return "";
	}

	/**
	 *  获得字段 entrust_no 的值
	 */
	public String getEntrustNo()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_no");
		}

		return "";
	}

	/**
	 *  获得字段 entrust_prop 的值
	 */
	public String getEntrustProp()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_prop");
		}

		return "";
	}

	/**
	 *  获得字段 exchange_type 的值
	 */
	public String getExchangeType()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("exchange_type");
		}

		return "";
	}

	/**
	 *  获得字段 fund_account 的值
	 */
	@Override
	public String getFundAccount()
	{
		// Like getClientId, this override reads from mBizDataset instead of deferring to the
		// superclass, with the same empty-string fallback.
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("fund_account");
		}

		return "";
	}

	/**
	 *  获得字段 init_date 的值
	 */
	public String getInitDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("init_date");
		}

		return "";
	}

	/**
	 *  获得字段 original_appno 的值
	 */
	public String getOriginalAppno()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("original_appno");
		}

		return "";
	}

	/**
	 *  获得字段 original_date 的值
	 */
	public String getOriginalDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("original_date");
		}

		return "";
	}

	/**
	 *  获得字段 position_str 的值
	 */
	public String getPositionStr()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			// The getter reads position_str, the same column name that setPositionStr writes.
			// Renaming the column in one place but not the other would split them.
			return mBizDataset.getString("position_str");
		}

		return "";
	}

	/**
	 *  获得字段 postpone_status 的值
	 */
	public String getPostponeStatus()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("postpone_status");
		}

		return "";
	}

	/**
	 *  获得字段 postpone_status_name 的值
	 */
	public String getPostponeStatusName()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("postpone_status_name");
		}

		return "";
	}

	/**
	 *  获得字段 prop_name 的值
	 */
	public String getPropName()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("prop_name");
		}

		return "";
	}

	/**
	 *  获得字段 remark 的值
	 */
	public String getRemark()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("remark");
		}

		return "";
	}

	/**
	 *  获得字段 serial_no 的值
	 */
	public String getSerialNo()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("serial_no");
		}

		return "";
	}

	/**
	 *  获得字段 start_date 的值
	 */
	public String getStartDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("start_date");
		}

		return "";
	}

	/**
	 *  获得字段 stock_account 的值
	 */
	public String getStockAccount()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("stock_account");
		}

		return "";
	}

	/**
	 *  获得字段 stock_code 的值
	 */
	public String getStockCode()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("stock_code");
		}

		return "";
	}

	/**
	 *  获得字段 stock_name 的值
	 */
	public String getStockName()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("stock_name");
		}

		return "";
	}

	/**
	 *  获得字段 valid_date 的值
	 */
	public String getValidDate()
	{
		CommonDataset mBizDataset = this.mBizDataset;
		if ( mBizDataset != null )
		{
			return mBizDataset.getString("valid_date");
		}

		return "";
	}

	/**
	 *  设置字段 branch_no 的值
	 @param Value the field's value
	 */
	@Override
	public void setBranchNo(String Value)
	{
		// When there is no dataset, the value is dropped without any error. Callers get no signal
		// that the field was not stored.
		if ( mBizDataset != null )
		{
			// Each setter adds its own column before touching rows. Fields can therefore be set in
			// any order, with no separate step that declares the columns up front.
			mBizDataset.addColumn("branch_no");

			// A row is appended only when the dataset has no rows. The first setter called creates
			// the request row, and later setters write into it instead of adding more rows.
			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("branch_no", Value);
		}
	}

	/**
	 *  设置字段 client_ver 的值
	 @param Value the field's value
	 */
	@Override
	public void setClientVer(String Value)
	{
		// Unlike most fields here, client_ver is only written by this class; no matching getter
		// reads it back.
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("client_ver");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("client_ver", Value);
		}
	}

	/**
	 *  设置字段 cpuid 的值
	 @param Value the field's value
	 */
	@Override
	public void setCpuid(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("cpuid");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("cpuid", Value);
		}
	}

	/**
	 *  设置字段 disk_serial_id 的值
	 @param Value the field's value
	 */
	@Override
	public void setDiskSerialId(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("disk_serial_id");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("disk_serial_id", Value);
		}
	}

	/**
	 *  设置字段 entrust_date 的值
	 @param Value the field's value
	 */
	public void setEntrustDate(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("entrust_date");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_date", Value);
		}
	}

	/**
	 *  设置字段 entrust_no 的值
	 @param Value the field's value
	 */
	public void setEntrustNo(String Value)
	{
		if ( mBizDataset != null )
		{
			// entrust_no is written here and read by getEntrustNo under the same column name. The
			// two must stay spelled alike.
			mBizDataset.addColumn("entrust_no");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_no", Value);
		}
	}

	/**
	 *  设置字段 entrust_safety 的值
	 @param Value the field's value
	 */
	@Override
	public void setEntrustSafety(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("entrust_safety");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_safety", Value);
		}
	}

	/**
	 *  设置字段 exchange_type 的值
	 @param Value the field's value
	 */
	@Override
	public void setExchangeType(String Value)
	{
		if ( mBizDataset != null )
		{
			// exchange_type is a shared column name. It is set on the request and read back by
			// getExchangeType.
			mBizDataset.addColumn("exchange_type");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("exchange_type", Value);
		}
	}

	/**
	 *  设置字段 fund_account 的值
	 @param Value the field's value
	 */
	@Override
	public void setFundAccount(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("fund_account");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_account", Value);
		}
	}

	/**
	 *  设置字段 imei_code 的值
	 @param Value the field's value
	 */
	public void setImeiCode(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("imei_code");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("imei_code", Value);
		}
	}

	/**
	 *  设置字段 internal_ip 的值
	 @param Value the field's value
	 */
	@Override
	public void setInternalIp(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("internal_ip");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("internal_ip", Value);
		}
	}

	/**
	 *  设置字段 mac_addr 的值
	 @param Value the field's value
	 */
	@Override
	public void setMacAddr(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("mac_addr");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mac_addr", Value);
		}
	}

	/**
	 *  设置字段 mobile_uuid 的值
	 @param Value the field's value
	 */
	@Override
	public void setMobileUuid(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("mobile_uuid");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mobile_uuid", Value);
		}
	}

	/**
	 *  设置字段 op_entrust_way 的值
	 @param Value the field's value
	 */
	@Override
	public void setOpEntrustWay(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("op_entrust_way");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_entrust_way", Value);
		}
	}

	/**
	 *  设置字段 op_station 的值
	 @param Value the field's value
	 */
	@Override
	public void setOpStation(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("op_station");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_station", Value);
		}
	}

	/**
	 *  设置字段 password 的值
	 @param Value the field's value
	 */
	@Override
	public void setPassword(String Value)
	{
		if ( mBizDataset != null )
		{
			// The password is stored as a plain column value in the dataset, the same way as every
			// other string field.
			mBizDataset.addColumn("password");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("password", Value);
		}
	}

	/**
	 *  设置字段 position_str 的值
	 @param Value the field's value
	 */
	public void setPositionStr(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("position_str");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("position_str", Value);
		}
	}

	/**
	 *  设置字段 query_type 的值
	 @param Value the field's value
	 */
	public void setQueryType(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("query_type");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("query_type", Value);
		}
	}

	/**
	 *  设置字段 request_num 的值
	 @param Value the field's value
	 */
	public void setRequestNum(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("request_num");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("request_num", Value);
		}
	}

	/**
	 *  设置字段 safety_info 的值
	 @param Value the field's value
	 */
	@Override
	public void setSafetyInfo(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("safety_info");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("safety_info", Value);
		}
	}

	/**
	 *  设置字段 SessionNo 的值
	 @param Value the field's value
	 */
	@Override
	public void setSessionNo(String Value)
	{
		if ( mBizDataset != null )
		{
			// Column names are literal strings, and their case differs between fields: SessionNo
			// and UserCode here, branch_no elsewhere. The key must be kept exactly as written for
			// each field.
			mBizDataset.addColumn("SessionNo");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("SessionNo", Value);
		}
	}

	/**
	 *  设置字段 stock_account 的值
	 @param Value the field's value
	 */
	public void setStockAccount(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("stock_account");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("stock_account", Value);
		}
	}

	/**
	 *  设置字段 stock_code 的值
	 @param Value the field's value
	 */
	public void setStockCode(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("stock_code");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("stock_code", Value);
		}
	}

	/**
	 *  设置字段 UserCode 的值
	 @param Value the field's value
	 */
	@Override
	public void setUserCode(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("UserCode");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("UserCode", Value);
		}
	}

	/**
	 *  设置字段 UserParam1 的值
	 @param Value the field's value
	 */
	@Override
	public void setUserParam1(String Value)
	{
		if ( mBizDataset != null )
		{
			// UserParam1, UserParam2 and UserParam3 are three separate columns. Setting one never
			// affects the others.
			mBizDataset.addColumn("UserParam1");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("UserParam1", Value);
		}
	}

	/**
	 *  设置字段 UserParam2 的值
	 @param Value the field's value
	 */
	@Override
	public void setUserParam2(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam2");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("UserParam2", Value);
		}
	}

	/**
	 *  设置字段 UserParam3 的值
	 @param Value the field's value
	 */
	@Override
	public void setUserParam3(String Value)
	{
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam3");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("UserParam3", Value);
		}
	}

	/**
	 *  设置字段 version 的值
	 @param Value the field's value
	 */
	@Override
	public void setVersion(String Value)
	{
		if ( mBizDataset != null )
		{
			// The version column follows the same add-column, ensure-row, update sequence as every
			// other setter. Changing that order in one setter would make it behave differently
			// from the rest.
			mBizDataset.addColumn("version");

			if( mBizDataset.getRowCount()== 0 ){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("version", Value);
		}
	}
}
