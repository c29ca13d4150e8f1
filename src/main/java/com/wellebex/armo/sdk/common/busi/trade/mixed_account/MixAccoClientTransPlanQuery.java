/*
 * Builds requests for, and reads replies of, the transfer plan query, function number 9607, routed
 * through SYS_HS_TRADE_ADAPTER. Setters write request fields into the inherited mBizDataset and
 * getters read reply fields from it, each keyed by field name and carried as a string. Several
 * setters write en_-prefixed keys (en_bank_no, en_branch_no, en_trans_status, en_trans_type,
 * en_money_type), while the getters for bank number, branch, deal status and money type read the
 * unprefixed keys. So a value set on a request is not what those getters return. The protected
 * constructor lets subclasses reuse this whole field mapping under their own function numbers.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 当日归集转账计划查询
 *
 */
 @Deprecated
public class MixAccoClientTransPlanQuery extends TradePacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9607;

    /**
     * @param functionId功能号
     */
    protected MixAccoClientTransPlanQuery(int functionId)
    {
        // Takes the function number from the caller, so subclasses can send under 9608 or 9610
        // while keeping this class's field mapping.
        super(SYS_HS_TRADE_ADAPTER, functionId);
    }

    /**
     * 功能号
     */
    public MixAccoClientTransPlanQuery()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     * @param data数据
     */
    public MixAccoClientTransPlanQuery(byte[] data)
    {
        super(data);
        // Runs after super(data) has built the packet from the bytes, so the packet ends up with
        // 9607. A subclass that calls this constructor must set its own number afterward.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 银行编号
     *
     * @return
     */
    public String getBankNo()
    {
        return (mBizDataset.getString("bank_no"));
    }

    /**
     * 银行密码
     *
     * @return
     */
    public String getBankPasswd()
    {
        return (mBizDataset.getString("bank_password"));
    }

    /**
     * 开始日期
     *
     * @return
     */
    public String getBeginDate()
    {
        return (mBizDataset.getString("begin_date"));
    }

    /**
     * 营业部号
     *
     * @return
     */
    public String getBranchNo()
    {
        return (mBizDataset.getString("branch_no"));
    }

    /**
     * 客户代码
     *
     * @return
     */
    @Override
    public String getClientId()
    {
        // Overrides the inherited accessor so the value comes straight from the client_id field of
        // the dataset.
        return (mBizDataset.getString("client_id"));
    }

    /**
     * 客户名称
     *
     * @return
     */
    public String getClientName()
    {
        return (mBizDataset.getString("client_name"));
    }

    /**
     * 发生日期
     *
     * @return
     */
    public String getCurrentDate()
    {
        // Reads init_date, not a field named for the current date; getOccurDate and getOccurTime
        // read curr_date and curr_time instead.
        return (mBizDataset.getString("init_date"));
    }

    /**
     * 0-未发送，1-已成功，2-无效,3-已发送
     *
     * @return
     */
    public String getDealStatus()
    {
        // Reads trans_status, while setDealStatus writes en_trans_status, so this never echoes a
        // value passed to setDealStatus.
        return (mBizDataset.getString("trans_status"));
    }

    /**
     * 截至日期
     *
     * @return
     */
    public String getEndDate()
    {
        return (mBizDataset.getString("end_date"));
    }

    /**
     * 执行类型 0-实时,1-定时
     *
     * @return
     */
    public String getExecType()
    {
        return (mBizDataset.getString("exec_type"));
    }

    /**
     * 转入资金帐号
     *
     * @return
     */
    public String getFundAccoIn()
    {
        // The _d key holds the transfer-in account and the _s key the transfer-out account. These
        // are the same keys setFundAccountIn and setFundAccountOut write, so these two values
        // round-trip.
        return (mBizDataset.getString("fund_account_d"));
    }

    /**
     * 转出资金帐号
     *
     * @return
     */
    public String getFundAccoOut()
    {
        return (mBizDataset.getString("fund_account_s"));
    }

    /**
     * 上次执行日期
     *
     * @return
     */
    public String getLastDate()
    {
        return (mBizDataset.getString("last_date"));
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
     * 下次执行日期
     *
     * @return
     */
    public String getNextDate()
    {
        return (mBizDataset.getString("next_date"));
    }

    /**
     * 金额
     *
     * @return
     */
    public String getOccurBalance()
    {
        return (mBizDataset.getString("occur_balance"));
    }

    /**
     * 归集日期
     *
     * @return
     */
    public String getOccurDate()
    {
        return (mBizDataset.getString("curr_date"));
    }

    /**
     * 发生时间
     *
     * @return
     */
    public String getOccurTime()
    {
        return (mBizDataset.getString("curr_time"));
    }

    /**
     * 操作营业部
     *
     * @return
     */
    public String getOperatorBranchNo()
    {
        return (mBizDataset.getString("op_branch_no"));
    }

    /**
     * 委托方式
     *
     * @return
     */
    public String getOperatorEntrustWay()
    {
        return (mBizDataset.getString("op_entrust_way"));
    }

    /**
     * 操作人员
     *
     * @return
     */
    public String getOperatorNo()
    {
        return (mBizDataset.getString("operator_no"));
    }

    /**
     * 操作站点
     *
     * @return
     */
    public String getOperatorStationNo()
    {
        return (mBizDataset.getString("op_station"));
    }

    /**
     * 归集周期 ,0-每日，1-每年固定日,2-每月固定日,3-每周固定日
     *
     * @return
     */
    public String getPeriodType()
    {
        return (mBizDataset.getString("period_type"));
    }

    /**
     * 计划执执行日期
     *
     * @return
     */
    public String getPlanDate()
    {
        return (mBizDataset.getString("plan_date"));
    }

    /**
     * 计划号
     *
     * @return
     */
    public String getPlanNo()
    {
        return (mBizDataset.getString("plan_no"));
    }

    /**
     * 计划类型，与执行方式有关
     *
     * @return
     */
    public String getPlanType()
    {
        return (mBizDataset.getString("plan_type"));
    }

    /**
     * 持仓串
     *
     * @return
     */
    public String getPositionStr()
    {
        // position_str is read and written under one key, so a value read here can be passed
        // unchanged to setPositionStr on a follow-up request.
        return (mBizDataset.getString("position_str"));
    }

    /**
     * 业务说明
     *
     * @return
     */
    public String getRemark()
    {
        return (mBizDataset.getString("remark"));
    }

    /**
     * 银行编号
     *
     * @param bankNo银行编号
     */
    public void setBankNo(String bankNo)
    {
        // Writes en_bank_no, not the bank_no key that getBankNo reads.
        mBizDataset.insertString("en_bank_no", bankNo);
    }

    /**
     * 营业部号
     *
     * @param branchNo营业部号
     */
    @Override
    public void setBranchNo(String branchNo)
    {
        // Overrides the inherited setter to write en_branch_no, so getBranchNo, which reads
        // branch_no, does not return this value.
        mBizDataset.insertString("en_branch_no", branchNo);
    }

    /**
     * 0-未发送，1-已成功，2-无效,3-已发送
     *
     * @param dealStatus0 -未发送
     */
    public void setDealStatus(String dealStatus)
    {
        mBizDataset.insertString("en_trans_status", dealStatus);
    }

    /**
     * 交易类型 0-资金存入，1-资金转取
     *
     * @param dealType交易类型  0-资金存入
     */
    public void setDealType(String dealType)
    {
        // Writes en_trans_type; no getter in this class reads that key.
        mBizDataset.insertString("en_trans_type", dealType);
    }

    /**
     * 截至日期
     *
     * @param endDate截至日期
     */
    public void setEndDate(String endDate)
    {
        // Writes the same end_date key that getEndDate reads, unlike the en_-prefixed filters
        // above.
        mBizDataset.insertString("end_date", endDate);
    }

    /**
     * 资金账号
     *
     * @param fundAccount资金账号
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
     * 转出资金的转出资金帐号
     *
     * @param fundAccountOut
     */
    public void setFundAccountOut(String fundAccountOut)
    {
        mBizDataset.insertString("fund_account_s", fundAccountOut);
    }

    /**
     * 0-人民币，1-美元
     *
     * @param moneyType0 -人民币
     */
    public void setMoneyType(String moneyType)
    {
        // Writes en_money_type, while getMoneyType reads money_type.
        mBizDataset.insertString("en_money_type", moneyType);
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
     * 持仓串
     *
     * @param positionStr持仓串
     */
    public void setPositionStr(String positionStr)
    {
        mBizDataset.insertString("position_str", positionStr);
    }

    /**
     * 请求记录数
     *
     * @param reqNum请求记录数
     */
    public void setReqNum(String reqNum)
    {
        // The count is stored as given, as a string, with no range check here.
        mBizDataset.insertString("request_num", reqNum);
    }

    /**
     * 转账流水号
     *
     * @param serialNo转账流水号
     */
    public void setSerialNo(String serialNo)
    {
        // Writes serial_no; no getter in this class reads that key.
        mBizDataset.insertString("serial_no", serialNo);
    }

    /**
     * 开始日期
     *
     * @param startDate开始日期
     */
    public void setStartDate(String startDate)
    {
        // Writes start_date, while getBeginDate reads begin_date; MixAccoHisFundAllotFlowQuery
        // overrides this setter to write begin_date.
        mBizDataset.insertString("start_date", startDate);
    }

}
