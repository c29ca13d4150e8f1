/*
 * Carries one trade packet for function 9093, built either empty or from a byte buffer. Each
 * setter adds a named column to the superclass's business dataset, makes sure a row exists, and
 * writes a string into it. Each getter reads a named column from that same dataset as a string.
 * Both sides share mBizDataset, so when it is null the setters do nothing and the getters return
 * an empty string. Seven columns can be both set and read: compact_id, csfc_compact_id,
 * exchange_type, position_str, ref_term, stock_account and stock_code.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanHisContractQuery extends TradePacket
{

    /**
     * Both constructors apply this function number, so every instance of this class is tagged 9093
     * however it was built.
     */
    public final static int FUNCTION_ID = 9093;

    /**
     * Builds a packet from the function number alone; the setters below then fill its dataset.
     */
    public RefinanceLoanHisContractQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * Hands the raw buffer to the superclass first, before any field of this class is touched.
     */
    public RefinanceLoanHisContractQuery(byte[] pAnsBuf)
    {
        super(pAnsBuf);
        // This runs after the superclass constructor, so the function id ends as 9093 whatever the
        // buffer-based constructor set before it.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Every getter follows this shape. When mBizDataset is null it returns an empty string instead
     * of throwing; otherwise it returns what the dataset yields for the named column. An empty
     * result may therefore mean there was no dataset at all.
     */
    public String getAgreementId()
    {
        return mBizDataset != null ? mBizDataset.getString("agreement_id") : "";
    }

    public String getBalanceFare()
    {
        return mBizDataset != null ? mBizDataset.getString("balance_fare") : "";
    }

    public String getBranchNo()
    {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getBusinessDate()
    {
        return mBizDataset != null ? mBizDataset.getString("business_date") : "";
    }

    public String getCbpconferId()
    {
        return mBizDataset != null ? mBizDataset.getString("cbpconfer_id") : "";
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

    public String getCompactId()
    {
        // compact_id is also written by setCompactId, so a value set on this packet is read back
        // here from the same column.
        return mBizDataset != null ? mBizDataset.getString("compact_id") : "";
    }

    public String getCompactStatus()
    {
        return mBizDataset != null ? mBizDataset.getString("compact_status") : "";
    }

    public String getCsfcCompactId()
    {
        return mBizDataset != null ? mBizDataset.getString("csfc_compact_id") : "";
    }

    public String getDelayLendAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("delay_lend_amount") : "";
    }

    public String getEntrustNo()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    public String getExchangeType()
    {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    public String getExpireDate()
    {
        return mBizDataset != null ? mBizDataset.getString("expire_date") : "";
    }

    public String getExpirePaidupAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("expire_paidup_amount") : "";
    }

    public String getExpirePaidupBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("expire_paidup_balance") : "";
    }

    public String getExpirePaidupInterest()
    {
        return mBizDataset != null ? mBizDataset.getString("expire_paidup_interest") : "";
    }

    public String getFundAccount()
    {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getInitDate()
    {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getInitLendAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("init_lend_amount") : "";
    }

    public String getLastPrice()
    {
        return mBizDataset != null ? mBizDataset.getString("last_price") : "";
    }

    public String getOppoSeatno()
    {
        return mBizDataset != null ? mBizDataset.getString("oppo_seatno") : "";
    }

    public String getOppoStkaccount()
    {
        return mBizDataset != null ? mBizDataset.getString("oppo_stkaccount") : "";
    }

    public String getOrigCompactId()
    {
        return mBizDataset != null ? mBizDataset.getString("orig_compact_id") : "";
    }

    public String getOverduePaidupAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("overdue_paidup_amount") : "";
    }

    public String getOverduePaidupBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("overdue_paidup_balance") : "";
    }

    public String getOverduePaidupInterest()
    {
        return mBizDataset != null ? mBizDataset.getString("overdue_paidup_interest") : "";
    }

    public String getPaidupPenalty()
    {
        return mBizDataset != null ? mBizDataset.getString("paidup_penalty") : "";
    }

    public String getPenaltyBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("penalty_balance") : "";
    }

    public String getPositionStr()
    {
        // position_str is read here and written by setPositionStr, both through the same dataset
        // column.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    public String getPostponeStatus()
    {
        return mBizDataset != null ? mBizDataset.getString("postpone_status") : "";
    }

    public String getPreFine()
    {
        return mBizDataset != null ? mBizDataset.getString("pre_fine") : "";
    }

    public String getPreInterest()
    {
        return mBizDataset != null ? mBizDataset.getString("pre_interest") : "";
    }

    public String getPreendStatus()
    {
        return mBizDataset != null ? mBizDataset.getString("preend_status") : "";
    }

    public String getReceivablePenalty()
    {
        return mBizDataset != null ? mBizDataset.getString("receivable_penalty") : "";
    }

    public String getRefTerm()
    {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    public String getRefbaseRate()
    {
        return mBizDataset != null ? mBizDataset.getString("refbase_rate") : "";
    }

    public String getRefcompactStatus()
    {
        return mBizDataset != null ? mBizDataset.getString("refcompact_status") : "";
    }

    public String getRefcompactType()
    {
        return mBizDataset != null ? mBizDataset.getString("refcompact_type") : "";
    }

    public String getRemark()
    {
        return mBizDataset != null ? mBizDataset.getString("remark") : "";
    }

    public String getReturnAmount()
    {
        return mBizDataset != null ? mBizDataset.getString("return_amount") : "";
    }

    public String getReturnBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("return_balance") : "";
    }

    public String getSeatNo()
    {
        return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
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

    public String getStockType()
    {
        return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
    }

    public String getValidDate()
    {
        return mBizDataset != null ? mBizDataset.getString("valid_date") : "";
    }

    /**
     * Every setter follows this shape. When mBizDataset is null the value is dropped without any
     * error, so values set on a packet that has no dataset are lost.
     */
    public void setBeginDate(String beginDate)
    {
        if (mBizDataset != null)
        {
            // The column is registered before any row is added or written, and this happens on
            // every call, even when an earlier call already added it.
            mBizDataset.addColumn("begin_date");
            // A row is appended only when the dataset is empty, so all setters share one row. For
            // example, setBeginDate on an empty dataset takes the row count from 0 to 1, and a
            // later setEndDate sees 1 and appends nothing.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The value is written only after the column and the row exist; it is passed on
            // without any check, so null reaches updateString as is.
            mBizDataset.updateString("begin_date", beginDate);
        }
    }

    /**
     * Same three steps as setBeginDate, for compact_id, which getCompactId can also read.
     */
    public void setCompactId(String compactId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("compact_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("compact_id", compactId);
        }
    }

    /**
     * csfc_compact_id is written here and read back through getCsfcCompactId from the same
     * dataset.
     */
    public void setCsfcCompactId(String csfcCompactId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("csfc_compact_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("csfc_compact_id", csfcCompactId);
        }
    }

    /**
     * end_date, like begin_date and request_num, is written by this class but has no getter in it.
     */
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

    /**
     * exchange_type is written here and read back by getExchangeType.
     */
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

    public void setRefTerm(String refTerm)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_term", refTerm);
        }
    }

    /**
     * request_num follows the same add-column, ensure-row, write steps and has no matching getter.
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

    public void setStockAccount(String stockAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * This is the last setter. Setters may be called in any order, because only the first one that
     * finds an empty dataset appends the shared row.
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
