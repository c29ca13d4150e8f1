/*
 * Wraps a trade packet for function 7708, the query over repurchase entrust flow records named in
 * the class Javadoc, and moves every field through the inherited mBizDataset. Request fields are
 * written by the setters. Each setter adds its column, makes sure a first row exists, then updates
 * that column by name. Reply fields are read by the getters, each looking up one column by name.
 * The no-argument constructor starts a packet to fill in; the byte-array constructor wraps
 * received data. When mBizDataset is null, getters return an empty string and setters store
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 报价回购委托流水查询
 * 
 */
public class BjhgApplyFlowQuery extends TradePacket {

    /**
     * Function number handed to TradePacket by both constructors, so changing it changes the id of
     * every instance of this packet.
     */
    public static final int FUNCTION_ID = 7708;

    /**
     * Starts an empty packet for building a request; the setters below can only store values if
     * the inherited mBizDataset is non-null.
     */
    public BjhgApplyFlowQuery(){
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     * @param buffer 事务数据的二进制表示
     */
    public BjhgApplyFlowQuery(byte[] buffer){
        // Hands the binary transaction data to TradePacket first; mBizDataset, which every getter
        // here reads, is whatever state that superclass constructor leaves behind.
        super(buffer);
        // Runs after super(buffer), so whatever id the superclass set, FUNCTION_ID 7708 is the
        // last function id set during construction.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * @return 买卖名称;格式: 字符串;说明: -
     */
    public String getBsName() {
        // Every getter has this shape: read one column by exact name from mBizDataset when it
        // exists. Keys must match the reply's column names character for character, e.g. bs_name
        // here.
        if (mBizDataset != null) {
            return mBizDataset.getString("bs_name");
        }
        // An empty string rather than null comes back when there is no dataset, so a caller
        // testing the result against "" treats a missing dataset the same as an empty field.
        return "";
    }
    /**
     * @return 客户代码;格式: 字符串;说明: -
     */
    @Override
    public String getClientId() {
        // Overrides the TradePacket accessor so the client id comes from this packet's own
        // client_id column.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }
    /**
     * @return 当前时间;格式: 字符串;说明: -
     */
    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        }
        return "";
    }
    /**
     * @return 是否处理名称;格式: 字符串;说明: -
     */
    public String getDealFlagName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("deal_flag_name");
        }
        return "";
    }
    /**
     * @return 结束日期;格式: 字符串;说明: -
     */
    public String getEndDate() {
        // start_date and end_date come back as plain strings in whatever form the reply holds; no
        // date parsing or range check happens here.
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }
    /**
     * @return 委托数量(回购);格式: 字符串;说明: -
     */
    public String getEntrustAmount() {
        // Quantities and amounts such as entrust_amount and entrust_balance are returned as
        // strings; callers must parse them before arithmetic and must handle the "" returned when
        // there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }
    /**
     * @return 委托金额;格式: 字符串;说明: -
     */
    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }
    /**
     * @return 委托方向;格式: 字符串;说明: -
     */
    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }
    /**
     * @return 委托日期;格式: 字符串;说明: -
     */
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }
    /**
     * @return 委托号;格式: 字符串;说明: 委托流水号
     */
    public String getEntrustNo() {
        // Reads entrust_no, the same key that setEntrustNo writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
    /**
     * @return 委托类别;格式: 字符串;说明: -
     */
    public String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }
    /**
     * @return 委托类别名称;格式: 字符串;说明: -
     */
    public String getEntrustPropName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop_name");
        }
        return "";
    }
    /**
     * @return 交易类型;格式: 字符串;说明: -
     */
    public String getExchangeType() {
        // exchange_type is read here and written by setExchangeType under one key.
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
    /**
     * @return 资金帐号;格式: 字符串;说明: -
     */
    @Override
    public String getFundAccount() {
        // Overrides the TradePacket accessor to read fund_account from this packet's dataset;
        // setFundAccount writes the same key.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
    /**
     * @return 交易日期;格式: 字符串;说明: -
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
    /**
     * @return 原始申请序号;格式: 字符串;说明: -
     */
    public String getOriginalAppno() {
        if (mBizDataset != null) {
            return mBizDataset.getString("original_appno");
        }
        return "";
    }
    /**
     * @return 原请求日期;格式: 字符串;说明: -
     */
    public String getOriginalDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("original_date");
        }
        return "";
    }
    /**
     * @return 定位串;格式: 字符串;说明: -
     */
    public String getPositionStr() {
        // position_str is read here and written by setPositionStr under the identical key, both as
        // String.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    /**
     * @return 顺延状态;格式: 字符串;说明: -
     */
    public String getPostponeStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("postpone_status");
        }
        return "";
    }
    /**
     * @return 顺延状态名称;格式: 字符串;说明: -
     */
    public String getPostponeStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("postpone_status_name");
        }
        return "";
    }
    /**
     * @return 质押率;格式: 字符串;说明: -
     */
    public String getQrpminRate() {
        // The lookup key is qrpmin_rate; keep the literal as it stands, since columns are matched
        // by exact string.
        if (mBizDataset != null) {
            return mBizDataset.getString("qrpmin_rate");
        }
        return "";
    }
    /**
     * @return 开始日期;格式: 字符串;说明: -
     */
    public String getStartDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("start_date");
        }
        return "";
    }
    /**
     * @return 证券代码;格式: 字符串;说明: -
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
    /**
     * @return 证券简称;格式: 字符串;说明: -
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }
    /**
     * @return 有效日期;格式: 字符串;说明: -
     */
    public String getValidDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("valid_date");
        }
        return "";
    }
    
    /**
     * 设置 分支机构 格式: 字符串
     * 
     * @param branchNo 分支机构
     */
    @Override
    public void setBranchNo(String branchNo) {
        // Each setter runs the same three steps: addColumn so the column exists whichever setter
        // is called first; appendRow only when the dataset has zero rows, so the first setter
        // called creates the row and later ones add none; then updateString writes the value. When
        // mBizDataset is null, nothing is written and no error is raised, so the value is dropped.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // Without this check, updateString on an empty dataset would have no row to write
            // into; with it, setters can be called in any order.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is passed to updateString as given; this class checks neither its length
            // nor its content.
            mBizDataset.updateString("branch_no", branchNo);
        }
    }
    /**
     * 设置 版本号 格式: 字符串
     * 
     * @param clientVer 版本号
     */
    @Override
    public void setClientVer(String clientVer) {
        // client_ver is a different column from version, written by setVersion, though both
        // Javadocs say version number; setting one leaves the other unset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }
    /**
     * 设置 Cpu序列号 格式: 字符串
     * 
     * @param cpuid Cpu序列号
     */
    @Override
    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }
    /**
     * 设置 硬盘序列号 格式: 字符串
     * 
     * @param diskSerialId 硬盘序列号
     */
    @Override
    public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }
    /**
     * 设置 委托号 格式: 字符串
     * 
     * @param entrustNo 委托号
     */
    public void setEntrustNo(String entrustNo) {
        // entrust_no is written under the same key that getEntrustNo reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrustNo);
        }
    }
    /**
     * 设置 委托安全串 格式: 字符串
     * 
     * @param entrustSafety 委托安全串
     */
    @Override
    public void setEntrustSafety(String entrustSafety) {
        // Overrides the TradePacket setter so the value lands in this packet's mBizDataset under
        // entrust_safety.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }
    /**
     * 设置 交易类别 格式: 字符串
     * 
     * @param exchangeType 交易类别
     */
    @Override
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }
    /**
     * 设置 资金帐号 格式: 字符串
     * 
     * @param fundAccount 资金帐号
     */
    @Override
    public void setFundAccount(String fundAccount) {
        // fund_account is the same key getFundAccount reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }
    /**
     * 设置 手机配置码或者imei号 格式: 字符串
     * 
     * @param imeiCode 手机配置码或者imei号
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }
    /**
     * 设置 内网ip 格式: 字符串
     * 
     * @param internalIp 内网ip
     */
    @Override
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }
    /**
     * 设置 Mac地址 格式: 字符串
     * 
     * @param macAddr Mac地址
     */
    @Override
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }
    /**
     * 设置 手机序列号 格式: 字符串
     * 
     * @param mobileUuid 手机序列号
     */
    @Override
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }
    /**
     * 设置 委托方式 格式: 字符串
     * 
     * @param opEntrustWay 委托方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }
    /**
     * 设置 委托站点 格式: 字符串
     * 
     * @param opStation 委托站点
     */
    @Override
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }
    /**
     * 设置 交易密码 格式: 字符串
     * 
     * @param password 交易密码
     */
    @Override
    public void setPassword(String password) {
        // The password is stored like every other field here: a string column named password in
        // mBizDataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }
    /**
     * 设置 定位串 格式: 字符串
     * 
     * @param positionStr 定位串
     */
    public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }
    /**
     * 设置 返回记录数 格式: 字符串
     * 
     * @param requestNum 返回记录数
     */
    public void setRequestNum(String requestNum) {
        // request_num is a count carried as a string, e.g. "50"; this method does not check that
        // it is numeric.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }
    /**
     * 设置 数字认证串 格式: 字符串
     * 
     * @param safetyInfo 数字认证串
     */
    @Override
    public void setSafetyInfo(String safetyInfo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }
    /**
     * 设置 session 号 格式: 字符串
     * 
     * @param sessionNo session 号
     */
    @Override
    public void setSessionNo(String sessionNo) {
        // The key is SessionNo in mixed case, unlike the snake_case keys elsewhere; lookups are by
        // exact name, so the spelling must be kept.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }
    /**
     * 设置 股东帐号 格式: 字符串
     * 
     * @param stockAccount 股东帐号
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }
    /**
     * 设置 证券代码 格式: 字符串
     * 
     * @param stockCode 证券代码
     */
    public void setStockCode(String stockCode) {
        // stock_code is written here and read by getStockCode under the same key.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
    /**
     * 设置 用户代码 格式: 字符串
     * 
     * @param userCode 用户代码
     */
    @Override
    public void setUserCode(String userCode) {
        // UserCode follows the same mixed-case key style as SessionNo.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }
    /**
     * 设置 客户自定义1 格式: 字符串
     * 
     * @param userParam1 客户自定义1
     */
    @Override
    public void setUserParam1(String userParam1) {
        // The three UserParam setters write the mixed-case keys UserParam1, UserParam2 and
        // UserParam3, each creating its column on first use like the others.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }
    /**
     * 设置 客户自定义2 格式: 字符串
     * 
     * @param userParam2 客户自定义2
     */
    @Override
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }
    /**
     * 设置 客户自定义3 格式: 字符串
     * 
     * @param userParam3 客户自定义3
     */
    @Override
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }
    /**
     * 设置 版本号 格式: 字符串
     * 
     * @param version 版本号
     */
    @Override
    public void setVersion(String version) {
        // version is its own column, separate from client_ver written by setClientVer.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }
}
