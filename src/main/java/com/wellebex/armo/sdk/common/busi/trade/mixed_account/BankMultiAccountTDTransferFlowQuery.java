/*
 * Builds a query packet with function id 9604 and reads the fields of its reply. Setters write
 * request values such as fund_account, money_type, position_str and request_num. Getters read
 * reply columns: bank name, bank number, branch number and fund account each in an _s and a _d
 * variant, plus amount, status, dates and serial number. Both sides share mBizDataset, inherited
 * from TradePacket. Each setter adds its column, appends a row only when the dataset is empty and
 * then writes, so all request values share the dataset's one appended row. Getters return "" while
 * mBizDataset is null, and setters then do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountTDTransferFlowQuery extends TradePacket {
	/**
	 * Function id for this query type; the no-argument constructor passes it to the superclass,
	 * while the byte constructor sets it after parsing.
	 */
	public static final int FUNCTION_ID = 9604;

	/**
	 * The superclass constructor consumes the bytes first; only afterwards is the function id set
	 * to FUNCTION_ID.
	 */
	public BankMultiAccountTDTransferFlowQuery(byte[] data){
		super(data);
		this.setFunctionId(FUNCTION_ID);

	}

	/**
	 * Builds an empty request; the setters below then fill its single row.
	 */
	public BankMultiAccountTDTransferFlowQuery(){
		super(FUNCTION_ID);

	}

	/**
	 * Every getter here passes the column name in its body straight to getString, and falls back
	 * to "" only when mBizDataset itself is null.
	 */
	public String getBankNameD(){
		if(mBizDataset != null){
			return mBizDataset.getString("bank_name_d");
		}
		return "";
	}

	/**
	 * The _d and _s columns come in pairs for bank name, bank number, branch number and fund
	 * account, and each column has its own getter.
	 */
	public String getBankNameS(){
		if(mBizDataset != null){
			return mBizDataset.getString("bank_name_s");
		}
		return "";
	}

	public String getBankNoD(){
		if(mBizDataset != null){
			return mBizDataset.getString("bank_no_d");
		}
		return "";
	}

	public String getBankNoS(){
		if(mBizDataset != null){
			return mBizDataset.getString("bank_no_s");
		}
		return "";
	}

	public String getBranchNoD(){
		if(mBizDataset != null){
			return mBizDataset.getString("branch_no_d");
		}
		return "";
	}

	public String getBranchNoS(){
		if(mBizDataset != null){
			return mBizDataset.getString("branch_no_s");
		}
		return "";
	}

	public String getBusinessFlag(){
		if(mBizDataset != null){
			return mBizDataset.getString("business_flag");
		}
		return "";
	}

	public String getBusinessName(){
		if(mBizDataset != null){
			return mBizDataset.getString("business_name");
		}
		return "";
	}

	/**
	 * Time is returned as the raw string from the dataset; no parsing or formatting happens here.
	 */
	public String getCurrTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("curr_time");
		}
		return "";
	}

	/**
	 * Returns the raw deal_status value; its readable form is a separate column read by
	 * getDealStatusName.
	 */
	public String getDealStatus(){
		if(mBizDataset != null){
			return mBizDataset.getString("deal_status");
		}
		return "";
	}

	public String getDealStatusName(){
		if(mBizDataset != null){
			return mBizDataset.getString("deal_status_name");
		}
		return "";
	}

	public String getFundAccountD(){
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account_d");
		}
		return "";
	}

	public String getFundAccountS(){
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account_s");
		}
		return "";
	}

	/**
	 * Date is returned as text, so callers must parse it before comparing dates.
	 */
	public String getInitDate(){
		if(mBizDataset != null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getMoneyType(){
		if(mBizDataset != null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * The amount comes back as a string, not a number; callers doing arithmetic must parse it
	 * first.
	 */
	public String getOccurBalance(){
		if(mBizDataset != null){
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}

	public String getOpBranchNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("op_branch_no");
		}
		return "";
	}

	public String getOpEntrustWay(){
		if(mBizDataset != null){
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}

	public String getOpStation(){
		if(mBizDataset != null){
			return mBizDataset.getString("op_station");
		}
		return "";
	}

	/**
	 * Reads the operator_no column; the method name has an Op prefix that the column key does not.
	 */
	public String getOpoperatorNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("operator_no");
		}
		return "";
	}

	/**
	 * position_str is readable here and writable through setPositionStr, so a value read from one
	 * reply can be passed into a later request.
	 */
	public String getPositionStr(){
		if(mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * Returns the serial number as text, with the same "" fallback as the other getters.
	 */
	public String getSerialNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * Setters follow the same sequence as in the other packets: add the column, append a row only
	 * when the row count is zero, then write. Example: calling setFundAccount and then
	 * setMoneyType on an empty dataset leaves one row holding both values.
	 */
	public void setBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setHsLicense(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("hs_license");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hs_license", value);
		}
	}

	public void setImeiCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	/**
	 * Writes the same money_type key that getMoneyType reads, so a request value and a reply value
	 * share one column name.
	 */
	public void setMoneyType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}

	public void setOpEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The value is stored as given; this method does not change it before the write.
	 */
	public void setPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * Writes the same position_str key that getPositionStr reads, so a value taken from a reply
	 * can be sent back unchanged.
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * request_num is stored as a string like every other field, and no range or format check is
	 * made here.
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * Mixed-case keys start here (SessionNo, UserCode, UserParam1 to UserParam3) and are passed
	 * exactly as written, unlike the snake_case keys above.
	 */
	public void setSessionNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setUserCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	public void setUserParam1(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * Last setter; while mBizDataset is null the call does nothing, so values set before a dataset
	 * exists are not kept.
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}



}
