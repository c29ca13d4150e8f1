/*
 * Ties an IFSTradePacket to its own function id and maps columns of its business dataset to string
 * getters and setters. Requests are built with client_id, fund_account, op_entrust_way, prod_code,
 * prodta_no and stage_kind. Replies are read from begin_date, end_date, en_prodbusi_type and
 * related columns. A null mBizDataset turns getters into empty-string returns and setters into
 * no-ops.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuJieDuanQuery extends IFSTradePacket {
    /**
     * Function id applied by both constructors.
     */
    public static final int FUNCTION_ID = 834029;

    /**
     * The base constructor handles the bytes first; the id is set afterward.
     */
    public IFSOtcSecuJieDuanQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty request already tagged with the id.
     */
    public IFSOtcSecuJieDuanQuery() {
        super(FUNCTION_ID);
    }

    public String getBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("begin_date");
        }
        return "";
    }

    /**
     * en_prodbusi_type is read-only in this class; no setter writes it.
     */
    public String getEnProdbusiType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_prodbusi_type");
        }
        return "";
    }

    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }

    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

    public String getStageKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stage_kind");
        }
        return "";
    }

    /**
     * Overridden so client_id lands in the business dataset. A row is appended only when none
     * exists, so these setters never append more than one row.
     */
    @Override
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("client_id", value);
        }
    }

    @Override
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", value);
        }
    }

    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    public void setProdCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", value);
        }
    }

    public void setProdtaNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", value);
        }
    }

    /**
     * stage_kind is both written here and read by getStageKind under the same column name.
     */
    public void setStageKind(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stage_kind");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("stage_kind", value);
        }
    }

}
