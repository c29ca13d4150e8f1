/*
 * Builds the request packet for function 10413 and reads its reply. A new packet is tagged with
 * that number through TradePacket. A packet made from a received byte buffer is parsed by
 * TradePacket and then given the same number. Nine setters, from allot_no to trade_account, each
 * add their column to the shared mBizDataset, create its first row if none exists and write the
 * string there, so the order of calls doesn't matter. Four getters read allot_no, init_date,
 * redeem_info and serial_no. allot_no is both set on a request and read from a reply under the
 * same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品赎回
 * 功能号:10413
 */
public class FinanceSecuRedeem extends TradePacket {
    
    /**
     * Shared by both constructors: passed to super for a new request and set again after a buffer
     * is parsed.
     */
    final static public int FUNCTION_ID = 10413;
    
    /**
     * 创建请求数据包
     */
    public FinanceSecuRedeem() {
        super(FUNCTION_ID);
    }

    /**
     * 根据应答数据包流创建应答数据包
     * @param buffer
     */
    public FinanceSecuRedeem(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }
    
    /**
     * allot_no
     */
    public void setAllotNo(String allot_no) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("allot_no");
            // The row check keeps every field in one row: the first setter on an empty dataset
            // appends it, and later setters skip the append.
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", allot_no);
        }
    }
    
    /**
     * 委托数量
     */
    public void setAmount(String amount) {
        // Like every setter here, this does nothing when mBizDataset is null, so the value is
        // dropped without any signal.
        if(mBizDataset != null) {
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("amount", amount);
        }
    }
    
    /**
     * exceedflag
     */
    public void setExceedflag(String exceedflag) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exceedflag");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exceedflag", exceedflag);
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
        // Returned only when mBizDataset is null; otherwise the dataset's getString result is
        // returned directly.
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
     * 获取返回信息: redeem_info
     */
    public String getRedeemInfo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("redeem_info");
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
        // serial_no, like init_date and redeem_info, is only read in this class; no setter writes
        // it.
        return "";
    }
    
    
}
