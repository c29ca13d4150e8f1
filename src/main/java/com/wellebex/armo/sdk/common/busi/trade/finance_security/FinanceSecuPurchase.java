/*
 * Builds the request packet for function 10412 and reads its reply. The no-argument constructor
 * starts a request tagged with that number. The byte-array constructor hands a received buffer to
 * TradePacket and then sets the number. Each of the nine setters adds a named string column to
 * mBizDataset, appends a row if the dataset has none and writes the value there, so they can run
 * in any order and all fill one row. The getters read allot_no, init_date and serial_no from the
 * same dataset. When mBizDataset is null every method skips its work, and the getters then return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品申购
 * 功能号:10412
 */
public class FinanceSecuPurchase extends TradePacket {
    
    /**
     * Passed to TradePacket when building a request and set again on packets parsed from a buffer.
     */
    final static public int FUNCTION_ID = 10412;
    
    /**
     * 创建请求数据包
     */
    public FinanceSecuPurchase() {
        super(FUNCTION_ID);
    }

    /**
     * 根据应答数据包流创建应答数据包
     * @param buffer
     */
    public FinanceSecuPurchase(byte[] buffer) {
        super(buffer);
        // Runs after super(buffer), so any function number set while parsing is replaced by 10412.
        this.setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 合格投资者确认类型
     */
    public void setEligConfirmType(String elig_confirm_type) {
        if(mBizDataset != null) {
            // The column is added before the row check, so the first setter called adds its column
            // and the single row together; for example, calling setProdCode and then
            // setTradeAccount leaves one row holding both values.
            mBizDataset.addColumn("elig_confirm_type");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("elig_confirm_type", elig_confirm_type);
        }
    }
    
    /**
     * 委托金额
     */
    public void setEntrustBalance(String entrust_balance) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // The amount arrives as text and is stored as a string column; nothing here parses or
            // checks it.
            mBizDataset.updateString("entrust_balance", entrust_balance);
        }
    }
    
    /**
     * 产品代码
     */
    public void setProdCode(String prod_code) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", prod_code);
        }
    }
    
    /**
     * prodta_no
     */
    public void setProdtaNo(String prodta_no) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }
    
    /**
     * secum_account
     */
    public void setSecumAccount(String secum_account) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", secum_account);
        }
    }
    
    /**
     * 股东代码
     */
    public void setStockAccount(String stock_account) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stock_account);
        }
    }
    
    /**
     * 风险确认标志
     */
    public void setSubRiskFlag(String sub_risk_flag) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("sub_risk_flag");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sub_risk_flag", sub_risk_flag);
        }
    }
    
    /**
     * ta_code
     */
    public void setTaCode(String ta_code) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("ta_code");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ta_code", ta_code);
        }
    }
    
    /**
     * 交易帐号
     */
    public void setTradeAccount(String trade_account) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("trade_account");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trade_account", trade_account);
        }
    }
    

    
    
    /**
     * 获取返回信息: allot_no
     */
    public String getAllotNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("allot_no");
        }
        // When mBizDataset is null this getter returns an empty string instead of doing a lookup,
        // and the other getters behave the same way.
        return "";
    }
    
    
    
    
    
    /**
     * 获取返回信息: init_date
     */
    public String getInitDate() {
        if(mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
    
    
    
    
    
    /**
     * 获取返回信息: serial_no
     */
    public String getSerialNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
    
    
}
