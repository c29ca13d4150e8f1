/*
 * Reuses the same-day plan query's getters and setters under function number 9608, and adds query
 * dates written to qrbegin_date and qrend_date.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

@Deprecated
public class MixAccoClientHisTransPlanQuery extends MixAccoClientTransPlanQuery
{
    public static final int FUNCTION_ID = 9608;

    public MixAccoClientHisTransPlanQuery()
    {
        super(FUNCTION_ID);
    }

    public MixAccoClientHisTransPlanQuery(byte[] data)
    {
        super(data);
        // Replaces the 9607 that the parent byte constructor set.
        setFunctionId(FUNCTION_ID);
    }

    public void seQuerytStartDate(String startDate)
    {
        mBizDataset.insertString("qrbegin_date", startDate);
    }

    public void setQueryEndDate(String endDate)
    {
        mBizDataset.insertString("qrend_date", endDate);
    }

}
