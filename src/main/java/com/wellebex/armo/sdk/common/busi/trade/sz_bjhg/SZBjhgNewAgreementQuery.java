/*
 * Wraps a trade packet with function id 28524. Setters write agreement type, exchange type,
 * position string, request count and stock account into the business dataset. Getters read account
 * status, dates, balances and codes back as strings. Every accessor works on the inherited
 * mBizDataset and returns an empty string or does nothing when it is null. Unlike the two history
 * queries, it has no date-range setters and no exchange-type getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深市回购新协议查询
 */
public class SZBjhgNewAgreementQuery extends TradePacket {
    /**
     * Both constructors assign this id to the packet.
     */
    public static final int FUNCTION_ID = 28524;
    public SZBjhgNewAgreementQuery(byte[] buffer) {
        super(buffer);
        // This call runs after super(buffer), so this class's id is the last one assigned.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 业务协议类型
     */
    public void setAgreementType(String value) {
        // Each setter adds its column and appends a row only when the dataset is empty. Fields set
        // one after another therefore reuse the row the first setter appended.
        if (mBizDataset != null) {
            mBizDataset.addColumn("agreement_type");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("agreement_type", value);
        }
    }

    public String getAccountStatus() {
        return mBizDataset != null ? mBizDataset.getString("account_status") : "";
    }

    public String getAutoscanFlag() {
        return mBizDataset != null ? mBizDataset.getString("autoscan_flag") : "";
    }

    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getComponentCode() {
        return mBizDataset != null ? mBizDataset.getString("component_code") : "";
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

    /**
     * 资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the parent to read fund_account from the business dataset, returning an empty
        // string when there is none.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * The setter pairs with getPositionStr, so a value read from a reply can be written into a
     * following request.
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount()==0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    public String getReserveBalance() {
        return mBizDataset != null ? mBizDataset.getString("reserve_balance") : "";
    }

    public String getRightCancelDate() {
        return mBizDataset != null ? mBizDataset.getString("right_cancel_date") : "";
    }

    public String getRightOpenDate() {
        return mBizDataset != null ? mBizDataset.getString("right_open_date") : "";
    }

    /**
     * 控制请求返回数量
     */
    public void setRequestNum(String value) {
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
        // stock_account has both a getter and a setter here, unlike the code query, where it is
        // write-only.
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

    public String getSubRiskDate() {
        return mBizDataset != null ? mBizDataset.getString("sub_risk_date") : "";
    }

    /**
     * Builds an empty packet for sending by passing the id to the parent constructor.
     */
    public SZBjhgNewAgreementQuery() {
    	super(FUNCTION_ID);
    }

}
