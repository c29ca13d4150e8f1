/*
 * Reads and writes the fields of a TradePacket for FUNCTION_ID by storing each one as a named
 * string column in the inherited mBizDataset. Every setter adds its column, appends a row if the
 * dataset has none, and writes the value. This lets the setters run in any order. Every getter
 * reads one column back, and returns an empty string when mBizDataset is null. Without a dataset,
 * a setter drops its value silently.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 网上交易 回购解押委托 接口。
 */
public class RepurchaseJieyaEntrust extends TradePacket {

    /**
     * Passed to the parent by the no-argument constructor and applied again after parsing by the
     * byte-array constructor, so a packet built either way carries this id.
     */
    public static final int FUNCTION_ID = 7793;

    /**
     * 构造函数，从二进制数据构造。
     * @param src 包含该包数据的二进制数组
     */
    public RepurchaseJieyaEntrust(byte[] src) {
        super(src);
        // Runs after super(src) has finished, so this id replaces any function id the parent set
        // while building from src.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 奖励余额
     * @return String
     */
    public String getBonusBalance(){
        // Gives an empty string, not null, when mBizDataset is null; otherwise it gives whatever
        // getString returns for the bonus_balance column.
        return mBizDataset != null ? mBizDataset.getString("bonus_balance") : "";
    }
    /**
     * 错误信息
     * @return String
     */
    @Override
    public String getErrorInfo(){
        // Overrides the parent's getErrorInfo, so a caller holding a TradePacket reference gets
        // error_info from this dataset, with the same empty-string fallback.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }
    /**
     * 错误号
     * @return String
     */
    public String getErrorNo(){
        // The error number is read as a string, the same way as the error text; it is not parsed
        // into a number.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
    /**
     * 操作标志
     * @param value String
     */
    public void setActionFlag(String value){
        // With a null dataset the call does nothing and the value is lost; no exception signals
        // this.
        if(mBizDataset != null) {
            // The column is added before updateString because the update names it. This happens on
            // every call, including repeated calls for the same field.
            mBizDataset.addColumn("action_flag");
            // An empty dataset gets exactly one row appended so the value has a row to go into.
            // Once any row exists, later setters append none.
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("action_flag", value);
        }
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
     * 委托数量
     * @param value String
     */
    public void setEntrustAmount(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            // The amount is passed through as a string, unchecked, exactly as the caller formatted
            // it.
            mBizDataset.updateString("entrust_amount", value);
        }
    }
    /**
     * 委托余额
     * @param value String
     */
    public void setEntrustBalance(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("entrust_balance", value);
        }
    }
    /**
     * 委托日期
     * @param value String
     */
    public void setEntrustDate(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_date");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("entrust_date", value);
        }
    }
    /**
     * 交易类别
     * @param value String
     */
    @Override
    public void setExchangeType(String value){
        // Overrides the parent's setExchangeType, so a call through a TradePacket reference writes
        // exchange_type into this dataset under the same null and empty-row rules.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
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
            mBizDataset.updateString("srp_kind", value);
        }
    }
    /**
     * 证券账号
     * @param value String
     */
    public void setStockAccount(String value){
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", value);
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
    public RepurchaseJieyaEntrust() {
        // Hands FUNCTION_ID to the parent constructor instead of setting it afterwards as the
        // byte-array constructor does.
        super(FUNCTION_ID);
    }
}
