/*
 * Wraps the option-trading login exchange, function id 200, over the dataset held in the inherited
 * mBizDataset. Request fields are written by the setters. Each setter adds its column, creates a
 * first row when the dataset has none, and then stores the value. Response fields are read back by
 * the getters, each of which looks up one column name. A packet is either built empty and filled
 * through the setters, or constructed from a received byte buffer and read through the getters.
 * Every accessor checks mBizDataset for null first: getters then fall back to an empty string
 * (getMainFlag falls back to "1") and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionLoginPacket extends OptionTradePacket
{
    /**
     * Function number handed to the base class by the no-argument constructor and re-applied by
     * the buffer constructor after parsing, so both paths end with the same id.
     */
    public static final int FUNCTION_ID=200;
    /**
     * Builds a packet from scratch; the base constructor receives the function id, and request
     * fields are then filled in with the setters further down.
     */
    public OptionLoginPacket()
    {
        super(FUNCTION_ID);
    }
    
    /**
     * Builds the packet from raw bytes that the base class parses; the getters then read whatever
     * columns the parsed dataset contains.
     */
    public OptionLoginPacket(byte[] buff )
    {
        super(buff);
        // Runs after super(buff), so the packet reports function id 200 whatever id the buffer
        // itself carried.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Getters in this class share one shape. With a dataset present, the value for the named
     * column comes straight from mBizDataset.getString. Otherwise an empty string is returned, so
     * a packet without a dataset does not throw here.
     */
    public String getAccountContent()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("account_content");
        return "";
    }
    /**
    *description=提示信息	
    */
    public String getAlertInfo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("alert_info");
        return "";
    }
    /**
    *description=资产属性	
    */
    public String getAssetProp()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("asset_prop");
        return "";
    }
    /**
    *description=资产类型	
    */
    public String getAssetType()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("asset_type");
        return "";
    }
    /**
    *description=权限内可交易产品类型	
    */
    public String getAuthProductType()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("auth_product_type");
        return "";
    }
    /**
    *description=银行号	
    */
    public String getBankNo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("bank_no");
        return "";
    }
    /**
    *description=银证转账标志	
    */
    public String getBankTransFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("bank_trans_flag");
        return "";
    }
    /**
    *description=营业部代码	
    */
    public String getBranchNo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("branch_no");
        return "";
    }
    /**
    *description=客户代码	
    */
    @Override
    public String getClientId()
    {
        // Overrides the base-class accessor, so code holding an OptionTradePacket reference to
        // this object reads the client_id column of the login dataset.
        if ( mBizDataset != null )
            return mBizDataset.getString("client_id");
        return "";
    }
    /**
    *description=客户名称	
    */
    public String getClientName()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("client_name");
        return "";
    }
    /**
    *description=客户权限	
    */
    public String getClientRights()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("client_rights");
        return "";
    }
    /**
    *description=客户风险等级	
    */
    public String getClientRisklevel()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("client_risklevel");
        return "";
    }
    /**
    *description=客户状态	
    */
    public String getClientStatus()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("client_status");
        return "";
    }
    /**
    *description=客户状态名称	
    */
    public String getClientStatusName()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("client_status_name");
        return "";
    }
    /**
    *description=集团客户	
    */
    public String getCompanyName()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("company_name");
        return "";
    }
    /**
    *description=内容类型	
    */
    public String getContentType()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("content_type");
        return "";
    }
    /**
    *description=集团客户起始日期	
    */
    public String getCorpBeginDate()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("corp_begin_date");
        return "";
    }
    /**
    *description=集团客户分组代码	
    */
    public String getCorpClientGroup()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("corp_client_group");
        return "";
    }
    /**
    *description=集团客户结束日期	
    */
    public String getCorpEndDate()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("corp_end_date");
        return "";
    }
    /**
    *description=集团客户风险等级	
    */
    public String getCorpRiskLevel()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("corp_risk_level");
        return "";
    }
    /**
    *description=集团客户风险等级名称	
    */
    public String getCorpRisklevelName()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("corp_risklevel_name");
        return "";
    }
    /**
    *description=当前余额	
    */
    public String getCurrentBalance()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("current_balance");
        return "";
    }
    /**
    *description=可用余额	
    */
    public String getEnableBalance()
    {
        // Balances come back as the strings the dataset holds, with no numeric parsing here. An
        // empty string may also mean the dataset was absent, so check for it before converting to
        // a number.
        if ( mBizDataset != null )
            return mBizDataset.getString("enable_balance");
        return "";
    }
    /**
    *description=返回快速委托信息	
    */
    public String getEnableFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("enable_flag");
        return "";
    }
    /**
    *description=交易所名称	
    */
    public String getExchangeName()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("exchange_name");
        return "";
    }
    /**
    *description=交易所类别	
    */
    public String getExchangeType()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("exchange_type");
        return "";
    }
    /**
    *description=资金帐号	
    */
    @Override
    public String getFundAccount()
    {
        // Overrides the base-class accessor, so callers working through OptionTradePacket get the
        // fund_account column from this packet's dataset.
        if ( mBizDataset != null )
            return mBizDataset.getString("fund_account");
        return "";
    }
    /**
    *description=资金帐号数量	
    */
    public String getFundaccountCount()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("fundaccount_count");
        return "";
    }
    /**
    *description=实名制身份证号码有效期提醒	
    */
    public String getIdCardAlertInfo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("id_card_alert_info");
        return "";
    }
    /**
    *description=客户开户日期	
    */
    public String getInitDate()
    {
        // Dates are returned as stored strings, with no formatting or validation in this method.
        if ( mBizDataset != null )
            return mBizDataset.getString("init_date");
        return "";
    }
    /**
    *description=初始化密码标志	
    */
    public String getInitpasswdFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("initpasswd_flag");
        return "";
    }
    /**
    *description=客户上次开户日期	
    */
    public String getLastDate()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_date");
        return "";
    }
    /**
    *description=上次登录日期	
    */
    public String getLastLoginDate()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_login_date");
        return "";
    }
    /**
    *description=上次登陆信息	
    */
    public String getLastLoginMsg()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_login_msg");
        return "";
    }
    /**
    *description=上次登录时间	
    */
    public String getLastLoginTime()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_login_time");
        return "";
    }
    /**
    *description=上次网关mac地址	
    */
    public String getLastMacAddr()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_mac_addr");
        return "";
    }
    /**
    *description=上次委托方式	
    */
    public String getLastOpEntrustWay()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_op_entrust_way");
        return "";
    }
    /**
    *description=上次网关端地址	
    */
    public String getLastOpIp()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_op_ip");
        return "";
    }
    /**
    *description=上次登录成功标识	
    */
    public String getLastOpStat()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_op_stat");
        return "";
    }
    /**
    *description=上次网关端站点	
    */
    public String getLastOpStation()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("last_op_station");
        return "";
    }
    /**
    *description=登录次数	
    */
    public String getLoginTimes()
    {
        // Counts such as login_times are returned as strings too; convert them at the call site
        // and handle the empty-string case.
        if ( mBizDataset != null )
            return mBizDataset.getString("login_times");
        return "";
    }
    /**
    *description=主账户类别	
    */
    public String getMainFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("main_flag");
        // Unlike every other getter here, a missing dataset yields "1" rather than an empty
        // string, so callers comparing against "1" see that value when there is no dataset.
        return "1";
    }
    /**
    *description=消息接受标志	
    */
    public String getMessageFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("message_flag");
        return "";
    }
    /**
    *description=资金帐户下资金帐号数量	
    */
    public String getMoneyCount()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("money_count");
        return "";
    }
    /**
    *description=资金帐户下所有币种	
    */
    public String getMoneyType()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("money_type");
        return "";
    }
    /**
    *description=在线时间(分钟)	
    */
    public String getOnlineTime()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("online_time");
        return "";
    }
    /**
    *description=密码错误次数	
    */
    public String getPasswordErrors()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("password_errors");
        return "";
    }
    /**
    *description=预存款信息	
    */
    public String getPrestoreInfo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("prestore_info");
        return "";
    }
    /**
    *description=产品帐户标志	
    */
    public String getProductFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("product_flag");
        return "";
    }
    /**
    *description=自定义信息	
    */
    public String getRemark()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("remark");
        return "";
    }
    /**
    *description=风险测评距离到期日提醒	
    */
    public String getRiskAlertInfo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("risk_alert_info");
        return "";
    }
    /**
    *description=安全设备绑定日期	
    */
    public String getSafetyDeviceBound()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("safety_device_bound");
        return "";
    }
    /**
    *description=委托会话号	
    */
    @Override
    public String getSessionNo()
    {
        // The column key is "SessionNo" in this mixed case, unlike the lower-case keys of the
        // other getters; the lookup uses this exact string.
        if ( mBizDataset != null )
            return mBizDataset.getString("SessionNo");
        return "";
    }
    /**
    *description=平仓帐户标志	
    */
    public String getSquareFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("square_flag");
        return "";
    }
    /**
    *description=股东帐号	
    */
    public String getStockAccount()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("stock_account");
        return "";
    }
    /**
    *description=主机状态	
    */
    public String getSysStatus()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("sys_status");
        return "";
    }
    /**
    *description=主机状态名称	
    */
    public String getSysStatusName()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("sys_status_name");
        return "";
    }
    /**
    *description=节点信息	
    */
    public String getSysnodeId()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("sysnode_id");
        return "";
    }
    /**
    *description=对账单服务站点标志	
    */
    public String getTabconfirmFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("tabconfirm_flag");
        return "";
    }
    /**
    *description=客户编码	
    */
    @Override
    public String getUserCode()
    {
        // The key "UserCode" is mixed case like "SessionNo"; this method overrides the base
        // accessor, so calls through OptionTradePacket read this column.
        if ( mBizDataset != null )
            return mBizDataset.getString("UserCode");
        return "";
    }
    /**
    *description=user data
    */
    @Override
    public String getUserData()
    {
        // Overrides the base accessor and reads the lower-case user_data column.
        if ( mBizDataset != null )
            return mBizDataset.getString("user_data");
        return "";
    }
    /**
    *description=有效标志	
    */
    public String getValidFlag()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("valid_flag");
        return "";
    }
    /**
    *description=警告信息	
    */
    public String getWarningInfo()
    {
        if ( mBizDataset != null )
            return mBizDataset.getString("warning_info");
        return "";
    }
    /**
     * Setters share one shape and do nothing when mBizDataset is null. The column is registered
     * first, and a row is appended only if there are none. The first setter called on an empty
     * dataset therefore creates the single row, and later setters write into it without adding
     * more rows.
     */
    public void setAccountContent( String accountContent )
    {
        if ( mBizDataset != null )
        {
            // Added before the update so that the column exists when updateString names it.
            mBizDataset.addColumn( "account_content" );
            // Example: on a fresh packet the row count is 0, so one row is appended; a second
            // setter call then sees 1 and appends nothing.
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // account_content is also read back by getAccountContent, which uses the same column
            // name.
            mBizDataset.updateString( "account_content", accountContent );
        }
    }
    /**
     * certificateno is a request-only field: no getter in this class reads it back.
     */
    public void setCertificateno( String certificateno )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "certificateno" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "certificateno", certificateno );
        }
    }
    /**
     * The value is stored exactly as passed; nothing in this method transforms it before it goes
     * into the dataset.
     */
    public void setCommPwd( String commPwd )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "comm_pwd" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "comm_pwd", commPwd );
        }
    }
    /**
     * Uses the same column name as getContentType, so both methods address the same column in
     * mBizDataset.
     */
    public void setContentType( String contentType )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "content_type" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "content_type", contentType );
        }
    }
    /**
    *description=动态密码	
    */
    public void setDynPwd( String dynPwd )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "dyn_pwd" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "dyn_pwd", dynPwd );
        }
    }
    /**
     * input_content is request-only; this class has no matching getter.
     */
    public void setInputContent( String inputContent )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "input_content" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "input_content", inputContent );
        }
    }
    /**
     * The argument is stored unchanged under kf_sign_b64; no encoding or decoding happens in this
     * method.
     */
    public void setKfSignB64( String kfSignB64 )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "kf_sign_b64" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "kf_sign_b64", kfSignB64 );
        }
    }
    /**
    *description=手机校验码	
    */
    public void setMobCkCode( String mobCkCode )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "mob_ck_code" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "mob_ck_code", mobCkCode );
        }
    }
    /**
    *description=进程名称	
    */
    public void setProcName( String procName )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "proc_name" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "proc_name", procName );
        }
    }
    /**
     * Last of the request setters. A new request field follows the same
     * column-then-row-then-update sequence under its own column name.
     */
    public void setSystemId( String systemId )
    {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn( "system_id" );
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "system_id", systemId );
        }
    }
}
