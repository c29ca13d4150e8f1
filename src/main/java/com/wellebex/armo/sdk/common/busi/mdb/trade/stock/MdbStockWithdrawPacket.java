/*
 * Builds a request packet on the inherited mBizDataset. The no-argument constructor seeds a
 * version, and the setters fill columns such as entrust_no, entrust_date and exchange_type into
 * the dataset's row. Apart from version it has no getters, so a parsed reply can only be read
 * through the base class. Every method is a no-op, or returns "1.1.0", when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 个股-撤单
 * 
 *
 */
public class MdbStockWithdrawPacket extends MdbPacket {
	public static final int FUNCTION_ID = 819209;

	public MdbStockWithdrawPacket(byte[] aData) {
		super(aData);
		// Overwrites any function number set while the base class parsed aData.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public MdbStockWithdrawPacket() {
		super(FUNCTION_ID);
		// If no version is stored yet, this writes "1.1.0"; an existing version is read back and
		// written unchanged.
		String version = getVersion();
		setVersion(version);
	}

	/**
	 * 获取版本号；THOST系统专用字段；
	 * 
	 * @return
	 */
	public String getVersion() {
		if (mBizDataset == null)
			return "1.1.0";
		String value = mBizDataset.getString("version");
		if (value == null || value.length() <= 0)
			return "1.1.0";
		return mBizDataset.getString("version");
	}

	/**
	 * 设置版本号；THOST系统专用字段；
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			// Appends only when the dataset is empty, so the setters called after this one add no
			// further rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setCertId(String certId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setEntrustDate(String entrustDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrustDate);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setEntrustNo(String entrustNo) {
		// entrust_no and entrust_date are written as strings with no format or null check; a null
		// argument is passed straight to updateString.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setInstId(String instId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id", instId);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 设置个股-撤单
	 */
	public void setTradeSession(String tradeSession) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_session");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session", tradeSession);
		}
	}
}
