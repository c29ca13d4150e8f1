/*
 * Wraps one trade packet with function id 834018. Its business fields sit in the inherited
 * mBizDataset. The getters read a named column as a String, and the setters create the column and
 * a first row before writing. A packet is either built from received bytes, whose fields the
 * getters then expose, or built empty with only the id and filled through the setters. Getters and
 * setters share column names such as client_id, fund_account, prod_code, prodta_no and
 * position_str.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFeneQuery extends IFSTradePacket {
    /**
     * Identifier for this packet type. Both constructors hand it to the superclass, so the packet
     * carries the same id however it is created.
     */
    public static final int FUNCTION_ID = 834018;

    public IFSOtcSecuFeneQuery(byte[] initByte) {
        super(initByte);
        
        // Java requires super(initByte) to run first, so the function id is applied only after the
        // bytes have been handed to the superclass.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Builds a packet from the id alone, with no bytes. Its fields are then supplied through the
     * setters below.
     */
    public IFSOtcSecuFeneQuery(){
        super(FUNCTION_ID);
    }
    /**
     * Every getter has this shape. With a dataset it returns whatever getString yields for the
     * column, and without one it returns "", so callers cannot tell a missing dataset from an
     * empty field.
     */
    public String getAllotNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("allot_no");
    	}
    	return "";
    }
    public String getAssetPrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("asset_price");
    	}
    	return "";
    }
    public String getBranchNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("branch_no");
    	}
    	return "";
    }
    public String getBuyDate() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("buy_date");
    	}
    	return "";
    }
    public String getClientId() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("client_id");
    	}
    	return "";
    }
    public String getClosePrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("close_price");
    	}
    	return "";
    }
    public String getConfirmAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("confirm_amount");
    	}
    	return "";
    }
    public String getCostPrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("cost_price");
    	}
    	return "";
    }
    public String getCurrentAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("current_amount");
    	}
    	return "";
    }
    public String getDividendWay() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("dividend_way");
    	}
    	return "";
    }
    public String getEnableAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("enable_amount");
    	}
    	return "";
    }
    public String getFrozenAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("frozen_amount");
    	}
    	return "";
    }
    public String getFundAccount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("fund_account");
    	}
    	return "";
    }
    public String getIncomeBalance() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("income_balance");
    	}
    	return "";
    }
    public String getInvestAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("invest_amount");
    	}
    	return "";
    }
    public String getLastPrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("last_price");
    	}
    	return "";
    }
    public String getMarketValue() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("market_value");
    	}
    	return "";
    }
    public String getMatchCode() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("match_code");
    	}
    	return "";
    }
    public String getMoneyType() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("money_type");
    	}
    	return "";
    }
    /**
     * Like every getter, this returns the stored text as is and does no parsing, rounding or
     * conversion to a number.
     */
    public String getNav() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("nav");
    	}
    	return "";
    }
    public String getPositionStr() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("position_str");
    	}
    	return "";
    }
    public String getProdCode() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_code");
    	}
    	return "";
    }
    public String getProdCostPrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_cost_price");
    	}
    	return "";
    }
    public String getProdName() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_name");
    	}
    	return "";
    }
    public String getProdTypeAss() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_type_ass");
    	}
    	return "";
    }
    public String getProdtaNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prodta_no");
    	}
    	return "";
    }
    public String getSecumAccount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("secum_account");
    	}
    	return "";
    }
    public String getSecumMarketValue() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("secum_market_value");
    	}
    	return "";
    }
    public String getStraddleType() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("straddle_type");
    	}
    	return "";
    }
    public String getSumBuyAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("sum_buy_amount");
    	}
    	return "";
    }
    public String getSumBuyBalance() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("sum_buy_balance");
    	}
    	return "";
    }
    public String getSumSellAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("sum_sell_amount");
    	}
    	return "";
    }
    public String getSumSellBalance() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("sum_sell_balance");
    	}
    	return "";
    }
    public String getSvsLastPrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("svs_last_price");
    	}
    	return "";
    }
    public String getTransAccount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("trans_account");
    	}
    	return "";
    }
    public String getUnpaidIncome() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("unpaid_income");
    	}
    	return "";
    }
    /**
     * Every setter does nothing when mBizDataset is null, so a value given before a dataset exists
     * is dropped without any error.
     */
    public void setAllotNo(String value) {
    	if(mBizDataset != null){
       		// The column is declared before the write because updateString addresses the cell by
       		// this name.
       		mBizDataset.addColumn("allot_no");
    		// A row is appended only when the dataset has none. Setters therefore add at most one
    		// row, and later setters write without adding more.
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		// The value is stored exactly as given, with no check here for null, length or format.
    		mBizDataset.updateString("allot_no",value);
    	}
    }
    public void setClientId(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("client_id");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("client_id",value);
    	}
    }
    public void setFundAccount(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("fund_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("fund_account",value);
    	}
    }
    /**
     * op_entrust_way, query_mode and request_num are write-only in this class, since no getter
     * reads these columns back.
     */
    public void setOpEntrustWay(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("op_entrust_way");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("op_entrust_way",value);
    	}
    }
    public void setPositionStr(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("position_str");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("position_str",value);
    	}
    }
    public void setProdCode(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("prod_code");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("prod_code",value);
    	}
    }
    public void setProdtaNo(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("prodta_no");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("prodta_no",value);
    	}
    }
    public void setQueryMode(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("query_mode");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("query_mode",value);
    	}
    }
    /**
     * request_num travels as a String, so any count is sent as text with no range check in this
     * class.
     */
    public void setRequestNum(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("request_num");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("request_num",value);
    	}
    }
    public void setSecumAccount(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("secum_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("secum_account",value);
    	}
    }
}
