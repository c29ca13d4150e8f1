/*
 * Builds a fund redemption request packet with function number 7403 carrying fields such as fund
 * code, amount, allotment number, allotment date and charge type. It also reads the serial number
 * and error fields of the reply. Each setter ensures its named string column exists in the
 * inherited mBizDataset, appends a first row only when the dataset is empty, and writes the value;
 * with no dataset it does nothing. The three getters read from that same dataset and return an
 * empty string when it is null. Setters may run in any order, because only the first one on an
 * empty dataset creates the row.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class FundRedemptionPacket extends TradePacket{
	//功能号
	public final static int FUNCTION_ID=7403;

	/**
	 * Starts an empty redemption request by passing FUNCTION_ID up to TradePacket.
	 */
	public FundRedemptionPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * Builds the packet from the given bytes through TradePacket and then sets the function
	 * number, so 7403 overrides whatever the superclass constructor set.
	 */
	public FundRedemptionPacket(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Only the local copy is checked for null; the writes below go through mBizDataset directly,
	 * and a null dataset turns the call into a silent no-op.
	 */
	public void setVersion(String version) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("version");
			// The row check keeps the dataset at one row however many setters run, and it gives
			// updateString a row to fill on a fresh packet.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("version", version);
		}
	}
	/**
	 * amount is stored as text; nothing here parses or checks its range, so "-5" or an empty
	 * string is written as given.
	 */
	public void setAmount(String amount) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("amount", amount);
		}
	}
	public void setExceedflag(String exceedflag) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("exceedflag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("exceedflag", exceedflag);
		}
	}
	public void setPassword(String password) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("password", password);
		}
	}
	/**
	 * UserParam1, UserParam2, UserParam3, SessionNo and UserCode are mixed-case column names,
	 * unlike the snake_case names in the other setters; the exact spelling is the column name.
	 */
	public void setUserParam1(String userParam1) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	public void setUserParam2(String userParam2) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	public void setUserParam3(String userParam3) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	public void setImeiCode(String imeiCode) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	/**
	 * The column name appears twice, in addColumn and updateString, and both must match or the
	 * value lands in a column that was never added.
	 */
	public void setFundCode(String fundCode) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("fund_code", fundCode);
		}
	}
	public void setFundCompany(String fundCompany) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}
	public void setInternalIp(String internalIp) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	public void setMobileUuid(String mobileUuid) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	public void setOpEntrustWay(String opEntrustWay) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	public void setSessionNo(String sessionNo) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	public void setMacAddr(String macAddr) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	public void setOpStation(String opStation) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("op_station", opStation);
		}
	}
	public void setEntrustSafety(String entrustSafety) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	public void setUserCode(String userCode) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("UserCode", userCode);
		}
	}
	public void setClientId(String clientId) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("client_id", clientId);
		}
	}
	public void setBranchNo(String branchNo) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	public void setClientVer(String clientVer) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	public void setFundAccount(String fundAccount) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	/**
	 * allotno and allotdate are written in lower case with no underscore, so they differ in style
	 * from fund_code and charge_type in the same packet.
	 */
	public void setAllotno(String allotno) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("allotno");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("allotno", allotno);
		}
	}
	/**
	 * allotdate is kept as whatever string the caller passes; no date format is checked or
	 * converted.
	 */
	public void setAllotdate(String allotdate) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("allotdate");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("allotdate", allotdate);
		}
	}
	/**
	 * Uses the same column name charge_type that FundQuoteQuery reads through getChargeType, so
	 * the string from that getter can be passed here unchanged.
	 */
	public void setChargeType(String chargeType) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("charge_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("charge_type", chargeType);
		}
	}

	/**
	 * Overrides TradePacket's getErrorInfo to read error_info from the business dataset; with no
	 * dataset it returns an empty string instead of calling the superclass version.
	 */
	@Override
	public String getErrorInfo(){
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	/**
	 * serial_no is read as text from the same dataset; an empty string means there was no dataset.
	 */
	public String getSerialNo(){
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	/**
	 * error_no comes back as a String rather than an int, so callers compare or parse it
	 * themselves, and an empty result means no dataset rather than error number zero.
	 */
	public String getErrorNo(){
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	

}
