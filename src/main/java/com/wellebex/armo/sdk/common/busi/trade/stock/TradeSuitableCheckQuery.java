/*
 * Wraps a trade packet for a suitability check query. Setters fill account, security code,
 * exchange and terminal fields into one dataset row. Getters read back the client risk level, the
 * eligible risk level, their names, a match flag, an entrust number and the error fields. Every
 * accessor first checks mBizDataset for null: getters then return an empty string and setters do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableCheckQuery extends TradePacket {
    /**
     * Function number given to the superclass by the no-argument constructor and set again in the
     * byte-array constructor.
     */
    public static final int FUNCTION_ID = 311;
    public TradeSuitableCheckQuery() {
        super(FUNCTION_ID);
    }

    /**
     * The int FUNCTION_ID resolves to a numeric setFunctionId inherited from the superclass,
     * because this class declares none.
     */
    public TradeSuitableCheckQuery(byte[] sourcepack) {
        super(sourcepack);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 客户风险承受级别
     */
    public String getCorpRiskLevel() {
        // The level is returned as a string; compare it to getEligRiskLevel yourself if
        // getEligRiskmatchFlag is not used.
        if (mBizDataset != null)
            return mBizDataset.getString("corp_risk_level");
        else
            return "";
    }

    /**
     * 客户风险级别名称
     */
    public String getCorpRisklevelName() {
        if (mBizDataset != null)
            return mBizDataset.getString("corp_risklevel_name");
        else
            return "";
    }

    /**
     * 合格风险级别
     */
    public String getEligRiskLevel() {
        // Reads elig_risk_level, which sits next to corp_risk_level in the same dataset.
        if (mBizDataset != null)
            return mBizDataset.getString("elig_risk_level");
        else
            return "";
    }

    /**
     * 合格级别
     */
    public String getEligRisklevelName() {
        if (mBizDataset != null)
            return mBizDataset.getString("elig_risklevel_name");
        else
            return "";
    }

    /**
     * 匹配类型
     */
    public String getEligRiskmatchFlag() {
        // The flag is returned raw as a string; this class gives no meaning to its values.
        if (mBizDataset != null)
            return mBizDataset.getString("elig_riskmatch_flag");
        else
            return "";
    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
        // Returns an empty string when there is no dataset, so an empty result does not prove that
        // an entrust number was assigned.
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        else
            return "";
    }

    /**
     * 错误信息
     */
    public String getErrorInfo() {
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        else
            return "";
    }

    /**
     * 错误编码
     */
    public String getErrorNo() {
        // The error fields are read from the same dataset as the query results.
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        else
            return "";
    }

    /**
     * [设置] 营业部代码
     */
    public void setBranchNo(String value) {
        // Like every setter here, it adds the column, appends a row only when the dataset has
        // none, then writes the value into that row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no",value);
        }
    }

    /**
     * [设置] 交易所类型
     */
    public void setExchangeType(String value) {
        // exchange_type is stored as given; nothing here checks that it matches the stock code.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type",value);
        }
    }

    /**
     * [设置] 资金账户
     */
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account",value);
        }
    }

    /**
     * [设置] Mac地址
     */
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr",value);
        }
    }

    /**
     * [设置] 委托方式:输入--可以为空
     */
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way",value);
        }
    }

    /**
     * [设置] 站点地址--Ip取区域码填写电话，
     */
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station",value);
        }
    }

    /**
     * [设置] 密码
     */
    public void setPassword(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password",value);
        }
    }

    /**
     * [设置] 股东代码
     */
    public void setStockAccount(String value) {
        // stock_account and stock_code are separate columns set by separate calls.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account",value);
        }
    }

    /**
     * [设置] 证券代码
     */
    public void setStockCode(String value) {
        // A security code set on a null dataset is lost silently, as with every setter here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code",value);
        }
    }

}
