package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询持仓（已废弃）
 */
@Deprecated
public class QueryStockPacket extends TradePacket {

	/**
	 * Function number 403; the default constructor pairs it with function type 103.
	 */
	public static final int FUNCTION_ID = 403;

	/**
	 * 普通构造
	 * 通过该构造进行请求数据的封装
	 */
	public QueryStockPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 指定功能类型和功能号构造
	 */
	public QueryStockPacket(int functionType, int functionId) {
		super(functionType, functionId);
	}

	/**
	 * 通过已有的数据创建
	 * 一般用于底层数据接收后的解析，用户不需要调用
	 */
	public QueryStockPacket(byte[] buff) {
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
	 * 交易类型
	 * 交易类型过滤，空为全部
	 *
	 * @param exchange_type 长度10，字符串
	 */
	public void setExgType(String exchange_type){
		// The value is stored as given; a null or empty string is not filtered or replaced here.
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchange_type);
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
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", position_str);
	}

	/**
	 * 股东代码
	 *
	 * @param stock_account 长度20，字符串
	 */
	public void setStockAccount(String stock_account){
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stock_account);
	}

	/*＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//
	// AREA4001: 以下接口报文方向为：上行
	//
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝*/

	/**
	 * 参考买入均价
	 *
	 * @return 长度23，浮点
	 */
	public String getAvBuyPrice(){
		// When there is no dataset, every getter returns null. Prices, amounts and balances are
		// strings that the caller must parse.
		return ( mBizDataset != null) ? mBizDataset.getString("av_buy_price") : null;
	}

	/**
	 * 参考盈亏
	 *
	 * @return 长度23，浮点
	 */
	public String getAvIcmBls(){
		return ( mBizDataset != null) ? mBizDataset.getString("av_income_balance") : null;
	}

	/**
	 * 成本价
	 *
	 * @return 长度7，浮点
	 */
	public String getCostPrice(){
		return ( mBizDataset != null) ? mBizDataset.getString("cost_price") : null;
	}

	/**
	 * 当前拥股数
	 *
	 * @return 长度16，浮点
	 */
	public String getCurAmount(){
		return ( mBizDataset != null) ? mBizDataset.getString("current_amount") : null;
	}

	/**
	 * 可卖数量
	 *
	 * @return 长度16，浮点
	 */
	public String getEnableAmount(){
		return ( mBizDataset != null) ? mBizDataset.getString("enable_amount") : null;
	}

	/**
	 * 交易类别
	 *
	 * @return 长度10，字符串
	 */
	public String getExgType(){
		return ( mBizDataset != null) ? mBizDataset.getString("exchange_type") : null;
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
	 * 手数标记
	 *
	 * @return 长度10，字符串
	 */
	public String getHandFlag(){
		return ( mBizDataset != null) ? mBizDataset.getString("hand_flag") : null;
	}

	/**
	 * 盈亏
	 *
	 * @return 长度16，浮点
	 */
	public String getIcmBls(){
		return ( mBizDataset != null) ? mBizDataset.getString("income_balance") : null;
	}

	/**
	 * 收益率
	 *
	 * @return 长度5，浮点
	 */
	public String getIcmBlsRatio(){
		// The ratio is returned as text of up to 5 characters and is not scaled or converted here.
		return ( mBizDataset != null) ? mBizDataset.getString("income_balance_ratio") : null;
	}

	/**
	 * 保本价
	 *
	 * @return 长度10，浮点
	 */
	public String getKeepCostPrice(){
		return ( mBizDataset != null) ? mBizDataset.getString("keep_cost_price") : null;
	}

	/**
	 * 最新市价
	 *
	 * @return 长度7，浮点
	 */
	public String getLastPrice(){
		return ( mBizDataset != null) ? mBizDataset.getString("last_price") : null;
	}

	/**
	 * 市值
	 *
	 * @return 长度16，浮点
	 */
	public String getMarketValue(){
		return ( mBizDataset != null) ? mBizDataset.getString("market_value") : null;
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
	 * 定位串
	 *
	 * @return 长度100，字符串
	 */
	public String getPosition(){
		// Reads position_str, the same key setPosition writes.
		return ( mBizDataset != null) ? mBizDataset.getString("position_str") : null;
	}

	/**
	 * 所属席位号
	 *
	 * @return 长度10，字符串
	 */
	public String getSeatNum(){
		return ( mBizDataset != null) ? mBizDataset.getString("seat_no") : null;
	}

	/**
	 * 股东代码
	 *
	 * @return 长度20，字符串
	 */
	public String getStockAccount(){
		return ( mBizDataset != null) ? mBizDataset.getString("stock_account") : null;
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

	/**
	 * 停板标记
	 *
	 * @return 长度1，字符串
	 */
	public String getTbbbj(){
		// A single-character flag returned as a String, so compare it with equals rather than as a
		// char.
		return ( mBizDataset != null) ? mBizDataset.getString("tbbbj") : null;
	}

	/**
	 * 停牌标记
	 *
	 * @return 长度1，字符串
	 */
	public String getTbcbj(){
		return ( mBizDataset != null) ? mBizDataset.getString("tbcbj") : null;
	}

}
