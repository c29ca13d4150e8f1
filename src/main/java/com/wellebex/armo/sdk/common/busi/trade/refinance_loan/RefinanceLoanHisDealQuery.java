/*
 * Carries one trade packet for function 28365, made empty or from a byte buffer, using the same
 * dataset scheme as RefinanceLoanHisContractQuery. Setters add a column, append a row only when
 * the dataset has none, and write a string. Getters return a named column's string, or an empty
 * string when mBizDataset is null. Only exchange_type and stock_code can be both set and read
 * here. begin_date, end_date, position_date, position_str and request_num are set-only.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanHisDealQuery extends TradePacket
{

    /**
     * The empty constructor passes this number to the superclass and the buffer constructor
     * reapplies it, so both paths tag the packet 28365.
     */
    public final static int FUNCTION_ID = 28365;

    public RefinanceLoanHisDealQuery()
    {
        super(FUNCTION_ID);
    }

    public RefinanceLoanHisDealQuery(byte[] pAnsBuf)
    {
        super(pAnsBuf);
        // This is set after super(pAnsBuf) returns, so it overrides any function id the buffer
        // constructor assigned.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Each getter returns an empty string whenever mBizDataset is null; otherwise the dataset
     * supplies the value for the named column.
     */
    public String getBusinessRefRate()
    {
        return mBizDataset != null ? mBizDataset.getString("business_ref_rate") : "";
    }

    public String getClientId()
    {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getCompactAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("compact_amount") : "";
    }

    public String getCompactBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("compact_balance") : "";
    }

    /**
     * compact_id can be read here, but unlike RefinanceLoanHisContractQuery this class has no
     * setter for it.
     */
    public String getCompactId()
    {
        return mBizDataset != null ? mBizDataset.getString("compact_id") : "";
    }

    public String getExchangeType()
    {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    public String getInitDate()
    {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getPayableOtherFare()
    {
        return mBizDataset != null ? mBizDataset.getString("payable_other_fare") : "";
    }

    public String getPayablePenalty()
    {
        return mBizDataset != null ? mBizDataset.getString("payable_penalty") : "";
    }

    public String getPreInterest()
    {
        return mBizDataset != null ? mBizDataset.getString("pre_interest") : "";
    }

    public String getPreendDate()
    {
        return mBizDataset != null ? mBizDataset.getString("preend_date") : "";
    }

    public String getRefTerm()
    {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    public String getRefbusiCode()
    {
        return mBizDataset != null ? mBizDataset.getString("refbusi_code") : "";
    }

    public String getRefbusiName()
    {
        return mBizDataset != null ? mBizDataset.getString("refbusi_name") : "";
    }

    public String getReportNo()
    {
        return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }

    public String getReturnAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("return_amount") : "";
    }

    public String getReturnBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("return_balance") : "";
    }

    public String getReturnDefaultInterest()
    {
        return mBizDataset != null ? mBizDataset.getString("return_default_interest") : "";
    }

    public String getReturnInterest()
    {
        return mBizDataset != null ? mBizDataset.getString("return_interest") : "";
    }

    public String getSeatNo()
    {
        return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
    }

    public String getSerialNo()
    {
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

    public String getStockAccount()
    {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    public String getStockCode()
    {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName()
    {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    public String getValidDate()
    {
        return mBizDataset != null ? mBizDataset.getString("valid_date") : "";
    }

    /**
     * When mBizDataset is null, this setter and every later one drop their value without error.
     */
    public void setBeginDate(String beginDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("begin_date");
            // Rows are appended only to an empty dataset, so calling setBeginDate and then
            // setEndDate leaves one row. The first call takes the count from 0 to 1, and the
            // second sees 1 and skips appendRow.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", beginDate);
        }
    }

    public void setEndDate(String endDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

    public void setExchangeType(String exchangeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * position_date is a request-only column in this class, with no matching getter.
     */
    public void setPositionDate(String positionDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_date");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_date", positionDate);
        }
    }

    /**
     * position_str is written here but, unlike in RefinanceLoanHisContractQuery, cannot be read
     * back through a getter in this class.
     */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * request_num follows the same steps and also has no getter here.
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * This is the last setter. stock_code is one of only two columns, with exchange_type, that
     * this class both writes and reads.
     */
    public void setStockCode(String stockCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
}
