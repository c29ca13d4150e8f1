package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class MarginFinBookQuotaQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 710;
    
    public MarginFinBookQuotaQuery() {
        super(FUNCTION_ID);
    }
    /**
     * Decodes the bytes in the superclass, then sets the function id to 710.
     */
    public MarginFinBookQuotaQuery(byte[] buff){
    		super(buff);
    		setFunctionId(FUNCTION_ID);
    }
   
    public String getCurrentBalance() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("current_balance") : "";
    }

    public String getEnableBalance() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("enable_balance") : "";
    }

    public String getEndDate() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("end_date") : "";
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

    /**
     * Reads finance_current_booked_quota as a string; callers must parse it, and an empty string
     * is returned when there is no dataset.
     */
    public String getFinanceCurrentBookedQuota() {
	CommonDataset bizDataset = this.mBizDataset;
        return bizDataset!=null ? bizDataset.getString("finance_current_booked_quota") : "";
    }
    /**
     * The only setter in this class: it adds money_type, appends a row if the dataset is empty,
     * then writes the value.
     */
    public void setMoneyType(String s) {
	CommonDataset bizDataset = this.mBizDataset;
        if(bizDataset!=null){
        	bizDataset.addColumn("money_type");
        	if(bizDataset.getRowCount()==0) bizDataset.appendRow();
        	bizDataset.updateString("money_type", s);
        } 
    }
}
