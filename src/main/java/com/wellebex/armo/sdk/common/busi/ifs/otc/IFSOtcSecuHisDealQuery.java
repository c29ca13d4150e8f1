/*
 * Carries function id 834034. Its setters send query fields such as begin_date, end_date,
 * client_id and request_num, and its getters read deal columns such as business_price,
 * occur_amount and fare0 to farex from the inherited mBizDataset. Getters return "" when no
 * dataset exists. Setters first add the column, append one row if the dataset is empty, and then
 * write the String. The byte constructor applies the id after the superclass call, and the
 * no-argument constructor passes it straight to the superclass.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuHisDealQuery extends IFSTradePacket {
    /**
     * Identifier for this packet type, given to the superclass or to setFunctionId depending on
     * which constructor is used.
     */
    public static final int FUNCTION_ID = 834034;

    public IFSOtcSecuHisDealQuery(byte[] initByte) {
        super(initByte);
        
        // The id is applied after super(initByte), because Java allows no statement before the
        // superclass call.
        setFunctionId(FUNCTION_ID);
    }
    
    public IFSOtcSecuHisDealQuery(){
        super(FUNCTION_ID);
    }
    /**
     * Each getter returns the raw column text. When mBizDataset is null it returns "", so a
     * numeric caller must handle an empty String rather than a number.
     */
    public String getBusinessBalance() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("business_balance");
    	}
    	return "";
    }
    public String getBusinessPrice() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("business_price");
    	}
    	return "";
    }
    public String getBusinessStatus() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("business_status");
    	}
    	return "";
    }
    public String getBusinessTime() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("business_time");
    	}
    	return "";
    }
    public String getBusinessTimes() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("business_times");
    	}
    	return "";
    }
    public String getEntrustNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return "";
    }
    /**
     * fare0 to fare3 and farex are separate columns, each read on its own. Nothing here sums them
     * or derives one from another.
     */
    public String getFare0() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("fare0");
    	}
    	return "";
    }
    public String getFare1() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("fare1");
    	}
    	return "";
    }
    public String getFare2() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("fare2");
    	}
    	return "";
    }
    public String getFare3() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("fare3");
    	}
    	return "";
    }
    public String getFarex() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("farex");
    	}
    	return "";
    }
    /**
     * The date comes back as stored text, with no parsing or format check in this class.
     */
    public String getInitDate() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("init_date");
    	}
    	return "";
    }
    public String getOccurAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("occur_amount");
    	}
    	return "";
    }
    public String getOccurBalance() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("occur_balance");
    	}
    	return "";
    }
    /**
     * position_str is also written by setPositionStr below. Both methods use the same column name,
     * so a set followed by a get touches the same column.
     */
    public String getPositionStr() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("position_str");
    	}
    	return "";
    }
    public String getPostAmount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("post_amount");
    	}
    	return "";
    }
    public String getPostBalance() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("post_balance");
    	}
    	return "";
    }
    public String getProdCode() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_code");
    	}
    	return "";
    }
    public String getProdName() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_name");
    	}
    	return "";
    }
    public String getProdProp() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prod_prop");
    	}
    	return "";
    }
    public String getProdtaNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("prodta_no");
    	}
    	return "";
    }
    public String getRemark() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("remark");
    	}
    	return "";
    }
    public String getReportNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("report_no");
    	}
    	return "";
    }
    public String getSecumAccount() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("secum_account");
    	}
    	return "";
    }
    public String getSerialNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("serial_no");
    	}
    	return "";
    }
    /**
     * begin_date and end_date are set independently. Nothing here checks that either is well
     * formed or that the begin date comes before the end date.
     */
    public void setBeginDate(String value) {
    	if(mBizDataset != null){
       		// The column must exist before updateString can write to it by name.
       		mBizDataset.addColumn("begin_date");
    		// A row is added only when the dataset is empty. Later setters therefore fill the same
    		// single row instead of each adding one.
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("begin_date",value);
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
    public void setEndDate(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("end_date");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("end_date",value);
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
    /**
     * request_num is passed as text, with no check that it is a positive number.
     */
    public void setRequestNum(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("request_num");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("request_num",value);
    	}
    }
    /**
     * Like the other setters, this writes only its own column and leaves values already set in
     * other columns unchanged.
     */
    public void setSecumAccount(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("secum_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("secum_account",value);
    	}
    }
}
