package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 新股配号查询类 (功能号28525)
 */
public class UserRationQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28525;

    /**
     * 构造函数
     */
    public UserRationQuery() {
        // The request is tagged with function 28525 from the start.
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public UserRationQuery(byte[] buffer) {
        // This replaces any function number left by the superclass, so a decoded reply always
        // reports 28525.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得 登记日期
     *@return String 登记日期
     */
    public String getAccountingDate() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "accounting_date" ) : "";
    }

    /**
     * 获得 有效配号
     *@return String 有效配号
     */
    public String getEnableAmount() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "enable_amount" ) : "";
    }

    /**
     * 获得 交易市场
     *@return String 交易市场
     */
    public String getExchangeType() {
        // This reads the same exchange_type column that setExchangeType writes. It returns "" only
        // when there is no dataset.
        return ( mBizDataset != null ) ? mBizDataset.getString( "exchange_type" ) : "";
    }

    /**
     * 获得 币种
     *@return String 币种
     */
    public String getMoneyType() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "money_type" ) : "";
    }

    /**
     * 获得 股东帐户
     *@return String 股东帐户
     */
    public String getStockAccount() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "stock_account" ) : "";
    }

    /**
     * 获得 申购日期
     *@return String 申购日期
     */
    public String getSubscribeDate() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "subscribe_date" ) : "";
    }

    /**
     *设置 交易市场 : 数据字典:exchange_type
     *@param sExchangeType 交易市场
     */
    public void setExchangeType( String sExchangeType ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "exchange_type" );
            // The first setter creates the single request row and later setters reuse it.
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

}
