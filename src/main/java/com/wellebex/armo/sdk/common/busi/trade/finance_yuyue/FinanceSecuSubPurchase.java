/*
 * Builds request 10072: the setters put order inputs such as entrust_balance, hope_date, product
 * and account identifiers, ta_code and sub_risk_flag into the inherited mBizDataset, and the
 * getters read allot_no, init_date and serial_no back. Each setter adds its column, appends one
 * row only when the dataset is empty, then writes the string. With a null dataset the setters
 * store nothing and the getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 认购预约
 */
public class FinanceSecuSubPurchase extends TradePacket {

    /**
     * Function number for this packet, set by the superclass in the empty constructor and by
     * setFunctionId in the buffer constructor.
     */
    public static final int FUNCTION_ID = 10072;

    public FinanceSecuSubPurchase(byte[] buffer) {

        super(buffer);
        // The ID is stamped after the superclass has taken the buffer, because Java requires the
        // super call first.
        setFunctionId(FUNCTION_ID);

    }

    /**
     * 构造一个新的功能包
     */
    public FinanceSecuSubPurchase() {
        super(FUNCTION_ID);
    }

    /**
     * 配售批次
     *
     * @return allot_no String
     */
    public String getAllotNo() {
        // allot_no is only read here, and this packet has no setter for it, unlike the redeem
        // packet.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("allot_no");
        }
        return "";
    }

    /**
     * 开放日期
     *
     * @return init_date String
     */
    public String getInitDate() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * @param entrust_balance String
     */
    public void setEntrustBalance(String entrust_balance) {

        // The value goes in as a string such as "5000.00"; no numeric parsing or sign check
        // happens here.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("entrust_balance");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("entrust_balance", entrust_balance);
        }

    }

    /**
     * @param hope_date String
     */
    public void setHopeDate(String hope_date) {

        // hope_date is stored as given, with no date format check.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("hope_date");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("hope_date", hope_date);
        }

    }

    /**
     * @param prod_account String
     */
    public void setProdAccount(String prod_account) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prod_account");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prod_account", prod_account);
        }

    }

    /**
     * @param prod_code String
     */
    public void setProdCode(String prod_code) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prod_code");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prod_code", prod_code);
        }

    }

    /**
     * @param prod_type String
     */
    public void setProdType(String prod_type) {

        // prod_type is set here, while the redeem packet has no prod_type setter.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prod_type");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prod_type", prod_type);
        }

    }

    /**
     * @param prodta_no String
     */
    public void setProdtaNo(String prodta_no) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prodta_no");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prodta_no", prodta_no);
        }

    }

    /**
     * 流水号
     *
     * @return serial_no String
     */
    public String getSerialNo() {
        // serial_no has only a getter, so its value can only come from the dataset, for example
        // one built from a received buffer.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("serial_no");
        }
        return "";
    }

    /**
     * @param secum_account String
     */
    public void setSecumAccount(String secum_account) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("secum_account");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("secum_account", secum_account);
        }

    }

    /**
     * @param stock_account String
     */
    public void setStockAccount(String stock_account) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("stock_account");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("stock_account", stock_account);
        }

    }

    /**
     * @param sub_risk_flag String
     */
    public void setSubRiskFlag(String sub_risk_flag) {

        // sub_risk_flag is written here, and the entrust query reads the same column name through
        // getSubRiskFlag.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("sub_risk_flag");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("sub_risk_flag", sub_risk_flag);
        }

    }

    /**
     * @param ta_code String
     */
    public void setTaCode(String ta_code) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("ta_code");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("ta_code", ta_code);
        }

    }

    /**
     * @param trade_account String
     */
    public void setTradeAccount(String trade_account) {

        // The last setter follows the same add-column, ensure-row, write steps; the row check
        // appends a row only if no earlier setter has already done so.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("trade_account");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("trade_account", trade_account);
        }

    }

}
