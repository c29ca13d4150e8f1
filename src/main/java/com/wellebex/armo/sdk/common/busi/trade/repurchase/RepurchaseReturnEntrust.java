/*
 * Builds a TradePacket for FUNCTION_ID that only takes input. Its seven setters each store one
 * string column in the inherited mBizDataset, and it has no getters of its own. Each setter adds
 * its column, appends a row if the dataset is empty, and then writes the value, so the setters can
 * be called in any order. When mBizDataset is null, a setter drops its value with no error.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 网上交易 回购购回委托 接口。
 */
public class RepurchaseReturnEntrust extends TradePacket {

    /**
     * Used directly by the no-argument constructor, and applied after parsing by the byte-array
     * constructor.
     */
    public static final int FUNCTION_ID = 28538;

    /**
     * 构造函数，从二进制数据构造。
     * @param src 包含该包数据的二进制数组
     */
    public RepurchaseReturnEntrust(byte[] src) {
        super(src);
        // Placed after super(src) so this id overrides any id the parent set from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 合同序号
     * @param value String
     */
    public void setContractId(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("contract_id");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("contract_id", value);
        }
    }
    /**
     * 委托余额
     * @param value String
     */
    public void setEntrustBalance(String value){
        // The balance stays the caller's string, with no numeric check or formatting.
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("entrust_balance", value);
        }
    }
    /**
     * 交易类别
     * @param value String
     */
    @Override
    public void setExchangeType(String value){
        // Overrides the parent's setExchangeType, so a call through a TradePacket reference writes
        // exchange_type into this dataset.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }
    /**
     * 备注信息
     * @param value String
     */
    public void setRemark(String value){
        // The remark is stored as given, whether empty or null, in the remark column.
        if(mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("remark", value);
        }
    }
    /**
     * 回购申报类型
     * @param value String
     */
    public void setSrpApplyType(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("srp_apply_type");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("srp_apply_type", value);
        }
    }
    /**
     * 回购品种
     * @param value String
     */
    public void setSrpKind(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("srp_kind");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            // The value goes into the srp_kind column, and the first setter on an empty dataset is
            // the one that appends the row.
            mBizDataset.updateString("srp_kind", value);
        }
    }
    /**
     * 证券代码
     * @param value String
     */
    public void setStockCode(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 构造函数
     */
    public RepurchaseReturnEntrust() {
        // Gives FUNCTION_ID to the parent constructor rather than setting it afterwards.
        super(FUNCTION_ID);
    }
}
