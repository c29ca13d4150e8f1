/*
 * Builds the request for function 262 and reads back its error fields, using the shared
 * mBizDataset as the only store. Each request setter adds its column, appends a row only if none
 * exists yet, and then writes the string. Every field therefore lands in the same single row, and
 * the setters can be called in any order. The response getters read four error columns and fall
 * back to an empty string when mBizDataset is null; in that case the setters are silent no-ops as
 * well.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @description 退市整理-认购
 */


public class DelistingSubscribePacket extends TradePacket {
    /**
     * Function number placed on the packet by both constructors, so either way of building one
     * reports 262.
     */
    public static final int FUNCTION_ID = 262;

    /**************************************** 请求字段部分 ***************************************/
    /**
     *  功能号：262<br>
     *  功能名称：退市整理-认购<br>
     */
    public DelistingSubscribePacket() {
        // Passes 262 straight to the parent to start an empty request.
        super(FUNCTION_ID);
    }

    /**
     *  功能号：262<br>
     *  功能名称：退市整理-认购<br>
     */
    public DelistingSubscribePacket(byte[] buff) {
        super(buff);
        // Runs after the parent has handled the buffer, so 262 is the last function id written on
        // the packet.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 资金帐号
     */
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            // Example: on a fresh packet the count is 0, so one row is appended; every later
            // setter finds a count of 1 and writes into that same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 机构号
     */
    public void setBranchNo(String value) {
        // branch_no and fund_account are written as strings, so numeric formatting such as leading
        // zeros is left to the caller.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 安全信息（选配）
     */
    public void setSafetyInfo(String value) {
        // Fields marked optional in the Javadoc go through the same path as required ones; the
        // code itself does not check which fields were set.
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", value);
        }
    }

    /**
     * 交易密码
     */
    public void setPassword(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 版本号
     */
    public void setVersion(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
    }

    /**
     * 批量信息
     */
    public void setBatchInfo(String value) {
        // batch_info is written as a single string; any inner structure is up to the caller, since
        // the setter does not split or check it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_info", value);
        }
    }

    /**
     * 备注（选配）
     */
    public void setRemark(String value) {
        // On a second call, e.g. setRemark("a") then setRemark("b"), the count is already 1, so no
        // new row is added and the update targets the existing row's remark column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("remark", value);
        }
    }

    /**
     * CPUID（选配）
     */
    public void setCpuid(String value) {
        // Like the other device setters in this class (disk serial, MAC, machine code, MUID,
        // IMEI), this writes under its own lower-case snake_case column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", value);
        }
    }

    /**
     * 硬盘序列号（选配）
     */
    public void setDiskSerialId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", value);
        }
    }

    /**
     * 安全承诺（选配）
     */
    public void setEntrustSafety(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 客户编号（选配）
     */
    public void setClientId(String value) {
        // client_id is a separate column from UserCode below; setting one does not fill in the
        // other.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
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
     * 内部IP地址（选配）
     */
    public void setInternalIp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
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
     * 机器码（选配）
     */
    public void setMachineCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("machine_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("machine_code", value);
        }
    }

    /**
     * MUID（选配）
     */
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * IMEI号（选配）
     */
    public void setImeiCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 客户代码
     */
    public void setUserCode(String value) {
        if (mBizDataset != null) {
            // Unlike the snake_case columns above, this column and the session and
            // custom-parameter columns use mixed case (UserCode, SessionNo, UserParam1 to
            // UserParam3); the strings are passed as written, so this casing is what reaches the
            // dataset.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 会话号
     */
    public void setSessionNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 自定义字段1
     */
    public void setUserParam1(String value) {
        // The three custom fields are independent columns; setting UserParam2 without UserParam1
        // adds only the UserParam2 column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 自定义字段2
     */
    public void setUserParam2(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 自定义字段3
     */
    public void setUserParam3(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 客户端版本号
     */
    public void setClientVer(String value) {
        // Distinct from setVersion: this writes client_ver, while setVersion writes the version
        // column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }
    /**************************************** 应答字段部分 ***************************************/
    /**
     * 获取错误信息
     */
    public String getErrorInfo() {
        // The empty string is the default only for a missing dataset; otherwise whatever getString
        // returns for error_info is passed through unchanged.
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

    /**
     * 获取错误代码
     */
    public String getErrorCode() {
        // error_code and error_result are read in addition to error_no and error_info; all four
        // getters share the same null-dataset fallback.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_code");
        }
        return result;
    }

    /**
     * 获取错误结果
     */
    public String getErrorResult() {
        // Unlike the setters, the getters call neither addColumn nor appendRow.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_result");
        }
        return result;
    }
}
