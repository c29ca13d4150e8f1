/*
 * Queries with function 314. The caller stores stock_account and version in the dataset's single
 * row, and getDeliverAddress reads deliver_address, returning "" when there is no business
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class DeliveryAddressQuery extends TradePacket {
    public static final int FUNCTION_ID = 314;

    public DeliveryAddressQuery(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    public DeliveryAddressQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 deliver_address
     */
    public String getDeliverAddress() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("deliver_address");
        }
        return "";
    }

    /**
     * 设置 stock_account
     */
    public void setStockAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            // The row is created only if none exists, so setStockAccount and setVersion share the
            // same row whichever is called first.
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 设置 version
     */
    @Override
    public void setVersion(String value) {
        // The override stores version as a column of the business dataset. When mBizDataset is
        // null the value is discarded without any error, unlike a write that reaches the dataset.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("version", value);
        }
    }

}
