/*
 * Handles function 606 packets on top of OtherTradeMarketPacket. setPositionStr and setRequestNum
 * write request fields into the inherited mBizDataset, and four getters read buy_unit,
 * position_str, variety_code and variety_name from that same dataset. position_str is the only
 * field with both a setter and a getter. A null dataset makes the setters do nothing and the
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQueryBreedInfoPacket extends OtherTradeMarketPacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 606;


    /**
     * Creates a new instance of CarbonDJQueryBreedInfoPacket
     */
    public CarbonDJQueryBreedInfoPacket(byte[] buff) {
        super(buff);

        // Overrides the id with 606 after super(buff) runs.
        setFunctionId(FUNCTION_ID);
    }

    public CarbonDJQueryBreedInfoPacket() {
        // Builds an empty packet tagged 606.
        super(FUNCTION_ID);
    }

    public String getBuyUnit() {
        if (this.mBizDataset == null) {
            return "";
        }
        // getString is called up to three times here; a non-null, non-empty value is returned as
        // is, and anything else becomes "".
        if (this.mBizDataset.getString("buy_unit") != null && this.mBizDataset.getString("buy_unit").length() > 0) {
            return this.mBizDataset.getString("buy_unit");
        }
        return "";
    }

    public String getPositionStr() {
        if (this.mBizDataset == null) {
            return "";
        }
        if (this.mBizDataset.getString("position_str") != null && this.mBizDataset.getString("position_str").length() > 0) {
            return this.mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getVarietyCode() {
        if (this.mBizDataset == null) {
            return "";
        }
        if (this.mBizDataset.getString("variety_code") != null && this.mBizDataset.getString("variety_code").length() > 0) {
            return this.mBizDataset.getString("variety_code");
        }
        return "";
    }

    public String getVarietyName() {
        if (this.mBizDataset == null) {
            return "";
        }
        if (this.mBizDataset.getString("variety_name") != null && this.mBizDataset.getString("variety_name").length() > 0) {
            return this.mBizDataset.getString("variety_name");
        }
        return "";
    }

    public void setPositionStr(String position_str) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            // Without a row there would be nothing for updateString to write to, so one row is
            // appended first; later setters skip this because the count is then at least one.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", position_str);
        }
    }

    public void setRequestNum(String request_num) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", request_num);
        }
    }
}
