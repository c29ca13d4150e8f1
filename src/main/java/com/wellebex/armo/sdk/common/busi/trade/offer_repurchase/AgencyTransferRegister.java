/*
 * Builds and reads the packet for function number 9873, extending TradePacket in the same way as
 * the query packet. Setters fill string columns of the inherited mBizDataset, and getters read
 * them back. Each setter adds its column and appends a row only when the dataset is empty, so any
 * number of setters together fill one row. This class's own getters expose only the two error
 * fields; the bank, date, balance and status values go one way into the request. With a null
 * mBizDataset, setters do nothing and getters return the empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class AgencyTransferRegister extends TradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 9873;

    /**
     * 生成AgencyTransferRegister操作对象.
     */
    public AgencyTransferRegister() {
        super(FUNCTION_ID);
    }

    /**
     * 生成AgencyTransferRegister操作对象.
     */
    public AgencyTransferRegister(byte[] buffer) {
        super(buffer);
        // Java has no conversion from int to String, so this call resolves to an inherited int
        // overload. It tags the packet rather than setting the "function_id" column written by
        // setFunctionId(String).
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得错误信息.
     */
    @Override
    public String getErrorInfo() {
        // Overrides the inherited accessor to read "error_info" from the business dataset,
        // returning an empty string when there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获得错误编号.
     */
    public String getErrorNo() {
        // The error number comes back as text, so a caller checking the result must compare
        // strings, not numbers.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 设置银行代码. 变长字符串
     */
    public void setBankNo(String tempBankNo) {
        // addColumn runs before the row check so the column exists before updateString writes to
        // it. The first setter on an empty dataset appends the single row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_no", tempBankNo);
        }
    }

    /**
     * 设置银行密码. 变长字符串
     */
    public void setBankPassword(String tempBankPassword) {
        // Stores the bank password string unchanged, as a separate column from the account
        // password set by setPassword.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_password", tempBankPassword);
        }
    }

    /**
     * 设置开始日期. 变长字符串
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
     * 设置分支机构. 变长字符串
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
     * 客户号. 变长字符串
     */
    @Override
    public void setClientId(String tempClientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", tempClientId);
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
     * 功能号. 变长字符串
     */
    public void setFunctionId(String tempFunctionId) {
        // Writes the function code as a data field, which is separate from the packet's numeric
        // function number.
        if (mBizDataset != null) {
            mBizDataset.addColumn("function_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("function_id", tempFunctionId);
        }
    }

    /**
     * 资金账户. 变长字符串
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
    public void setHsLicense(String tempHsLicense) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hs_license");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hs_license", tempHsLicense);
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
     * 货币类别. 变长字符串
     */
    public void setMoneyType(String tempMoneyType) {
        // The currency type is written as given; this method does not check it against any list of
        // codes.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", tempMoneyType);
        }
    }

    /**
     * 操作分支机构代码. 变长字符串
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
     * 站点地址. 变长字符串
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", tempPassword);
        }
    }

    /**
     * 预留余额. 变长字符串
     */
    public void setReserveBalance(String tempReserveBalance) {
        // The balance is passed as a String, and nothing here parses it or checks its range, so
        // the caller must format it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("reserve_balance");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("reserve_balance", tempReserveBalance);
        }
    }

    /**
     * 过户状态. 变长字符串
     */
    public void setTransStatus(String tempTransStatus) {
        // The status value is written as given; this class does not check it against any set of
        // allowed values.
        if (mBizDataset != null) {
            mBizDataset.addColumn("trans_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trans_status", tempTransStatus);
        }
    }

}
