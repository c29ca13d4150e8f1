/*
 * Builds a request packet with function id 9013 on top of MarginTradePacket and reads one result
 * column back. Each setter writes a string into a named column of the inherited mBizDataset.
 * Before writing, it creates the column and, if the dataset has no rows, a first row, so the first
 * setter called sets up the row that later setters fill. The getter returns the refpreapply_id
 * column, or an empty string when no dataset exists. Setters called while mBizDataset is null
 * change nothing and report nothing, so the dataset must exist before any field is set.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionRz extends MarginTradePacket {
    /**
     * Function id that the no-argument constructor passes to the superclass and that the header
     * constructor applies again after super returns.
     */
    public static final int FUNCTION_ID = 9013;

    /**
     * The id is set after super(header) returns, so FUNCTION_ID is the last value this constructor
     * writes, whatever processing the header went through.
     */
    public RefinanceConventionRz(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Returns an empty string, not null, when there is no dataset; what getString yields for a
     * column that is absent depends on the dataset class.
     */
    public String getRefpreapplyId() {
        return null != this.mBizDataset ? this.mBizDataset.getString("refpreapply_id") : "";
    }

    public void setEndDate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("end_date");
            // Only a setter called on an empty dataset appends a row; later calls see a count of
            // at least one and add none, so the setters on one packet add at most one row between
            // them.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", value);
        }

    }

    public void setEntrustBalance(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("entrust_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_balance", value);
        }

    }

    public void setMoneyType(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", value);
        }

    }

    public void setRefTerm(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("ref_term");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("ref_term", value);
        }

    }

    public void setRefoccupedRate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("refoccuped_rate");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("refoccuped_rate", value);
        }

    }

    public void setRefpreapplyMode(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("refpreapply_mode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("refpreapply_mode", value);
        }

    }

    public void setRefpreendRate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("refpreend_rate");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("refpreend_rate", value);
        }

    }

    public void setRefusedRate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("refused_rate");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("refused_rate", value);
        }

    }

    public void setStartDate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("start_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("start_date", value);
        }

    }

    public RefinanceConventionRz() {
        super(FUNCTION_ID);
    }
}
