/*
 * Builds the request for function 9603 and reads the three result fields of its response through
 * the inherited dataset mBizDataset. The request takes a source account (fund_account_s), a target
 * account (fund_account_d) and a plain fund_account as separate columns. A caller uses the
 * no-argument constructor and then the setters. Each setter adds its column, appends a first row
 * only on an empty dataset, and writes the string. A response is wrapped through the byte-array
 * constructor and read with getters that return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 多账户银行转账.
 */
public class BankMultiAccountTransferPacket extends TradePacket {
    /**
     * 多账户银行转账功能号
     */
    public static final int FUNCTION_ID = 9603;

    /**
     * 构造多账户银行转账.
     * 
     * @param data
     *            应答数据
     */
    public BankMultiAccountTransferPacket(byte[] data) {
        // The parent processes the response bytes before the function id is set to 9603, so the id
        // is set after the parent constructor has finished.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造多账户银行转账.
     */
    public BankMultiAccountTransferPacket() {
        // Request form: the parent gets the function id, and the dataset stays untouched until the
        // first setter call.
        super(FUNCTION_ID);
    }

    /**
     * 获取错误信息 返回值:String
     */
    @Override
    public String getErrorInfo() {
        // Overrides the parent's getErrorInfo so the message comes from the error_info column of
        // the business dataset, and falls back to "" when there is no dataset.
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        return "";
    }

    /**
     * 获取错误号 返回值:String
     */
    public String getErrorNo() {
        // Reads error_no as text from the business dataset; comparing it to a number needs a
        // String comparison or parsing by the caller.
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        return "";
    }

    /**
     * 获取流水号 返回值:String
     */
    public String getSerialNo() {
        // serial_no is returned as a String exactly as the dataset yields it, with no conversion
        // here.
        if (mBizDataset != null)
            return mBizDataset.getString("serial_no");
        return "";
    }

    /**
     * 设置操作类型
     */
    public void setActionIn(String value) {
        // Same order as every setter in this class: add the column, append a row only when
        // getRowCount() is 0, then write. The first setter on an empty dataset creates the row
        // that later setters reuse.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("action_in", value);
        }
    }

    /**
     * 设置银行代码
     */
    public void setBankNo(String value) {
        // bank_no is written as given; nothing here checks it against any list of codes.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", value);
        }
    }

    /**
     * 设置营业部代码
     */
    @Override
    public void setBranchNo(String value) {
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
     * 设置目标资金账号
     */
    public void setFundAccountD(String value) {
        // Target account. This is its own column, fund_account_d, so setting it leaves
        // fund_account and fund_account_s unchanged, and the reverse.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account_d");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account_d", value);
        }
    }

    /**
     * 设置源资金账号
     */
    public void setFundAccountS(String value) {
        // Source account, stored under fund_account_s. Source and target are not compared here, so
        // equal values pass through unchanged.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account_s");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account_s", value);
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
     * 设置币种类别
     */
    public void setMoneyType(String value) {
        // money_type is stored as the given text with no check that it matches any known type.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", value);
        }
    }

    /**
     * 设置发生金额
     */
    public void setOccurBalance(String value) {
        // The amount is a String: setOccurBalance("200.50") stores the text "200.50" with no
        // parsing, sign check or scale check in this method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("occur_balance");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("occur_balance", value);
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
        // The password is written as given into the password column; no transformation happens in
        // this method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置会话号
     */
    @Override
    public void setSessionNo(String value) {
        if (mBizDataset != null) {
            // CamelCase key, like UserCode and UserParam1 to UserParam3 below, unlike the
            // snake_case keys above; the dataset matches keys by exact string, so keep this
            // spelling.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", value);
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // As with the other setters, a null mBizDataset makes this a silent no-op, so the
            // version is simply absent from the request.
            mBizDataset.updateString("version", value);
        }
    }
}
