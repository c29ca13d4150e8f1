/*
 * Builds and reads the business dataset of a trade packet whose function id is 7401. A caller
 * creates the packet either empty or from received bytes, fills request fields through the
 * setters, and reads error_no, error_info and serial_no through the getters. Every setter adds its
 * column to the inherited mBizDataset, appends a first row when the dataset has none, and then
 * writes the string value. The first setter called therefore creates the row that later setters
 * reuse, and the setters can run in any order. When mBizDataset is null, the setters do nothing
 * and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金委托 Packet
 * 
 *
 */
public class FundPurchasePacket extends TradePacket {
	
    /**
     * 请求功能号 
     */
    public static final int FUNCTION_ID = 7401;
    
    
    /**
     * 构造函数 
     */
    public FundPurchasePacket(byte[] data) {
        super(data);
        // This runs after the superclass constructor has taken the bytes, so once construction
        // finishes the packet's function id is FUNCTION_ID (7401).
        this.setFunctionId(FUNCTION_ID);
    }
     
    /**
     * 构造函数
     */
    public FundPurchasePacket() {
        // Only the function id is passed to the superclass here. The members below still test
        // mBizDataset for null, because its content after either constructor is decided by the
        // superclass.
        super(FUNCTION_ID);
    }
    
    public String getErrorInfo(){
        // With no dataset the result is the empty string rather than null, so callers can use it
        // on that path without a null check.
        if(this.mBizDataset != null){
            return  this.mBizDataset.getString("error_info");
        }else{
            return "";
        }
    }

    public String getErrorNo(){
        // error_no comes back as a string, so any numeric comparison on it is left to the caller.
        if(this.mBizDataset != null){
            return  this.mBizDataset.getString("error_no");
        }else{
            return "";
        }
    }

    public String getSerialNo(){
        // serial_no is read with the same null guard and is also returned as a string.
        if(this.mBizDataset != null){
            return  this.mBizDataset.getString("serial_no");
        }else{
            return "";
        }
    } 
    
    public void setAmount(String value){
        // Worked case on an empty dataset: setAmount("100") adds amount, sees a row count of 0,
        // appends a row so the count becomes 1, and writes "100". A following setBalance("5") adds
        // balance, finds the count at 1, and appends nothing.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("amount");
            // A row is appended only when none exists, so repeated setter calls never push the row
            // count past 1 through this branch.
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("amount",value);
        }
    } 
    
    public void setBalance(String value){
        // balance is stored exactly as the caller formats it, for example "1000.00", because no
        // parsing or rounding happens here.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("balance");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("balance",value);
        }
    } 
    
    public void setBranchNo(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("branch_no");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no",value);
        }
    } 
    
    public void setChargeType(String value){
        // charge_type follows the same add-column, ensure-row, write sequence, so setting it first
        // also creates the shared row.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("charge_type");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("charge_type",value);
        }
    } 
    
    public void setClientId(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("client_id");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id",value);
        }
    } 
    
    public void setClientRisklevel(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("client_risklevel");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_risklevel",value);
        }
    } 
    
    public void setClientVer(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("client_ver");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver",value);
        }
    } 
    
    public void setDividendFlag(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("dividend_flag");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("dividend_flag",value);
        }
    } 
    
    public void setEntrustSafety(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("entrust_safety");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety",value);
        }
    } 
    
    public void setFundAccount(String value){
        // fund_account is written as a plain string; no length or format check happens before
        // updateString.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("fund_account");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account",value);
        }
    } 
    
    public void setFundCode(String value){
        // fund_code is stored as given, so any leading zeros in the code survive because no number
        // conversion takes place.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("fund_code");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_code",value);
        }
    } 
    
    public void setFundCompany(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("fund_company");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_company",value);
        }
    } 
    
    public void setFundRisklevel(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("fund_risklevel");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_risklevel",value);
        }
    } 
    
    public void setImeiCode(String value){
        // The device fields imei_code, internal_ip, mac_addr and mobile_uuid are copied into the
        // dataset as given, with no validation here.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("imei_code");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code",value);
        }
    } 
    
    public void setInternalIp(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("internal_ip");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip",value);
        }
    } 
    
    public void setMacAddr(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("mac_addr");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr",value);
        }
    } 
    
    public void setMobileUuid(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("mobile_uuid");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid",value);
        }
    } 
    
    public void setOpEntrustWay(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("op_entrust_way");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way",value);
        }
    } 
    
    public void setOpStation(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("op_station");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station",value);
        }
    } 
    
    public void setPassword(String value){
        // The password string is written into the dataset unchanged, exactly like every other
        // column.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("password");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password",value);
        }
    } 
    
    public void setRiskFlag(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("risk_flag");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("risk_flag",value);
        }
    } 
    
    public void setSessionNo(String value){
        // This setter, and the UserCode and UserParam1 to UserParam3 setters, write mixed-case
        // column names, unlike the snake_case columns above, so a reader of the dataset must use
        // SessionNo spelled exactly as here.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("SessionNo");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo",value);
        }
    } 
    
    public void setUserCode(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("UserCode");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode",value);
        }
    } 
    
    public void setUserParam1(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("UserParam1");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1",value);
        }
    } 
    
    public void setUserParam2(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("UserParam2");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2",value);
        }
    } 
    
    public void setUserParam3(String value){
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("UserParam3");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3",value);
        }
    } 
    
    public void setVersion(String value){
        // version is an ordinary business-dataset column and is separate from the function id that
        // the constructors set.
        if(this.mBizDataset != null){
            this.mBizDataset.addColumn("version");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version",value);
        }
    } 
    

}
