/*
 * Builds the packet for function id 8112, with setters for allot_no, prod_code, prodta_no and
 * trust_account and getters for init_date and serial_no. It matches TrustReservedPurchase except
 * that allot_no replaces entrust_balance among the written columns and trust_fare is not read.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托预约申购撤销(8112)
 * 
 */
public class TrustReservedPurchaseCancel extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 8112;

	/**
	 * 默认构造函数
	 */
	public TrustReservedPurchaseCancel() {
		super(FUNCTION_ID);
	}

	public TrustReservedPurchaseCancel(byte[] abyBuffer) {
		super(abyBuffer);
		
		// Forces the id to 8112 after the base constructor has handled the buffer.
		setFunctionId(FUNCTION_ID);
	}


	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

	/**
	 * Adds allot_no and appends a row only when there are 0 rows, so it can be called before or
	 * after the other setters.
	 */
	public void setAllotNo(String allotno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allotno);
		}
	}
	
	public void setProdCode(String sprodcode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", sprodcode);
		}
	}
	public void setProdtaNo(String sprodtano) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", sprodtano);
		}
	}
	public void setTrustAccount(String strustaccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trust_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("trust_account", strustaccount);
		}
	}

}
