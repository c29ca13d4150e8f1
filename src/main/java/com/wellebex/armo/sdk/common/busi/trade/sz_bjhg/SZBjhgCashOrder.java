/*
 * Carries function number 28513: setActionIn and setEntrustBalance write the request into the
 * inherited mBizDataset, and getOpRemark and getSerialNo read the reply. Setters skip silently
 * when no dataset exists, and getters then return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 申请报价回购预委托类 (功能号28513)
 */
public class SZBjhgCashOrder extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28513;

    /**
     * 构造函数
     */
    public SZBjhgCashOrder() {
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public SZBjhgCashOrder(byte[] buffer) {
        super(buffer);
        // Applied after super(buffer), so the object reports 28513 even if the buffer set a
        // different number.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得 委托说明
     *@return String 委托说明
     */
    public String getOpRemark() {
        // Gives "" instead of null when mBizDataset is null.
        return ( mBizDataset != null ) ? mBizDataset.getString( "op_remark" ) : "";
    }

    /**
     * 获得 委托序号
     *@return String 委托序号
     */
    public String getSerialNo() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "serial_no" ) : "";
    }

    /**
     *设置 操作方向
     *@param sActionIn 操作方向
     */
    public void setActionIn( String sActionIn ) {
        // Column first, then a row only if none exists, then the value, so repeated setter calls
        // reuse one row.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "action_in" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "action_in", sActionIn );
        }
    }

    /**
     *设置 委托金额
     *@param sEntrustBalance 委托金额
     */
    public void setEntrustBalance( String sEntrustBalance ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "entrust_balance" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "entrust_balance", sEntrustBalance );
        }
    }

}
