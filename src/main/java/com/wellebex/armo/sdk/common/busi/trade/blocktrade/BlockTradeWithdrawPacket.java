/*
 * Request packet for function 7715, working through the inherited mBizDataset. The caller fills
 * entrust_prop and exchange_type through the setters and reads entrust_no from the reply through
 * getEntrustNo. Reads yield an empty string and writes are dropped while that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>
 * Description: 大宗交易撤单指令<br>
 * </p>
 */

public class BlockTradeWithdrawPacket extends TradePacket {
    public static final int FUNCTION_ID = 7715;

    public BlockTradeWithdrawPacket(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public BlockTradeWithdrawPacket() {
        super(FUNCTION_ID);
    }

    public String getEntrustNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }

    /**
     * Whichever of the two setters runs first appends the dataset's only row, and the other then
     * writes into it.
     */
    public void setEntrustProp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_prop", value);
        }
    }

    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

}
