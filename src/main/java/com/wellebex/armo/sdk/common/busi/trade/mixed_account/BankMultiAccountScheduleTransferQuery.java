/*
 * Wraps function 9607 as a trade packet whose outgoing request fields and incoming result columns
 * both live in the inherited mBizDataset. The buffer constructor hands raw bytes to TradePacket
 * and then assigns the id, while the no-argument constructor passes the id straight to the
 * superclass, so a packet built either way is tied to 9607. Getters each read one named string
 * column and fall back to an empty string when mBizDataset is null; setters each add their column,
 * create a first row only when the dataset has none, and write the value. The names read by
 * getters only partly match the names written by setters, so the request side and the result side
 * are largely separate sets of columns. When mBizDataset is null, every setter does nothing and
 * every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Declares no fields of its own; all the state it touches is the inherited mBizDataset plus the
 * function id set through setFunctionId or the superclass constructor.
 */
public class BankMultiAccountScheduleTransferQuery extends TradePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9607;

    /**
     * 构造函数
     * @param buffer 原始二进制输入流
     */
    public BankMultiAccountScheduleTransferQuery(byte[] buffer) {
        // Java requires the superclass call to come first, so the id cannot be assigned before the
        // superclass has handled the buffer; the getters below then read whatever mBizDataset
        // holds once this call returns.
        super(buffer);
        // The function id is set after the superclass has taken the buffer, so this object carries
        // 9607 from here on.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 银行代码
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Bank_no的值
     */
    public String getBankNo (){

        // This null check is what keeps the getter from throwing when no dataset exists; every
        // getter in the class repeats it, and on that path it returns an empty string rather than
        // null.
        if(mBizDataset != null){
            return mBizDataset.getString ("bank_no");}
        return "";
    }

    /**
     * 银行密码
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Bank_password的值
     */
    public String getBankPassword (){

        if(mBizDataset != null){
            return mBizDataset.getString ("bank_password");}
        return "";
    }

    /**
     * 开始日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Begin_date的值
     */
    public String getBeginDate (){

        // Reads begin_date, whereas the request side writes start_date through setStartDate, so a
        // value given to setStartDate is not what this getter returns.
        if(mBizDataset != null){
            return mBizDataset.getString ("begin_date");}
        return "";
    }

    /**
     * 网点
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Branch_no的值
     */
    public String getBranchNo (){

        if(mBizDataset != null){
            return mBizDataset.getString ("branch_no");}
        return "";
    }

    /**
     * 客户代码
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Client_id的值
     */
    public String getClientId (){

        if(mBizDataset != null){
            return mBizDataset.getString ("client_id");}
        return "";
    }

    /**
     * 客户名称
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Client_name的值
     */
    public String getClientName (){

        if(mBizDataset != null){
            return mBizDataset.getString ("client_name");}
        return "";
    }

    /**
     * 当前日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Curr_date的值
     */
    public String getCurrDate (){

        if(mBizDataset != null){
            return mBizDataset.getString ("curr_date");}
        return "";
    }

    /**
     * 当前时间
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Curr_time的值
     */
    public String getCurrTime (){

        if(mBizDataset != null){
            return mBizDataset.getString ("curr_time");}
        return "";
    }

    /**
     * 失效日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return End_date的值
     */
    public String getEndDate (){

        // Unlike the begin/start pair, this reads end_date, the same column name that setEndDate
        // writes.
        if(mBizDataset != null){
            return mBizDataset.getString ("end_date");}
        return "";
    }

    /**
     * 执行方式
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Exec_type的值
     */
    public String getExecType (){

        if(mBizDataset != null){
            return mBizDataset.getString ("exec_type");}
        return "";
    }

    /**
     * 转入基金帐号
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Fund_account_d的值
     */
    public String getFundAccountD (){

        // fund_account_d and fund_account_s are both read here and written by setters of matching
        // names, while the plain fund_account column written by setFundAccount has no getter.
        if(mBizDataset != null){
            return mBizDataset.getString ("fund_account_d");}
        return "";
    }

    /**
     * 转出基金帐号
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Fund_account_s的值
     */
    public String getFundAccountS (){

        if(mBizDataset != null){
            return mBizDataset.getString ("fund_account_s");}
        return "";
    }

    /**
     * 约定日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Init_date的值
     */
    public String getInitDate (){

        // getInitDate and getPlanDate carry the same Javadoc label but read different columns,
        // init_date and plan_date, so each returns its own value independently of the other.
        if(mBizDataset != null){
            return mBizDataset.getString ("init_date");}
        return "";
    }

    /**
     * 最近扣款日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Last_date的值
     */
    public String getLastDate (){

        if(mBizDataset != null){
            return mBizDataset.getString ("last_date");}
        return "";
    }

    /**
     * 交易币种
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Money_type的值
     */
    public String getMoneyType (){

        if(mBizDataset != null){
            return mBizDataset.getString ("money_type");}
        return "";
    }

    /**
     * 下次执行日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Next_date的值
     */
    public String getNextDate (){

        if(mBizDataset != null){
            return mBizDataset.getString ("next_date");}
        return "";
    }

    /**
     * 发生金额
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Occur_balance的值
     */
    public String getOccurBalance (){

        // The amount comes back as the raw string held by the dataset; no numeric parsing or
        // rounding happens here, so any conversion is up to the caller.
        if(mBizDataset != null){
            return mBizDataset.getString ("occur_balance");}
        return "";
    }

    /**
     * 操作分支机构
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Op_branch_no的值
     */
    public String getOpBranchNo (){

        // op_branch_no is a column separate from branch_no read by getBranchNo, so the two getters
        // can return different values.
        if(mBizDataset != null){
            return mBizDataset.getString ("op_branch_no");}
        return "";
    }

    /**
     * 委托方式
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Op_entrust_way的值
     */
    public String getOpEntrustWay (){

        // op_entrust_way and op_station are among the few names used on both sides: the setters
        // further down write the very same column names these getters read.
        if(mBizDataset != null){
            return mBizDataset.getString ("op_entrust_way");}
        return "";
    }

    /**
     * 操作站点
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Op_station的值
     */
    public String getOpStation (){

        if(mBizDataset != null){
            return mBizDataset.getString ("op_station");}
        return "";
    }

    /**
     * 操作员号
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Operator_no的值
     */
    public String getOperatorNo (){

        if(mBizDataset != null){
            return mBizDataset.getString ("operator_no");}
        return "";
    }

    /**
     * 期间类型
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Period_type的值
     */
    public String getPeriodType (){

        if(mBizDataset != null){
            return mBizDataset.getString ("period_type");}
        return "";
    }

    /**
     * 约定日期
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Plan_date的值
     */
    public String getPlanDate (){

        // Reads plan_date, not init_date, despite the shared description with getInitDate above.
        if(mBizDataset != null){
            return mBizDataset.getString ("plan_date");}
        return "";
    }

    /**
     * 约定编号
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Plan_no的值
     */
    public String getPlanNo (){

        if(mBizDataset != null){
            return mBizDataset.getString ("plan_no");}
        return "";
    }

    /**
     * 约定类别
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Plan_type的值
     */
    public String getPlanType (){

        if(mBizDataset != null){
            return mBizDataset.getString ("plan_type");}
        return "";
    }

    /**
     * 定位串
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Position_str的值
     */
    public String getPositionStr (){

        if(mBizDataset != null){
            return mBizDataset.getString ("position_str");}
        return "";
    }

    /**
     * 摘要
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Remark的值
     */
    public String getRemark (){

        if(mBizDataset != null){
            return mBizDataset.getString ("remark");}
        return "";
    }

    /**
     * 转账状态
     * 当返回结果集的情况时，对应该列的索引可直接通过此方法获取
     * @return Trans_status的值
     */
    public String getTransStatus (){

        // Reads trans_status, while the request setter setEnTransStatus writes the different
        // column en_trans_status, so setting one never shows up through the other.
        if(mBizDataset != null){
            return mBizDataset.getString ("trans_status");}
        return "";
    }

    /**
     * 客户代码
     * @param strValue  client_id的值
     */
    public void setClientId (String strValue){
        // Like every setter in this class, this does nothing at all when mBizDataset is null, so a
        // value passed before a dataset exists is dropped without any error or return signal.
        if(mBizDataset != null){
            // The column is declared before any row is created or written, so updateString always
            // names a column that this method has just added, whichever setter happens to run
            // first.
            mBizDataset.addColumn("client_id");
            // Only an empty dataset gets a row: on a fresh dataset, setClientId sees 0 rows and
            // appends one, then a following setFundAccount sees 1 row and appends nothing, so the
            // setters by themselves never grow the dataset past that first row.
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // The value is written by column name through updateString, so a null strValue is
            // handed on unchanged; this method does no check of its own.
            mBizDataset.updateString("client_id",strValue);
        }
    }

    /**
     * 客户端版本
     * @param strValue  client_ver的值
     */
    public void setClientVer (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver",strValue);
        }
    }

    /**
     * 转入银行代码
     * @param strValue  en_bank_no的值
     */
    public void setEnBankNo (String strValue){
        // The en_-prefixed names written here and in the next few setters have no getter in this
        // class; they exist only on the request side.
        if(mBizDataset != null){
            mBizDataset.addColumn("en_bank_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_bank_no",strValue);
        }
    }

    /**
     * 转入分支机构
     * @param strValue  en_branch_no的值
     */
    public void setEnBranchNo (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("en_branch_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_branch_no",strValue);
        }
    }

    /**
     * 转入币种
     * @param strValue  en_money_type的值
     */
    public void setEnMoneyType (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("en_money_type");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_money_type",strValue);
        }
    }

    /**
     * 转账状态
     * @param strValue  en_trans_status的值
     */
    public void setEnTransStatus (String strValue){
        // Writes en_trans_status, which is a different column from trans_status read by
        // getTransStatus.
        if(mBizDataset != null){
            mBizDataset.addColumn("en_trans_status");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_trans_status",strValue);
        }
    }

    /**
     * 转账类型
     * @param strValue  en_trans_type的值
     */
    public void setEnTransType (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("en_trans_type");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_trans_type",strValue);
        }
    }

    /**
     * 失效日期
     * @param strValue  end_date的值
     */
    public void setEndDate (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // end_date is shared with getEndDate, so this is one of the columns whose name appears
            // on both the request and the result side.
            mBizDataset.updateString("end_date",strValue);
        }
    }

    /**
     * 安全验证
     * @param strValue  entrust_safety的值
     */
    public void setEntrustSafety (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety",strValue);
        }
    }

    /**
     * 基金帐号
     * @param strValue  fund_account的值
     */
    public void setFundAccount (String strValue){
        // fund_account is kept apart from fund_account_d and fund_account_s; setting it does not
        // change either suffixed column.
        if(mBizDataset != null){
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account",strValue);
        }
    }

    /**
     * 转入基金账号
     * @param strValue  fund_account_d的值
     */
    public void setFundAccountD (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("fund_account_d");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account_d",strValue);
        }
    }

    /**
     * 转出基金账号
     * @param strValue  fund_account_s的值
     */
    public void setFundAccountS (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("fund_account_s");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account_s",strValue);
        }
    }

    /**
     * 许可证信息
     * @param strValue  hs_license的值
     */
    public void setHsLicense (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("hs_license");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hs_license",strValue);
        }
    }

    /**
     * IMEI编码
     * @param strValue  imei_code的值
     */
    public void setImeiCode (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code",strValue);
        }
    }

    /**
     * 内部IP地址
     * @param strValue  internal_ip的值
     */
    public void setInternalIp (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip",strValue);
        }
    }

    /**
     * mac地址
     * @param strValue  mac_addr的值
     */
    public void setMacAddr (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr",strValue);
        }
    }

    /**
     * 手机硬件串号
     * @param strValue  mobile_uuid的值
     */
    public void setMobileUuid (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid",strValue);
        }
    }

    /**
     * 委托方式
     * @param strValue  op_entrust_way的值
     */
    public void setOpEntrustWay (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way",strValue);
        }
    }

    /**
     * 站点地址
     * @param strValue  op_station的值
     */
    public void setOpStation (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station",strValue);
        }
    }

    /**
     * 交易密码
     * @param strValue  password的值
     */
    public void setPassword (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password",strValue);
        }
    }

    /**
     * 定位串
     * @param strValue  position_str的值
     */
    public void setPositionStr (String strValue){
        // position_str is both written here and read by getPositionStr, so the same column name
        // serves the request and the result.
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str",strValue);
        }
    }

    /**
     * 请求个数
     * @param strValue  request_num的值
     */
    public void setRequestNum (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // The count is passed as a string and stored exactly as given; nothing here checks
            // that it is numeric, positive or within any range.
            mBizDataset.updateString("request_num",strValue);
        }
    }

    /**
     * 业务流水号
     * @param strValue  serial_no的值
     */
    public void setSerialNo (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("serial_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no",strValue);
        }
    }

    /**
     * 会话号
     * @param strValue  SessionNo的值
     */
    public void setSessionNo (String strValue){
        if(mBizDataset != null){
            // This name, like UserCode and UserParam1 to UserParam3, is passed with its exact
            // mixed-case spelling, unlike the lower-case underscore names used by the other
            // setters.
            mBizDataset.addColumn("SessionNo");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo",strValue);
        }
    }

    /**
     * 开始日期
     * @param strValue  start_date的值
     */
    public void setStartDate (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("start_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date",strValue);
        }
    }

    /**
     * 用户代码
     * @param strValue  UserCode的值
     */
    public void setUserCode (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode",strValue);
        }
    }

    /**
     * 用户自定义1
     * @param strValue  UserParam1的值
     */
    public void setUserParam1 (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1",strValue);
        }
    }

    /**
     * 用户自定义2
     * @param strValue  UserParam2的值
     */
    public void setUserParam2 (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2",strValue);
        }
    }

    /**
     * 用户自定义3
     * @param strValue  UserParam3的值
     */
    public void setUserParam3 (String strValue){
        if(mBizDataset != null){
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3",strValue);
        }
    }

    /**
     * 版本号
     * @param strValue  version的值
     */
    public void setVersion (String strValue){
        // version is a column separate from client_ver written by setClientVer; each setter fills
        // only its own column.
        if(mBizDataset != null){
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version",strValue);
        }
    }

    /**
     * 构造函数
     */
    public BankMultiAccountScheduleTransferQuery() {
        // Builds an outgoing packet from the id alone with no buffer; unlike the buffer
        // constructor it makes no setFunctionId call and relies on the superclass to record the id
        // passed here, after which the setters above fill in request fields.
        super(FUNCTION_ID);
    }
}
