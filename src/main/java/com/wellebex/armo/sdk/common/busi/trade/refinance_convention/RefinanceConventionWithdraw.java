/*
 * Wraps the request with function id 9017, which carries a single refpreapply_id column that can
 * be both set and read back through the inherited mBizDataset. When that dataset is null, the
 * setter does nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionWithdraw extends MarginTradePacket {
    public static final int FUNCTION_ID = 9017;

    public RefinanceConventionWithdraw(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    public String getRefpreapplyId() {
        return null != this.mBizDataset ? this.mBizDataset.getString("refpreapply_id") : "";
    }

    public void setRefpreapplyId(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("refpreapply_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("refpreapply_id", value);
        }

    }

    public RefinanceConventionWithdraw() {
        super(FUNCTION_ID);
    }
}
