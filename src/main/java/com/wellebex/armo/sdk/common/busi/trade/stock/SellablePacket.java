/*
 * Writes the query fields for function number FUNCTION_ID and reads the returned columns back from
 * the same dataset. The setters store exchange type, entrust property and direction, fund and
 * stock accounts, and stock code. The getters read enable_amount, exchange details, hand_flag,
 * stock account and code, and stock_interest. Unlike the packets that use addColumn, appendRow and
 * updateString, each value here is written with a single insertString call. If mBizDataset is
 * null, every setter does nothing and every getter returns null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * <p> Title:查询可卖数量请求包 </p> 
 * <p> Description:查询可卖数量请求包</p> 
 */
@Deprecated
public class SellablePacket extends TradePacket{
    /**
     * Used by the no-argument and byte-array constructors; the constructor that takes two ints
     * does not apply it.
     */
    public final static int FUNCTION_ID = 300;
    
    /**
     * Sends to the SYS_HS_TRADE_ADAPTER system id together with FUNCTION_ID.
     */
    public SellablePacket() {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    
    /**
     * Lets the caller choose both the system id and the function number; FUNCTION_ID is not
     * applied on this path.
     */
    public SellablePacket(int system_id, int function_id) {
        super(system_id, function_id);
    }

    public SellablePacket(byte[] data) {
        // setFunctionId runs after super(data), so a packet built from bytes is tagged with
        // FUNCTION_ID.
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }
    
    
    /**
     * Writes exchange_type, the same column that getExgType reads.
     */
    public void setExgType(final String value) {
        if(null != this.mBizDataset) {
            this.mBizDataset.insertString("exchange_type", value);
        }
    }
    public void setEtstProp(final String value) {
        if(null != this.mBizDataset) {
            this.mBizDataset.insertString("entrust_prop", value);
        }
    }
    
    public void setEtstBs(final String value) {
        if(null != this.mBizDataset) {
            this.mBizDataset.insertString("entrust_bs", value);
        }
    }
    
    @Override
    public void setFundAccount(final String value) {
        if(null != this.mBizDataset) {
            this.mBizDataset.insertString("fund_account", value);
        }
    }
    
    /**
     * stock_account and stock_code are also read back by getStockAccount and getStockCode, which
     * use the same column names.
     */
    public void setStockAccount(final String value) {
        if(null != this.mBizDataset) {
            this.mBizDataset.insertString("stock_account", value);
        }
    }
    
    public void setStockCode(final String value) {
        if(null != this.mBizDataset) {
            this.mBizDataset.insertString("stock_code", value);
        }
    }
    
    
    
    
    
    /**
     * 获取可卖数量
     * @return enable_amount
     */
    public String getEnableAmount() {
        // Returns null, not an empty string, when there is no dataset, so callers must check for
        // null before using the amount.
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_amount");
        }
        return null;
    }
    /**
     * 交易所名称
     * @return exchange_name
     */
    public String getExgName() {
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("exchange_name");
        }
        return null;
    }
    
    /**
     * 获取交易所类别
     * @return exchange_type
     */
    public String getExgType() {
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("exchange_type");
        }
        return null;
    }
    
    /**
     * 零股
     * @return hand_flag
     */
    public String getHandFlag() {
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("hand_flag");
        }
        return null;
    }

    /**
     * 股东帐户
     * @return stock_account
     */
    public String getStockAccount() {
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_account");
        }
        return null;
    }
    
    /**
     * 股票代码
     * @return stock_code
     */
    public String getStockCode() {
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_code");
        }
        return null;
    }
    
    /**
     * 待交股息
     * @return stock_interest
     */
    public String getStockInterest() {
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_interest");
        }
        return null;
    }
}
