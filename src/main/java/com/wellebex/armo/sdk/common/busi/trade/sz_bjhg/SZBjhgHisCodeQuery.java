/*
 * Wraps a trade packet with function id 28515 and maps its business dataset to named string
 * columns. Setters put request fields such as the date range, exchange type, stock account and
 * stock code into the dataset. Getters read result columns such as balances, rates and quotas.
 * Every accessor goes through the mBizDataset inherited from TradePacket. When it is null, getters
 * return an empty string and setters do nothing. A packet is built either empty from the function
 * id or from a received byte buffer, and the same accessors then read its contents.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳市场历史回购代码查询
 */
public class SZBjhgHisCodeQuery extends TradePacket {
    /**
     * Both constructors assign this id, but they pass it in different ways.
     */
    public static final int FUNCTION_ID = 28515;
    /**
     * Builds a packet from received bytes. setFunctionId runs after super(buffer), so this class's
     * id is the last one assigned, whatever the parent constructor set.
     */
    public SZBjhgHisCodeQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * A null dataset gives an empty string rather than null, so callers can compare the result
     * without a null check.
     */
    public String getBeginDate() {
        return mBizDataset != null ? mBizDataset.getString("begin_date") : "";
    }

    public void setBeginDate(String value) {
        // The null guard makes the setter a silent no-op when the packet has no business dataset,
        // so the value is dropped without an error.
        if (mBizDataset != null) {
            // The column is added on each call before the write, so setters can run in any order
            // and each one creates the column it needs.
            mBizDataset.addColumn("begin_date");
            // An empty dataset gets one row appended so that updateString has a row to write into.
            // Once a row exists, later setters reuse it instead of adding more.
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", value);
        }
    }

    public String getBondTerm() {
        return mBizDataset != null ? mBizDataset.getString("bond_term") : "";
    }

    public String getBuyUnit() {
        return mBizDataset != null ? mBizDataset.getString("buy_unit") : "";
    }

    public String getComponentCode() {
        return mBizDataset != null ? mBizDataset.getString("component_code") : "";
    }

    /**
     * 代码名称
     */
    public String getComponentName() {
        return mBizDataset != null ? mBizDataset.getString("component_name") : "";
    }

    public String getCtspublicFlag() {
        return mBizDataset != null ? mBizDataset.getString("ctspublic_flag") : "";
    }

    public String getDefaultFlag() {
        return mBizDataset != null ? mBizDataset.getString("default_flag") : "";
    }

    public String getEnableQuota() {
        return mBizDataset != null ? mBizDataset.getString("enable_quota") : "";
    }

    public String getEndDate() {
        return mBizDataset != null ? mBizDataset.getString("end_date") : "";
    }

    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("end_date", value);
        }
    }

    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

    public String getExpireYearRate() {
        return mBizDataset != null ? mBizDataset.getString("expire_year_rate") : "";
    }

    public String getHighBalance() {
        return mBizDataset != null ? mBizDataset.getString("high_balance") : "";
    }

    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getLowBalance() {
        return mBizDataset != null ? mBizDataset.getString("low_balance") : "";
    }

    /**
     * position_str has both a getter and a setter, so a value read from a returned packet can be
     * written into a later request.
     */
    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    public String getPreendYearRate() {
        return mBizDataset != null ? mBizDataset.getString("preend_year_rate") : "";
    }

    public String getQrpActualQuota() {
        return mBizDataset != null ? mBizDataset.getString("qrp_actual_quota") : "";
    }

    public String getQrpApprovQuota() {
        return mBizDataset != null ? mBizDataset.getString("qrp_approv_quota") : "";
    }

    public String getQrpBuyBalance() {
        return mBizDataset != null ? mBizDataset.getString("qrp_buy_balance") : "";
    }

    public String getQrpDueBalance() {
        return mBizDataset != null ? mBizDataset.getString("qrp_due_balance") : "";
    }

    public String getQrpHugeBalance() {
        return mBizDataset != null ? mBizDataset.getString("qrp_huge_balance") : "";
    }

    public String getQrpHugeRatio() {
        return mBizDataset != null ? mBizDataset.getString("qrp_huge_ratio") : "";
    }

    public String getQrpImpawnBalance() {
        return mBizDataset != null ? mBizDataset.getString("qrp_impawn_balance") : "";
    }

    public String getQrpTermBalance() {
        return mBizDataset != null ? mBizDataset.getString("qrp_term_balance") : "";
    }

    public String getQrpUndueBalance() {
        return mBizDataset != null ? mBizDataset.getString("qrp_undue_balance") : "";
    }

    /**
     * 控制请求返回数量
     */
    public void setRequestNum(String value) {
        // The count is taken and stored as a string, and no numeric or range check happens before
        // it is written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 股东账户
     */
    public void setStockAccount(String value) {
        // stock_account is write-only in this class, and nothing here reads it back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 证券代码
     */
    public String getStockCode() {
        // stock_code is both set and read here, while most other columns only have getters.
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 代码名称
     */
    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    /**
     * Builds an empty packet for sending. Here the id goes to the parent constructor, whereas the
     * buffer constructor sets it afterwards.
     */
    public SZBjhgHisCodeQuery() {
    	super(FUNCTION_ID);
    }

}
