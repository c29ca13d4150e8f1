/*
 * Builds and reads packets for function 7425, a fund risk evaluation result query, on top of
 * TradePacket and the mBizDataset it inherits. Requests are filled through string setters: each
 * one adds a named column, appends a first row if the dataset is still empty, and writes the
 * value. Responses are read back through getters for error_no and error_info. Both constructors
 * leave the function id at 7425, the no-argument one for a fresh request and the byte-array one
 * for a received buffer. When mBizDataset is null, setters do nothing and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金投资风险评价结果查询
 * 功能号：7425
 * <p>
 * 参数详细：<br>
 * 请求参数包含 <br>
 * password=String,
 * version=String,
 * op_entrust_way=String,
 * client_id=String,
 * fund_account=String,
 * branch_no=String,
 * op_station=String,
 * mac_addr=String,
 * client_ver=String,
 * imei_code=String
 * <p>
 * <p>
 * 返回参数包含<br>
 * error_no=String,
 * error_info=String
 */
public class FundRiskLevelPacket extends TradePacket {

    /**
     * Function number for this packet type. Both constructors use it, so changing it changes built
     * requests and parsed packets alike.
     */
    public static final int FUNCTION_ID = 7425;

    public FundRiskLevelPacket() {
        // Hands the function id to TradePacket, so a new request carries 7425 from the start.
        super(FUNCTION_ID);
    }

    public FundRiskLevelPacket(byte[] buff) {
        super(buff);
        // Runs after super(buff) has taken the buffer, so 7425 is the last function id set on a
        // packet built from bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取错误信息
     *
     * @return error_info
     */
    @Override
    public String getErrorInfo() {
        // Null guard: with no dataset the caller gets an empty string instead of a
        // NullPointerException. A caller testing for an empty error_info therefore also sees the
        // missing-dataset case as empty.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获取错误号
     *
     * @return error_no
     */
    public String getErrorNo() {
        // error_no is returned as text, not a number, so a caller comparing it to zero has to
        // parse it first.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 设置分支机构号
     *
     * @param branch_no branch_no
     */
    @Override
    public void setBranchNo(String branch_no) {
        // Every setter skips the write when there is no dataset, so a value set while mBizDataset
        // is null is lost without any error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // Only a setter that finds the dataset empty appends a row. Later setters see a row
            // count above zero and skip the append, so setting ten fields appends one row, not
            // ten.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // addColumn runs before updateString in this and every other setter, so the column is
            // declared by the time the value is written.
            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    /**
     * 设置客户代码
     *
     * @param client_id client_id
     */
    @Override
    public void setClientId(String client_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", client_id);
        }
    }

    /**
     * 设置风险承受级别
     *
     * @param client_risklevel client_risklevel
     */
    public void setClientRisklevel(String client_risklevel) {
        // The risk level is stored as the string given. No range or format check happens in this
        // method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_risklevel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_risklevel", client_risklevel);
        }
    }

    /**
     * 设置客户端版本号
     *
     * @param client_ver client_ver
     */
    @Override
    public void setClientVer(String client_ver) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", client_ver);
        }
    }

    /**
     * 设置委托安全度
     *
     * @param entrust_safety entrust_safety
     */
    @Override
    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // A null argument is passed straight to updateString, because this class neither
            // rejects nor replaces null values.
            mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    /**
     * 设置基金帐户号
     *
     * @param fund_account fund_account
     */
    @Override
    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The account goes into the same dataset row as the other request fields, under the
            // key fund_account.
            mBizDataset.updateString("fund_account", fund_account);
        }
    }

    /**
     * 设置设备IMEI码
     *
     * @param imei_code imei_code
     */
    public void setImeiCode(String imei_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imei_code);
        }
    }

    /**
     * 设置内部IP地址
     *
     * @param internal_ip internal_ip
     */
    @Override
    public void setInternalIp(String internal_ip) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Follows the same add-column, append-if-empty, update steps as the setters above, so
            // call order among setters does not matter.
            mBizDataset.updateString("internal_ip", internal_ip);
        }
    }

    /**
     * 设置网卡地址
     *
     * @param mac_addr mac_addr
     */
    @Override
    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    /**
     * 设置移动设备唯一标识
     *
     * @param mobile_uuid mobile_uuid
     */
    @Override
    public void setMobileUuid(String mobile_uuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobile_uuid);
        }
    }

    /**
     * 设置委托方式
     *
     * @param op_entrust_way op_entrust_way
     */
    @Override
    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    /**
     * 设置站点地址
     *
     * @param op_station op_station
     */
    @Override
    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * 设置交易密码
     *
     * @param password password
     */
    @Override
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The password is written as given, into the same dataset as every other field. This
            // method does no encoding or masking.
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置会话号码
     *
     * @param SessionNo SessionNo
     */
    @Override
    public void setSessionNo(String SessionNo) {
        if (mBizDataset != null) {
            // Unlike the snake_case keys above, this column and the UserCode and UserParam columns
            // use mixed-case names. The key is the literal string, so renaming the parameter does
            // not change the column.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    /**
     * 设置用户代码
     *
     * @param UserCode UserCode
     */
    @Override
    public void setUserCode(String UserCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", UserCode);
        }
    }

    /**
     * 设置用户参数1
     *
     * @param UserParam1 UserParam1
     */
    @Override
    public void setUserParam1(String UserParam1) {
        if (mBizDataset != null) {
            // UserParam1, UserParam2 and UserParam3 are separate columns, so setting one leaves
            // the others untouched.
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", UserParam1);
        }
    }

    /**
     * 设置用户参数2
     *
     * @param UserParam2 UserParam2
     */
    @Override
    public void setUserParam2(String UserParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", UserParam2);
        }
    }

    /**
     * 设置用户参数3
     *
     * @param UserParam3 UserParam3
     */
    @Override
    public void setUserParam3(String UserParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", UserParam3);
        }
    }

    /**
     * 设置交易执行版本代码
     *
     * @param version version
     */
    @Override
    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // version is set like every other field. Only the first setter called on an empty
            // dataset creates the row, so this may be called first or last.
            mBizDataset.updateString("version", version);
        }
    }
}
