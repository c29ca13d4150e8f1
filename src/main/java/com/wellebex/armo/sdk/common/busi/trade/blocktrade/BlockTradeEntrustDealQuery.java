/*
 * Builds the block-trade entrust and deal query and reads its result columns, all through the
 * inherited dataset mBizDataset. The setters add filter columns such as request_num,
 * exchange_type, position_str and stock_code. The first setter to run on an empty dataset appends
 * the single row and the others reuse it. The getters read columns by name as strings and return
 * an empty string when no dataset exists. Some columns are shared by a setter and a getter. Others
 * differ in name, such as real_status_set and real_status, and so do not link up.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class BlockTradeEntrustDealQuery extends TradePacket {
	public static final int FUNCTION_ID = 7725;

	/**
	 * The superclass takes in the buffer, then FUNCTION_ID is assigned, so this packet carries
	 * that id rather than any the superclass chose.
	 */
	public BlockTradeEntrustDealQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes FUNCTION_ID straight to the superclass for a packet built without a buffer.
	 */
	public BlockTradeEntrustDealQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求行数
	 */
	public void setRequestNum(String request_num)
	{
		CommonDataset dataset = mBizDataset;
		// With no dataset the request_num value is lost without any error, as in every setter in
		// this class.
		if( dataset != null )
		{
			dataset.addColumn("request_num");
			// A row is appended only when none exists. On a fresh packet, setRequestNum followed
			// by setExchangeType leaves one row, because the second call finds a count of 1 and
			// skips appendRow.
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("request_num", request_num);

		}
	}
	/**
	 * 设置交易类别
	 */
	public void setExchangeType(String exchange_type)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("exchange_type");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("exchange_type", exchange_type);

		}
	}
	/**
	 * 设置定位串
	 */
	public void setPositionStr(String position_str)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("position_str");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			// getPositionStr reads this same position_str column, so the setter and getter use one
			// column name.
			dataset.updateString("position_str", position_str);

		}
	}
	/**
	 * 设置查询类型
	 */
	public void setQueryType(String query_type)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("query_type");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("query_type", query_type);

		}
	}
	/**
	 * 设置成交编号
	 */
	public void setSerialNo(String serial_no)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("serial_no");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			// No getter in this class reads serial_no back.
			dataset.updateString("serial_no", serial_no);

		}
	}
	/**
	 * 设置证券账户
	 */
	public void setStockAccount(String stock_account)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("stock_account");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("stock_account", stock_account);

		}
	}
	/**
	 * 设置证券代码
	 */
	public void setStockCode(String stock_code)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("stock_code");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			dataset.updateString("stock_code", stock_code);

		}
	}
	/**
	 * 设置申报状态集合
	 */
	public void setRealStatusSet(String real_status_set)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("real_status_set");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			// Writes real_status_set; getRealStatus reads real_status, a separate column, so it
			// does not read this value.
			dataset.updateString("real_status_set", real_status_set);

		}
	}
	/**
	 * 设置委托属性集合
	 */
	public void setEnEntrustProp(String en_entrust_prop)
	{
		CommonDataset dataset = mBizDataset;
		if( dataset != null )
		{
			dataset.addColumn("en_entrust_prop");
			if( dataset.getRowCount() == 0 )
				dataset.appendRow();

			// Writes en_entrust_prop, while getEntrustProp reads the separate entrust_prop column.
			dataset.updateString("en_entrust_prop", en_entrust_prop);

		}
	}
	/**
	 * 获取成交数量
	 */
	public String getBusinessAmount()
	{
		CommonDataset dataset = mBizDataset;
		// Quantities, balances and prices come back as text. A caller multiplying business_amount
		// by business_price must parse both values first.
		return dataset !=null ? dataset.getString("business_amount") : "";
	}

	/**
	 * 获取当前日期
	 */
	public String getCurrDate()
	{
		CommonDataset dataset = mBizDataset;
		// This class selects no row itself, so which row getString reads is left to CommonDataset.
		return dataset !=null ? dataset.getString("curr_date") : "";
	}

	/**
	 * 获取成交金额
	 */
	public String getBusinessBalance()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("business_balance") : "";
	}

	/**
	 * 获取柜台席位代码
	 */
	public String getPropSeatNo()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("prop_seat_no") : "";
	}

	/**
	 * 获取证券账户
	 */
	public String getStockAccount()
	{
		CommonDataset dataset = mBizDataset;
		// Reads stock_account, the column that setStockAccount writes.
		return dataset !=null ? dataset.getString("stock_account") : "";
	}

	/**
	 * 获取证券代码
	 */
	public String getStockCode()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("stock_code") : "";
	}

	/**
	 * 获取委托日期
	 */
	public String getEntrustDate()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_date") : "";
	}

	/**
	 * 获取申报状态
	 */
	public String getRealStatus()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("real_status") : "";
	}

	/**
	 * 获取当前时间
	 */
	public String getCurrTime()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("curr_time") : "";
	}

	/**
	 * 获取申报类型名称
	 */
	public String getRealtypeName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("realtype_name") : "";
	}

	/**
	 * 获取成交价格
	 */
	public String getBusinessPrice()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("business_price") : "";
	}

	/**
	 * 获取申报类型
	 */
	public String getRealType()
	{
		CommonDataset dataset = mBizDataset;
		// Reads the real_type column. The separate realtype_name column is read by
		// getRealtypeName.
		return dataset !=null ? dataset.getString("real_type") : "";
	}

	/**
	 * 获取柜台委托确认编号
	 */
	public String getCbpconferId()
	{
		CommonDataset dataset = mBizDataset;
		// Reads cbpconfer_id, the same column name that
		// BlockTradeEntrustConfirmPacket.setCbpconferId writes in its own packet.
		return dataset !=null ? dataset.getString("cbpconfer_id") : "";
	}

	/**
	 * 获取撤单数量
	 */
	public String getWithdrawAmount()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("withdraw_amount") : "";
	}

	/**
	 * 获取委托数量
	 */
	public String getEntrustAmount()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_amount") : "";
	}

	/**
	 * 获取营业部代码
	 */
	public String getBranchNo()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("branch_no") : "";
	}

	/**
	 * 获取客户编号
	 */
	public String getClientId()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("client_id") : "";
	}

	/**
	 * 获取资金账号
	 */
	public String getFundAccount()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("fund_account") : "";
	}

	/**
	 * 获取错误号
	 */
	public String getErrorNo()
	{
		CommonDataset dataset = mBizDataset;
		// The error number and text are read like any other column. An empty string here may
		// simply mean there is no dataset, since that case yields an empty string rather than
		// null.
		return dataset !=null ? dataset.getString("error_no") : "";
	}

	/**
	 * 获取初始日期
	 */
	public String getInitDate()
	{
		CommonDataset dataset = mBizDataset;
		// Reads init_date, the column name that BlockTradeEntrustConfirmPacket.getInitDate also
		// reads.
		return dataset !=null ? dataset.getString("init_date") : "";
	}

	/**
	 * 获取状态名称
	 */
	public String getStatusName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("status_name") : "";
	}

	/**
	 * 获取委托类型名称
	 */
	public String getTypeName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("type_name") : "";
	}

	/**
	 * 获取错误信息
	 */
	public String getErrorInfo()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("error_info") : "";
	}

	/**
	 * 获取委托价格
	 */
	public String getEntrustPrice()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_price") : "";
	}

	/**
	 * 获取委托属性
	 */
	public String getEntrustProp()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_prop") : "";
	}

	/**
	 * 获取交易类别
	 */
	public String getExchangeType()
	{
		CommonDataset dataset = mBizDataset;
		// Reads exchange_type, the column that setExchangeType writes.
		return dataset !=null ? dataset.getString("exchange_type") : "";
	}

	/**
	 * 获取定位串
	 */
	public String getPositionStr()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("position_str") : "";
	}

	/**
	 * 获取联系人名称
	 */
	public String getRelationName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("relation_name") : "";
	}

	/**
	 * 获取联系电话
	 */
	public String getRelationTel()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("relation_tel") : "";
	}

	/**
	 * 获取申报编号
	 */
	public String getReportNo()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("report_no") : "";
	}

	/**
	 * 获取证券名称
	 */
	public String getStockName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("stock_name") : "";
	}

	/**
	 * 获取委托方式名称
	 */
	public String getEntrustWayName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_way_name") : "";
	}

	/**
	 * 获取委托时间
	 */
	public String getEntrustTime()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_time") : "";
	}

	/**
	 * 获取委托属性名称
	 */
	public String getPropName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("prop_name") : "";
	}

	/**
	 * 获取买卖标志名称
	 */
	public String getBsName()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("bs_name") : "";
	}

	/**
	 * 获取委托编号
	 */
	public String getEntrustNo()
	{
		CommonDataset dataset = mBizDataset;
		// Reads entrust_no, the same column name that BlockTradeEntrustConfirmPacket.getEntrustNo
		// reads.
		return dataset !=null ? dataset.getString("entrust_no") : "";
	}

	/**
	 * 获取委托类别
	 */
	public String getEntrustType()
	{
		CommonDataset dataset = mBizDataset;
		return dataset !=null ? dataset.getString("entrust_type") : "";
	}

	/**
	 * 获取委托状态
	 */
	public String getEntrustStatus()
	{
		CommonDataset dataset = mBizDataset;
		// Reads entrust_status; getRealStatus reads real_status, a separate column.
		return dataset !=null ? dataset.getString("entrust_status") : "";
	}

	/**
	 * 获取买卖标志
	 */
	public String getEntrustBs()
	{
		CommonDataset dataset = mBizDataset;
		// Reads the entrust_bs column, while getBsName reads the separate bs_name column.
		return dataset !=null ? dataset.getString("entrust_bs") : "";
	}

}
