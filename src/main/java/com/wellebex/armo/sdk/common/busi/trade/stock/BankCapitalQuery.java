/*
 * Builds a bank balance query packet with function id 405 on top of TradePacket and reads its
 * result fields back. Each setter writes one named string column into the inherited mBizDataset.
 * It first adds the column and, when the dataset has no rows yet, appends one so that there is a
 * row to update. Each getter reads one named column back as a string, and no type conversion
 * happens anywhere. Setters and getters work on the same dataset object. When mBizDataset is null,
 * every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行余额查询405
 */
public class BankCapitalQuery extends TradePacket {
    /*功能号*/
    public static final int FUNCTION_ID = 405;

    /**
     * Builds the packet from received bytes. FUNCTION_ID is set only after super(content) returns,
     * so 405 is applied on top of whatever the superclass constructor did with the content.
     */
    public BankCapitalQuery(byte[] content) {
        super(content);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty packet. Here the id goes to the superclass constructor instead of a later
     * setFunctionId call.
     */
    public BankCapitalQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 设置:资金帐户<br />资金帐户
     */
    @Override
    public void setFundAccount(String fundAccount) {
        // Every setter in this class follows the same three steps. addColumn runs on every call,
        // even if the column was added earlier. appendRow runs only while the row count is 0. Then
        // updateString writes the value under the column name. A null mBizDataset makes the whole
        // call a no-op, and the value is dropped without any error.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            // Worked example: on a dataset with no rows, setFundAccount("a") sees count 0 and
            // appends a row, so the count becomes 1. A following setBranchNo("b") sees count 1 and
            // appends nothing. The setters therefore never grow the dataset past that first
            // appended row, whatever order they are called in.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 设置:客户端版本<br />客户端版本
     */
    @Override
    public void setClientVer(String clientVer) {
        // Overrides the inherited setter so that the value lands in this packet's business dataset
        // under client_ver, using the same add, append-if-empty and update sequence.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 设置:机构代码<br />机构代码
     */
    @Override
    public void setBranchNo(String branchNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 设置:会话序号<br />会话序号
     */
    @Override
    public void setSessionNo(String sessionNo) {
        if (this.mBizDataset != null) {
            // This key, UserCode and UserParam1 to UserParam3 are written in camel case, unlike
            // the snake_case keys around them. The string is the only link between the setter and
            // its column, so keep each key spelled exactly as it appears here.
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 设置:用户代码<br />用户代码
     */
    @Override
    public void setUserCode(String userCode) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 设置:用户自定义字段<br />用户自定义字段
     */
    @Override
    public void setUserParam1(String userParam1) {
        // UserParam1, UserParam2 and UserParam3 are three separate columns, and setting one leaves
        // the other two untouched.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 设置:用户自定义字段<br />用户自定义字段
     */
    @Override
    public void setUserParam2(String userParam2) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 设置:用户自定义字段<br />用户自定义字段
     */
    @Override
    public void setUserParam3(String userParam3) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 设置:版本号<br />版本号
     */
    @Override
    public void setVersion(String version) {
        // The key version is a separate column from client_ver, which setClientVer writes; the two
        // setters do not share a value.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", version);
        }
    }

    /**
     * 设置:互联网协议(ip)地址<br />互联网协议(ip)地址（本地ip地址）
     */
    @Override
    public void setInternalIp(String internalIp) {
        // The address is stored as the caller passes it; no format check is made here.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 设置:客户端硬件地址<br />客户端硬件地址
     */
    @Override
    public void setMacAddr(String macAddr) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置:移动设备uuid<br />移动设备uuid
     */
    @Override
    public void setMobileUuid(String mobileUuid) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置:硬件认证标识<br />硬件认证标识
     */
    @Override
    public void setClientId(String clientId) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置:委托方式<br />委托方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        // Like every setter here, a null argument is handed straight to updateString without any
        // check in this class.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置:操作站点<br />操作站点
     */
    @Override
    public void setOpStation(String opStation) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置:通讯密码<br />通讯密码
     */
    @Override
    public void setPassword(String password) {
        // The value is passed to updateString unchanged. This class neither transforms nor clears
        // it after writing.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置:委托安全码<br />委托安全码
     */
    @Override
    public void setEntrustSafety(String entrustSafety) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置:手机设备IMEI<br />手机设备IMEI
     */
    public void setImeiCode(String imeiCode) {
        // Declared without @Override, yet it uses the same add, append-if-empty and update
        // sequence as the overridden setters above.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 设置:币种<br />币种
     */
    public void setMoneyType(String moneyType) {
        // Writes money_type, the same key that getMoneyType reads. On one packet, the getter
        // therefore looks up the column this setter writes.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 获取:罚息积数<br />罚息积数
     */
    public String getFineIntegral() {
        // Getters only read: they never add columns or rows. With a null mBizDataset they return
        // an empty string instead of null. When the dataset exists, the result for an absent
        // column is whatever getString gives.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fine_integral");
        }
        return "";
    }

    /**
     * 获取:币种<br />币种
     */
    public String getMoneyType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 获取:可用余额<br />可用余额
     */
    public String getEnableBalance() {
        // Amounts such as this balance come back as strings. Any numeric parsing and its failure
        // handling are left to the caller.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_balance");
        }
        return "";
    }

    /**
     * 获取:预计上日利息<br />预计上日利息
     */
    public String getPreInterest() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("pre_interest");
        }
        return "";
    }

    /**
     * 获取:总资产<br />总资产
     */
    public String getAssetBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("asset_balance");
        }
        return "";
    }

    /**
     * 获取:预计上日罚息<br />预计上日罚息
     */
    public String getPreFine() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("pre_fine");
        }
        return "";
    }

    /**
     * 获取:预计上日利息税<br />预计上日利息税
     */
    public String getPreInterestTax() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("pre_interest_tax");
        }
        return "";
    }

