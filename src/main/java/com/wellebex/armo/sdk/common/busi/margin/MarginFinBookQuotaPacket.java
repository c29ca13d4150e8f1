/*
 * Wraps a margin-trading packet tagged with function id 709. Its setters place action, date range,
 * booked quota, product id, money type and remark fields into the inherited business dataset, and
 * its getters read back error_no, error_info and serial_no. Setters add their column and make sure
 * one row exists before writing. A null dataset makes getters return "" and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class MarginFinBookQuotaPacket extends MarginTradePacket {
    public static final int FUNCTION_ID = 709;
    
    public MarginFinBookQuotaPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Lets the superclass decode the bytes, then sets the function id to 709 so the object carries
     * this packet's id.
     */
    public MarginFinBookQuotaPacket(byte[] buff){
    		super(buff);
    		setFunctionId(FUNCTION_ID);
    }
   
    /**
     * Overrides the inherited getter to take error_info from this packet's dataset, returning ""
     * when there is none.
     */
    @Override
    public String getErrorInfo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("error_no") : "";
    }

    /**
     * serial_no is only read here; the class has no matching setter, so the value comes from
     * decoded data.
     */
    public String getSerialNo() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("serial_no") : "";
    }
    public void setActionIn(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("action_in");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("action_in", s);
        } 
    }
    public void setBeginDate(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("begin_date");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("begin_date", s);
        } 
    }
    /**
     * The booked quota is passed as a string and written unchanged; no numeric check is made
     * before storing it.
     */
    public void setBookedQuota(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("booked_quota");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("booked_quota", s);
        } 
    }
    /**
     * The key is crdtproduct_id exactly as written; the row is appended only if the dataset is
     * still empty.
     */
    public void setCrdtproductId(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("crdtproduct_id");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("crdtproduct_id", s);
        } 
    }
    public void setEndDate(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("end_date");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("end_date", s);
        } 
    }
    public void setMoneyType(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("money_type");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("money_type", s);
        } 
    }
    public void setRemark(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("remark");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("remark", s);
        } 
    }
}
