/*
 * Wraps an order (委托) push notice. The constructor tags it with function ID 112 and unpacks the
 * buffer into mBizDataset. Each getter then reads one column and returns null when no dataset
 * exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 
 * 委托主推
 * 
 */
public class EntrustNoticePacket extends TablePacket {

	/**
	 * The constructor passes this value to setFunctionId, but the overridden getFunctionId below
	 * does not return it.
	 */
	public static final int FUNCTION_ID = 112;

	/**
	 * EntrustNoticePacket 委托主推
	 * 
	 * <p>
	 * example:
	 * 
	 * <pre>
	 * {@code}
	 * 	byte[] buffer = ...;
	 *	EntrustNoticePacket pkg = new EntrustNoticePacket(buffer);
	 * </pre>
	 * 
	 * </p>
	 * 
	 * @param buff
	 */
	public EntrustNoticePacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
		this.unpack(buff);
	}

	public String getEntrustAmount() {
		return mBizDataset != null ? mBizDataset
				.getString("entrust_amount") : null;
	}

	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset
				.getString("entrust_no") : null;
	}

	public String getEntrustTime() {
		return mBizDataset != null ? mBizDataset
				.getString("entrust_time") : null;
	}

	/**
	 * Reports the function_id column carried in the notice body rather than FUNCTION_ID. It
	 * returns 0 when mBizDataset is null.
	 */
	@Override
	public int getFunctionId() {
		return mBizDataset != null ? mBizDataset
				.getInt("function_id") : 0;
	}

	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset
				.getString("fund_account") : null;
	}

	public String getFutuCode() {
		return mBizDataset != null ? mBizDataset
				.getString("futu_code") : null;
	}

	public String getFutuEntrustPrice() {
		return mBizDataset != null ? mBizDataset
				.getString("futu_entrust_price") : null;
	}

	public String getFuturesDirection() {
		return mBizDataset != null ? mBizDataset
				.getString("futures_direction") : null;
	}

	public String getTradeServer() {
		return mBizDataset != null ? mBizDataset.getString("trade_server")
				: null;
	}
	
	/**
	 * Reads the entrust_bs column and, like the other getters, returns null without a dataset.
	 */
	public String getntrustBs() {
		return mBizDataset != null ? mBizDataset.getString("entrust_bs")
				: null;
	}

}
