/*
 * Wraps a pushed notice whose fields come from a table dataset parsed out of a byte buffer. The
 * constructor tags the packet with function ID 111 and then unpacks the buffer. After that, each
 * getter reads one named column.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class CJHBNoticePacket extends TablePacket {
	public static final int FUNCTION_ID = 111;	

	/**
	 * CJHBNoticePacket 
	 * {@code}
		byte[] buffer = ...;
		CJHBNoticePacket pkg = new CJHBNoticePacket(buffer);
	 * 
	 * @param buffer 
	 */
	public CJHBNoticePacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		// Unpacking fills mBizDataset, which every getter reads; when no dataset exists, each
		// getter returns null instead of throwing.
		unpack(buffer);
	}

	public String getBusinessAmount() {
		return mBizDataset != null ? mBizDataset
				.getString("business_amount") : null;
	}

	public String getBusinessPrice() {
		return mBizDataset != null ? mBizDataset
				.getString("business_price") : null;
	}

	public String getBusinessTime() {
		return mBizDataset != null ? mBizDataset
				.getString("business_time") : null;
	}

	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset
				.getString("fund_account") : null;
	}

	public String getFutuCode() {
		return mBizDataset != null ? mBizDataset
				.getString("futu_code") : null;
	}

	public String getFuturesDirection() {
		return mBizDataset != null ? mBizDataset
				.getString("futures_direction") : null;
	}

	public String getTradeServer() {
		return mBizDataset != null ? mBizDataset.getString("trade_server")
				: null;
	}


}
