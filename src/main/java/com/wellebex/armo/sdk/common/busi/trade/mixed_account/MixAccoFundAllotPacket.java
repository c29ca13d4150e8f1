package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行请求资金调拨
 *
 */
 @Deprecated
public class MixAccoFundAllotPacket extends TradePacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9603;

    /**
     * 功能号
     */
    public MixAccoFundAllotPacket()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     * @param data数据
     */
    public MixAccoFundAllotPacket(byte[] data)
    {
        super(data);
        // This pins the id to 9603 after the parent constructor has run.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 委托号
     *
     * @return
     */
    public String getSerialNo()
    {
        // serial_no is the only reply field exposed; everything else on this packet is request
        // input.
        return (mBizDataset.getString("serial_no"));
    }

    /**
     * 银行编号(必传)
     *
     * @param bankNo银行编号 (必传)
     */
    public void setBankNo(String bankNo)
    {
        mBizDataset.insertString("bank_no", bankNo);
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
     * 默认为0，表示人民币 取值范围: 0:人民币 1:美元 2:港币 3:日元 4:欧元 5:英镑
     * 6:加拿大元 7:澳大利亚元
     *
     * @param moneyType默认为0，表示人民币 取值范围:
     *                           0:人民币 1:美元 2:港币 3:日元 4:欧元 5:英镑 6:加拿大元 7:澳大利亚元
     */
    public void setMoneyType(String moneyType)
    {
        mBizDataset.insertString("money_type", moneyType);
    }

    /**
     * 钱数(必传)
     *
     * @param occurBalance钱数 (必传)
     */
    public void setOccurBalance(String occurBalance)
    {
        // The amount is passed as text and not parsed, so its format and precision go through
        // unchanged.
        mBizDataset.insertString("occur_balance", occurBalance);
    }

    /**
     * 备注
     *
     * @param remark备注
     */
    public void setRemark(String remark)
    {
        mBizDataset.insertString("remark", remark);
    }

}
