/*
 * Reuses the plan query's getters under function 9610, adds transfer-in and transfer-out branch
 * getters, and changes the keys some setters write.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

@Deprecated
public class MixAccoHisFundAllotFlowQuery extends MixAccoClientTransPlanQuery
{
    public static final int FUNCTION_ID = 9610;

    public MixAccoHisFundAllotFlowQuery()
    {
        super(FUNCTION_ID);
    }

    public MixAccoHisFundAllotFlowQuery(byte[] data)
    {
        super(data);
        // Replaces the 9607 that the parent byte constructor set.
        setFunctionId(FUNCTION_ID);
    }

    public String getBranchNoIn()
    {
        return mBizDataset.getString("branch_no_d");
    }

    public String getBranchNoOut()
    {
        return mBizDataset.getString("branch_no_s");
    }

    @Override
    public void setEndDate(String endDate)
    {
        mBizDataset.insertString("end_date", endDate);
    }

    @Override
    public void setFundAccount(String fundAccount)
    {
        mBizDataset.insertString("fund_account", fundAccount);
    }

    @Override
    public void setMoneyType(String moneyType)
    {
        // Writes money_type instead of the parent's en_money_type.
        mBizDataset.insertString("money_type", moneyType);
    }

    @Override
    public void setStartDate(String startDate)
    {
        // Writes begin_date instead of start_date, the key the inherited getBeginDate reads.
        mBizDataset.insertString("begin_date", startDate);
    }

}
