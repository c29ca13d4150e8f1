/*
 * Wraps the fields of trade function 9608 around the inherited mBizDataset, storing each field as
 * a string column named by a fixed key. Each setter does nothing when mBizDataset is null.
 * Otherwise it adds its column, appends a row only if the dataset has none, and then updates the
 * string, so a packet filled through these setters holds one row. Each getter reads one column by
 * key and returns an empty string when there is no dataset. Several columns are only written here
 * (request_num, serial_no, the en_ columns) and many only read (plan_no, occur_balance,
 * curr_date), so the read ones take values from a dataset filled elsewhere, for instance one
 * decoded by the byte-array constructor. The no-argument constructor starts a packet tagged 9608,
 * and the byte-array constructor decodes a buffer and then forces the id back to 9608.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Inherits mBizDataset and the packet framing from TradePacket; every accessor below goes through
 * that one dataset field, so its lifetime decides whether any of them has an effect.
 */
public class BankMultiAccountHisScheduleTransferQuery extends TradePacket
{
    /**
     * Function number carried by the packet; both constructors make sure it ends up as the
     * packet's id, the byte-array one by setting it after decoding.
     */
    public static final int FUNCTION_ID = 9608;

    /**
     * 获取“银行代码”
     * 字段含义：银行代码
     * @return   银行代码
     */
    public String getBankNo()
    {
        // A null dataset yields "" rather than null, so a caller cannot tell a missing dataset
        // from a blank column; every getter in this class opens with the same guard.
        if (this.mBizDataset == null)
        {
            return "";
        }
        // The key string is passed as is with no mapping, so it has to match exactly the column
        // name the dataset was filled with.
        return this.mBizDataset.getString("bank_no");
    }

