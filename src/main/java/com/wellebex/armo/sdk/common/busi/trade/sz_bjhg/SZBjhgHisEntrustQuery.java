/*
 * Wraps a trade packet with function id 28522 for querying historical entrusts. Setters put the
 * date range, exchange type, stock account, stock code, position string and request count into the
 * business dataset, and getters read each returned column as a string. All access goes through the
 * inherited mBizDataset: a null dataset makes getters return an empty string and setters do
 * nothing. Three accessors override TradePacket members, so client id and fund account are read
 * from this dataset and exchange type is written into it.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳市场历史委托查询
 */
public class SZBjhgHisEntrustQuery extends TradePacket {
    /**
     * Both constructors assign this id to the packet.
     */
    public static final int FUNCTION_ID = 28522;
    public SZBjhgHisEntrustQuery(byte[] buffer) {
        super(buffer);
        // This call comes after super(buffer), so the id assigned last is this class's, whatever
        // the parent set.
        setFunctionId(FUNCTION_ID);
    }

    public String getBackBalance() {
        return mBizDataset != null ? mBizDataset.getString("back_balance") : "";
    }

    /**
     * begin_date and end_date are write-only here, unlike the code query, which can also read
     * begin_date.
     */
    public void setBeginDate(String value) {
        if (mBizDataset != null) {
            // The column is added, and one row is appended if the dataset has none, before
            // updateString runs. This lets the setter work whatever order the setters are called
            // in.
            mBizDataset.addColumn("begin_date");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", value);
        }
    }

    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getBusinessBalance() {
        return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
    }

    /**
     * Overrides the parent's accessor to read client_id from the business dataset, and returns an
     * empty string when there is no dataset.
     */
    @Override
    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getComponentCode() {
        return mBizDataset != null ? mBizDataset.getString("component_code") : "";
    }

    public String getComponentName() {
        return mBizDataset != null ? mBizDataset.getString("component_name") : "";
    }

    public String getCurrDate() {
        return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
    }

    public String getCurrTime() {
        return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
    }

    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("end_date", value);
        }
    }

    public String getEntrustBalance() {
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

    public String getEntrustBs() {
        return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
    }

    public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    public String getEntrustProp() {
        return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
    }

    public String getEntrustStatus() {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

    public String getEntrustType() {
        return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
    }

    /**
     * This getter has no override marker, while the matching setter below overrides TradePacket.
     */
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

    /**
     * 资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the parent to read fund_account from this packet's business dataset, with an
        // empty string when the dataset is null.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getOpEntrustWay() {
        return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
    }

    /**
     * Since position_str can be both read and written, a value taken from one returned packet can
     * be placed into the next request.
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

    public String getReportTime() {
        return mBizDataset != null ? mBizDataset.getString("report_time") : "";
    }

    /**
     * 控制请求返回数量
     */
    public void setRequestNum(String value) {
        // The count is stored as a string with no number or range check here.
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
    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    /**
     * 股东账户
     */
    public void setStockAccount(String value) {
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
     * Builds an empty packet for sending, passing the id to the parent constructor instead of
     * setting it afterwards.
     */
    public SZBjhgHisEntrustQuery() {
    	super(FUNCTION_ID);
    }

}
