/*
 * Builds the request packet for function 10493 and reads its reply. The no-argument constructor
 * tags a new packet with that number. The byte-array constructor lets TradePacket parse a received
 * buffer and then sets the number. Setters write string values into named columns of the shared
 * mBizDataset, and getters read the reply's entrust_no and init_date columns from that same
 * dataset. Each setter adds its column, makes sure one row exists and writes to it, so setters may
 * be called in any order. Every method does nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价撤销
 * 功能号:10493
 */
public class FinanceSecuPriceWithdraw extends TradePacket {
    
    /**
     * Passed to TradePacket by the no-argument constructor and set again after parsing, so both
     * requests and parsed replies carry the same function number.
     */
    final static public int FUNCTION_ID = 10493;
    
    /**
     * 创建请求数据包
     */
    public FinanceSecuPriceWithdraw() {
        super(FUNCTION_ID);
    }

    /**
     * 根据应答数据包流创建应答数据包
     * @param buffer
     */
    public FinanceSecuPriceWithdraw(byte[] buffer) {
        super(buffer);
        // Runs after super(buffer), so any function number set during parsing is replaced by
        // 10493.
        this.setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 设置entrust_no
     */
    public void setEntrustNo(String entrust_no) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            // Only the first setter called on an empty dataset appends a row; later setters find a
            // row already there and append none, so all request fields share one row.
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }
    
    /**
     * 操作类型
     */
    public void setOpFlag(String op_flag) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_flag");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_flag", op_flag);
        }
    }
    
    /**
     * original_date
     */
    public void setOriginalDate(String original_date) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("original_date");
            if (mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("original_date", original_date);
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
     * 获取返回信息: entrust_no
     */
    public String getEntrustNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        // Reached only when mBizDataset is null, so this branch gives an empty string rather than
        // null.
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
    
    
}
