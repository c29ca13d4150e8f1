/*
 * Wraps a stock entrust request and its reply as a TradePacket with function id 300, storing every
 * field as a named string column of the inherited mBizDataset. Callers fill request columns
 * through the setters, and the getters read reply columns back by the same names. When mBizDataset
 * is null, every getter returns an empty string and every setter does nothing, so a packet without
 * a dataset gives blank reads and ignores writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EntrustStockPacket extends TradePacket {

	// 功能号
	public static final int FUNCTION_ID = 300;

	/**
	 * Builds an outgoing packet; FUNCTION_ID goes to the parent constructor, so the id is set
	 * before any column is written.
	 */
	public EntrustStockPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Builds a packet from received bytes: the parent handles the bytes first, and only afterwards
	 * is the function id set to FUNCTION_ID, so this id is applied after whatever the parent did
	 * with the bytes.
	 */
	public EntrustStockPacket(byte[] packet) {
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Like every getter in this class, returns the column's string from mBizDataset, or an empty
	 * string when there is no dataset; a blank result therefore does not show whether the column
	 * was empty or the dataset missing.
	 */
	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	public String getCostPrice() {
		return mBizDataset != null ? mBizDataset.getString("cost_price") : "";
	}

	public String getDownPrice() {
		return mBizDataset != null ? mBizDataset.getString("down_price") : "";
	}

	public String getEnableAmount() {
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	public String getEnableBalance() {
		return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
	}

	/**
	 * error_info and error_no are read like any other column, so an empty result can come from a
	 * missing dataset rather than from a reply without an error.
	 */
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	public String getExchangeName() {
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}

	/**
	 * Reads the same exchange_type column that setExchangeType writes; fund_account,
	 * stock_account, stock_code and branch_no also have both a getter and a setter.
	 */
	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	public String getFetchBalance() {
		return mBizDataset != null ? mBizDataset.getString("fetch_balance") : "";
	}

	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	public String getHandFlag() {
		return mBizDataset != null ? mBizDataset.getString("hand_flag") : "";
	}

	public String getHighAmount() {
		return mBizDataset != null ? mBizDataset.getString("high_amount") : "";
	}

	public String getIncomeBalance() {
		return mBizDataset != null ? mBizDataset.getString("income_balance") : "";
	}

	public String getLastPrice() {
		return mBizDataset != null ? mBizDataset.getString("last_price") : "";
	}

	public String getLowAmount() {
		return mBizDataset != null ? mBizDataset.getString("low_amount") : "";
	}

	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	public String getStockInterest() {
		return mBizDataset != null ? mBizDataset.getString("stock_interest") : "";
	}

	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

	public String getStockType() {
		return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
	}

	public String getTransmitAmount() {
		return mBizDataset != null ? mBizDataset.getString("transmit_amount") : "";
	}

	public String getUpPrice() {
		return mBizDataset != null ? mBizDataset.getString("up_price") : "";
	}

	/**
	 * Like every setter in this class: registers the column, appends a row only while the dataset
	 * has none, then writes the value. The row has to exist before updateString, and the row-count
	 * check keeps later setters from adding a new row each time, so all values go into the
	 * dataset's existing rows. With no dataset the value is dropped without error.
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * The value is stored under entrust_bs exactly as passed; no check limits what it may be.
	 */
	public void setEntrustBs(String bs) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", bs);
		}
	}

	/**
	 * The price stays a string; nothing here parses it or checks its format, so any text reaches
	 * the entrust_price column.
	 */
	public void setEntrustPrice(String price) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", price);
		}
	}

	/**
	 * The parameter is named type but the value lands in the entrust_prop column, not
	 * exchange_type.
	 */
	public void setEntrustProp(String type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", type);
		}
	}

	public void setEntrustSafety(String safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", safety);
		}
	}

	/**
	 * Writes the same exchange_type column that getExchangeType reads.
	 */
	public void setExchangeType(String type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", type);
		}
	}

	public void setFundAccount(String account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", account);
		}
	}

	public void setImeiCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", code);
		}
	}

	public void setInternalIp(String ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", ip);
		}
	}

	public void setMacAddr(String mac) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac);
		}
	}

	public void setMobileUuid(String uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", uuid);
		}
	}

	public void setOpEntrustWay(String way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", way);
		}
	}

	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * The password is written into the dataset as given, with no transformation in this method.
	 */
	public void setPassword(String pass) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", pass);
		}
	}

	/**
	 * The column is named SessionNo in mixed case, unlike the lower-case names used by most other
	 * fields, so any lookup of this value must use that exact spelling.
	 */
	public void setSessionNo(String no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", no);
		}
	}

	public void setStockAccount(String account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", account);
		}
	}

	public void setStockCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", code);
		}
	}

	/**
	 * UserCode, like SessionNo and the UserParam columns, keeps its mixed-case column name.
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1 to UserParam3 are written to three separate columns through the same add, append
	 * and update steps.
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String param) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", param);
		}
	}

	public void setUserParam3(String param) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", param);
		}
	}

	/**
	 * Writes the version column; setClientVer uses a separate client_ver column, so setting one
	 * does not set the other.
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

}
