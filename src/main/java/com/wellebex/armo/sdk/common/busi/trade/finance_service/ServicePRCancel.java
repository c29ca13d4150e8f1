/*
 * Builds the cancel request, function 10012. setAllotNo and setProdCode write allot_no and
 * prod_code into one business dataset row, appended by whichever is called first on an empty
 * dataset. The getters read init_date and serial_no from the result. The columns written and the
 * columns read do not overlap.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/***
 * 撤单
 */
public class ServicePRCancel extends TradePacket {

	public final static int FUNCTION_ID = 10012; // 功能号

	public ServicePRCancel(byte[] pPacketBuf) {
		super(pPacketBuf);
		// Replaces whatever id the base constructor set from the buffer with 10012.
		setFunctionId(FUNCTION_ID);
	}

	/////////////////////// 以下为取值函数 ///////////////////////// 
	
	/**
	 * 交易日期
	 * @return
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 流水号
	 * @return
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	
	/////////////////////// 以下为设置值函数 ///////////////////////// 
	
	/**
	 * 分配序号
	 */
	public void setAllotNo(String allotNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);
		}
	}
	
	
	/**
	 * 产品代码
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	public ServicePRCancel() {
		super(FUNCTION_ID);
	}
	
}
