/*
 * Builds the request for function 9605 and reads the rows of its response, both through the
 * inherited dataset mBizDataset, which is addressed by string column keys. A caller creates the
 * packet with the no-argument constructor, which tags it with FUNCTION_ID, then calls setters.
 * Each setter adds its column, appends a first row only if the dataset has none, and writes the
 * string value. A response is wrapped through the byte-array constructor and read back with
 * getters that look up one column key each. Every getter returns an empty string, and every setter
 * does nothing, when mBizDataset is null, so none of them dereferences a null dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 多账户银行转账流水查询
 */
public class BankMultiAccountTransferFlowQuery extends TradePacket {
    /**
     * 多账户银行转账流水查询功能号
     */
    public static final int FUNCTION_ID = 9605;

    /**
     * 构造多账户银行转账流水查询
     * 
	 * @param data
     *            应答数据
     */
    public BankMultiAccountTransferFlowQuery(byte[] data) {
        // The parent handles the response bytes first, and only then is the function id set to
        // 9605, overriding anything the parent constructor may have set.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造多账户银行转账流水查询
     */
    public BankMultiAccountTransferFlowQuery() {
        // Request form: the parent receives the function id directly, and this class writes
        // nothing into the dataset until a setter is called.
        super(FUNCTION_ID);
    }

    /**
     * 获取银行错误信息 返回值:String
     */
    public String getBankErrorInfo() {
        // Every getter here has the same shape: a null dataset yields "", otherwise the result is
        // whatever the dataset's getString returns for the exact key, here bank_error_info.
        if (mBizDataset != null)
            return mBizDataset.getString("bank_error_info");
        return "";
    }

    /**
     * 获取银行名称 返回值:String
     */
    public String getBankName() {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_name");
        return "";
    }

    /**
     * 获取银行代码 返回值:String
     */
    public String getBankNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_no");
        return "";
    }

    /**
     * 获取营业部代码 返回值:String
     */
    public String getBranchNo() {
        // Reads branch_no, the same key that setBranchNo writes, so request and response use one
        // column name for this field.
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        return "";
    }

    /**
     * 获取业务类型 返回值:String
     */
    public String getBusinessType() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_type");
        return "";
    }

    /**
     * 获取撤销说明 返回值:String
     */
    public String getCancelInfo() {
        if (mBizDataset != null)
            return mBizDataset.getString("cancel_info");
        return "";
    }

    /**
     * 获取委托名称 返回值:String
     */
    public String getEntrustName() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_name");
        return "";
    }

    /**
     * 获取委托编号 返回值:String
     */
    public String getEntrustNo() {
        // Shares the key entrust_no with setEntrustNo below, so a number read from a response can
        // be passed back to that setter unchanged.
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }

    /**
     * 获取委托状态 返回值:String
     */
    public String getEntrustStatus() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_status");
        return "";
    }

    /**
     * 获取委托时间 返回值:String
     */
    public String getEntrustTime() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_time");
        return "";
    }

    /**
     * 获取错误号 返回值:String
     */
    public String getErrorNo() {
        // The error number is read from the business dataset as text like any other column, so
        // callers compare it as a String, not as an int.
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        return "";
    }

    /**
     * 获取资金账号 返回值:String
     */
    @Override
    public String getFundAccount() {
        // Overrides the parent's getter so the account comes from the fund_account column of the
        // business dataset.
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        return "";
    }

    /**
     * 获取币种名称 返回值:String
     */
    public String getMoneyName() {
        if (mBizDataset != null)
            return mBizDataset.getString("money_name");
        return "";
    }

    /**
     * 获取币种类别 返回值:String
     */
    public String getMoneyType() {
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
        return "";
    }

    /**
     * 获取发生金额 返回值:String
     */
    public String getOccurBalance() {
        // Amounts are returned as text with no parsing here: a stored value of 1500.00 comes back
        // as the string "1500.00", and any numeric handling is left to the caller.
        if (mBizDataset != null)
            return mBizDataset.getString("occur_balance");
        return "";
    }

    /**
     * 获取定位串 返回值:String
     */
    public String getPositionStr() {
        // Reads position_str, the same key that setPositionStr writes, so a value taken from one
        // response can be passed unchanged to setPositionStr on the next request.
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }

    /**
     * 获取来源标识 返回值:String
     */
    public String getSourceFlag() {
        if (mBizDataset != null)
            return mBizDataset.getString("source_flag");
        return "";
    }

    /**
     * 获取转账名称 返回值:String
     */
    public String getTransName() {
        if (mBizDataset != null)
            return mBizDataset.getString("trans_name");
        return "";
    }

    /**
     * 设置银行账号
     */
    public void setBankAccount(String value) {
        // Every setter keeps this order: addColumn so the key exists, then appendRow only when
        // getRowCount() is 0, then updateString. On an empty dataset, the first setter call
        // creates the row. Later setters see a non-zero row count and append nothing, so their
        // values go into the existing row and not into new ones.
        if (mBizDataset != null) {
            // addColumn runs on every call, including repeated calls for the same key; how a
            // column that already exists is treated is left to the dataset.
            mBizDataset.addColumn("bank_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_account", value);
        }
    }

    /**
     * 设置营业部代码
     */
    @Override
    public void setBranchNo(String value) {
        // Overrides the parent's setter so branch_no is written into the business dataset; the
        // value goes to updateString as given, including null.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置客户代码
     */
    @Override
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置客户端版本号
     */
    @Override
    public void setClientVer(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置委托编号
     */
    public void setEntrustNo(String value) {
        // Writes entrust_no, the key getEntrustNo reads, so one packet class serves both the
        // request value and the response field.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_no", value);
        }
    }

    /**
     * 设置安全性
     */
    @Override
    public void setEntrustSafety(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置资金账号
     */
    @Override
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置许可证信息
     */
    public void setHsLicense(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hs_license");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("hs_license", value);
        }
    }

    /**
     * 设置设备识别码
     */
    public void setImeiCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 设置内网IP地址
     */
    @Override
    public void setInternalIp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 设置MAC地址
     */
    @Override
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置终端唯一标识号
     */
    @Override
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 设置委托方式
     */
    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置工作站代码
     */
    @Override
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置密码
     */
    @Override
    public void setPassword(String value) {
        if (mBizDataset != null) {
            // The password is written as given into the password column; this method applies no
            // change to it.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置定位串
     */
    public void setPositionStr(String value) {
        // Writes back the position_str value that getPositionStr returns, with no check on its
        // content.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 设置请求条数
     */
    public void setRequestNum(String value) {
        // The count is passed as a String: setRequestNum("50") stores the text "50" in
        // request_num, and no numeric or range check happens here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 设置会话号
     */
    @Override
    public void setSessionNo(String value) {
        if (mBizDataset != null) {
            // SessionNo, UserCode and UserParam1 to UserParam3 use CamelCase keys, unlike the
            // snake_case keys elsewhere; the dataset is addressed by the exact string, so keep
            // this spelling.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 设置来源标识
     */
    public void setSourceFlag(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("source_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("source_flag", value);
        }
    }

    /**
     * 设置用户代码
     */
    @Override
    public void setUserCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 设置用户自定义参数1
     */
    @Override
    public void setUserParam1(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 设置用户自定义参数2
     */
    @Override
    public void setUserParam2(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 设置用户自定义参数3
     */
    @Override
    public void setUserParam3(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 设置版本号
     */
    @Override
    public void setVersion(String value) {
        // Like every setter in this class, this does nothing when mBizDataset is null, so a
        // missing dataset shows up only as columns that were never written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", value);
        }
    }
}
