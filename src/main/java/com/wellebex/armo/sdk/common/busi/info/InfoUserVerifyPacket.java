/*
 * Builds a user verification request under function 710106 and reads the service details from its
 * reply. Each setter adds its column, makes sure a row exists and then updates that row, so one
 * request row collects all values. The getters return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoUserVerifyPacket extends InfoSubPacket {

    public static final int FUNCTION_ID = 710106;

    public InfoUserVerifyPacket() {
        super(FUNCTION_ID);
    }

    public InfoUserVerifyPacket(byte[] sourceBuffer) {
        super(sourceBuffer);
        setFunctionId(FUNCTION_ID);
    }

    public String getLockFlag() {
        if (mBizDataset != null) {
            return this.mBizDataset.getString("lock_flag");
        }
        return "";
    }

    public String getParentServiceNo() {
        if (mBizDataset != null) {
            return this.mBizDataset.getString("parent_service_no");
        }
        return "";
    }

    public String getServiceName() {
        if (mBizDataset != null) {
            return this.mBizDataset.getString("service_name");
        }
        return "";
    }

    public String getServiceNo() {
        if (mBizDataset != null) {
            return this.mBizDataset.getString("service_no");
        }
        return "";
    }

    public void setAppClientId(String appClientId) {
        // With no dataset the call is silently ignored, so a value set before a dataset exists is
        // not kept.
        if (mBizDataset != null) {
            mBizDataset.addColumn("app_client_id");
            // The first setter called finds zero rows and appends one; later setters find that row
            // and write into it instead of adding another, so the order of setter calls does not
            // change the row count.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("app_client_id", appClientId);
        }
    }

    public void setExperienceNo(String experienceNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("experience_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("experience_no", experienceNo);
        }
    }

    public void setExperiencePwd(String experiencePwd) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("experience_pwd");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("experience_pwd", experiencePwd);
        }
    }

    public void setParentServiceNo(String parentServiceNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("parent_service_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("parent_service_no", parentServiceNo);
        }
    }
}
