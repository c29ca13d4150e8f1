package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询历史流水（已废弃）
 */
@Deprecated
public class QueryHistoryFlowPacket extends TradePacket {

	/**
	 * Function number 412; the default constructor pairs it with function type 103.
	 */
	public static final int FUNCTION_ID = 412;

	/**
	 * 普通构造
	 * 通过该构造进行请求数据的封装
	 */
	public QueryHistoryFlowPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 指定功能类型和功能号构造
	 */
	public QueryHistoryFlowPacket(int functionType, int functionId) {
		super(functionType, functionId);
	}

	/**
	 * 通过已有的数据创建
	 * 一般用于底层数据接收后的解析，用户不需要调用
	 */
	public QueryHistoryFlowPacket(byte[] buff) {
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
		// When there is no dataset, every setter returns without writing or raising an error.
		if (mBizDataset != null)
			mBizDataset.insertString("request_num", request_num);
	}

	/**
	 * 开始日期，8位，YYYYMMDD
	 * 日期过滤，默认公历日期
	 *
	 * @param begin_date 长度10，时间
	 */
	public void setBeginDate(String begin_date){
		// The same date is written under both begin_date and start_date; removing either leaves
		// that key unset. setEndDate writes only end_date.
		if (mBizDataset != null) {
			mBizDataset.insertString("begin_date", begin_date);
			mBizDataset.insertString("start_date", begin_date);
		}
	}

	/**
	 * 结束日期
	 * 日期过滤，默认公历日期
	 *
	 * @param end_date 长度10，时间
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
	 * 币种
	 *
	 * @param money_type 长度10，字符串
	 */
	public void setMoneyType(String money_type){
		if (mBizDataset != null)
			mBizDataset.insertString("money_type", money_type);
	}

	/**
	 * 定位串
	 *
	 * @param position_str 长度100，字符串
	 */
	public void setPosition(String position_str){
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", position_str);
	}

	/**
	 * 资金账号
	 *
	 * @param fund_account 资金账号
	 */
	@Override
	public void setFundAccount(String fund_account){
		// Overrides the inherited setter; this version only writes fund_account into the dataset
		// and does nothing when there is none.
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", fund_account);
	}

	/*＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//
	// AREA4001: 以下接口报文方向为：上行
	//
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝*/

	/**
	 * 业务日期
	 *
	 * @return 长度10，日期
	 */
	public String getBizDate(){
		// When there is no dataset, every getter returns null, which looks the same as a missing
		// field.
		return ( mBizDataset != null) ? mBizDataset.getString("business_date") : null;
	}

	/**
	 * 业务标志
	 *
	 * @return 长度10，字符串
	 */
	public String getBizFlag(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_flag") : null;
	}

	/**
	 * 业务名称
	 *
	 * @return 长度20，字符串
	 */
	public String getBizName(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_name") : null;
	}

	/**
	 * 成交价格
	 *
	 * @return 长度23，浮点
	 */
	public String getBizPrice(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_price") : null;
	}

	/**
	 * 成交时间
	 *
	 * @return 长度6，时间
	 */
	public String getBizTime(){
		return ( mBizDataset != null) ? mBizDataset.getString("business_time") : null;
	}

	/**
	 * 资金账号
	 *
	 * @return 长度10，字符串
	 */
	@Override
	public String getFundAccount(){
		// Reads fund_account directly from the dataset rather than through the inherited getter.
		return ( mBizDataset != null) ? mBizDataset.getString("fund_account") : null;
	}

	/**
	 * 币种
	 *
	 * @return 长度2，字符串
	 */
	public String getMoneyType(){
		return ( mBizDataset != null) ? mBizDataset.getString("money_type") : null;
	}

	/**
	 * 发生数量
	 *
	 * @return 长度16，浮点
	 */
	public String getOccurAmount(){
		// occur_amount and occur_balance are strings of up to 16 characters; parse them before
		// doing arithmetic.
		return ( mBizDataset != null) ? mBizDataset.getString("occur_amount") : null;
	}

	/**
	 * 发生金额
	 *
	 * @return 长度16，浮点
	 */
	public String getOccurBls(){
		return ( mBizDataset != null) ? mBizDataset.getString("occur_balance") : null;
	}

	/**
	 * 定位串
	 *
	 * @return 长度100，字符串
	 */
	public String getPosition(){
		// Reads position_str, the same key setPosition writes.
		return ( mBizDataset != null) ? mBizDataset.getString("position_str") : null;
	}

	/**
	 * 发生后余额
	 *
	 * @return 长度23，浮点
	 */
	public String getPostBls(){
		return ( mBizDataset != null) ? mBizDataset.getString("post_balance") : null;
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
	 * 流水号
	 * 交易系统唯一
	 *
	 * @return 长度10，字符串
	 */
	public String getSerialNum(){
		return ( mBizDataset != null) ? mBizDataset.getString("serial_no") : null;
	}

	/**
	 * 股票代码
	 *
	 * @return 长度10，字符串
	 */
	public String getStockCode(){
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

}
