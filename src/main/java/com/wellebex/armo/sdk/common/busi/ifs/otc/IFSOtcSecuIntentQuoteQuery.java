/*
 * Gives typed string access to the business dataset of an IFSTradePacket tagged with its own fixed
 * function id. Four setters fill the request columns op_entrust_way, prod_code, prod_type and
 * trans_type. A larger set of getters reads reply columns such as client_name, confer_no,
 * entrust_price and serial_no. Every accessor checks mBizDataset first: getters return an empty
 * string and setters do nothing when it is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuIntentQuoteQuery extends IFSTradePacket {
    /**
     * Function id that both constructors apply.
     */
    public static final int FUNCTION_ID = 834006;

    /**
     * Lets the base constructor decode the bytes, then applies this class's id.
     */
    public IFSOtcSecuIntentQuoteQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty request that already carries the id.
     */
    public IFSOtcSecuIntentQuoteQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Overrides the base getter so client_id is read from the business dataset. The super method
     * is never called, so with no dataset the result is "".
     */
    @Override
    public String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    public String getClientName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }

    public String getConferNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confer_no");
        }
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }

    public String getPhonecode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("phonecode");
        }
        return "";
    }

    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "";
    }

    /**
     * prod_type and trans_type each have a matching setter, so the same column name serves both
     * request and reply.
     */
    public String getProdType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type");
        }
        return "";
    }

    public String getRecordStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("record_status");
        }
        return "";
    }

    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

    public String getReportSeqno() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_seqno");
        }
        return "";
    }

    public String getReportTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_time");
        }
        return "";
    }

    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

    public String getSpareFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("spare_flag");
        }
        return "";
    }

    public String getTransType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trans_type");
        }
        return "";
    }

    public String getUnitCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("unit_code");
        }
        return "";
    }

    /**
     * Same write pattern as the other setters: add the column, append a row only if the dataset is
     * empty so updateString has a target, then store the value. A null dataset drops the value.
     */
    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * prod_code is written here and read by getProdCode under the same column name.
     */
    public void setProdCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", value);
        }
    }

    public void setProdType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_type");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("prod_type", value);
        }
    }

    public void setTransType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trans_type");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("trans_type", value);
        }
    }

}
