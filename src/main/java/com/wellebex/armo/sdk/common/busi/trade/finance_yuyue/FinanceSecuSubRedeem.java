/*
 * Builds request 10073: the setters write redemption inputs such as allot_no, amount, exceedflag,
 * hope_date, product, account and TA fields into the inherited mBizDataset. The getters read
 * allot_no, init_date, serial_no and redeem_info back. Each setter adds its column, appends a row
 * only when the dataset has none, then writes the string. With a null dataset the setters store
 * nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 赎回
 */
public class FinanceSecuSubRedeem extends TradePacket {

    /**
     * Function number for this packet; the empty constructor passes it to the superclass, and the
     * buffer constructor sets it afterwards.
     */
    public static final int FUNCTION_ID = 10073;

    public FinanceSecuSubRedeem(byte[] buffer) {

        super(buffer);
        // setFunctionId must follow the super call, so the buffer is handed over before the ID is
        // applied.
        setFunctionId(FUNCTION_ID);

    }

    /**
     * 构造一个新的功能包
     */
    public FinanceSecuSubRedeem() {
        super(FUNCTION_ID);
    }

    /**
     * 配售批次
     *
     * @return allot_no String
     */
    public String getAllotNo() {
        // getAllotNo and setAllotNo share the allot_no column, so this packet can both carry and
        // report it.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("allot_no");
        }
        return "";
    }

    /**
     * @param allot_no String
     */
    public void setAllotNo(String allot_no) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("allot_no");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("allot_no", allot_no);
        }

    }

    /**
     * @param amount String
     */
    public void setAmount(String amount) {

        // The quantity goes into a column literally named amount as text, for example "100"; no
        // numeric check happens here.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("amount");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("amount", amount);
        }

    }

    /**
     * @param exceedflag String
     */
    public void setExceedflag(String exceedflag) {

        // Writes a column named exceedflag, which differs from the fund_exceed_flag column that
        // the entrust query reads.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("exceedflag");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("exceedflag", exceedflag);
        }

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
     * @param hope_date String
     */
    public void setHopeDate(String hope_date) {

        // hope_date is passed through unchanged, with no date format validation.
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
        // serial_no is read-only here; this class never writes it, so it is filled only by data
        // already in the dataset.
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

        // Same add-column, ensure-row, write order as every setter here; writing trade_account
        // onto an empty dataset first appends one row.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("trade_account");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("trade_account", trade_account);
        }

    }

    /**
     * 赎回信息
     *
     * @return redeem_info String
     */
    public String getRedeemInfo() {
        // redeem_info is returned as one string exactly as stored, and no parsing of its contents
        // is done here.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("redeem_info");
        }
        return "";
    }

}
