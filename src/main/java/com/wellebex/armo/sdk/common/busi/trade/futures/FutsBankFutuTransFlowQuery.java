/*
 * Builds and reads the body of a bank–futures transfer flow query with function id 1012, keeping
 * every field in the mBizDataset inherited from FuturesCommBiz. The no-argument constructor starts
 * an outgoing request. The byte-array constructor wraps received data and then reapplies the id.
 * Each setter makes sure its column exists, appends a row only if the dataset has none, and writes
 * the string through updateString, so the first setter creates the row that later setters find and
 * reuse. Each getter reads one column and falls back to an empty string. When mBizDataset is null,
 * every getter returns "" and every setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsBankFutuTransFlowQuery extends FuturesCommBiz
{

    /**
     * Passed to the base constructor for new requests and set again after a body is decoded from
     * bytes, so both construction paths end with this id.
     */
    public static final int FUNCTION_ID = 1012;

    /**
     * 构造函数
     * 0
     */
    public FutsBankFutuTransFlowQuery()
    {

        // Only the id is passed here. The setters below fill whatever dataset the base class
        // provides, and if that stays null, every setter silently drops its value.
        super(FUNCTION_ID);

    }

    /**
     * 构造函数
     * 1
     * @param data 包体
     */
    public FutsBankFutuTransFlowQuery(byte[] data)
    {

        // The base class takes the raw body. Nothing in this class inspects or validates the
        // bytes.
        super(data);
        // Runs after super(data), so the last id handed to setFunctionId on this object is 1012,
        // even for a body built from bytes.
        this.setFunctionId(FUNCTION_ID);

    }

    /**
     * 获取 -- 委托状态
     * bank_entrust_status String
     * @return String
     */
    public String getBankEntrustStatus()
    {
        // Defaults to an empty string, so a missing dataset never yields null. When a dataset
        // exists, whatever getString returns for the column, including for an absent column, is
        // passed back without replacement.
        String result = "";
        if (this.mBizDataset != null)
        {
            result = this.mBizDataset.getString("bank_entrust_status");
        }
        return result;
    }

    /**
     * 获取 -- 委托状态名称
     * bank_entrust_status_name String
     * @return String
     */
    public String getBankEntrustStatusName()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Read independently of bank_entrust_status. Nothing here checks that the status code
            // and its name belong together.
            result = this.mBizDataset.getString("bank_entrust_status_name");
        }
        return result;
    }

    /**
     * 获取 -- 银行错误编码
     * bank_error_no String
     * @return String
     */
    public String getBankErrorNo()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Returned exactly as stored. An empty result cannot be told apart from the no-dataset
            // case, so callers cannot use "" to detect whether a response arrived.
            result = this.mBizDataset.getString("bank_error_no");
        }
        return result;
    }

    /**
     * 获取 -- 银行名称
     * bank_name String
     * @return String
     */
    public String getBankName()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            result = this.mBizDataset.getString("bank_name");
        }
        return result;
    }

    /**
     * 获取 -- 银行代码
     * bank_no String
     * @return String
     */
    public String getBankNo()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Reads the same bank_no column that setBankNo writes, so on one object the request
            // value and the response value share a single slot.
            result = this.mBizDataset.getString("bank_no");
        }
        return result;
    }

    /**
     * 获取 -- 网点代码
     * branch_no String
     * @return String
     */
    public String getBranchNo()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // branch_no is also the column setBranchNo writes. A value set before the response is
            // loaded can therefore be what this returns.
            result = this.mBizDataset.getString("branch_no");
        }
        return result;
    }

    /**
     * 获取 -- 撤单标志
     * cancel_info String
     * @return String
     */
    public String getCancelInfo()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // The cancel flag comes back raw. Interpreting its values is left to the caller.
            result = this.mBizDataset.getString("cancel_info");
        }
        return result;
    }

    /**
     * 获取 -- 委托号
     * entrust_no String
     * @return String
     */
    public String getEntrustNo()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Shares the entrust_no column with setEntrustNo on this object.
            result = this.mBizDataset.getString("entrust_no");
        }
        return result;
    }

    /**
     * 获取 -- 委托时间
     * entrust_time String
     * @return String
     */
    public String getEntrustTime()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // The time is a plain string with no parsing, so its format depends entirely on the
            // stored data.
            result = this.mBizDataset.getString("entrust_time");
        }
        return result;
    }

    /**
     * 获取 -- 资金帐号
     * fund_account String
     * @return String
     */
    public String getFundAccount()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Reads the fund_account column that setFundAccount also writes.
            result = this.mBizDataset.getString("fund_account");
        }
        return result;
    }

    /**
     * 获取 -- 流水来源标志
     * futu_source_flag String
     * @return String
     */
    public String getFutuSourceFlag()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            result = this.mBizDataset.getString("futu_source_flag");
        }
        return result;
    }

    /**
     * 获取 -- 币种名称
     * money_name String
     * @return String
     */
    public String getMoneyName()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // money_name and money_type are read separately. Nothing ties the name to the code.
            result = this.mBizDataset.getString("money_name");
        }
        return result;
    }

    /**
     * 获取 -- 币种代码
     * money_type String
     * @return String
     */
    public String getMoneyType()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            result = this.mBizDataset.getString("money_type");
        }
        return result;
    }

    /**
     * 获取 -- 发生金额
     * occur_balance String
     * @return String
     */
    public String getOccurBalance()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // The amount is text, not a number. Converting it, for example "1000.00" to a decimal,
            // is up to the caller, and the empty-string default must be handled before parsing.
            result = this.mBizDataset.getString("occur_balance");
        }
        return result;
    }

    /**
     * 获取 -- 持仓串
     * position_str String
     * @return String
     */
    public String getPositionStr()
    {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Reads the same position_str column that setPositionStr writes.
            result = this.mBizDataset.getString("position_str");
        }
        return result;
    }

    /**
     * 设置 -- 操作标志
     * action_in String 
     * @param value 参数值
     */
    public void setActionIn(String value)
    {

        // With no dataset, the whole setter is skipped and the value is lost without any error.
        // The same guard opens every setter in this class.
        if (this.mBizDataset != null)
        {
            // Added before the update, so the named column is present when updateString looks it
            // up by name. This happens on every call, not only the first.
            this.mBizDataset.addColumn("action_in");
            // Example: on a fresh dataset, setActionIn sees 0 rows and appends one. A following
            // setBankNo sees 1 row and appends nothing, so both values go through updateString on
            // that single row.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The value is passed through unchecked, including null and empty strings.
            this.mBizDataset.updateString("action_in", value);
        }
    }

    /**
     * 设置 -- 银行代码
     * bank_no String 
     * @param value 参数值
     */
    public void setBankNo(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("bank_no");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the column that getBankNo reads.
            this.mBizDataset.updateString("bank_no", value);
        }
    }

    /**
     * 设置 -- 银行密码
     * bank_password String 
     * @param value 参数值
     */
    public void setBankPassword(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("bank_password");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Follows the same column-then-row-then-write order as the other setters. The string
            // is stored as given.
            this.mBizDataset.updateString("bank_password", value);
        }
    }

    /**
     * 设置 -- 网点代码
     * branch_no String 
     * @param value 参数值
     */
    public void setBranchNo(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the column that getBranchNo reads.
            this.mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置 -- 客户号
     * client_id String 
     * @param value 参数值
     */
    public void setClientId(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("client_id");
            // For an object built from bytes whose dataset already holds rows, no row is appended
            // and the value goes to the existing current row.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置 -- 客户端版本号
     * client_ver String 
     * @param value 参数值
     */
    public void setClientVer(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // No format check is made on the client version string.
            this.mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置 -- CPUID
     * cpuid String 
     * @param value 参数值
     */
    public void setCpuid(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The caller supplies the identifier, and it is stored verbatim. This class gathers
            // nothing about the machine itself.
            this.mBizDataset.updateString("cpuid", value);
        }
    }

    /**
     * 设置 -- 硬盘序列号
     * disk_serial_id String 
     * @param value 参数值
     */
    public void setDiskSerialId(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored as given, like cpuid and mac_addr. This class reads nothing from the
            // hardware.
            this.mBizDataset.updateString("disk_serial_id", value);
        }
    }

    /**
     * 设置 -- 结束日期
     * end_date String 
     * @param value 参数值
     */
    public void setEndDate(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("end_date");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Dates travel as strings. Nothing here checks their format or that end_date does not
            // precede start_date.
            this.mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * 设置 -- 委托号
     * entrust_no String 
     * @param value 参数值
     */
    public void setEntrustNo(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("entrust_no");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the entrust_no column that getEntrustNo reads back.
            this.mBizDataset.updateString("entrust_no", value);
        }
    }

    /**
     * 设置 -- 委托安全码
     * entrust_safety String 
     * @param value 参数值
     */
    public void setEntrustSafety(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored exactly as given. This class neither computes nor checks it.
            this.mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置 -- 委托方式
     * entrust_way String 
     * @param value 参数值
     */
    public void setEntrustWay(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("entrust_way");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The entrust way code is not validated. Any string reaches the dataset.
            this.mBizDataset.updateString("entrust_way", value);
        }
    }

    /**
     * 设置 -- 资金帐号
     * fund_account String 
     * @param value 参数值
     */
    public void setFundAccount(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the fund_account column that getFundAccount reads.
            this.mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置 -- mac地址
     * mac_addr String 
     * @param value 参数值
     */
    public void setMacAddr(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置 -- 手机代码
     * mobile_code String 
     * @param value 参数值
     */
    public void setMobileCode(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("mobile_code");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored verbatim, with no length or digit check.
            this.mBizDataset.updateString("mobile_code", value);
        }
    }

    /**
     * 设置 -- 站点标识
     * op_station String 
     * @param value 参数值
     */
    public void setOpStation(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The station string is copied into the column as given.
            this.mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置 -- 密码
     * password String 
     * @param value 参数值
     */
    public void setPassword(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The value is written into the password column unchanged.
            this.mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置 -- 持仓串
     * position_str String 
     * @param value 参数值
     */
    public void setPositionStr(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the column that getPositionStr reads.
            this.mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 设置 -- 查询方向
     * query_direction String 
     * @param value 参数值
     */
    public void setQueryDirection(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("query_direction");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Which direction values the receiver accepts is not defined in this class. The string
            // is stored as given.
            this.mBizDataset.updateString("query_direction", value);
        }
    }

    /**
     * 设置 -- 请求数
     * request_num String 
     * @param value 参数值
     */
    public void setRequestNum(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The count is a String, for example "50". Because nothing is parsed, a non-numeric or
            // negative value reaches the dataset unchanged.
            this.mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 设置 -- SAFETY INFO
     * safety_info String 
     * @param value 参数值
     */
    public void setSafetyInfo(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored as given, alongside entrust_safety in the same row.
            this.mBizDataset.updateString("safety_info", value);
        }
    }

    /**
     * 设置 -- 会话号
     * session_no String 
     * @param value 参数值
     */
    public void setSessionNo(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("session_no");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The session number is written as a string with no check.
            this.mBizDataset.updateString("session_no", value);
        }
    }

    /**
     * 设置 -- 开始日期
     * start_date String 
     * @param value 参数值
     */
    public void setStartDate(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("start_date");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Pairs with setEndDate. Neither setter enforces an order between the two dates.
            this.mBizDataset.updateString("start_date", value);
        }
    }

    /**
     * 设置 -- 自定义数据
     * user_data String 
     * @param value 参数值
     */
    public void setUserData(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("user_data");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Free-form data is written unchanged.
            this.mBizDataset.updateString("user_data", value);
        }
    }

    /**
     * 设置 -- 版本
     * version String 
     * @param value 参数值
     */
    public void setVersion(String value)
    {

        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The argument is written as given.
            this.mBizDataset.updateString("version", value);
        }
    }

}
