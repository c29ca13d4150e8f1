/*
 * Builds margin-trading request 402 and reads deal rows from its dataset: setters fill filters
 * such as start and end date, exchange type, stock, locate entrust number, query type, mode,
 * direction and request size, and getters read deal, order and account fields. Every method works
 * through the inherited mBizDataset; string getters return an empty string when it is null,
 * getEntrustTime returns 0L, and setters do nothing. Each setter adds its column and appends a row
 * only when none exists before writing. The byte-array constructor sets function 402 after the
 * parent constructor runs.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
* 融资融券成交查询
*/
public class MarginTransactionQuery extends MarginTradePacket{

		/** 功能号 402 **/
	public static final int FUNCTION_ID = 402;

	/**
	*	买卖方向名称
	*/
	public String getBsName(){
		// Reads the bs_name column, or an empty string with no dataset; the string getters below
		// follow the same pattern.
		return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
	}

	/**
	*	成交数量
	*/
	public String getBusinessAmount(){
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}

	/**
	*	成交数量1
	*/
	public String getBusinessAmount1(){
		// business_amount1 is its own column, separate from business_amount; neither getter
		// derives one from the other.
		return mBizDataset != null ? mBizDataset.getString("business_amount1") : "";
	}

	/**
	*	成交金额
	*/
	public String getBusinessBalance(){
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}

	/**
	*	成交编号
	*/
	public String getBusinessNo(){
		return mBizDataset != null ? mBizDataset.getString("business_no") : "";
	}

	/**
	*	成交价格
	*/
	public String getBusinessPrice(){
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	/**
	*	成交状态
	*/
	public String getBusinessStatus(){
		return mBizDataset != null ? mBizDataset.getString("business_status") : "";
	}

	/**
	*	成交时间
	*/
	public String getBusinessTime(){
		return mBizDataset != null ? mBizDataset.getString("business_time") : "";
	}

	/**
	*	成交次数
	*/
	public String getBusinessTimes(){
		return mBizDataset != null ? mBizDataset.getString("business_times") : "";
	}

	/**
	*	成交类别
	*/
	public String getBusinessType(){
		return mBizDataset != null ? mBizDataset.getString("business_type") : "";
	}

	/**
	*	日期
	*/
	public String getDate(){
		// The date comes back as the column's text, not as a parsed date object.
		return mBizDataset != null ? mBizDataset.getString("date") : "";
	}

	/**
	*	委托数量
	*/
	public String getEntrustAmount(){
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}

	/**
	*	买卖方向
	*/
	public String getEntrustBs(){
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}

	/**
	*	委托编号
	*/
	public String getEntrustNo(){
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	*	委托价格
	*/
	public String getEntrustPrice(){
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	*	委托属性
	*/
	public String getEntrustProp(){
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
	}

	/**
	*	委托属性名称
	*/
	public String getEntrustPropName(){
		return mBizDataset != null ? mBizDataset.getString("entrust_prop_name") : "";
	}

	/**
	*	委托时间
	*/
	public long getEntrustTime(){
		// Unlike the other getters this reads the column as a long and falls back to 0L, so a
		// missing dataset looks like time 0 rather than an empty string.
		return mBizDataset != null ? mBizDataset.getLong("entrust_time") : 0L;
	}

	/**
	*	交易类别
	*/
	public String getExchangeType(){
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	*	交易类别名称
	*/
	public String getExchangeTypeName(){
		return mBizDataset != null ? mBizDataset.getString("exchange_type_name") : "";
	}

	/**
	*	外部账号
	*/
	public String getExteriorAcctId(){
		// The lookup key is camel-case exteriorAcctId, unlike the snake_case keys elsewhere; a
		// renamed column must match it exactly.
		return mBizDataset != null ? mBizDataset.getString("exteriorAcctId") : "";
	}

	/**
	*	资金账号
	*/
	@Override
	public String getFundAccount(){
		// Overrides the inherited getter to read fund_account from this packet's dataset,
		// returning an empty string when it is null.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	*	卖出盈亏
	*/
	public String getMcyk(){
		return mBizDataset != null ? mBizDataset.getString("mcyk") : "";
	}

	/**
	*	定位串
	*/
	public String getPositionStr(){
		// Shares the position_str key with setPositionStr, so a value read here can be passed to
		// that setter under the same name.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	*	申报编号
	*/
	public String getReportNo(){
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	/**
	*	流水号
	*/
	public String getSerialNo(){
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

	/**
	*	状态名称
	*/
	public String getStatusName(){
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}

	/**
	*	股东代码
	*/
	public String getStockAccount(){
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
	*	证券代码
	*/
	public String getStockCode(){
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	*	证券名称
	*/
	public String getStockName(){
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

	/**
	*	类别名称
	*/
	public String getTypeName(){
		return mBizDataset != null ? mBizDataset.getString("type_name") : "";
	}

	/**
	*	结束日期
	*/
	public void setEndDate(String value){
		// Without a dataset the end date is dropped with no error.
		if(mBizDataset != null){
			// Adding the column first lets updateString target it.
			mBizDataset.addColumn("end_date");
			// A row is appended only when the dataset is empty, so setting start_date after
			// end_date finds a count of 1 and adds no second row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	*	交易类别
	*/
	@Override
	public void setExchangeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	*	定位委托编号
	*/
	public void setLocateEntrustNo(String value){
		// Same add-column, ensure-row, write sequence, keyed on locate_entrust_no; the value is a
		// string, not a number.
		if(mBizDataset != null){
			mBizDataset.addColumn("locate_entrust_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("locate_entrust_no", value);
		}
	}

	/**
	*	定位串
	*/
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	*	查询方向
	*/
	public void setQueryDirection(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", value);
		}
	}

	/**
	*	查询模式
	*/
	public void setQueryMode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", value);
		}
	}

	/**
	*	查询类型
	*/
	public void setQueryType(String value){
		// query_type is a filter only this query sets; the stock query has no such setter.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", value);
		}
	}

	/**
	*	每次请求数量
	*/
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	*	开始日期
	*/
	public void setStartDate(String value){
		// Start and end dates are plain strings here; their format is not checked before they are
		// written.
		if(mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", value);
		}
	}

	/**
	*	股东代码
	*/
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	*	证券代码
	*/
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	

		/**
	* 构造函数
	*/
	public MarginTransactionQuery(){
		// Hands 402 to MarginTradePacket, which pairs it with the margin subsystem number.
		super(FUNCTION_ID);
	}

	/**
	* 构造函数
	*/
	public MarginTransactionQuery(byte[] src){
		super(src);
		// Runs after super(src), so the packet ends with function 402 whatever the parent
		// constructors set from the bytes.
		setFunctionId(FUNCTION_ID);
	}

}
