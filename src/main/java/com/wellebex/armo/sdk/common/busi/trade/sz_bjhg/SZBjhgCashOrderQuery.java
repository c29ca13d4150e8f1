package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 新逆回购预约查询类 (功能号28514)
 */
public class SZBjhgCashOrderQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28514;

    /**
     * 构造函数
     */
    public SZBjhgCashOrderQuery() {
        // Only getters are defined, so this class adds no request fields.
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public SZBjhgCashOrderQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得 资金帐户
     *@return String 资金帐户
     */
    public String getFundAccount() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "fund_account" ) : "";
    }

    /**
     * 获得 资金日期
     *@return String 资金日期
     */
    public String getInitDate() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "init_date" ) : "";
    }

    /**
     * 获得 操作金额
     *@return String 操作金额
     */
    public String getOccurBalance() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "occur_balance" ) : "";
    }

    /**
     * 获得 记录个数
     *@return String 记录个数
     */
    public String getRowcount() {
        // This reads a dataset column named rowcount, which is separate from the dataset's own
        // getRowCount().
        return ( mBizDataset != null ) ? mBizDataset.getString( "rowcount" ) : "";
    }

}
