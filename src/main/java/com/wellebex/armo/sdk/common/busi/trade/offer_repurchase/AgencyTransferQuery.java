/*
 * Builds and reads one packet for function number 9876 on top of TradePacket. Setters write named
 * string columns into the inherited mBizDataset. Each setter creates its column, and the first row
 * if needed, so a new packet can be filled one field at a time. Getters read named columns back
 * from the same dataset, such as one built from a byte buffer by the second constructor. When
 * mBizDataset is null, getters return an empty string and setters do nothing, so callers get no
 * exception but also no data.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class AgencyTransferQuery extends TradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 9876;

    /**
     * 生成AgencyTransferQuery操作对象.
     */
    public AgencyTransferQuery() {
        // For an outgoing packet, the superclass receives the function number directly.
        super(FUNCTION_ID);
    }

    /**
     * 生成AgencyTransferQuery操作对象.
     */
    public AgencyTransferQuery(byte[] buffer) {
        super(buffer);
        // An int argument cannot convert to String, so this call goes to an inherited int overload
        // and not to setFunctionId(String) below. It tags the packet rather than writing a
        // "function_id" column, and it runs after super(buffer) has handled the incoming bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得银行名称.
     */
    public String getBankName() {
        // With no dataset there is nothing to read, and the fallback is the empty string rather
        // than null.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_name");
        }
        return "";
    }

    /**
     * 获得错误信息 .
     */
    @Override
    public String getErrorInfo() {
        // Overrides the superclass accessor so the message comes from the "error_info" column of
        // the business dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获得错误编号.
     */
    public String getErrorNo() {
        // The error number is returned as text and never parsed, so any comparison with expected
        // codes has to be a string comparison.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 获得初始日期.
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 获得定期标识.
     */
    public String getPlanType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("plan_type");
        }
        return "";
    }

    /**
     * 获得定期名称 .
     */
    public String getPlanTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("plan_type_name");
        }
        return "";
    }

    /**
     * 获得预留余额.
     */
    public String getReserveBalance() {
        // The balance also arrives as a String, so the caller must convert it to a numeric type.
        if (mBizDataset != null) {
            return mBizDataset.getString("reserve_balance");
        }
        return "";
    }

    /**
     * 获得过户状态.
     */
    public String getTransStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trans_status");
        }
        return "";
    }

    /**
     * 获得过户状态名称.
     */
    public String getTransStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trans_status_name");
        }
        return "";
    }

    /**
     * 设置银行代码. 变长字符串
     */
    public void setBankNo(String tempBankNo) {
        // All setters share this pattern. The column is added first, and a row is appended only
        // when the dataset has none. The first setter on an empty dataset creates row one, and
        // later setters add no further rows.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The argument is passed through unchanged, and this method does no validation of its
            // own.
            mBizDataset.updateString("bank_no", tempBankNo);
        }
    }

    /**
     * 开始日期. 变长字符串
     */
    public void setBeginDate(String tempBeginDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", tempBeginDate);
        }
    }

    /**
     * 分支机构. 变长字符串
     */
    @Override
    public void setBranchNo(String tempBranchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", tempBranchNo);
        }
    }

    /**
     * 结束日期. 变长字符串
     */
    public void setEndDate(String tempEndDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", tempEndDate);
        }
    }

    /**
     * 功能代码. 变长字符串
     */
    public void setFunctionId(String tempFunctionId) {
        // Unlike the int overload used by the buffer constructor, this writes the function code as
        // an ordinary "function_id" string field in the business dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("function_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("function_id", tempFunctionId);
        }
    }

    /**
     * 资金账号. 变长字符串
     */
    @Override
    public void setFundAccount(String tempFundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", tempFundAccount);
        }
    }

    /**
     * 恒生执照. 变长字符串
     */
    public void setHsLicence(String tempHsLicence) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hs_licence");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hs_licence", tempHsLicence);
        }
    }

    /**
     * 身份类别. 变长字符串
     */
    public void setIdentityType(String tempIdentityType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("identity_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("identity_type", tempIdentityType);
        }
    }

    /**
     * 操作分支机构. 变长字符串
     */
    public void setOpBranchNo(String tempOpBranchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_branch_no", tempOpBranchNo);
        }
    }

    /**
     * 委托方式. 变长字符串
     */
    @Override
    public void setOpEntrustWay(String tempOpEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", tempOpEntrustWay);
        }
    }

    /**
     * 操作站点. 变长字符串
     */
    @Override
    public void setOpStation(String tempOpStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", tempOpStation);
        }
    }

    /**
     * 密码. 变长字符串
     */
    @Override
    public void setPassword(String tempPassword) {
        // The password string is stored exactly as passed, with no transformation in this method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", tempPassword);
        }
    }

    /**
     * 协议编号. 变长字符串
     */
    public void setPlanNo(String tempPlanNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("plan_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("plan_no", tempPlanNo);
        }
    }

    /**
     * Position_str. 变长字符串
     */
    public void setPositionStr(String tempPositionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", tempPositionStr);
        }
    }

    /**
     * Request_num. 变长字符串
     */
    public void setRequestNum(String tempRequestNum) {
        // The parameter is a String, so a numeric value must be converted before this call.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", tempRequestNum);
        }
    }

}
