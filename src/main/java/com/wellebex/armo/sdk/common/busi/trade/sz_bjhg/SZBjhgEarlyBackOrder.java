/*
 * Builds a packet with function id FUNCTION_ID that carries entrust balance, entrust date,
 * exchange type, pre date, qrp_pre_type, serial number and stock account as string columns of
 * mBizDataset. serial_no is the only field with both a setter and a getter, and both address the
 * same serial_no column. Each setter adds its column, appends a row if none exists and writes the
 * value, so none of them needs another to run first.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 提前归还委托
 */
public class SZBjhgEarlyBackOrder extends TradePacket {
	public static final int FUNCTION_ID = 28521;

	public SZBjhgEarlyBackOrder() {
		super(FUNCTION_ID);
	}

	/**
	 * Calls setFunctionId after super(src), the only order Java allows, so this class's id is
	 * applied after the superclass has taken the bytes.
	 */
	public SZBjhgEarlyBackOrder(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		else
			return "";
	}

	public void setEntrustBalance(String newentrust_balance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_balance", newentrust_balance);
		}
	}

	public void setEntrustDate(String newentrust_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_date", newentrust_date);
		}
	}

	@Override
	public void setExchangeType(String newexchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", newexchange_type);
		}
	}

	public void setPreDate(String newpre_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pre_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("pre_date", newpre_date);
		}
	}

	/**
	 * Like the other setters, this does nothing when mBizDataset is null, so the value is dropped
	 * without any error.
	 */
	public void setQrpPreType(String newqrp_pre_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrp_pre_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("qrp_pre_type", newqrp_pre_type);
		}
	}

	public void setSerialNo(String newserial_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", newserial_no);
		}
	}

	public void setStockAccount(String newstock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", newstock_account);
		}
	}

}