    /**
     * 获取“银行密码”
     * 字段含义：银行密码
     * @return   银行密码
     */
    public String getBankPassword()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // Only read here; no setter in this class writes bank_password, while setPassword writes
        // the separate password column.
        return this.mBizDataset.getString("bank_password");
    }

    /**
     * 获取“开始日期”
     * 字段含义：开始日期
     * @return   开始日期
     */
    public String getBeginDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // Reads begin_date, whereas setStartDate writes start_date, a different key, so a value
        // set with setStartDate is not what this getter returns.
        return this.mBizDataset.getString("begin_date");
    }

    /**
     * 获取“分支机构”
     * 字段含义：分支机构
     * @return   分支机构
     */
    public String getBranchNo()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("branch_no");
    }
    /**
     * 设置“客户号”
     * param   value   客户号
     */
    @Override
    public void setClientId(String value)
    {
        // With no dataset the value is dropped without any error, so a setter called while
        // mBizDataset is null leaves no trace.
        if ( this.mBizDataset != null )
        {
            // The column is added first so that the following updateString has a column under this
            // key to write into.
            this.mBizDataset.addColumn("client_id");
            // Only an empty dataset gets a row: the first setter called appends it, and every
            // later setter sees a count of at least one and skips the append, so setting client_id
            // and then end_date still leaves one row.
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            // Writes the value under client_id in the row prepared above; every other setter
            // repeats this add, append-if-empty, update sequence, so a change to the pattern has
            // to be made in each copy.
            this.mBizDataset.updateString("client_id",value);
        }
    }

    /**
     * 获取“客户号”
     * 字段含义：客户号
     * @return   客户号
     */
    @Override
    public String getClientId()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // Reads the same client_id key that setClientId writes, unlike most getters here, whose
        // columns have no setter in this class.
        return this.mBizDataset.getString("client_id");
    }

    /**
     * 获取“客户名称”
     * 字段含义：客户名称
     * @return   客户名称
     */
    public String getClientName()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("client_name");
    }

    /**
     * 获取“当前日期”
     * 字段含义：当前日期
     * @return   当前日期
     */
    public String getCurrDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // curr_date, like curr_time below, has no setter here and holds a value only when the
        // dataset already carries it.
        return this.mBizDataset.getString("curr_date");
    }

    /**
     * 获取“当前时间”
     * 字段含义：当前时间
     * @return   当前时间
     */
    public String getCurrTime()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("curr_time");
    }
    /**
     * 设置“终止日期”
     * param   value   终止日期
     */
    public void setEndDate(String value)
    {
        if ( this.mBizDataset != null )
        {
            // end_date is one of several columns, with client_id, fund_account_d, fund_account_s,
            // op_entrust_way, op_station and position_str, that this class both writes and reads.
            this.mBizDataset.addColumn("end_date");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date",value);
        }
    }

    /**
     * 获取“终止日期”
     * 字段含义：终止日期
     * @return   终止日期
     */
    public String getEndDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("end_date");
    }

    /**
     * 获取“执行方式”
     * 字段含义：执行方式
     * @return   执行方式
     */
    public String getExecType()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("exec_type");
    }
    /**
     * 设置“转入账号”
     * param   value   转入账号
     */
    public void setFundAccountD(String value)
    {
        if ( this.mBizDataset != null )
        {
            // fund_account_d, labelled as the receiving account, is a separate key from
            // fund_account_s and from the plain fund_account column that setFundAccount writes.
            this.mBizDataset.addColumn("fund_account_d");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account_d",value);
        }
    }

    /**
     * 获取“转入账号”
     * 字段含义：转入账号
     * @return   转入账号
     */
    public String getFundAccountD()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("fund_account_d");
    }
    /**
     * 设置“转出账号”
     * param   value   转出账号
     */
    public void setFundAccountS(String value)
    {
        if ( this.mBizDataset != null )
        {
            // fund_account_s, labelled as the paying account; setting it leaves fund_account_d and
            // fund_account untouched because each setter writes only its own key.
            this.mBizDataset.addColumn("fund_account_s");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account_s",value);
        }
    }

    /**
     * 获取“转出账号”
     * 字段含义：转出账号
     * @return   转出账号
     */
    public String getFundAccountS()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("fund_account_s");
    }

    /**
     * 获取“发生金额”
     * 字段含义：发生金额
     * @return   发生金额
     */
    public String getOccurBalance()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // The amount comes back as a string, not a number; callers parse it themselves and get ""
        // when the dataset is missing.
        return this.mBizDataset.getString("occur_balance");
    }

    /**
     * 获取“操作分支机构”
     * 字段含义：操作分支机构
     * @return   操作分支机构
     */
    public String getOpBranchNo()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("op_branch_no");
    }
    /**
     * 设置“委托方式”
     * param   value   委托方式
     */
    @Override
    public void setOpEntrustWay(String value)
    {
        if ( this.mBizDataset != null )
        {
            // The @Override replaces TradePacket's version of this setter for this class, and the
            // value goes into the op_entrust_way column of mBizDataset.
            this.mBizDataset.addColumn("op_entrust_way");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way",value);
        }
    }

    /**
     * 获取“委托方式”
     * 字段含义：委托方式
     * @return   委托方式
     */
    public String getOpEntrustWay()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("op_entrust_way");
    }
    /**
     * 设置“站点地址”
     * param   value   站点地址
     */
    @Override
    public void setOpStation(String value)
    {
        if ( this.mBizDataset != null )
        {
            // Like setOpEntrustWay, this override writes to this packet's own dataset column, here
            // op_station, which getOpStation reads back.
            this.mBizDataset.addColumn("op_station");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station",value);
        }
    }

    /**
     * 获取“站点地址”
     * 字段含义：站点地址
     * @return   站点地址
     */
    public String getOpStation()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("op_station");
    }

    /**
     * 获取“操作员号”
     * 字段含义：操作员号
     * @return   操作员号
     */
    public String getOperatorNo()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("operator_no");
    }

    /**
     * 获取“周期类型”
     * 字段含义：周期类型
     * @return   周期类型
     */
    public String getPeriodType()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("period_type");
    }

    /**
     * 获取“计划日期”
     * 字段含义：计划日期
     * @return   计划日期
     */
    public String getPlanDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("plan_date");
    }

    /**
     * 获取“计划编号”
     * 字段含义：计划编号
     * @return   计划编号
     */
    public String getPlanNo()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // plan_no and the other plan columns (plan_type, plan_date, period_type, exec_type) are
        // only read in this class, so they are empty unless the dataset was filled with them.
        return this.mBizDataset.getString("plan_no");
    }

    /**
     * 获取“计划类型”
     * 字段含义：计划类型
     * @return   计划类型
     */
    public String getPlanType()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("plan_type");
    }
    /**
     * 设置“定位串”
     * param   value   定位串
     */
    public void setPositionStr(String value)
    {
        if ( this.mBizDataset != null )
        {
            // position_str has both a setter and a getter here, so the value read from one
            // packet's dataset can be handed to setPositionStr on another through plain strings.
            this.mBizDataset.addColumn("position_str");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str",value);
        }
    }

    /**
     * 获取“定位串”
     * 字段含义：定位串
     * @return   定位串
     */
    public String getPositionStr()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("position_str");
    }

    /**
     * 获取“备注”
     * 字段含义：备注
     * @return   备注
     */
    public String getRemark()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("remark");
    }

    /**
     * 获取“成交日期”
     * 字段含义：成交日期
     * @return   成交日期
     */
    public String getInitDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("init_date");
    }

    /**
     * 获取“上一日期”
     * 字段含义：上一日期
     * @return   上一日期
     */
    public String getLastDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("last_date");
    }

    /**
     * 获取“下一日期”
     * 字段含义：下一日期
     * @return   下一日期
     */
    public String getNextDate()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("next_date");
    }
    /**
     * 设置“请求行数”
     * param   value   请求行数
     */
    public void setRequestNum(String value)
    {
        if ( this.mBizDataset != null )
        {
            // The row count is taken as a String; nothing here checks that it is numeric or
            // positive before it is stored.
            this.mBizDataset.addColumn("request_num");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num",value);
        }
    }

    /**
     * 设置“流水号”
     * param   value   流水号
     */
    public void setSerialNo(String value)
    {
        if ( this.mBizDataset != null )
        {
            // serial_no is write-only in this class; no getter reads it back.
            this.mBizDataset.addColumn("serial_no");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("serial_no",value);
        }
    }

    /**
     * 设置“开始日期”
     * param   value   开始日期
     */
    public void setStartDate(String value)
    {
        if ( this.mBizDataset != null )
        {
            // Writes start_date, not the begin_date column that getBeginDate reads.
            this.mBizDataset.addColumn("start_date");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("start_date",value);
        }
    }

    /**
     * 获取“转账注销标志”
     * 字段含义：转账注销标志
     * @return   转账注销标志
     */
    public String getTransStatus()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        // Reads trans_status; setEnTransStatus writes en_trans_status, a different key, so the two
        // never share a value.
        return this.mBizDataset.getString("trans_status");
    }

    /**
     * 获取“币种”
     * 字段含义：币种
     * @return   币种
     */
    public String getMoneyType()
    {
        if (this.mBizDataset == null)
        {
            return "";
        }
        return this.mBizDataset.getString("money_type");
    }
    /**
     * 设置“终端号”
     * param   value   终端号
     */
    public void setImeiCode(String value)
    {
        if ( this.mBizDataset != null )
        {
            // Write-only, like the other terminal fields that follow (entrust_safety, internal_ip,
            // mac_addr, hs_license, mobile_uuid and the UserParam columns); no getter in this
            // class reads them.
            this.mBizDataset.addColumn("imei_code");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code",value);
        }
    }


    /**
     * 设置“风险等级”
     * param   value   风险等级
     */
    @Override
    public void setEntrustSafety(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("entrust_safety");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety",value);
        }
    }

    /**
     * 设置“内部地址”
     * param   value   内部地址
     */
    @Override
    public void setInternalIp(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("internal_ip");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip",value);
        }
    }

    /**
     * 设置“网卡地址”
     * param   value   网卡地址
     */
    @Override
    public void setMacAddr(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("mac_addr");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr",value);
        }
    }

    /**
     * 设置“授权许可”
     * param   value   授权许可
     */
    public void setHsLicense(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("hs_license");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("hs_license",value);
        }
    }


    /**
     * 设置“移动客户端UUID”
     * param   value   移动客户端UUID
     */
    @Override
    public void setMobileUuid(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("mobile_uuid");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid",value);
        }
    }

    /**
     * 设置“终端系统环境信息”
     * param   value   终端系统环境信息
     */
    @Override
    public void setUserParam3(String value)
    {
        if ( this.mBizDataset != null )
        {
            // Keys such as UserParam3, SessionNo, UserCode and UserParam1 are mixed case, unlike
            // the snake_case columns, and are stored exactly as spelled.
            this.mBizDataset.addColumn("UserParam3");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3",value);
        }
    }

    /**
     * 设置“资金账户”
     * param   value   资金账号
     */
    @Override
    public void setFundAccount(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("fund_account");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            // fund_account is its own key, separate from fund_account_s and fund_account_d.
            this.mBizDataset.updateString("fund_account",value);
        }
    }
    /**
     * 设置“密码”
     * param   value   密码
     */
    @Override
    public void setPassword(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("password");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            // Stored under password; getBankPassword reads bank_password, so this value is not
            // returned by any getter here.
            this.mBizDataset.updateString("password",value);
        }
    }
    /**
     * 设置“转出银行代码”
     * param   value   银行代码
     */
    public void setEnBankNo(String value)
    {
        if ( this.mBizDataset != null )
        {
            // The en_ prefixed columns (bank, branch, money type, trans status, trans type) are
            // separate keys from bank_no, branch_no, money_type and trans_status, which the
            // getters read; setting en_bank_no does not alter getBankNo's result.
            this.mBizDataset.addColumn("en_bank_no");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_bank_no",value);
        }
    }
    /**
     * 设置“转出分支机构”
     * param   value   分支机构
     */
    public void setEnBranchNo(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("en_branch_no");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_branch_no",value);
        }
    }
    /**
     * 设置“转出币种”
     * param   value   币种
     */
    public void setEnMoneyType(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("en_money_type");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_money_type",value);
        }
    }
    /**
     * 设置“转出转账注销标志”
     * param   value   转账注销标志
     */
    public void setEnTransStatus(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("en_trans_status");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_trans_status",value);
        }
    }
    /**
     * 设置“转出转账类型”
     * param   value   转账类型
     */
    public void setEnTransType(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("en_trans_type");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_trans_type",value);
        }
    }
    /**
     * 设置“会话号”
     * param   value   会话号
     */
    @Override
    public void setSessionNo(String value)
    {
        if ( this.mBizDataset != null )
        {
            // The key is SessionNo in mixed case; a reader using a snake_case spelling would look
            // up a different column.
            this.mBizDataset.addColumn("SessionNo");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo",value);
        }
    }

    /**
     * 设置“hash串”
     * param   value   hash串
     */
    @Override
    public void setUserParam1(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("UserParam1");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1",value);
        }
    }

    /**
     * 设置“UserParam2”
     * param   value   UserParam2
     */
    @Override
    public void setUserParam2(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("UserParam2");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2",value);
        }
    }

    /**
     * 设置“临时静态密码”
     * param   value   临时静态密码
     */
    @Override
    public void setUserCode(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("UserCode");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode",value);
        }
    }

    /**
     * 设置“客户版本”
     * param   value   客户版本号
     */
    @Override
    public void setClientVer(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("client_ver");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            // client_ver and version, written by setVersion below, are two separate keys.
            this.mBizDataset.updateString("client_ver",value);
        }
    }

    /**
     * 设置“版本号”
     * param   value   版本号
     */
    @Override
    public void setVersion(String value)
    {
        if ( this.mBizDataset != null )
        {
            this.mBizDataset.addColumn("version");
            if ( this.mBizDataset.getRowCount() == 0 )
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version",value);
        }
    }

    /**
     * Starts a packet tagged 9608; setters take effect only if TradePacket(int) leaves mBizDataset
     * non-null.
     */
    public BankMultiAccountHisScheduleTransferQuery()
    {
        super(FUNCTION_ID);
    }

    public BankMultiAccountHisScheduleTransferQuery(byte[] buff)
    {
        // TradePacket decodes the buffer before this class sets anything, so the dataset read by
        // the getters comes from these bytes.
        super(buff);
        // Runs after super(buff), so whatever id the buffer carried is replaced by 9608; the call
        // cannot move earlier because the superclass constructor has to run first.
        this.setFunctionId(FUNCTION_ID);
    }
}
