/*
 * Carries function number 28517: setters write the order's code, amount, market, shareholder
 * account and security code into the inherited mBizDataset, and the two getters read the due date
 * and contract number back from a reply. A caller fills the fields on a packet built with the
 * no-argument constructor, and reads the results from one built from the reply bytes. Getters give
 * an empty string rather than null when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 质押式逆回购预委托类 (功能号28517)
 */
public class SZBjhgBuy extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28517;

    /**
     * 构造函数
     */
    public SZBjhgBuy() {
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public SZBjhgBuy(byte[] buffer) {
        super(buffer);
        // Set after super(buffer), so the packet reports 28517 even if the buffer held another
        // number.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得 到期日期
     *@return String 到期日期
     */
    public String getEndDate() {
        // Returns "" when mBizDataset is null; otherwise whatever getString gives for end_date.
        return ( mBizDataset != null ) ? mBizDataset.getString( "end_date" ) : "";
    }

    /**
     * 获得 合同号
     *@return String 合同号
     */
    public String getEntrustNo() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "entrust_no" ) : "";
    }

    /**
     *设置 申报代码
     *@param sComponentCode 申报代码
     */
    public void setComponentCode( String sComponentCode ) {
        // A null mBizDataset makes this and every other setter a silent no-op.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "component_code" );
            // Appending only on an empty dataset means the five setters share one row instead of
            // adding one each.
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "component_code", sComponentCode );
        }
    }

    /**
     *设置 委托金额
     *@param sEntrustBalance 委托金额
     */
    public void setEntrustBalance( String sEntrustBalance ) {
        // The amount is a String, so no parsing, rounding or range check happens here; the
        // caller's formatting is kept as given.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "entrust_balance" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "entrust_balance", sEntrustBalance );
        }
    }

    /**
     *设置 交易市场 : 数据字典:exchange_type
     *@param sExchangeType 交易市场
     */
    public void setExchangeType( String sExchangeType ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "exchange_type" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "exchange_type", sExchangeType );
        }
    }

    /**
     *设置 股东帐户
     *@param sStockAccount 股东帐户
     */
    public void setStockAccount( String sStockAccount ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "stock_account" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "stock_account", sStockAccount );
        }
    }

    /**
     *设置 证券代码
     *@param sStockCode 证券代码
     */
    public void setStockCode( String sStockCode ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "stock_code" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "stock_code", sStockCode );
        }
    }

}
