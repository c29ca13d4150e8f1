package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询历史成交（已废弃）
 */
@Deprecated
public class QueryDealHistoryPacket extends TradePacket {

	/**
	 * Function number this packet is sent under by default and forced to when parsed; changing it
	 * changes which request the server receives.
	 */
	public static final int FUNCTION_ID = 411;

	/**
	 * 普通构造
	 * 通过该构造进行请求数据的封装
	 */
	public QueryDealHistoryPacket() {
		// Function type 103 is fixed here; use the two-argument constructor to send under another
		// type or number.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 指定功能类型和功能号构造
	 */
	public QueryDealHistoryPacket(int functionType, int functionId) {
		// The pair is not checked against this packet's fields; the setters and getters below use
		// the same key names whatever is passed.
		super(functionType, functionId);
	}

	/**
	 * 通过已有的数据创建
	 * 一般用于底层数据接收后的解析，用户不需要调用
	 */
	public QueryDealHistoryPacket(byte[] buff) {
		super(buff);
		// Runs after the parent has parsed the buffer, so whatever function id it read is replaced
		// by FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/*＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//
	// AREA1: 以下接口报文方向为：下行
	//
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝*/

	/**
	 * 请求数量
	 * 开始记录数，用于过滤参数
	 *
	 * @param request_num 长度10，数值
	 */
	public void setRequestNum(String request_num){
		// When there is no dataset, every setter returns without writing or raising an error, so
		// the field is simply absent from the request.
		if (mBizDataset != null)
			mBizDataset.insertString("request_num", request_num);
	}

	/**
	 * 开始日期，8位，YYYYMMDD
	 * 日期过滤，默认公历日期
	 *
	 * @param begin_date 长度10，日期
	 */
	public void setBeginDate(String begin_date){
		// Passed through unchecked; an 8-digit YYYYMMDD string fits the 10-character field, and
		// nothing here rejects other formats.
		if (mBizDataset != null)
			mBizDataset.insertString("begin_date", begin_date);
	}

	/**
	 * 结束日期
	 * 日期过滤，默认公历日期
	 *
	 * @param end_date 长度10，日期
	 */
	public void setEndDate(String end_date){
		if (mBizDataset != null)
			mBizDataset.insertString("end_date", end_date);
	}

	/**
	 * 交易类型
	 * 交易类型过滤
	 *
	 * @param exchange_type 长度10，字符串
	 */
	public void setExgType(String exchange_type){
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchange_type);
	}

	/**
	 * 股票账号
	 *
	 * @param stock_account 长度20，字符串
	 */
	public void setStockAccount(String stock_account){
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stock_account);
	}

	/**
	 * 股票代码
	 *
	 * @param stock_code 长度10，字符串
	 */
	public void setStockCode(String stock_code){
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", stock_code);
	}

	/**
	 * 定位串
	 *
	 * @param position_str 长度100，字符串
	 */
	public void setPosition(String position_str){
		// Writes position_str, the same key getPstList reads.
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", position_str);
	}

	/*＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//
	// AREA4001: 以下接口报文方向为：上行
	//
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝*/

	/**
	 * 交易类型
	 *
	 * @return 长度10，字符串
	 */
	public String getExgTypeList(){
		// When there is no dataset, every getter returns null, which looks the same as a missing
		// field; this reads the key setExgType writes.
		return ( mBizDataset != null) ? mBizDataset.getString("exchange_type") : null;
	}

	/**
	 * 交易类型名称
	 *
	 * @return 长度50，字符串
	 */
	public String getExgTypeNameList(){
		return ( mBizDataset != null) ? mBizDataset.getString("exchange_type_name") : null;
	}

	/**
	 * 定位串
	 *
	 * @return 长度100，字符串
	 */
	public String getPstList(){
		return ( mBizDataset != null) ? mBizDataset.getString("position_str") : null;
	}

	/**
	 * 股票账号
	 *
	 * @return 长度20，字符串
	 */
	public String getStockAccountList(){
		return ( mBizDataset != null) ? mBizDataset.getString("stock_account") : null;
	}

	/**
	 * 股票代码
	 *
	 * @return 长度10，字符串
	 */
	public String getStockCodeList(){
		return ( mBizDataset != null) ? mBizDataset.getString("stock_code") : null;
	}

	/**
	 * 股票名称
	 *
	 * @return 长度20，字符串
	 */
	public String getStockName(){
		return ( mBizDataset != null) ? mBizDataset.getString("stock_name") : null;
	}

	/**
	 * 成交日期
	 *
	 * @return 长度10，日期
	 */
	public String getBizDate(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_date") : null;
	}

	/**
	 * 成交时间
	 *
	 * @return 长度10，时间
	 */
	public String getBizTime(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_time") : null;
	}

	/**
	 * 买卖标志
	 *
	 * @return 长度10，字符串
	 */
	public String getEtstBs(){
		return ( mBizDataset != null) ? mBizDataset.getString("entrust_bs") : null;
	}

	/**
	 * 委托类别
	 *
	 * @return 长度10，字符串
	 */
	public String getEtstProp(){
		return ( mBizDataset != null) ? mBizDataset.getString("entrust_prop") : null;
	}

	/**
	 * 委托类别名称
	 *
	 * @return 长度50，字符串
	 */
	public String getEtstPropName(){
		return ( mBizDataset != null) ? mBizDataset.getString("entrust_prop_name") : null;
	}

	/**
	 * 成交价格
	 *
	 * @return 长度23，浮点
	 */
	public String getBizPrice(){
		// Price, amount and balance come back as strings; the caller must parse them and handle
		// null.
		return ( mBizDataset != null) ? mBizDataset.getString("business_price") : null;
	}

	/**
	 * 成交数量
	 *
	 * @return 长度20，浮点
	 */
	public String getBizAmount(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_amount") : null;
	}

	/**
	 * 委托数量
	 *
	 * @return 长度20，浮点
	 */
	public String getEtstAmount(){
		return ( mBizDataset != null) ? mBizDataset.getString("entrust_amount") : null;
	}

	/**
	 * 成交金额
	 *
	 * @return 长度23，浮点
	 */
	public String getBizBalance(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_balance") : null;
	}

	/**
	 * 成交编号
	 *
	 * @return 长度10，字符串
	 */
	public String getBizNum(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_no") : null;
	}

	/**
	 * 委托编号
	 *
	 * @return 长度10，字符串
	 */
	public String getEtstNum(){
		return ( mBizDataset != null) ? mBizDataset.getString("entrust_no") : null;
	}

	/**
	 * 申报编号
	 *
	 * @return 长度10，字符串
	 */
	public String getReportNum(){
		return ( mBizDataset != null) ? mBizDataset.getString("report_no") : null;
	}

	/**
	 * 备注
	 *
	 * @return 长度50，字符串
	 */
	public String getRemark(){
		return ( mBizDataset != null) ? mBizDataset.getString("remark") : null;
	}

	/**
	 * 委托流水号
	 * 委托流水号，交易系统唯一
	 *
	 * @return 长度10，字符串
	 */
	public String getSerialNum(){
		// serial_no is returned as text and is not parsed here.
		return ( mBizDataset != null) ? mBizDataset.getString("serial_no") : null;
	}

	/**
	 * 委托状态名称
	 *
	 * @return 长度50，字符串
	 */
	public String getStatusName(){
		return ( mBizDataset != null) ? mBizDataset.getString("status_name") : null;
	}

	/**
	 * 操作类型名称
	 *
	 * @return 长度50，字符串
	 */
	public String getTypeName(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_type_name") : null;
	}

}
