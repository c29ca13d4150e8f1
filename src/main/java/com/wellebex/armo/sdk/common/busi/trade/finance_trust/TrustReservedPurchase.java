/*
 * Builds the packet for function id 8111 on TradePacket's mBizDataset. The setters write
 * entrust_balance, prod_code, prodta_no and trust_account, and the getters read init_date,
 * serial_no and trust_fare back as strings. When mBizDataset is null, setters do nothing and
 * getters return the empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托预约申购确认(8111)
 * 
 */
public class TrustReservedPurchase extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 8111;

	/**
	 * 默认构造函数
	 */
	public TrustReservedPurchase() {
		super(FUNCTION_ID);
	}

	public TrustReservedPurchase(byte[] abyBuffer) {
		super(abyBuffer);
		
		// Assigned after the buffer constructor runs, so the id stays 8111.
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

	public String getTrustFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trust_fare");
		} else {
			return "";
		}
	}

	/**
	 * The amount is passed as a String and written unparsed; an empty dataset gets its first row
	 * here before the value is stored.
	 */
	public void setEntrustBalance(String sentrustbalance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
			mBizDataset.updateString("entrust_balance", sentrustbalance);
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
