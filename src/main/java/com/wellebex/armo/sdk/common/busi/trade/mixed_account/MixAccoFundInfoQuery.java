/*
 * Sends the fund information query, function 9602, with the fund account and money type a caller
 * sets, and exposes each reply field as a string read from the inherited mBizDataset. No amounts
 * are parsed or summed here; balances come back exactly as the dataset holds them.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 多账号资金信息查询
 *
 */
 @Deprecated
public class MixAccoFundInfoQuery extends TradePacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9602;

    /**
     * 功能号
     */
    public MixAccoFundInfoQuery()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     * @param data数据
     */
    public MixAccoFundInfoQuery(byte[] data)
    {
        super(data);
        // Sets 9602 after super(data), so the rebuilt packet carries this query's number.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 银行帐号
     *
     * @return
     */
    public String getBankAccount()
    {
        return (mBizDataset.getString("bank_account"));
    }

    /**
     * 银行名称
     *
     * @return
     */
    public String getBankName()
    {
        return (mBizDataset.getString("bank_name"));
    }

    /**
     * 银行编号(必传)
     *
     * @return
     */
    public String getBankNo()
    {
        return (mBizDataset.getString("bank_no"));
    }

    /**
     * 当前余额
     *
     * @return
     */
    public String getCurrentBalance()
    {
        return (mBizDataset.getString("current_balance"));
    }

    /**
     * 可取金额
     *
     * @return
     */
    public String getEnableBalance()
    {
        // Reads enable_balance1, not enable_balance; the similarly named getEnableTransBalance
        // reads enable_balance, so the two must not be swapped when mapping fields.
        return (mBizDataset.getString("enable_balance1"));
    }

    /**
     * 可转金额
     *
     * @return
     */
    public String getEnableTransBalance()
    {
        return (mBizDataset.getString("enable_balance"));
    }

    /**
     * 预提金额(必传)
     *
     * @return
     */
    public String getFetchBalance()
    {
        return (mBizDataset.getString("fetch_balance"));
    }

    /**
     * 冻结资金
     *
     * @return
     */
    public String getFrozenBalance()
    {
        return (mBizDataset.getString("frozen_balance"));
    }

    /**
     * 资金账号(必传)
     *
     * @return
     */
    @Override
    public String getFundAccount()
    {
        // Overrides the inherited getter to read fund_account, the same key setFundAccount writes.
        return (mBizDataset.getString("fund_account"));
    }

    /**
     * 主帐号标志
     *
     * @return
     */
    public String getMainFlag()
    {
        return (mBizDataset.getString("main_flag"));
    }

    /**
     * 主帐号标志名称
     *
     * @return
     */
    public String getMainFlagName()
    {
        return (mBizDataset.getString("main_flag_name"));
    }

    /**
     * 币种
     *
     * @return
     */
    public String getMoneyType()
    {
        return (mBizDataset.getString("money_type"));
    }

    /**
     * 清算标识
     *
     * @return
     */
    public String getSquareFlag()
    {
        // Returned as the raw square_flag string; no codes are interpreted here.
        return (mBizDataset.getString("square_flag"));
    }

    /**
     * 资金账号(必传)
     *
     * @param fundAccount资金账号 (必传)
     */
    @Override
    public void setFundAccount(String fundAccount)
    {
        mBizDataset.insertString("fund_account", fundAccount);
    }

    /**
     * 默认为0，表示人民币
     *
     * @param moneyType0 ：表示人民币
     */
    public void setMoneyType(String moneyType)
    {
        // Writes money_type, the key getMoneyType reads, so the request value and the reply value
        // share one field.
        mBizDataset.insertString("money_type", moneyType);
    }

}
