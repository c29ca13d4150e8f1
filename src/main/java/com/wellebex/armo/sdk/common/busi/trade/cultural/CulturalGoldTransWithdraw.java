/*
 * Builds and reads the packet for function 28369 on top of the inherited business dataset. The
 * setters put build_date and serial_no_t into a single row before sending, and the getters read
 * op_remark and serial_no. Every accessor first checks mBizDataset: with no dataset, the setters
 * drop the value and the getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CulturalGoldTransWithdraw extends TradePacket {
    public static final int FUNCTION_ID = 28369;

    /**
     * Stamps FUNCTION_ID after the parent constructor has handled the buffer, so a parsed packet
     * still carries 28369.
     */
    public CulturalGoldTransWithdraw(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    public CulturalGoldTransWithdraw() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 op_remark
     */
    public String getOpRemark() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("op_remark");
        }
        return "";
    }

    /**
     * 获取 serial_no
     */
    public String getSerialNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("serial_no");
        }
        return "";
    }

    /**
     * 设置 build_date
     */
    public void setBuildDate(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("build_date");
            // Only the first setter on an empty dataset appends a row. Calling setBuildDate and
            // then setSerialNoT therefore fills two columns of one row rather than creating two
            // rows.
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("build_date", value);
        }
    }

    /**
     * 设置 serial_no_t
     */
    public void setSerialNoT(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("serial_no_t");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("serial_no_t", value);
        }
    }

}
