/*
 * Builds a Hong Kong exchange-rate query and reads the rate fields from the response. The setters
 * cover the date range, exchange type, position_str and request_num. Each writes into one row of
 * the inherited business dataset, adding its column and creating the row on first use. The getters
 * read the buy, sell, middle and adjusted rates along with currency, validity and position fields.
 * Both sides use mBizDataset and do nothing or return "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股汇率查询
 */
public class HKExchangeRateQueryPacket extends TradePacket {
	public static final int FUNCTION_ID = 7760;


	/**
	 * 港股汇率查询
	 */
	public HKExchangeRateQueryPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 由应答数据构造
	 * @param bs 包数据
	 */
	public HKExchangeRateQueryPacket(byte[] bs){
		super(bs);
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 调整汇率
	*/
	public String getAdjustRate(){
		// The rate comes back as text, so the caller must parse it before doing any arithmetic.
		if (mBizDataset != null) {
			return mBizDataset.getString("adjust_rate");
		}
		return "";
	}

	/**
	* 买入汇率
	*/
	public String getBuyExchangeRate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_exchange_rate");
		}
		return "";
	}

	/**
	* 交割币种
	*/
	public String getDeliveryMoneyType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("delivery_money_type");
		}
		return "";
	}

	/**
	* 市场代码
	*/
	public String getExchangeType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	* 中间汇率
	*/
	public String getMiddleExchangeRate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("middle_exchange_rate");
		}
		return "";
	}

	/**
	 * End of the date range. It is stored as given, with no check against the start date.
	 */
	public void setEndDate(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	* 定位串
	*/
	public String getPositionStr(){
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	* 卖出汇率
	*/
	public String getSellExchangeRate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("sell_exchange_rate");
		}
		return "";
	}

	/**
	* 交易币种
	*/
	public String getTradeMoneyType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_money_type");
		}
		return "";
	}

	/**
	* 有效日期
	*/
	public String getValidDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("valid_date");
		}
		return "";
	}

	/**
	 * Overrides the parent setter and writes exchange_type into the same row as the other request
	 * fields. getExchangeType reads that same column name.
	 */
	@Override
	public void setExchangeType(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	* 定位串
	*/
	public void setPositionStr(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	* 请求条数
	*/
	public void setRequestNum(String value){
		// The count is passed as a String and stored unparsed; it is not range-checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * Start of the date range. Setter order does not matter, because the first setter called
	 * creates the row.
	 */
	public void setStartDate(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", value);
		}
	}

}
