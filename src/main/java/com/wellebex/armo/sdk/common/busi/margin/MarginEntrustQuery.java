/*
 * Wraps a margin-trading packet tagged with function id 401 that carries both query criteria and
 * entrust records over one inherited business dataset. Setters write criteria such as stock code,
 * account, exchange type, report number, row count, sort and direction settings, a locate entrust
 * number and a position string. Getters read record fields such as amounts, prices, balances,
 * statuses, dates and display names. Several getters and setters share a column key (position_str,
 * report_no, exchange_type, stock_account, stock_code), so a value read from a decoded packet can
 * be passed straight back through the matching setter. A null dataset makes getters return "" and
 * setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class MarginEntrustQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 401;
    
    /**
     * Creates an empty query whose function id goes to the superclass constructor; the criteria
     * are added afterwards through the setters.
     */
    public MarginEntrustQuery() {
        super(FUNCTION_ID);
    }
    /**
     * Parses the bytes in the superclass, then sets the id to 401, so the decoded object is tagged
     * as this query type.
     */
    public MarginEntrustQuery(byte[] buff){
    		super(buff);
    		setFunctionId(FUNCTION_ID);
    }
   
    /**
     * Reads batch_no through the dataset's current position; the result depends on how the dataset
     * positions its rows, not on anything in this class.
     */
    public String getBatchNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("batch_no") : "";
    }

    public String getBsName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("bs_name") : "";
    }

    /**
     * Amount, balance and price values come back as strings, so callers parse them themselves; on
     * a null dataset they get "", which does not parse as a number.
     */
    public String getBusinessAmount() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("business_amount") : "";
    }

    public String getBusinessBalance() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("business_balance") : "";
    }

    public String getBusinessPrice() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("business_price") : "";
    }

    public String getBusinessStatus() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("business_status") : "";
    }

    public String getCancelAmount() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("cancel_amount") : "";
    }
    public String getCancelInfo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("cancel_info") : "";
    }
    public String getConferNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("confer_no") : "";
    }

    public String getEntrustAmount() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_amount") : "";
    }

    public String getEntrustBalance() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_balance") : "";
    }

    public String getEntrustBs() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_bs") : "";
    }

    public String getEntrustDate() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_date") : "";
    }
    public String getEntrustName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_name") : "";
    }

    /**
     * Reads entrust_no from the business dataset; when there is no dataset the empty string is
     * returned instead of a failure.
     */
    public String getEntrustNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_no") : "";
    }

    public String getEntrustPrice() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_price") : "";
    }

    public String getEntrustProp() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_prop") : "";
    }

    public String getEntrustPropName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_prop_name") : "";
    }

    public String getEntrustStatus() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_status") : "";
    }
    public String getEntrustTime() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_time") : "";
    }

    public String getEntrustType() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_type") : "";
    }

    public String getEntrustWay() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_way") : "";
    }

    public String getEntrustWayName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_way_name") : "";
    }

    /**
     * Uses the same exchange_type key that setExchangeType writes, so on a locally built packet
     * this returns the value just set.
     */
    public String getExchangeType() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("exchange_type") : "";
    }

    public String getExchangeTypeName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("exchange_type_name") : "";
    }

    /**
     * The key is read exactly as written, in mixed case, unlike the underscore-separated keys
     * around it.
     */
    public String getExteriorAcctId() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("exteriorAcctId") : "";
    }

    public String getFrozenBalance() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("frozen_balance") : "";
    }
    @Override
    public String getFundAccount() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("fund_account") : "";
    }

    public String getInitDate() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("init_date") : "";
    }

    public String getMemo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("memo") : "";
    }

    public String getMoneyType() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("money_type") : "";
    }

    /**
     * Like exteriorAcctId, this key is mixed case and must match the dataset column name exactly.
     */
    public String getOrderUnitDesc() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("orderUnitDesc") : "";
    }
    /**
     * Shares the position_str key with setPositionStr, so a value read here can be written back
     * unchanged for a follow-up query.
     */
    public String getPositionStr() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("position_str") : "";
    }
    public String getPropSeatNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("prop_seat_no") : "";
    }

    public String getReportAmount() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("report_amount") : "";
    }

    /**
     * Reads the same report_no column that setReportNo fills, so a getter call after the setter
     * returns the written value.
     */
    public String getReportNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("report_no") : "";
    }

    public String getReportTime() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("report_time") : "";
    }

    public String getStatusName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("status_name") : "";
    }

    public String getStockAccount() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("stock_account") : "";
    }

    public String getStockCode() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("stock_name") : "";
    }

    public String getTypeName() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("type_name") : "";
    }
    /**
     * Declares action_in when needed and ensures a row exists before writing; the dataset is only
     * given a row when it has none.
     */
    public void setActionIn(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("action_in");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("action_in", s);
        } 
    }
    @Override
    public void setExchangeType(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("exchange_type");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("exchange_type", s);
        } 
    }
    /**
     * Writes locate_entrust_no; if no dataset is present the call returns without storing
     * anything.
     */
    public void setLocateEntrustNo(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("locate_entrust_no");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("locate_entrust_no", s);
        } 
    }
    /**
     * Writes the value under the position_str key that getPositionStr reads, so both accessors
     * work on one column.
     */
    public void setPositionStr(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("position_str");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("position_str", s);
        } 
    }
    /**
     * Same pattern as the other setters: the column is added first, so the write always has a
     * column to target on a non-null dataset.
     */
    public void setQueryDirection(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("query_direction");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("query_direction", s);
        } 
    }
    public void setQueryMode(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("query_mode");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("query_mode", s);
        } 
    }
    public void setQueryType(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("query_type");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("query_type", s);
        } 
    }
    /**
     * Writes report_no into the shared row; the getter with the same key reads it back.
     */
    public void setReportNo(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("report_no");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("report_no", s);
        } 
    }
    /**
     * Stores request_num as a string; no range or format check is made here, so any validation is
     * left to the receiver of the packet.
     */
    public void setRequestNum(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("request_num");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("request_num", s);
        } 
    }
    public void setSortDirection(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("sort_direction");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("sort_direction", s);
        } 
    }
    /**
     * Writes stock_account, the same key getStockAccount reads.
     */
    public void setStockAccount(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("stock_account");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("stock_account", s);
        } 
    }
    /**
     * Writes stock_code, the same key getStockCode reads; like the other setters it is a no-op
     * when the dataset is null.
     */
    public void setStockCode(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("stock_code");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("stock_code", s);
        } 
    }
}
