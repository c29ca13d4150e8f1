/*
 * Registers a trust trading account. The request carries only the product account, set into one
 * dataset row, and the reply yields the init date and serial number as strings, or empty strings
 * when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托的登记交易账号
 */
public class TrustAccountSubscribe extends TradePacket {
    /** 类型功能号定义*/
    public final static int FUNCTION_ID=8120;
	
	/**
	 * The id is set after parsing, replacing any id the parent assigned.
	 */
	public TrustAccountSubscribe(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

    public TrustAccountSubscribe() {
		super(FUNCTION_ID);
	}

	/**
	 * 委托日期
	 * @return String
	 */
	public String getInitDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
	/**
	 * 流水编号
	 * @return String
	 */
	public String getSerialNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	
	/**
	 * 账号
	 */
	public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",prodtaNo);
		}
	}
	
	
}
