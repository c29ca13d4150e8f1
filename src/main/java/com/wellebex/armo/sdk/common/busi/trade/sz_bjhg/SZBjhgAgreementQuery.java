package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 协议查询类 (功能号28390)
 */
public class SZBjhgAgreementQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28390;

    /**
     * 构造函数
     */
    public SZBjhgAgreementQuery() {
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public SZBjhgAgreementQuery(byte[] buffer) {
        // After the superclass has parsed the buffer, the function number is forced to 28390
        // whatever the packet carried.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得 协议名称
     *@return String 协议名称
     */
    public String getAgreementName() {
        // Every getter returns "" when the dataset is absent. Otherwise it returns this column's
        // value as a string.
        return ( mBizDataset != null ) ? mBizDataset.getString( "agreement_name" ) : "";
    }

    /**
     * 获得 状态标志 : 数据字典:agreement_status
     *@return String 状态标志
     */
    public String getAgreementStatus() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "agreement_status" ) : "";
    }

    /**
     * 获得 协议类别 : 数据字典:agreement_type
     *@return String 协议类别
     */
    public String getAgreementType() {
        // agreement_type, exchange_type and stock_account are set as request fields and read back
        // as reply fields under the same column names.
        return ( mBizDataset != null ) ? mBizDataset.getString( "agreement_type" ) : "";
    }

    /**
     * 获得 协议内容
     *@return String 协议内容
     */
    public String getContent() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "content" ) : "";
    }

    /**
     * 获得 内容类型
     *@return String 内容类型
     */
    public String getContentType() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "content_type" ) : "";
    }

    /**
     * 获得 禁止操作标志
     *@return String 禁止操作标志
     */
    public String getEnableOpFlag() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "enable_op_flag" ) : "";
    }

    /**
     * 获得 交易市场 : 数据字典:exchange_type
     *@return String 交易市场
     */
    public String getExchangeType() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "exchange_type" ) : "";
    }

    /**
     * 获得 失效日期
     *@return String 失效日期
     */
    public String getExpireDate() {
        // expire_date and valid_date come back as strings. No date parsing or range check is done
        // here.
        return ( mBizDataset != null ) ? mBizDataset.getString( "expire_date" ) : "";
    }

    /**
     * 获得 股东帐户
     *@return String 股东帐户
     */
    public String getStockAccount() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "stock_account" ) : "";
    }

    /**
     * 获得 生效日期
     *@return String 生效日期
     */
    public String getValidDate() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "valid_date" ) : "";
    }

    /**
     *设置 协议类别 : 数据字典:agreement_type
     *@param sAgreementType 协议类别
     */
    public void setAgreementType( String sAgreementType ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "agreement_type" );
            // A row is added only when none exists, so the three setters fill one request row in
            // whatever order they are called.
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
