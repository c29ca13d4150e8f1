/*
 * Queries same-day fund transfer records with function 9604: a caller sets the fund account, money
 * type, request count and position string, then reads each reply field as a string from the
 * inherited mBizDataset. Transfer-in and transfer-out sides come from paired keys ending in _d and
 * _s for bank, bank name, branch and fund account. Getters and setters share the position_str,
 * fund_account and money_type keys, so those values can be copied from one reply into the next
 * request.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 当日资金调拨查询
 *
 */
 @Deprecated
public class MixAccoTodayFundAllotFlowQuery extends TradePacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9604;

    /**
     * 功能号
     */
    public MixAccoTodayFundAllotFlowQuery()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     * @param data数据
     */
    public MixAccoTodayFundAllotFlowQuery(byte[] data)
    {
        super(data);
        // Stamps 9604 after super(data) has built the packet from the bytes.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 银行账号(必传)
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
     * 转入银行
     *
     * @return
     */
    public String getBankNameIn()
    {
        // The _d key is the transfer-in side; getBankNameOut reads the matching _s key.
        return (mBizDataset.getString("bank_name_d"));
    }

    /**
     * 转出银行
     *
     * @return
     */
    public String getBankNameOut()
    {
        return (mBizDataset.getString("bank_name_s"));
    }

    /**
     * 银行编码(必传)
     *
     * @return
     */
    public String getBankNo()
    {
        return (mBizDataset.getString("bank_no"));
    }

    /**
     * 转入银行
     *
     * @return
     */
    public String getBankNoIn()
    {
        return (mBizDataset.getString("bank_no_d"));
    }

    /**
     * 转出银行
     *
     * @return
     */
    public String getBankNoOut()
    {
        return (mBizDataset.getString("bank_no_s"));
    }

    /**
     * 转入营业部
     *
     * @return
     */
    public String getBranchNoIn()
    {
        // branch_no_d and branch_no_s are the same keys MixAccoHisFundAllotFlowQuery reads for its
        // branch getters.
        return (mBizDataset.getString("branch_no_d"));
    }

    /**
     * 转出营业部
     *
     * @return
     */
    public String getBranchNoOut()
    {
        return (mBizDataset.getString("branch_no_s"));
    }

    /**
     * 业务标识
     *
     * @return
     */
    public String getBusiFlag()
    {
        return (mBizDataset.getString("business_flag"));
    }

    /**
     * 业务名称（当日归集）
     *
     * @return
     */
    public String getBusiName()
    {
        return (mBizDataset.getString("business_name"));
    }

    /**
     * 发生日期
     *
     * @return
     */
    public String getCurrentDate()
    {
        // Reads init_date; the time comes separately from curr_time through getOccurTime.
        return (mBizDataset.getString("init_date"));
    }

    /**
     * 委托状态(必传)
     *
     * @return
     */
    public String getDealStatus()
    {
        // Reads deal_status, a different key from the trans_status that the plan query's
        // getDealStatus reads, so status values from the two packets do not come from one field.
        return (mBizDataset.getString("deal_status"));
    }

    /**
     * 转入资金帐号
     *
     * @return
     */
    public String getFundAccoIn()
    {
        return (mBizDataset.getString("fund_account_d"));
    }

    /**
     * 转出资金帐号
     *
     * @return
     */
    public String getFundAccoOut()
    {
        // Reads fund_account_s, the transfer-out account, a separate key from the fund_account
        // that setFundAccount fills.
        return (mBizDataset.getString("fund_account_s"));
    }

    /**
     * 帐号，资金帐号(必传)
     *
     * @return
     */
    @Override
    public String getFundAccount()
    {
        return (mBizDataset.getString("fund_account"));
    }

    /**
     * 主帐号标志
     *
     * @return
     */
    public String getMainFlag()
    {
        // main_flag and main_flag_name come back as separate strings; no mapping between code and
        // name happens here.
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
     * 归集金额
     *
     * @return
     */
    public String getOccurBalance()
    {
        return (mBizDataset.getString("occur_balance"));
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
     * 持仓串
     *
     * @return
     */
    public String getPositionStr()
    {
        // The returned string can be passed unchanged to setPositionStr, which writes the same
        // key.
        return (mBizDataset.getString("position_str"));
    }

    /**
     * 委托号
     *
     * @return
     */
    public String getSerialNo()
    {
        // Reads serial_no, while MixAccoBankTransFlowQuery reads its order number from entrust_no.
        return (mBizDataset.getString("serial_no"));
    }

    /**
     * 资金账号(必传)
     *
     * @param fundAccount资金账号  (必传)
     */
    @Override
    public void setFundAccount(String fundAccount)
    {
        mBizDataset.insertString("fund_account", fundAccount);
    }

    /**
     * @param moneyType0 -人民币
     */
    public void setMoneyType(String moneyType)
    {
        // Writes money_type, the key getMoneyType reads back.
        mBizDataset.insertString("money_type", moneyType);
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
     * 单页请求结果数
     *
     * @param reqNum单页请求结果数
     */
    public void setReqNum(String reqNum)
    {
        // The count is stored as given, as a string, with no range check.
        mBizDataset.insertString("request_num", reqNum);
    }

}
