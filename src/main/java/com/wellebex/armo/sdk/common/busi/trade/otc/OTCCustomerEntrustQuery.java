/*
 * Wraps function 13006 on top of TradePacket for OTC customer order queries. The setters fill the
 * request filters, such as exchange type, stock account and code, report number, query mode and
 * type, locate order number, position string, request count and sort direction. The getters read
 * order fields from the reply, such as dates, times, numbers, prices, amounts, status and cancel
 * details. All accessors share the mBizDataset inherited from TradePacket; getters return an empty
 * string when it is null, and setters then return without effect. Each setter adds its column,
 * appends a row only when the dataset is empty, and writes the value, so after the first setter
 * creates a row, later ones write without appending more.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * OTC客户委托查询
 *
 *
 */
public class OTCCustomerEntrustQuery extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 13006;


	/**
	 * OTCCustomerEntrustQuery构造函数。
	 * @param buff 功能号数据
	 */
	public OTCCustomerEntrustQuery(byte[] buff) {
		// FUNCTION_ID is applied after TradePacket has taken the buffer, so this class's id is the
		// last one set.
		super(buff);

		setFunctionId(FUNCTION_ID);
	}

	/**
	 * OTCCustomerEntrustQuery构造方法。
	 */
	public OTCCustomerEntrustQuery() {
		// The id goes straight to the TradePacket constructor, and no dataset work happens here.
		super(FUNCTION_ID);
	}


	/**
	 * 获取batch_no字段的值，批次号
	 * @return 对应batch_no字段的值
	 * batch_no字段的含义：批次号     
	 */
	public	String getBatchNo(){
		// Each getter reads one named column and falls back to "" only when mBizDataset itself is
		// null; what comes back for a missing column depends on getString.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("batch_no");
		else
			return "";
	}

	/**
	 * 获取business_amount字段的值，委托数量
	 * @return 对应business_amount字段的值
	 * business_amount字段的含义：委托数量     
	 */
	public	String getBusinessAmount(){
		// Amounts and prices are returned as strings, so a numeric parse by the caller must handle
		// the "" that a null dataset yields.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("business_amount");
		else
			return "";
	}

	/**
	 * 获取business_price字段的值，成交价格
	 * @return 对应business_price字段的值
	 * business_price字段的含义：成交价格     
	 */
	public	String getBusinessPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("business_price");
		else
			return "";
	}

	/**
	 * 获取cancel_flag字段的值，撤单标志
	 * @return 对应cancel_flag字段的值
	 * cancel_flag字段的含义：撤单标志     
	 */
	public	String getCancelFlag(){
		// cancel_flag and cancel_info are read independently, and nothing here links one to the
		// other.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("cancel_flag");
		else
			return "";
	}

	/**
	 * 获取cancel_info字段的值，撤单信息
	 * @return 对应cancel_info字段的值
	 * cancel_info字段的含义：撤单信息     
	 */
	public	String getCancelInfo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("cancel_info");
		else
			return "";
	}

	/**
	 * 获取entrust_amount字段的值，委托数量
	 * @return 对应entrust_amount字段的值
	 * entrust_amount字段的含义：委托数量     
	 */
	public	String getEntrustAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_amount");
		else
			return "";
	}

	/**
	 * 获取entrust_date字段的值，委托日期
	 * @return 对应entrust_date字段的值
	 * entrust_date字段的含义：委托日期     
	 */
	public	String getEntrustDate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_date");
		else
			return "";
	}

	/**
	 * 获取entrust_no字段的值，委托编号
	 * @return 对应entrust_no字段的值
	 * entrust_no字段的含义：委托编号     
	 */
	public	String getEntrustNo(){
		// entrust_no is read here, while the request side locates by locate_entrust_no, a
		// different column name, through setLocateEntrustNo.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_no");
		else
			return "";
	}

	/**
	 * 获取entrust_price字段的值，委托价格
	 * @return 对应entrust_price字段的值
	 * entrust_price字段的含义：委托价格     
	 */
	public	String getEntrustPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_price");
		else
			return "";
	}

	/**
	 * 获取entrust_prop字段的值，委托属性 
	 * @return 对应entrust_prop字段的值
	 * entrust_prop字段的含义：委托属性     
	 */
	public	String getEntrustProp(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_prop");
		else
			return "";
	}

	/**
	 * 获取entrust_status字段的值，委托状态
	 * @return 对应entrust_status字段的值
	 * entrust_status字段的含义：委托状态     
	 */
	public	String getEntrustStatus(){
		// Status, flags and type codes are passed through as stored strings, and this class does
		// no mapping to meanings.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_status");
		else
			return "";
	}

	/**
	 * 获取entrust_time字段的值，委托时间
	 * @return 对应entrust_time字段的值
	 * entrust_time字段的含义：委托时间     
	 */
	public	String getEntrustTime(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_time");
		else
			return "";
	}

	/**
	 * 获取exchange_type字段的值，交易所类别
	 * @return 对应exchange_type字段的值
	 * exchange_type字段的含义：交易所类别     
	 */
	public	String getExchangeType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("exchange_type");
		else
			return "";
	}

	/**
	 * 获取fund_account字段的值，资金账号
	 * @return 对应fund_account字段的值
	 * fund_account字段的含义：资金账号     
	 */
	public	String getFundAccount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 获取init_date字段的值，发起日期
	 * @return 对应init_date字段的值
	 * init_date字段的含义：发起日期     
	 */
	public	String getInitDate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("init_date");
		else
			return "";
	}

	/**
	 * 获取position_str字段的值，定位串
	 * @return 对应position_str字段的值
	 * position_str字段的含义：定位串     
	 */
	public	String getPositionStr(){
		// getPositionStr and setPositionStr use the same column name, position_str, so a value
		// read from a reply can be passed unchanged to setPositionStr on a new request.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 获取report_no字段的值，申报号
	 * @return 对应report_no字段的值
	 * report_no字段的含义：申报号     
	 */
	public	String getReportNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("report_no");
		else
			return "";
	}

	/**
	 * 获取report_time字段的值，申报时间
	 * @return 对应report_time字段的值
	 * report_time字段的含义：申报时间     
	 */
	public	String getReportTime(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("report_time");
		else
			return "";
	}

	/**
	 * 获取stock_account字段的值，股票账号
	 * @return 对应stock_account字段的值
	 * stock_account字段的含义：股票账号     
	 */
	public	String getStockAccount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_account");
		else
			return "";
	}

	/**
	 * 获取stock_code字段的值，股票代码
	 * @return 对应stock_code字段的值
	 * stock_code字段的含义：股票代码     
	 */
	public	String getStockCode(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_code");
		else
			return "";
	}

	/**
	 * 获取stock_name字段的值，股票名称
	 * @return 对应stock_name字段的值
	 * stock_name字段的含义：股票名称     
	 */
	public	String getStockName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_name");
		else
			return "";
	}

	/**
	 * 设置action_in字段的值，业务方向
	 * @param value 业务方向
	 */
	public	void setActionIn(String value){
		// Without a dataset the value is dropped, and no column or row is created.
		if(this.mBizDataset == null)
			return ;

		// The column is added first, and a row is appended only when the dataset has none, so the
		// first setter call makes the row and later calls write into it rather than appending one
		// row each.
		this.mBizDataset.addColumn("action_in");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("action_in", value);
	}

	/**
	 * 设置exchange_type字段的值，交易所类别
	 * @param value 交易所类别
	 */
	public	void setExchangeType(String value){
		if(this.mBizDataset == null)
			return ;

		// exchange_type is both a filter set here and a field read by getExchangeType, under one
		// column name in the same dataset.
		this.mBizDataset.addColumn("exchange_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("exchange_type", value);
	}

	/**
	 * 设置locate_entrust_no字段的值，定位委托号
	 * @param value 定位委托号
	 */
	public	void setLocateEntrustNo(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("locate_entrust_no");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("locate_entrust_no", value);
	}

	/**
	 * 设置position_str字段的值，定位串
	 * @param value 定位串
	 */
	public	void setPositionStr(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("position_str");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("position_str", value);
	}

	/**
	 * 设置query_mode字段的值，方式
	 * @param value 方式
	 */
	public	void setQueryMode(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("query_mode");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("query_mode", value);
	}

	/**
	 * 设置query_type字段的值，查询类别 * 
	 * @param value 查询类别 *  
	 */
	public	void setQueryType(String value){
		// query_type and query_mode are separate columns, and each is written only when its own
		// setter is called.
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("query_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("query_type", value);
	}

	/**
	 * 设置report_no字段的值，申报号
	 * @param value 申报号
	 */
	public	void setReportNo(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("report_no");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("report_no", value);
	}

	/**
	 * 设置request_num字段的值，请求数量
	 * @param value 请求数量
	 */
	public	void setRequestNum(String value){
		// request_num takes a string like every other field, and the setter does no range or
		// format check.
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("request_num");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("request_num", value);
	}

	/**
	 * 设置sort_direction字段的值，降序标志
	 * @param value 降序标志
	 */
	public	void setSortDirection(String value){
		// sort_direction is written as a raw string, and this class defines no allowed values for
		// it.
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("sort_direction");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("sort_direction", value);
	}

	/**
	 * 设置stock_account字段的值，股票账号
	 * @param value 股票账号
	 */
	public	void setStockAccount(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("stock_account");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("stock_account", value);
	}

	/**
	 * 设置stock_code字段的值，股票代码
	 * @param value 股票代码
	 */
	public	void setStockCode(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("stock_code");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		// This setter follows the same add-column, ensure-row, write order as the others, so a
		// dataset that starts empty ends with one row.
		this.mBizDataset.updateString("stock_code", value);
	}
}
