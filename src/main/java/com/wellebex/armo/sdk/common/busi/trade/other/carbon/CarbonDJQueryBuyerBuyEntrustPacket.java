/*
 * Models function 603 packets on top of OtherTradeMarketPacket, whose inherited mBizDataset
 * carries all the data. The setters write fields such as entrust_no, request_num and withdraw_flag
 * into that dataset, and the getters read entrust, business and stock fields from it as text.
 * Every getter turns a null dataset, a null value or an empty value into "", and every setter is
 * skipped when the dataset is null. Several fields, such as entrust_no, is_modify and
 * withdraw_flag, have both a setter and a getter over the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQueryBuyerBuyEntrustPacket extends OtherTradeMarketPacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 603;


	/**
	 * Creates a new instance of CarbonDJQueryBuyerBuyEntrustPacket
	 */
	public CarbonDJQueryBuyerBuyEntrustPacket(byte[] buff) {
		super(buff);

		// Sets the id to 603 after super(buff) has processed the buffer, so the parsed packet
		// reports this function.
		setFunctionId(FUNCTION_ID);
	}

	public CarbonDJQueryBuyerBuyEntrustPacket() {
		// Builds a fresh packet tagged 603 through the superclass.
		super(FUNCTION_ID);
	}

	public String getBusinessAmount(){
		if (this.mBizDataset == null) {
            return "";
        }
		// Amounts are returned as raw text, so a caller that needs a number must parse it and
		// handle the "" returned for a missing or blank value.
		if(this.mBizDataset.getString("business_amount") != null && this.mBizDataset.getString("business_amount").length()>0){
			return this.mBizDataset.getString("business_amount");
        }
        return "";
	}

	public String getBusinessBalance(){
		if (this.mBizDataset == null) {
            return "";
        }
		// This uses the same lookup as the other getters: the dataset is checked for null first,
		// and the business_balance text must then be non-null and non-empty to be returned.
		if(this.mBizDataset.getString("business_balance") != null && this.mBizDataset.getString("business_balance").length()>0){
			return this.mBizDataset.getString("business_balance");
        }
        return "";
	}

	public String getBusinessPrice(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("business_price") != null && this.mBizDataset.getString("business_price").length()>0){
			return this.mBizDataset.getString("business_price");
        }
        return "";
	}

	public String getBusinessTime(){
		if (this.mBizDataset == null) {
            return "";
        }
		// business_time is passed through unchanged, and no formatting or parsing happens here.
		if(this.mBizDataset.getString("business_time") != null && this.mBizDataset.getString("business_time").length()>0){
			return this.mBizDataset.getString("business_time");
        }
        return "";
	}

	public String getDealType(){
		if (this.mBizDataset == null) {
            return "";
        }
		// deal_type is returned as stored, and this class applies no mapping to its values.
		if(this.mBizDataset.getString("deal_type") != null && this.mBizDataset.getString("deal_type").length()>0){
			return this.mBizDataset.getString("deal_type");
        }
        return "";
	}

	public String getEntrustAmount(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("entrust_amount") != null && this.mBizDataset.getString("entrust_amount").length()>0){
			return this.mBizDataset.getString("entrust_amount");
        }
        return "";
	}

	public String getEntrustDate(){
		if (this.mBizDataset == null) {
            return "";
        }
		// entrust_date comes back exactly as stored, with "" standing in when it is absent.
		if(this.mBizDataset.getString("entrust_date") != null && this.mBizDataset.getString("entrust_date").length()>0){
			return this.mBizDataset.getString("entrust_date");
        }
        return "";
	}

	public String getEntrustNo(){
		if (this.mBizDataset == null) {
            return "";
        }
		// Null and empty entrust_no both yield "", so an empty result cannot tell an absent field
		// from a blank one.
		if(this.mBizDataset.getString("entrust_no") != null && this.mBizDataset.getString("entrust_no").length()>0){
			return this.mBizDataset.getString("entrust_no");
        }
        return "";
	}

	public String getEntrustPrice(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("entrust_price") != null && this.mBizDataset.getString("entrust_price").length()>0){
			return this.mBizDataset.getString("entrust_price");
        }
        return "";
	}

	public String getEntrustTime(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("entrust_time") != null && this.mBizDataset.getString("entrust_time").length()>0){
			return this.mBizDataset.getString("entrust_time");
        }
        return "";
	}

	public String getIsModify(){
		if (this.mBizDataset == null) {
            return "";
        }
		// Reads the same is_modify column that setIsModify writes.
		if(this.mBizDataset.getString("is_modify") != null && this.mBizDataset.getString("is_modify").length()>0){
			return this.mBizDataset.getString("is_modify");
        }
        return "";
	}

	public String getPositionStr(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("position_str") != null && this.mBizDataset.getString("position_str").length()>0){
			return this.mBizDataset.getString("position_str");
        }
        return "";
	}

	public String getPricingEntrustStatus(){
		if (this.mBizDataset == null) {
            return "";
        }
		// Reads pricing_entrust_status, the column that setPricingEntrustStatus fills.
		if(this.mBizDataset.getString("pricing_entrust_status") != null && this.mBizDataset.getString("pricing_entrust_status").length()>0){
			return this.mBizDataset.getString("pricing_entrust_status");
        }
        return "";
	}

	public String getStockAccount(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("stock_account") != null && this.mBizDataset.getString("stock_account").length()>0){
			return this.mBizDataset.getString("stock_account");
        }
        return "";
	}

	public String getStockCode(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("stock_code") != null && this.mBizDataset.getString("stock_code").length()>0){
			return this.mBizDataset.getString("stock_code");
        }
        return "";
	}

	public String getStockName(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("stock_name") != null && this.mBizDataset.getString("stock_name").length()>0){
			return this.mBizDataset.getString("stock_name");
        }
        return "";
	}

	public String getWithdrawFlag(){
		if (this.mBizDataset == null) {
            return "";
        }
		// withdraw_flag shares its column name with setWithdrawFlag below.
		if(this.mBizDataset.getString("withdraw_flag") != null && this.mBizDataset.getString("withdraw_flag").length()>0){
			return this.mBizDataset.getString("withdraw_flag");
        }
        return "";
	}

	public void setEntrustNo(String entrust_no) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("entrust_no");
			// A row is appended only for an empty dataset: with zero rows, setEntrustNo("88")
			// appends one row and writes "88", and a following setIsModify call finds one row and
			// only updates.
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	public void setIsModify(String is_modify) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("is_modify");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("is_modify", is_modify);
		}
	}

	public void setPositionStr(String position_str) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("position_str", position_str);
		}
	}

	public void setPricingEntrustStatus(String pricing_entrust_status) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("pricing_entrust_status");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			// A null argument is passed to updateString unchanged, because this setter makes no
			// checks on the value.
			this.mBizDataset.updateString("pricing_entrust_status", pricing_entrust_status);
		}
	}

	public void setRequestNum(String request_num) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			// request_num is written as text like every other field, so setRequestNum("50") stores
			// the string "50", not a number.
			this.mBizDataset.updateString("request_num", request_num);
		}
	}

	public void setStockAccount(String stock_account) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("stock_account", stock_account);
		}
	}

	public void setStockCode(String stock_code) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			// addColumn runs on every call, ahead of the row check, even when stock_code has been
			// set before.
			this.mBizDataset.updateString("stock_code", stock_code);
		}
	}

	public void setWithdrawFlag(String withdraw_flag) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("withdraw_flag");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			// As in the other setters, nothing is written when mBizDataset is null, because the
			// whole body sits inside that check.
			this.mBizDataset.updateString("withdraw_flag", withdraw_flag);
		}
	}

}
