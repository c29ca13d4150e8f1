/*
 * Packet for function 392 that sends exchange_type and reads hkquota_status, surplus_quota and
 * total_quota from the reply, all through mBizDataset, with an empty-string result when the
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 港股通额度查询
 */
public class HKAmountQueryPacket extends TradePacket {

	public static final int FUNCTION_ID = 392;

	public HKAmountQueryPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public HKAmountQueryPacket() {
		super(FUNCTION_ID);
	}

	public String getHkquotaStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkquota_status");
		}
		return "";
	}
	public String getSurplusQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("surplus_quota");
		}
		return "";
	}
	public String getTotalQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("total_quota");
		}
		return "";
	}
	/**
	 * 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			// Appending only on an empty dataset gives updateString a row to write into without
			// adding a second row on repeated calls.
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
}
