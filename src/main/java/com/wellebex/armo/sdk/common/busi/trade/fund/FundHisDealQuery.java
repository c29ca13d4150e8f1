/*
 * Maps the request and reply fields of function 7452, a query over past fund deals, onto the
 * inherited mBizDataset. A caller sets the date range, fund code, fund company, request count and
 * position string, then reads each result field by its dataset key. Setters call insertString
 * directly and getters read without a null check, so both require mBizDataset to be non-null.
 * Several getter names differ from the keys they read, so the key in each body is what must match
 * the reply.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明
 * 历史成交查询
 */
public class FundHisDealQuery extends TradePacket{
    public static final int FUNCTION_ID = 7452;

    /**
     * 创建变量集合 字段
     */
    public FundHisDealQuery()
    {
        // Starts a request tagged with 7452. mBizDataset must be non-null afterward for any getter
        // or setter here to work.
        super(FUNCTION_ID);
    }

    /**
     * 解析二进制包
     * @param buffer 二进制包
     */
    public FundHisDealQuery(byte buffer[]){
        super(buffer);
        // Set after the buffer is handled, so this object's function id ends as 7452 whatever the
        // parent read.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 变动后份额_String
     * @return trad_fund_share
     */
    public String getAfterDealShares(){
        // Reads trad_fund_share, although the method name speaks of shares after the deal.
        // Renaming the key breaks this pairing.
        return mBizDataset.getString("trad_fund_share");
    }

    /**
     * 配号日期_String
     * @return allot_date
     */
    public String getAllotDate(){
        return mBizDataset.getString("allot_date");
    }

    /**
     * 申购配号_String
     * @return allotno
     */
    public String getAllotNo(){
        return mBizDataset.getString("allotno");
    }

    /**
     * 业务名称_String
     * @return business_name
     */
    public String getBusiName(){
        return mBizDataset.getString("business_name");
    }

    /**
     * 转托管帐户_String
     * @return trans_account
     */
    public String getChargeAccount(){
        // Reads trans_account, despite the charge-account method name.
        return mBizDataset.getString("trans_account");
    }

    /**
     * 客户号_String
     * @return client_id
     */
    public String getClientId(){
        return mBizDataset.getString("client_id");
    }

    /**
     * 基金公司名称_String
     * @return company_name
     */
    public String getCompanyName(){
        return mBizDataset.getString("company_name");
    }

    /**
     * 成交金额_String
     * @return balance
     */
    public String getConfirmBalance(){
        // Reads the plain balance key.
        return mBizDataset.getString("balance");
    }

    /**
     * 成交日期_String
     * @return business_date
     */
    public String getConfirmDate(){
        return mBizDataset.getString("business_date");
    }

    /**
     * 成交份额_String
     * @return shares
     */
    public String getConfirmShares(){
        return mBizDataset.getString("shares");
    }

    /**
     * 成交时间_String
     * @return business_time
     */
    public String getConfirmTime(){
        return mBizDataset.getString("business_time");
    }

    /**
     * 成交序号_String
     * @return business_no
     */
    public String getDealNo(){
        // Reads business_no.
        return mBizDataset.getString("business_no");
    }

    /**
     * 申请金额_String
     * @return entrust_balance
     */
    public String getEntrustBalance(){
        return mBizDataset.getString("entrust_balance");
    }

    /**
     * 申请日期_String
     * @return entrust_date
     */
    public String getEntrustDate(){
        return mBizDataset.getString("entrust_date");
    }

    /**
     * 客户申请编号_String
     * @return entrust_no
     */
    public String getEntrustNo(){
        return mBizDataset.getString("entrust_no");
    }

    /**
     * 申请份额_String
     * @return entrust_share
     */
    public String getEntrustShare(){
        return mBizDataset.getString("entrust_share");
    }

    /**
     * 申请时间_String
     * @return entrust_time
     */
    public String getEntrustTime(){
        return mBizDataset.getString("entrust_time");
    }

    /**
     * 手续费_String
     * @return fare_sx
     */
    public String getFactorage(){
        // Reads the fee column fare_sx.
        return mBizDataset.getString("fare_sx");
    }

    /**
     * 基金帐户_String
     * @return fund_account
     */
    public String getFundAccount(){
        return mBizDataset.getString("fund_account");
    }

    /**
     * 基金代码_String
     * @return fund_code
     */
    public String getFundCode(){
        return mBizDataset.getString("fund_code");
    }

    /**
     * 基金公司_String
     * @return fund_company
     */
    public String getFundCompany(){
        return mBizDataset.getString("fund_company");
    }

    /**
     * 基金内部代码_String
     * @return fund_intl
     */
    public String getFundInnerCode(){
        // Reads fund_intl.
        return mBizDataset.getString("fund_intl");
    }

    /**
     * 基金名称_String
     * @return fund_name
     */
    public String getFundName(){
        return mBizDataset.getString("fund_name");
    }

    /**
     * 资金交收日期_String
     * @return amt_sett_date
     */
    public String getFundTransDate(){
        // Reads amt_sett_date.
        return mBizDataset.getString("amt_sett_date");
    }

    /**
     * 价格_String
     * @return nav
     */
    public String getNav(){
        return mBizDataset.getString("nav");
    }

    /**
     * 分级结果_String
     * @return outstanding
     */
    public String getOutstanding(){
        return mBizDataset.getString("outstanding");
    }

    /**
     * 定位串_String
     * @return position_str
     */
    public String getPositionStr(){
        return mBizDataset.getString("position_str");
    }

    /**
     * 上海帐号_String
     * @return stock_account
     */
    public String getStockAccount(){
        return mBizDataset.getString("stock_account");
    }

    /**
     * 交收金额_String
     * @return sett_balance
     */
    public String getTransBalance(){
        // Reads sett_balance; getTransShares below reads trans_shares.
        return mBizDataset.getString("sett_balance");
    }

    /**
     * 交易代码_String
     * @return trans_code
     */
    public String getTransCode(){
        return mBizDataset.getString("trans_code");
    }

    /**
     * 交收份额_String
     * @return trans_shares
     */
    public String getTransShares(){
        return mBizDataset.getString("trans_shares");
    }

    /**
     * 开始日期_String
     */
    public void setBeginDate(String data){
        // Writes the key start_date, not the begin_date key that
        // FundHistoryTradeQuery.setBeginDate writes, so the two classes are not interchangeable
        // here.
        mBizDataset.insertString("start_date", data);
    }

    /**
     * 结束日期_String
     */
    public void setEndDate(String data){
        mBizDataset.insertString("end_date", data);
    }

    /**
     * 基金代码_String
     */
    public void setFundCode(String data){
        // Unlike the setters in the other classes, each setter here is a single insertString call,
        // with no column or row preparation first.
        mBizDataset.insertString("fund_code", data);
    }

    /**
     * 基金公司_String
     */
    public void setFundCompany(String data){
        mBizDataset.insertString("fund_company", data);
    }

    /**
     * 定位串_String
     */
    public void setPositionStr(String data){
        // Uses the same position_str key that getPositionStr reads, so a value read from one reply
        // can be set on the next request unchanged.
        mBizDataset.insertString("position_str", data);
    }

    /**
     * 请求条数_String
     */
    public void setRequestNum(String data){
        // The count is passed as a String; no numeric check or range limit is applied here.
        mBizDataset.insertString("request_num", data);
    }
}
