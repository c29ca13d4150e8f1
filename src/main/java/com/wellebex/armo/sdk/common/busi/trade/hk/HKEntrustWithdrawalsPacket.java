/*
 * Builds the Hong Kong order cancellation request. setEntrustNo and setExchangeType write the
 * order number and market into one row of the business dataset, and getEntrustNo reads entrust_no
 * from the response. Either setter may run first, because each appends the row only when none
 * exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股买卖委托流程撤单
 */
public class HKEntrustWithdrawalsPacket extends TradePacket {
	public static final int FUNCTION_ID = 7765;


	/**
	 * 港股买卖委托流程撤单
	 */
	public HKEntrustWithdrawalsPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 由应答数据构造
	 * @param bs 包数据
	 */
	public HKEntrustWithdrawalsPacket(byte[] bs){
		super(bs);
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
	* 委托编号
	*/
	public void setEntrustNo(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", value);
		}
	}

	/**
	 * Writes exchange_type through the same ensure-row path as setEntrustNo, so both land in the
	 * one request row.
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

}
