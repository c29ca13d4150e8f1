package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 用户信息查询类 (功能号415)
 */
public class UserInfoQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 415;

    /**
     * 构造函数
     */
    public UserInfoQuery() {
        // The no-argument form tags the request with function 415 before any field is set.
        super(FUNCTION_ID);
    }

    /**
     *采用指定的消息报文对象构建应答对象
     * @param buffer 消息报文对象
     */
    public UserInfoQuery(byte[] buffer) {
        // Java requires the superclass call first. The function number is then forced to 415, so
        // whatever the superclass took from the buffer is replaced and this object always reports
        // 415.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得 帐户数据
     *@return String 帐户数据
     */
    public String getAccountData() {
        // A missing dataset gives the empty string, not null, so callers cannot tell "no dataset"
        // from a blank field. Every getter below follows this rule. When a dataset is present, the
        // value is whatever getString returns for this column name.
        return ( mBizDataset != null ) ? mBizDataset.getString( "account_data" ) : "";
    }

    /**
     * 获得 帐户数据名称
     *@return String 帐户数据名称
     */
    public String getAccountDataName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "account_data_name" ) : "";
    }

    /**
     * 获得 通讯地址
     *@return String 通讯地址
     */
    public String getAddress() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "address" ) : "";
    }

    /**
     * 获得 Beeper
     *@return String Beeper
     */
    public String getBeeppager() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "beeppager" ) : "";
    }

    /**
     * 获得 生日
     *@return String 生日
     */
    public String getBirthday() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "birthday" ) : "";
    }

    /**
     * 获得 申请机构
     *@return String 申请机构
     */
    public String getBranchNo() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "branch_no" ) : "";
    }

    /**
     * 获得 客户分组
     *@return String 客户分组
     */
    public String getClientGroup() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "client_group" ) : "";
    }

    /**
     * 获得 客户姓名
     *@return String 客户姓名
     */
    public String getClientName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "client_name" ) : "";
    }

    /**
     * 获得 客户性别
     *@return String 客户性别
     */
    public String getClientSex() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "client_sex" ) : "";
    }

    /**
     * 获得 电子邮件
     *@return String 电子邮件
     */
    public String getEMail() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "e_mail" ) : "";
    }

    /**
     * 获得 错误信息
     *@return String 错误信息
     */
    public String getErrorInfo() {
        // error_no and error_info are ordinary dataset columns and come back as strings. Without a
        // dataset both are "", which does not signal an error.
        return ( mBizDataset != null ) ? mBizDataset.getString( "error_info" ) : "";
    }

    /**
     * 获得 错误号
     *@return String 错误号
     */
    public String getErrorNo() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "error_no" ) : "";
    }

    /**
     * 获得 传真
     *@return String 传真
     */
    public String getFax() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "fax" ) : "";
    }

    /**
     * 获得 基金开发标志
     *@return String 基金开发标志
     */
    public String getFundCard() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "fund_card" ) : "";
    }

    /**
     * 获得 分组名称
     *@return String 分组名称
     */
    public String getGroupName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "group_name" ) : "";
    }

    /**
     * 获得 家庭电话
     *@return String 家庭电话
     */
    public String getHomeTel() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "home_tel" ) : "";
    }

    /**
     * 获得 证件地址
     *@return String 证件地址
     */
    public String getIdAddress() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "id_address" ) : "";
    }

    /**
     * 获得 证件生效日期
     *@return String 证件生效日期
     */
    public String getIdBegindate() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "id_begindate" ) : "";
    }

    /**
     * 获得 证件类型
     *@return String 证件类型
     */
    public String getIdKind() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "id_kind" ) : "";
    }

    /**
     * 获得 证件号码
     *@return String 证件号码
     */
    public String getIdNo() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "id_no" ) : "";
    }

    /**
     * 获得 证件状态
     *@return String 证件状态
     */
    public String getIdStatus() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "id_status" ) : "";
    }

    /**
     * 获得 证件有效期
     *@return String 证件有效期
     */
    public String getIdTerm() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "id_term" ) : "";
    }

    /**
     * 获得 客户现姓
     *@return String 客户现姓
     */
    public String getLastName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "last_name" ) : "";
    }

    /**
     * 获得 收件人
     *@return String 收件人
     */
    public String getMailName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "mail_name" ) : "";
    }

    /**
     * 获得 手机
     *@return String 手机
     */
    public String getMobiletelephone() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "mobiletelephone" ) : "";
    }

    /**
     * 获得 单位名称
     *@return String 单位名称
     */
    public String getOrganName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "organ_name" ) : "";
    }

    /**
     * 获得 单位性质
     *@return String 单位性质
     */
    public String getOrganProp() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "organ_prop" ) : "";
    }

    /**
     * 获得 电话区号
     *@return String 电话区号
     */
    public String getPhonecode() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "phonecode" ) : "";
    }

    /**
     * 获得 是否分红标志
     *@return String 是否分红标志
     */
    public String getProfitFlag() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "profit_flag" ) : "";
    }

    /**
     * 获得 风险测评等级
     *@return String 风险测评等级
     */
    public String getRiskInfo() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "risk_info" ) : "";
    }

    /**
     * 获得 风险测评
     *@return String 风险测评
     */
    public String getRiskName() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "risk_name" ) : "";
    }

    /**
     * 获得 是否长期有效标志
     *@return String 是否长期有效标志
     */
    public String getTermFlag() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "term_flag" ) : "";
    }

    /**
     * 获得 邮政编码
     *@return String 邮政编码
     */
    public String getZipcode() {
        return ( mBizDataset != null ) ? mBizDataset.getString( "zipcode" ) : "";
    }

    /**
     *设置 申请机构
     *@param sBranchNo 申请机构
     */
    public void setBranchNo( String sBranchNo ) {
        // Without a dataset the value is silently dropped: nothing is thrown and no field is
        // recorded. Every setter below behaves the same way.
        if( mBizDataset != null ) {
            // The column is declared before the write so that updateString has a target even if
            // this field was never set before.
            mBizDataset.addColumn( "branch_no" );
            // Only an empty dataset gets a new row. After the first setter appends it, later
            // setters write into that row, so all request fields end up in one row rather than one
            // row per field.
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "branch_no", sBranchNo );
        }
    }

    /**
     *设置 资金帐号
     *@param sFundAccount 资金帐号
     */
    public void setFundAccount( String sFundAccount ) {
        // fund_account is only written here. This class has no getter for it, so it is a
        // request-only field. It follows the same pattern as setBranchNo: skipped without a
        // dataset, column added, at most one row created.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "fund_account" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "fund_account", sFundAccount );
        }
    }

    /**
     *设置 MAC 地址
     *@param sMacAddr MAC 地址
     */
    public void setMacAddr( String sMacAddr ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "mac_addr" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "mac_addr", sMacAddr );
        }
    }

    /**
     *设置 委托方式
     *@param sOpEntrustWay 委托方式
     */
    public void setOpEntrustWay( String sOpEntrustWay ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "op_entrust_way" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "op_entrust_way", sOpEntrustWay );
        }
    }

    /**
     *设置 委托站点
     *@param sOpStation 委托站点
     */
    public void setOpStation( String sOpStation ) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "op_station" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "op_station", sOpStation );
        }
    }

    /**
     *设置 密码
     *@param sPassword 密码
     */
    public void setPassword( String sPassword ) {
        // The value is stored as a string column under the same rule as the other setters.
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "password" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString( "password", sPassword );
        }
    }

}
