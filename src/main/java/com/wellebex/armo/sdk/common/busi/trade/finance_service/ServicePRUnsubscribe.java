/*
 * Sends a cancellation of a service-period wealth share confirmation, naming the original
 * application number, the product code and the account through setters that share one dataset row.
 * The reply's init date, serial number and available balance are read back as strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 服务期理财的份额确认撤销
 */
public class ServicePRUnsubscribe extends TradePacket {
    /** 类型功能号定义*/
    public final static int FUNCTION_ID=10011;
	
	/**
	 * The id is set after the parent parses the bytes.
	 */
	public ServicePRUnsubscribe(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

    public ServicePRUnsubscribe() {
		super(FUNCTION_ID);
	}

	/**
	 * 可用金额
	 * @return String
	 */
	public String getBuyBalance(){
		// Returns an empty string when no dataset is present.
		if (mBizDataset != null){
			return mBizDataset.getString("buy_balance");
		}
		return "";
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
	 * 流水序号
	 * @return String
	 */
	public String getSerialNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	
	/**
	 * 原申请编号
	 */
	public void setOriginalAppno(String originalAppno){
		if (mBizDataset != null){
			mBizDataset.addColumn("original_appno");
			// A single row is created on first use, and any later setter finds it and skips the
			// append.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("original_appno",originalAppno);
		}
	}
	
	/**
	 * 理财产品代码
	 */
	public void setProdCode(String prodCode){
		if (mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code",prodCode);
		}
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