    /**
     * 获取:冻结金额<br />冻结金额
     */
    public String getFrozenBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("frozen_balance");
        }
        return "";
    }

    /**
     * 获取:期初余额<br />期初余额
     */
    public String getBeginBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("begin_balance");
        }
        return "";
    }
    /**
     *   获取:当前余额
     */
    public String getCurrentBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("current_balance");
        }
        return "";
    }
    /**
     * 获取:取出金额旧字段(建议直接使用取出金额)<br />取出金额旧字段(建议直接使用取出金额)
     */
    public String getFetchBalanceOld() {
        if (this.mBizDataset != null) {
            // fetch_balance_old and fetch_balance (read by getFetchBalance) are separate columns
            // read independently. Neither getter falls back to the other when its own column is
            // empty.
            return this.mBizDataset.getString("fetch_balance_old");
        }
        return "";
    }

    /**
     * 获取:修正金额<br />修正金额
     */
    public String getCorrectBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("correct_balance");
        }
        return "";
    }

    /**
     * 获取:积分余额<br />积分余额
     */
    public String getIntegralBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("integral_balance");
        }
        return "";
    }

    /**
     * 获取:利息<br />利息
     */
    public String getInterest() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("interest");
        }
        return "";
    }

    /**
     * 获取:买入占用金额<br />买入占用金额
     */
    public String getEntrustBuyBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_buy_balance");
        }
        return "";
    }

    /**
     * 获取:取出金额<br />取出金额
     */
    public String getFetchBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fetch_balance");
        }
        return "";
    }

    /**
     * 获取:取出现金<br />取出现金
     */
    public String getFetchCash() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fetch_cash");
        }
        return "";
    }

    /**
     * 获取:质押金额<br />质押金额
     */
    public String getMortgageBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("mortgage_balance");
        }
        return "";
    }

    /**
     * 获取:资金余额<br />资金余额
     */
    public String getFundBalance() {
        // fund_balance, enable_balance, current_balance and asset_balance are each read from their
        // own column. None is computed from the others here.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_balance");
        }
        return "";
    }

    /**
     * 获取:解冻金额<br />解冻金额
     */
    public String getUnfrozenBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("unfrozen_balance");
        }
        return "";
    }

    /**
     * 获取:利率类型<br />利率类型
     */
    public String getRateKind() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("rate_kind");
        }
        return "";
    }

    /**
     * 获取:保证金可用金额<br />保证金可用金额
     */
    public String getForegiftBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("foregift_balance");
        }
        return "";
    }

    /**
     * 获取:市值<br />市值
     */
    public String getMarketValue() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("market_value");
        }
        return "";
    }

    /**
     * 获取:基金市值<br />基金市值
     */
    public String getOpfundMarketValue() {
        if (this.mBizDataset != null) {
            // Last of the result getters. Like the rest, it reads a single column by key without
            // conversion.
            return this.mBizDataset.getString("opfund_market_value");
        }
        return "";
    }

}
