/*
 * Builds function 9609 requests from a fund account and money type, and reads the branch and fund
 * account back from the inherited mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class MixAccoSubFundAccoQuery extends TradePacket
{
    public static final int FUNCTION_ID = 9609;

    public MixAccoSubFundAccoQuery()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    public MixAccoSubFundAccoQuery(byte[] data)
    {
        super(data);
        // Sets 9609 only after super(data) has built the packet.
        setFunctionId(FUNCTION_ID);
    }

    public String getBranchNo()
    {
        return mBizDataset.getString("branch_no");
    }

    @Override
    public String getFundAccount()
    {
        return mBizDataset.getString("fund_account");
    }

    @Override
    public void setFundAccount(String fundAccount)
    {
        // Uses the same fund_account key that getFundAccount reads.
        mBizDataset.insertString("fund_account", fundAccount);
    }

    public void setMoneyType(String moneyType)
    {
        mBizDataset.insertString("money_type", moneyType);
    }

}
