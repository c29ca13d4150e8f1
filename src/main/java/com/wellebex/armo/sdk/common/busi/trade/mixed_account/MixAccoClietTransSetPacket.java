/*
 * Fills a request for function 9606 that sets up a transfer plan: each setter writes one string
 * field into the inherited mBizDataset, and the class offers no getters. Its keys are the
 * unprefixed ones the plan query's getters read, such as trans_status, money_type and plan_date.
 * The plan query's own setters, by contrast, write en_-prefixed filter keys.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行划转交易设置
 *
 */
 @Deprecated
public class MixAccoClietTransSetPacket extends TradePacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9606;

    /**
     * 功能号
     */
    public MixAccoClietTransSetPacket()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     * @param data数据
     */
    public MixAccoClietTransSetPacket(byte[] data)
    {
        super(data);
        // Stamps 9606 after super(data) has built the packet from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 银行编号
     *
     * @param bankNo银行编号
     */
    public void setBankNo(String bankNo)
    {
        mBizDataset.insertString("bank_no", bankNo);
    }

    /**
     * 银行密码
     *
     * @param bankPasswd银行密码
     */
    public void setBankPasswd(String bankPasswd)
    {
        mBizDataset.insertString("bank_password", bankPasswd);
    }

    /**
     * 开始日期
     *
     * @param beginDate开始日期
     */
    public void setBeginDate(String beginDate)
    {
        // Writes begin_date, the key MixAccoClientTransPlanQuery.getBeginDate reads, not the
        // start_date key its setStartDate writes.
        mBizDataset.insertString("begin_date", beginDate);
    }

    /**
     * 执行日期
     *
     * @param dealDate执行日期
     */
    public void setDealDate(String dealDate)
    {
        // Writes plan_date, the key MixAccoClientTransPlanQuery.getPlanDate reads, so a deal date
        // set here comes back there as the plan date.
        mBizDataset.insertString("plan_date", dealDate);
    }

    /**
     * 0-未发送，1-已成功，2-无效,3-已发送
     *
     * @param dealStatus0 -未发送
     */
    public void setDealStatus(String dealStatus)
    {
        mBizDataset.insertString("trans_status", dealStatus);
    }

    /**
     * 交易类型 0-资金存入，1-资金转取
     *
     * @param dealType交易类型  0-资金存入
     */
    public void setDealType(String dealType)
    {
        mBizDataset.insertString("trans_type", dealType);
    }

    /**
     * 截至日期
     *
     * @param endDate截至日期
     */
    public void setEndDate(String endDate)
    {
        mBizDataset.insertString("end_date", endDate);
    }

    /**
     * 0-实时，1-定时
     *
     * @param execType0 -实时
     */
    public void setExecType(String execType)
    {
        // Writes exec_type, the same key the plan query's getExecType reads.
        mBizDataset.insertString("exec_type", execType);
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
     * 转入资金帐号
     *
     * @param fundAccountIn转入资金帐号
     */
    public void setFundAccountIn(String fundAccountIn)
    {
        mBizDataset.insertString("fund_account_d", fundAccountIn);
    }

    /**
     * 转出资金帐号
     *
     * @param fundAccountOut转出资金帐号
     */
    public void setFundAccountOut(String fundAccountOut)
    {
        mBizDataset.insertString("fund_account_s", fundAccountOut);
    }

    /**
     * 上次执行日期
     *
     * @param lastDate上次执行日期
     */
    public void setLastDate(String lastDate)
    {
        // last_date and next_date are set directly by the caller; nothing in this class derives
        // one from the period type or from the other dates.
        mBizDataset.insertString("last_date", lastDate);
    }

    /**
     * 0-人民币，1-美元
     *
     * @param moneyType0 -人民币
     */
    public void setMoneyType(String moneyType)
    {
        mBizDataset.insertString("money_type", moneyType);
    }

    /**
     * 下次执行日期
     *
     * @param nextDate下次执行日期
     */
    public void setNextDate(String nextDate)
    {
        mBizDataset.insertString("next_date", nextDate);
    }

    /**
     * 金额
     *
     * @param occurBalance金额
     */
    public void setOccurBalance(String occurBalance)
    {
        mBizDataset.insertString("occur_balance", occurBalance);
    }

    /**
     * @param periodType0 -每日
     */
    public void setPeriodType(String periodType)
    {
        // The value is stored unchecked; the plan query's getPeriodType reads the same period_type
        // key.
        mBizDataset.insertString("period_type", periodType);
    }

}
