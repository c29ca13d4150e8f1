/*
 * Builds a request that writes two input columns and reads nine result columns, among them quota,
 * debit, interest and penalty figures, all as strings in the inherited mBizDataset. Getters and
 * setters share that one dataset, and each accessor returns an empty string or does nothing when
 * mBizDataset is null. Values come back as text, so any arithmetic on them needs parsing by the
 * caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RepurchaseDebtQuery extends TradePacket {
    public static final int FUNCTION_ID = 28540;

    public RepurchaseDebtQuery() {
        super(FUNCTION_ID);
    }

    public RepurchaseDebtQuery(byte[] rawbuf) {
        super(rawbuf);
        // Setting the id after super(rawbuf) makes this class's FUNCTION_ID the last id written
        // for a packet built from received bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * c_used_quota and used_quota are separate columns; each getter reads only its own.
     */
    public String getCUsedQuota() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("c_used_quota");
        }

        return result;
    }

    public String getEnableQuota() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("enable_quota");
        }

        return result;
    }

    public String getInterestDebit() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("interest_debit");
        }

        return result;
    }

    public String getInternetQuota() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("internet_quota");
        }

        return result;
    }

    public String getMaxQuota() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("max_quota");
        }

        return result;
    }

    public String getSettleUnreInterest() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("settle_unre_interest");
        }

        return result;
    }

    public String getSettleUnrePenalty() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("settle_unre_penalty");
        }

        return result;
    }

    /**
     * Read as reported; it is not summed here from interest_debit or the settle_unre figures.
     */
    public String getTotalDebit() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("total_debit");
        }

        return result;
    }

    public String getUsedQuota() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("used_quota");
        }

        return result;
    }

    public void setSrpApplyType(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("srp_apply_type");
            // The append runs only when the dataset is empty, so setting both fields in either
            // order adds at most one row.
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("srp_apply_type", value);
        }
    }

    public void setSrpKind(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("srp_kind");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("srp_kind", value);
        }
    }
}
