/*
 * Builds the Hong Kong buy/sell order confirmation request and reads entrust_no and init_date from
 * the response. Setters for the order's amount, direction, price, property, market, account and
 * code all follow the same steps on the inherited mBizDataset: add the column, append a row if
 * none exists, then write the value. The setters return silently when the dataset is null, and the
 * getters then return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股买卖委托流程确认
 */
public class HKEntrustConfirmPacket extends TradePacket {
	public static final int FUNCTION_ID = 7764;


	/**
	 * 港股买卖委托流程确认
	 */
	public HKEntrustConfirmPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 由应答数据构造
	 * @param bs 包数据
	 */
	public HKEntrustConfirmPacket(byte[] bs){
		super(bs);
		// Set after super(bs), so this id wins over anything the parent constructor assigned while
		// parsing.
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 委托编号
	*/
	public String getEntrustNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	* 初始化日期
	*/
	public String getInitDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	* 委托数量
	*/
	public void setEntrustAmount(String value){
		if (mBizDataset != null) {
			// addColumn must come first because updateString writes by column name.
			mBizDataset.addColumn("entrust_amount");
			// The first setter on an empty dataset creates the row. For example, setEntrustAmount
			// then setEntrustPrice leaves one row that holds both values.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	* 委托方向
	*/
	public void setEntrustBs(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", value);
		}
	}

	/**
	* 委托价格
	*/
	public void setEntrustPrice(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", value);
		}
	}

	/**
	* 买卖属性
	*/
	public void setEntrustProp(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", value);
		}
	}

	/**
	 * Overrides the inherited setter to write exchange_type into this packet's business dataset,
	 * using the same add-column, ensure-row and update steps as the other setters.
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
	* 证券账号
	*/
	public void setStockAccount(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	* 股票代码
	*/
	public void setStockCode(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

}
