/*
 * Builds the request for trade function 409 and reads its reply columns through the inherited
 * mBizDataset. Each of the three setters adds its column, appends a row only if the dataset is
 * empty, and then updates the value. They can therefore be called in any order, and all their
 * values land on one row. Each getter reads one named column and returns an empty string when
 * there is no dataset. The byte-array constructor wraps a received message and then forces the
 * function id to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BondEnableQuery extends TradePacket {
	public static final int FUNCTION_ID = 409;

	/**
	 * setFunctionId runs after super(aMsg), so the id ends up as FUNCTION_ID whatever the base
	 * constructor set.
	 */
	public BondEnableQuery(byte aMsg[]) {
		super(aMsg);
		setFunctionId(FUNCTION_ID);
	}

	public BondEnableQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Each getter returns its column as text, so amounts, rates and magnification values are not
	 * parsed here.
	 */
	public String getAdditionalAsset() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("additional_asset");
		}
		return "";
	}

	public String getBondCode() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bond_code");
		}
		return "";
	}

	public String getBondFinAmount() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bond_fin_amount");
		}
		return "";
	}

	public String getBondName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bond_name");
		}
		return "";
	}

	public String getBondUseMagnify() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bond_use_magnify");
		}
		return "";
	}

	public String getBondUseRate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bond_use_rate");
		}
		return "";
	}

	public String getEnoutAmount() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("enout_amount");
		}
		return "";
	}

	public String getExchangeType() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public String getNetAsset() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("net_asset");
		}
		return "";
	}

	/**
	 * The stock_account and exchange_type columns each have a getter and a setter. The stock_code
	 * column has only a setter in this class.
	 */
	public String getStockAccount() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_account");
		}
		return "";
	}

	public String getUncomeAmount() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("uncome_amount");
		}
		return "";
	}

	public void setExchangeType(String aExchangeType) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}

	public void setStockAccount(String aStockAccount) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", aStockAccount);
		}
	}

	public void setStockCode(String aStockCode) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", aStockCode);
		}
	}
}
