/*
 * Builds and reads a Shanghai ETF cash redemption request, keeping every field in the business
 * dataset inherited from TradePacket. Each setter declares its named column in mBizDataset,
 * appends a row only when the dataset has none, and then writes the string value with
 * updateString. As a result, setters can be called in any order and never create more than the
 * first row. The getters read entrust_no, error_info and error_no back by column name. Every
 * setter does nothing, and every getter returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 上海ETF现金赎回委托<br>
 */
public class ShEtfRedemptionPacket extends TradePacket {

    /**
     * 上海ETF现金赎回委托
     */
    public static final int FUNCTION_ID = 7710;

    /**
     * 结构初始化
     */
    public ShEtfRedemptionPacket() {
        // The parent receives FUNCTION_ID, so a packet built from scratch carries this request's
        // function number before any setter runs.
        super(FUNCTION_ID);
    }

    /**
     * 解析为ShEtfRedemptionPacket
     * 
     * @param src
     *            要解析的源报文数据
     */
    public ShEtfRedemptionPacket(byte[] src) {
        // The parent parses src first, so mBizDataset holds whatever that parsing produced, and
        // the getters below read from it.
        super(src);
        // The function number is set again after parsing, so the packet reports FUNCTION_ID even
        // if src carried a different one.
        this.setFunctionId(FUNCTION_ID);
    }

    // ---- Setter ----

    /**
     * ETF编号<br>
     * text<br>
     * 
     * @param value
     *            etf编号<br>
     */
    public void setStockCode(String value) {
        // With a null dataset this setter silently drops the value and raises no error, and every
        // setter in this class behaves the same way.
        if (this.mBizDataset != null) {
            // The column is declared before any write so that updateString has a target; skipping
            // this step would leave stock_code with no column to receive the value.
            this.mBizDataset.addColumn("stock_code");
            // A row is appended only when none exists, so all setters share the first row. For
            // example, calling setStockCode and then setEntrustAmount leaves getRowCount at 1: the
            // first call goes from 0 to 1, and the second skips the append.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 股东代码<br>
     * int<br>
     * 
     * @param value
     *            int<br>
     */
    public void setStockAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 委托数量<br>
     * double<br>
     * 
     * @param value
     *            int<br>
     */
    public void setEntrustAmount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_amount");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The quantity is stored as the caller's text with no numeric parsing or range check
            // here, so its format is entirely up to the caller.
            this.mBizDataset.updateString("entrust_amount", value);
        }
    }

    /**
     * ETF赎回代码<br>
     * text<br>
     * 
     * @param value
     *            etf赎回代码 <br>
     */
    public void setEtfcodeType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("etfcode_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("etfcode_type", value);
        }
    }

    /**
     * 入会股东代码<br>
     * text<br>
     * 
     * @param value
     *            入会股东代码<br>
     */
    public void setJoinStockAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("join_stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("join_stock_account", value);
        }
    }

    // ---- Getter ----

    /**
     * 委托编号<br>
     * text<br>
     * 
     * @return text<br>
     */
    public String getEntrustNo() {
        // The empty string covers only a null dataset; when a dataset exists, the result is
        // whatever getString returns for entrust_no, including when that column was never filled.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }

    /**
     * The setters from here on follow the same three steps as those above: add the column, append
     * a row only if the dataset is empty, then write the string. In each case the column key is
     * the literal in the body, not something derived from the method name.
     */
    public void setCpuid(String cpuid){
    	if(this.mBizDataset != null){
    		this.mBizDataset.addColumn("cpuid");
    		if(this.mBizDataset.getRowCount() == 0){
    			this.mBizDataset.appendRow();
    		}
    		this.mBizDataset.updateString("cpuid", cpuid);
    	}
    }
    
    public void setEntrustSafety(String entrustSafety){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }
    
    public void setDiskSerialId(String diskSerialId){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }
    
    public void setMacAddr(String macAddr){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
        }
    }
    
    public void setClientId(String clientId){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", clientId);
        }
    }
    
    public void setExchangeType(String exchangeType){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", exchangeType);
        }
    }
    
    public void setClientVer(String clientVer){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
        }
    }
    
    /**
     * The value is written into the dataset as given; this method applies no encoding or masking.
     */
    public void setPassword(String password){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", password);
        }
    }
    
    public void setOpEntrustWay(String opEntrustWay){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }
    
    public void setInternalIp(String internalIp){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", internalIp);
        }
    }
    
    public void setOpStation(String opStation){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
        }
    }
    
    public void setBranchNo(String branchNo){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branchNo);
        }
    }
    
    public void setFundAccount(String fundAccount){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", fundAccount);
        }
    }
    
    /**
     * The key here is "SessionNo", in mixed case, unlike the lowercase underscore keys of most
     * setters. The string literal, not the method or parameter name, decides which column receives
     * the value.
     */
    public void setSessionNo(String sessionNO){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", sessionNO);
        }
    }
    
    public void setMobileUuid(String mobileUuid){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }
    
    public void setImeiCode(String imeiCode){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", imeiCode);
        }
    }
    
    public void setVersion(String version){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", version);
        }
    }
    
    public void setSafetyInfo(String safetyInfo){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", safetyInfo);
        }
    }
    
    /**
     * The three user-parameter setters write to "UserParam1", "UserParam2" and "UserParam3"
     * respectively, each a separate column on the same first row.
     */
    public void setUserParam1(String param1){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", param1);
        }
    }
    
    public void setUserParam2(String param2){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", param2);
        }
    }
    
    public void setUserParam3(String param3){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", param3);
        }
    }
    
    /**
     * This is another mixed-case key, "UserCode", so any code reading it must use exactly this
     * spelling.
     */
    public void setUserCode(String userCode){
    	if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", userCode);
        }
    }
    
    /**
     * With a null dataset this returns an empty string, which a caller cannot tell apart from an
     * empty error_info value.
     */
    public String getErrorInfo(){
    	if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }
    
    /**
     * The error number comes back as text, not a number, so callers must compare or parse it as a
     * string. A null dataset yields an empty string rather than any code.
     */
    public String getErrorNo(){
    	if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }


}
