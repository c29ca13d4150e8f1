/*
 * Builds trade function 9052, which cancels a financing repayment order named by entrust number
 * and allot number. Each setter adds its column, appends a row only if the dataset is still empty,
 * and writes the value. With no dataset attached, the setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 9052 融资应归还款撤单
 */
public class RefinanceLoanWithdraw extends TradePacket {
    public static final int FUNCTION_ID = 9052;

    public RefinanceLoanWithdraw(byte[] buffer) {
	// setFunctionId runs after the superclass has handled the buffer, so a packet rebuilt from
	// bytes still reports 9052.
	super(buffer);
	setFunctionId(FUNCTION_ID);
    }

    public RefinanceLoanWithdraw() {
	super(FUNCTION_ID);
    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("entrust_no");
	} else {
	    return "";
	}
    }

    /**
     * 委托编号
     */

    public void setEntrustNo(String value) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("entrust_no");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("entrust_no", value);
	}
    }

    /**
     * 配号
     */

    public void setAllotNo(String value) {
	// The allot number can only be written here, because this class has no matching getter. Its
	// value shares the row that the first setter appended.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("allot_no");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("allot_no", value);
	}
    }
}
