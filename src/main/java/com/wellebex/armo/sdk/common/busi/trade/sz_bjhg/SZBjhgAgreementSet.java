/*
 * Builds the request for function number 28391 by writing agreement fields (agreement type,
 * market, validity and expiry dates, operation type, shareholder account) as string columns into
 * the inherited mBizDataset. The no-argument constructor starts an outgoing packet and the
 * byte-array constructor wraps a received message. Every setter runs the same add-column,
 * ensure-a-row, update sequence, so they can be called in any order and none of them adds a second
 * row.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 协议维护类 (功能号28391)
 */
public class SZBjhgAgreementSet extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28391;

    /**
     * 构造函数
     */
    public SZBjhgAgreementSet() {
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public SZBjhgAgreementSet(byte[] buffer) {
        super(buffer);
        // Runs after super(buffer), so this object reports 28391 whatever function number the
        // buffer set.
        setFunctionId(FUNCTION_ID);
    }

    /**
     *设置 协议类别 : 数据字典:agreement_type
     *@param sAgreementType 协议类别
     */
    public void setAgreementType( String sAgreementType ) {
        // With a null mBizDataset the call returns without error and the value is dropped.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "agreement_type" );
            // A row is appended only while the dataset is empty, so updateString has a row to
            // write into and later setters reuse that row.
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "agreement_type", sAgreementType );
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
     *设置 失效日期
     *@param sExpireDate 失效日期
     */
    public void setExpireDate( String sExpireDate ) {
        // The date goes in as a string; nothing here checks its format or that it falls after the
        // valid date.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "expire_date" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "expire_date", sExpireDate );
        }
    }

    /**
     *设置 操作类别
     *@param sOpType 操作类别
     */
    public void setOpType( String sOpType ) {
        // The operation type is stored unchanged; no allowed values are checked here.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "op_type" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "op_type", sOpType );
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
     *设置 生效日期
     *@param sValidDate 生效日期
     */
    public void setValidDate( String sValidDate ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "valid_date" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "valid_date", sValidDate );
        }
    }

}
