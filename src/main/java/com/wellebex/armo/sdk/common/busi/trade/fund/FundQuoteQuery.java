/*
 * Builds a fund quote query packet with function number 7413 and reads fund details back from the
 * same packet. Each setter makes sure its named string column exists in the inherited mBizDataset,
 * appends a first row only when the dataset has none, and writes the value there. Each getter
 * reads a named column from that same dataset and returns an empty string when there is no
 * dataset. Setters may run in any order, because the first one on an empty dataset creates the row
 * and later ones reuse it. A setter called while mBizDataset is null does nothing and reports
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class FundQuoteQuery extends  TradePacket{
	// 功能号
	public final static int FUNCTION_ID=7413;
	
	/**
	 * Starts an empty request by passing FUNCTION_ID up to TradePacket.
	 */
	public FundQuoteQuery(){
		super(FUNCTION_ID);
	}
	/**
	 * Builds the packet from the given bytes through TradePacket, then sets the function number
	 * afterwards, so 7413 replaces whatever the superclass constructor left in place.
	 */
	public FundQuoteQuery(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Only the local copy is tested for null; the writes below go through the field itself.
	 */
	public void setVersion(String version) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("version");
			// Without a row, a fresh packet has nothing for updateString to write into; once any
			// row exists, whether from an earlier setter or from parsed bytes, no extra row is
			// added.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("version", version);
		}
	}
	/**
	 * The same string literal names the column in addColumn and in updateString; if the two ever
	 * differ, the value is written to a column that was never added here.
	 */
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
	 * UserParam1, UserParam2, UserParam3, SessionNo and UserCode use mixed-case column names,
	 * unlike the snake_case names elsewhere, so keep the exact spelling.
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
	/**
	 * position_str is also read back by getPositionStr, so a value written here can be seen
	 * through that getter on the same packet.
	 */
	public void setPositionStr(String positionStr) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("position_str", positionStr);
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
	/**
	 * request_num is passed as text like every other field; nothing here parses or range-checks
	 * it, so a value such as "abc" is written unchanged.
	 */
	public void setRequestNum(String requestNum) {
		CommonDataset dataset = mBizDataset;
		if (dataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			} 
			mBizDataset.updateString("request_num", requestNum);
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
	 * fund_code is the same column that getFundCode reads, so setting it and then calling the
	 * getter returns this value from the shared dataset.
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
	/**
	 * Last of the setters; all of them share the same add-column, ensure-row, write steps, so a
	 * new field is added by copying one with its own column name.
	 */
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

	/**
	 * Getters return an empty string only when there is no dataset; what getString returns for a
	 * column that was never filled is left to CommonDataset.
	 */
	public String getFundCode(){
		return mBizDataset != null ? mBizDataset.getString("fund_code") : "";
	}
	public String getFundName(){
		return mBizDataset != null ? mBizDataset.getString("fund_name") : "";
	}
	public String getStatusName(){
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}
	/**
	 * Numeric-looking values such as nav come back as text, so callers parse them themselves; an
	 * empty string here means no dataset, not zero.
	 */
	public String getNav(){
		return mBizDataset != null ? mBizDataset.getString("nav") : "";
	}
	public String getSubUnit(){
		return mBizDataset != null ? mBizDataset.getString("sub_unit") : "";
	}
	public String getTotalShare(){
		return mBizDataset != null ? mBizDataset.getString("total_share") : "";
	}
	public String getMinTimerBalance(){
		return mBizDataset != null ? mBizDataset.getString("min_timer_balance") : "";
	}
	public String getTypeName(){
		return mBizDataset != null ? mBizDataset.getString("type_name") : "";
	}
	public String getPersonPace(){
		return mBizDataset != null ? mBizDataset.getString("person_pace") : "";
	}
	public String getMachPace(){
		return mBizDataset != null ? mBizDataset.getString("mach_pace") : "";
	}
	public String getStatus(){
		return mBizDataset != null ? mBizDataset.getString("status") : "";
	}
	public String getChargeType(){
		return mBizDataset != null ? mBizDataset.getString("charge_type") : "";
	}
	public String getMachInvest(){
		return mBizDataset != null ? mBizDataset.getString("mach_invest") : "";
	}
	public String getEnOtherFlag(){
		return mBizDataset != null ? mBizDataset.getString("en_other_flag") : "";
	}
	public String getExchangeName(){
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	public String getDelayDate(){
		return mBizDataset != null ? mBizDataset.getString("delay_date") : "";
	}
	/**
	 * fund_company is shared with setFundCompany, so this getter also returns a value set on this
	 * packet.
	 */
	public String getFundCompany(){
		return mBizDataset != null ? mBizDataset.getString("fund_company") : "";
	}
	public String getRedeemLimitshare(){
		return mBizDataset != null ? mBizDataset.getString("redeem_limitshare") : "";
	}
	public String getEnAllowBusin(){
		return mBizDataset != null ? mBizDataset.getString("en_allow_busin") : "";
	}
	public String getFundRisklevel(){
		return mBizDataset != null ? mBizDataset.getString("fund_risklevel") : "";
	}
	public String getPersonInvest(){
		return mBizDataset != null ? mBizDataset.getString("person_invest") : "";
	}
	public String getBonusName(){
		return mBizDataset != null ? mBizDataset.getString("bonus_name") : "";
	}
	public String getFundRisklevelName(){
		return mBizDataset != null ? mBizDataset.getString("fund_risklevel_name") : "";
	}
	public String getBonusType(){
		return mBizDataset != null ? mBizDataset.getString("bonus_type") : "";
	}
	public String getOfundType(){
		return mBizDataset != null ? mBizDataset.getString("ofund_type") : "";
	}
	public String getOfundTypeName(){
		return mBizDataset != null ? mBizDataset.getString("ofund_type_name") : "";
	}
	/**
	 * Pairs with setPositionStr on the same column, so the string read here can be passed back to
	 * that setter unchanged.
	 */
	public String getPositionStr(){
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	
}
