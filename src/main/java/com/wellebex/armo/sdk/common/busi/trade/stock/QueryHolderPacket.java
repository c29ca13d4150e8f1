/*
 * Builds the request for function 407 on the trade adapter and reads the reply fields back out of
 * the same business dataset. Setters write named string fields into mBizDataset and getters read
 * them by name, so a request and its reply share one keyed store. When mBizDataset is null,
 * setters do nothing and getters return null, without raising an error.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询股东（已废弃）
 */
@Deprecated
public class QueryHolderPacket extends TradePacket {

	/**
	 * Function number used by the no-argument constructor and stamped again by the byte-array
	 * constructor.
	 */
	public static final int FUNCTION_ID = 407;

	/**
	 * 普通构造
	 * 通过该构造进行请求数据的封装
	 */
	public QueryHolderPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 指定功能类型和功能号构造
	 */
	public QueryHolderPacket(int functionType, int functionId) {
		// The caller's type and id go to the parent as given, so FUNCTION_ID is not applied on
		// this path.
		super(functionType, functionId);
	}

	/**
	 * 通过已有的数据创建
	 * 一般用于底层数据接收后的解析，用户不需要调用
	 */
	public QueryHolderPacket(byte[] buff) {
		super(buff);
		// Runs after super(buff), so the function id always ends as 407, overwriting whatever the
		// parent set.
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
		// With no dataset the value is dropped silently; callers cannot tell that it was not
		// stored.
		if (mBizDataset != null)
			mBizDataset.insertString("request_num", request_num);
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
	 * 定位串
	 *
	 * @param position_str 长度100，字符串
	 */
	public void setPosition(String position_str){
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", position_str);
	}

	/*＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//
	// AREA4001: 以下接口报文方向为：上行
	//
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝*/

	/**
	 * 账户名称
	 *
	 * @return 长度64，字符串
	 */
	public String getAccountName(){
		// Every getter returns null when mBizDataset is null, so a null result does not by itself
		// mean the field was empty.
		return ( mBizDataset != null) ? mBizDataset.getString("account_name") : null;
	}

	/**
	 * 交易市场名称
	 *
	 * @return 长度50，字符串
	 */
	public String getExgName(){
		return ( mBizDataset != null) ? mBizDataset.getString("exchange_name") : null;
	}

	/**
	 * 交易类型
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
		// Reads fund_account from this packet's business dataset rather than through the parent's
		// getter.
		return ( mBizDataset != null) ? mBizDataset.getString("fund_account") : null;
	}

	/**
	 * 股东状态
	 *
	 * @return 长度50，字符串
	 */
	public String getHolderStatus(){
		return ( mBizDataset != null) ? mBizDataset.getString("holder_status") : null;
	}

	/**
	 * 股东主次标志
	 *
	 * @return 长度10，字符串
	 */
	public String getMainFlag(){
		return ( mBizDataset != null) ? mBizDataset.getString("main_flag") : null;
	}

	/**
	 * 定位串
	 *
	 * @return 长度100，字符串
	 */
	public String getPosition(){
		// Reads the same position_str key that setPosition writes.
		return ( mBizDataset != null) ? mBizDataset.getString("position_str") : null;
	}

	/**
	 * 是否注册
	 *
	 * @return 长度10，字符串
	 */
	public String getRegister(){
		return ( mBizDataset != null) ? mBizDataset.getString("register") : null;
	}

	/**
	 * 席位号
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

}
