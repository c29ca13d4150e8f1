/*
 * Builds the request for function 207 and reads its reply, using the shared mBizDataset as the
 * only store. Every setter follows the same steps: add its column, make sure a row exists, then
 * write the string. Fields set in any order therefore end up together in the dataset's single row.
 * When mBizDataset is null, the setters do nothing and the two getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @description 电子资料更改放权件
 */

public class CustomerAddAuthority extends TradePacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 207;

    /**************************************** 请求字段部分 ***************************************/
    /**
     *  功能号：207<br>
     *  功能名称：电子资料更改放权件<br>
     */
    public CustomerAddAuthority() {
        // The no-argument form passes FUNCTION_ID to the parent, so a new, empty request carries
        // 207.
        super(FUNCTION_ID);
    }
    /**
     *  功能号：207<br>
     *  功能名称：电子资料更改放权件<br>
     */
    public CustomerAddAuthority(byte[] buff) {
        super(buff);
        // Called after super(buff), so 207 is the last function id written, whatever buffer is
        // handed in.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 客户权限（选配）
     */
    public void setClientRights(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_rights");
            // A row is appended only when the dataset is empty; later setters see a count of 1 and
            // reuse that row instead of adding another.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_rights", value);
        }
    }

    /**
     * mac地址（选配）
     */
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 操作站点（选配）
     */
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 机构号
     */
    public void setBranchNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 资金帐号
     */
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 密码
     */
    public void setPassword(String value) {
        if (mBizDataset != null) {
            // Goes through the same add-column, ensure-row, update sequence as the other setters;
            // calling it again targets the same single row.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 操作渠道
     */
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }


    /**************************************** 应答字段部分 ***************************************/
    /**
     * 获取错误信息
     */
    public String getErrorInfo() {
        // Starts as an empty string, so callers get "" rather than null when there is no dataset.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_info");
        }
        return result;
    }

    /**
     * 获取错误号
     */
    public String getErrorNo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_no");
        }
        return result;
    }
}
