/*
 * Wraps a TradePacket for FUNCTION_ID. Its one setter, setOccurBalance, writes occur_balance into
 * the inherited mBizDataset, and three getters read balance, interest and penalty_balance back as
 * strings. Each getter gives an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 网上交易 回购部分提前购回 接口。
 */
public class RepurchasePartReturnEntrust extends TradePacket {

    public static final int FUNCTION_ID = 28541;

    /**
     * 构造函数，从二进制数据构造。
     * @param src 包含该包数据的二进制数组
     */
    public RepurchasePartReturnEntrust(byte[] src) {
        super(src);
        // Applied after super(src) so this id wins over any the parent set while parsing.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 余额
     * @return String
     */
    public String getBalance(){
        return mBizDataset != null ? mBizDataset.getString("balance") : "";
    }
    /**
     * 利息
     * @return String
     */
    public String getInterest(){
        return mBizDataset != null ? mBizDataset.getString("interest") : "";
    }
    /**
     * 违约金金额
     * @return String
     */
    public String getPenaltyBalance(){
        // All three getters read columns that this class never writes; their values come only from
        // data already in the dataset.
        return mBizDataset != null ? mBizDataset.getString("penalty_balance") : "";
    }
    /**
     * 发生金额
     * @param value String
     */
    public void setOccurBalance(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("occur_balance");
            // Appends a row only when the dataset is empty, so occur_balance has a row to be
            // written into.
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("occur_balance", value);
        }
    }

    /**
     * 构造函数
     */
    public RepurchasePartReturnEntrust() {
        // The id goes to the parent constructor here rather than through setFunctionId.
        super(FUNCTION_ID);
    }
}
