/*
 * Builds request packets for trade function 7706 on top of TradePacket and reads its result fields
 * back. Either constructor fixes the function id to 7706: one starts an empty packet, the other
 * starts from serialized dataset bytes. Each setter adds its named string column to the inherited
 * business dataset mBizDataset and writes the value, and the first setter creates the single data
 * row. The getters read entrust_no, serial_no and the two error columns from the same dataset.
 * Setters may be called in any order, because each one creates the row if it is missing.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 续作变更
 */

public class BjhgRenewalChangePacket extends TradePacket {

/**
 * 功能号
 */
    public static final int FUNCTION_ID = 7706;

/**
 * 构造函数，通过dataset的二进制数据构造此请求包
 *
 * @param data dataset二进制数据
 */
    public BjhgRenewalChangePacket(byte[] data) {
        // The bytes go to TradePacket first, which builds the packet from that dataset data. The
        // function id is set only after that, so the packet carries 7706 once construction ends.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public BjhgRenewalChangePacket() {
        // This path for a fresh packet passes the id straight to the superclass instead of calling
        // setFunctionId afterwards.
        super(FUNCTION_ID);
    }

    /**
     * 获取成交结果的委托编号
     */

    public String getEntrustNo() {
        // When the packet has no dataset, the result is "" rather than null, so callers on that
        // path can compare the value without a null check.
        if (mBizDataset != null) {
            // setEntrustNo writes this same entrust_no column, so one column name serves as both
            // request field and result field.
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取ErrorInfo
     */
    public String getErrorInfo() {
        // The error text is read as a plain string column, next to the error_no code that
        // getErrorNo reads.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获取错误代码
     */

    public String getErrorNo() {
        // The error code comes back as text and is not parsed here, so a caller testing for
        // success must compare strings or parse the value itself.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 获取流水号，用于查询成交结果的关键字
     */

    public String getSerialNo() {
        // serial_no is the column that setSerialNo also writes, and the class comment names it as
        // the key for looking up the deal result.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

    /**
     * 设置营业部代码
     */
    public void setBranchNo(String branchNo) {
        // A null dataset turns every setter in this class into a silent no-op: nothing is stored,
        // nothing is thrown and nothing is returned, so the caller cannot tell the value was
        // dropped.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // A row is appended only when the dataset holds none, so all setters share one row. On
            // a new packet the first setter sees 0 rows and appends one, and every later setter
            // sees 1 and appends nothing. Without this guard, updateString would have no row to
            // write into.
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            // The value is written under the column that addColumn just named. Every setter below
            // repeats the same three steps in the same order: add the column, make sure a row
            // exists, write the value.
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 设置终端类型
     */
    public void setClientId(String clientId) {
        // Like every field here, the terminal type is taken as a string and stored as given, with
        // no check of its contents.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置客户端版本号
     */
    public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 设置CPU序列号
     */
    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * 设置硬盘序列号
     */
    public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    /**
     * @功能 结束日期
     */
    public void setEndDate(String endDate) {
        // The end date is stored as the text supplied. No date format is checked or converted
        // here, so the caller must pass the form the server expects.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
     * @功能 委托日期
     */
    public void setEntrustDate(String entrustDate) {
        // Like end_date, the entrust date is passed through as raw text, unvalidated.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_date");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_date", entrustDate);
        }
    }

    /**
     * @功能 委托编号
     */
    public void setEntrustNo(String entrustNo) {
        // This writes the entrust_no column that getEntrustNo reads, so the same column name is
        // used in both directions.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrustNo);
        }
    }

    /**
     * 设置委托安全检查信息
     */
    public void setEntrustSafety(String entrustSafety) {
        // entrust_safety and safety_info, set below, are two separate columns, and each one is
        // stored only if its own setter is called.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置交易所类型
     */
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 设置资金账号
     */
    public void setFundAccount(String fundAccount) {
        // The fund account is stored as a string, so any leading zeros in the account text are
        // kept exactly as passed.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 手机IMEI
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 设置内网IP地址
     */
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 设置MAC地址
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 机器唯一代码
     */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置委托方式
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置站点地址
     */
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置密码
     */
    public void setPassword(String password) {
        // The password goes into the dataset the same way as any other column. This setter does
        // not transform it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 变更类型
     */
    public void setQrpChangeType(String qrpChangeType) {
        // The change type is stored as text. Its allowed codes are not checked in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("qrp_change_type");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("qrp_change_type", qrpChangeType);
        }
    }

    /**
     * 最小续作利率
     */
    public void setQrpminRate(String qrpminRate) {
        // The minimum rate is kept as a string and never parsed, so a value such as "3.50" is sent
        // with its exact digits.
        if (mBizDataset != null) {
            mBizDataset.addColumn("qrpmin_rate");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("qrpmin_rate", qrpminRate);
        }
    }

    /**
     * 设置附加信息
     */
    public void setSafetyInfo(String safetyInfo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
     * @功能 委托流水号
     */
    public void setSerialNo(String serialNo) {
        // serial_no is shared with getSerialNo, so setting it here and reading it there use one
        // column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", serialNo);
        }
    }

    /**
     * 设置会话编号
     */
    public void setSessionNo(String sessionNo) {
        if (mBizDataset != null) {
            // The column key here is the CamelCase "SessionNo", unlike the snake_case keys of most
            // other fields. The key is sent exactly as spelled, so changing its case or form
            // changes which field the server receives.
            mBizDataset.addColumn("SessionNo");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * @功能 证券账号
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * @功能 证券代码
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 设置客户代码
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            // "UserCode" is another CamelCase key. Keep its exact spelling when editing.
            mBizDataset.addColumn("UserCode");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 设置用户参数1
     */
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null) {
            // The three user-parameter setters write the independent CamelCase columns UserParam1,
            // UserParam2 and UserParam3. Any of them left unset is simply absent from the dataset.
            mBizDataset.addColumn("UserParam1");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 设置用户参数2
     */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 设置用户参数3
     */
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 版本号
     */
    public void setVersion(String version) {
        // The version is stored as text like the other fields. Calling this setter last or first
        // makes no difference to the row it lands in.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }
}
