/*
 * Wraps a margin-trading packet tagged with function id 704 and gives typed string access to the
 * business dataset inherited from MarginTradePacket. Setters write order fields such as stock
 * code, price, amount, direction and account into that dataset. Getters read back entrust_no,
 * report_no, init_date and the error fields. Every accessor first checks whether the dataset is
 * null: getters then return an empty string and setters do nothing. Setters create their column on
 * demand and append a row only when none exists, so fields can be set in any order on a fresh
 * packet.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class MarginEntrustPacket extends MarginTradePacket {
    public static final int FUNCTION_ID = 704;
    
    /**
     * Builds an empty outgoing packet by handing the function id to the superclass constructor.
     */
    public MarginEntrustPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Decodes the raw bytes in the superclass, then sets the function id to 704, so this class's
     * id replaces any id the superclass set while parsing.
     */
    public MarginEntrustPacket(byte[] buff){
    		super(buff);
    		setFunctionId(FUNCTION_ID);
    }
   
    /**
     * Returns an empty string rather than null when there is no dataset, so a missing dataset
     * looks the same as an empty entrust_no.
     */
    public String getEntrustNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("entrust_no") : "";
    }

    @Override
    public String getErrorInfo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("error_no") : "";
    }

    public String getInitDate() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("init_date") : "";
    }

    public String getReportNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("report_no") : "";
    }
    public void setBatchNo(String s) {
	// The row is appended only while the dataset has no rows, so calling several setters in turn
	// does not add a row per call. With a null dataset the value is dropped without any signal.
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("batch_no");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("batch_no", s);
        } 
    }
    public void setDebitSource(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("debit_source");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("debit_source", s);
        } 
    }
    public void setEntrustAmount(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("entrust_amount");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("entrust_amount", s);
        } 
    }
    public void setEntrustBs(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("entrust_bs");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("entrust_bs", s);
        } 
    }
    public void setEntrustPrice(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("entrust_price");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("entrust_price", s);
        } 
    }
    public void setEntrustProp(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("entrust_prop");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("entrust_prop", s);
        } 
    }
    public void setEntrustType(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("entrust_type");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("entrust_type", s);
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
    public void setSerialNo(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("serial_no");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("serial_no", s);
        } 
    }
    public void setStockAccount(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("stock_account");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("stock_account", s);
        } 
    }
    public void setStockCode(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("stock_code");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("stock_code", s);
        } 
    }
}
