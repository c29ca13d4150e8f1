/*
 * Builds and reads the request/response packet for function 9606 on top of TradePacket, keeping
 * every field as a string column in the inherited business dataset mBizDataset. Each setter
 * follows one pattern: it makes sure the column exists, appends a row only when the dataset has
 * none, then writes the value, so all fields set on an empty dataset land in that one shared row.
 * Setters can be called in any order and none depends on another. When mBizDataset is null, every
 * setter does nothing and both getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountScheduleTransferPacket extends TradePacket{
	/**
	 * Both constructors use this id, so a packet built from bytes and one built empty carry the
	 * same function number.
	 */
	public final static int FUNCTION_ID = 9606;

	/**
	 * The parent parses the buffer first, and only then is the function id set, so the id assigned
	 * here is the one the packet ends up with.
	 */
	public BankMultiAccountScheduleTransferPacket(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty packet for building a request, with the id passed straight to the parent
	 * constructor.
	 */
	public BankMultiAccountScheduleTransferPacket(){
		super(FUNCTION_ID);

	}

	/**
	 * Returns "" rather than null when there is no dataset, so callers can compare the result
	 * without a null check; with a dataset, the result is whatever getString gives for
	 * "error_info".
	 */
	public String getErrorInfo(){
		if(mBizDataset != null) return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * Follows the same null rule as getErrorInfo, but reads the "error_no" column.
	 */
	public String getErrorNo(){
		if(mBizDataset != null) return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * The setter pattern starts here. For example, calling setBankNo then setOccurBalance on an
	 * empty dataset: the first call sees a row count of 0 and appends a row, the second sees 1 and
	 * writes into that same row.
	 */
	public void setActionIn(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("action_in");
			// Without this check, updateString would have no row to write to on a fresh dataset;
			// appending only at zero keeps later setters from adding extra rows.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", value);
		}
	}

	public void setBankNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}

	/**
	 * The value goes in as given, with no transformation in this class.
	 */
	public void setBankPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", value);
		}
	}

	/**
	 * Dates are plain strings with no format check here, so the caller must supply the form the
	 * receiver expects; the same holds for end_date, last_date, next_date and plan_date.
	 */
	public void setBeginDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", value);
		}
	}

	public void setBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setEndDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}

	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setExecType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exec_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exec_type", value);
		}
	}

	/**
	 * fund_account, fund_account_d and fund_account_s are three separate columns; setting one
	 * leaves the others untouched.
	 */
	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setFundAccountD(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account_d");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_d", value);
		}
	}

	public void setFundAccountS(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account_s");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_s", value);
		}
	}

	/**
	 * Written under the key "hs_license" exactly as shown.
	 */
	public void setHsLicense(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("hs_license");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("hs_license", value);
		}
	}

	public void setImeiCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setLastDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("last_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("last_date", value);
		}
	}

	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setMoneyType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}

	public void setNextDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("next_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("next_date", value);
		}
	}

	/**
	 * The amount is passed as a string and is never parsed here, so any numeric formatting or
	 * range check falls to the caller.
	 */
	public void setOccurBalance(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("occur_balance");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_balance", value);
		}
	}

	public void setOpEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * Stored under "password", a different column from the one setBankPassword writes.
	 */
	public void setPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	public void setPeriodType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("period_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("period_type", value);
		}
	}

	public void setPlanDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("plan_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("plan_date", value);
		}
	}

	/**
	 * This key is "SessionNo" in mixed case, unlike the snake_case keys above, and it must be kept
	 * exactly as written.
	 */
	public void setSessionNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setTransStatus(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("trans_status");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_status", value);
		}
	}

	public void setTransType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("trans_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_type", value);
		}
	}

	/**
	 * Also a mixed-case key, "UserCode"; renaming it to snake_case would write a different column.
	 */
	public void setUserCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * UserParam1 to UserParam3 are three independent mixed-case columns, each set through the same
	 * pattern.
	 */
	public void setUserParam1(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * "version" is its own column, separate from the "client_ver" column written by setClientVer.
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}

}
