/*
 * Wraps the stock login call, function 200, around the business dataset mBizDataset inherited from
 * TradePacket. Setters write request fields such as certificate data, passwords and the login
 * method into that dataset, and getters read reply fields such as session number, client id and
 * next token back out of it. Every getter and setter first checks mBizDataset for null: getters
 * then return null and setters do nothing. The class is marked deprecated.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class LoginPacket extends TradePacket {
    
    /**
     * Function number of this packet; the no-argument and byte[] constructors apply it, while the
     * two-int constructor does not.
     */
    public static final int FUNCTION_ID = 200;

    /**
     * Builds an empty outgoing request that carries the trade adapter system id and function 200.
     */
    public LoginPacket()
    {
        // The second argument is this packet's function id, 200; 103 is passed to TradePacket as
        // it stands.
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 提示信息
     * 
     * @return
     */
    public String getAlertInfo() {
        // Returns null, not an empty string, when no dataset is attached; the net meeting packets
        // return "" in the same case, so callers of this class must handle null.
        return mBizDataset!=null?mBizDataset.getString("alert_info"):null;
    }

    /**
     * 营业部编号
     * 
     * @return
     */
    public String getBranchNum() {
        return mBizDataset!=null?mBizDataset.getString("branch_no"):null;
    }

    /**
     * 是否已经选中某个账户，如果不返回，则应提示用户输入资金账号/证券资金等 0-未选中 1-已选中
     * 
     * @return
     */
    public String getCheckedInfo() {
        // The 0/1 flag comes back as the raw string; nothing here turns it into a boolean, so a
        // caller compares against "1".
        return mBizDataset!=null?mBizDataset.getString("checked_info"):null;
    }
    
    
    /**
     * 客户ID
     * 
     * @return
     */
    public String getCltID() {
        return mBizDataset!=null?mBizDataset.getString("client_id"):null;
    }
    
    
    /**
     * 客户姓名
     * 
     * @return
     */
    public String getCltName() {
        return mBizDataset!=null?mBizDataset.getString("client_name"):null;
    }
    
    
    /**
     * 客户权限 
     * 
     * @return
     */
    public String getCltRights() {       return mBizDataset!=null?mBizDataset.getString("client_rights"):null;
    }
    
    
    /**
     * 资金账号
     * 
     * @return
     */
    public String getFundAccount()
    {
        return mBizDataset!=null?mBizDataset.getString("fund_account"):null;
    }
    
    
    /**
     * 初始密码标志
     * 
     * @return
     */
    public String getInitPwdFlag() {
        // Returned as the stored text with no conversion, like the other flag getters in this
        // class.
        return mBizDataset!=null?mBizDataset.getString("initpasswd_flag"):null;
    }
    
    
    /**
     * 最近一次登录日期
     * 
     * @return
     */
    public String getLastDate() {
        return mBizDataset!=null?mBizDataset.getString("last_date"):null;
    }
    
    
    /**
     * 最后一次操作时的委托方式名称
     * 
     * @return
     */
    public String getLastEtstWayName() {
        return mBizDataset!=null?mBizDataset.getString("last_op_entrust_way_name"):null;
    }
    
    
    /**
     * 最后一次登陆的信息
     * 
     * @return
     */
    public String getLastLoginInfo() {
        return mBizDataset!=null?mBizDataset.getString("last_login_info"):null;
    }
    
    
    /**
     * 最后一次操作时的mac地址信息
     *
     * @return
     */
    public String getLastMacAddr() {
        return mBizDataset!=null?mBizDataset.getString("last_mac_addr"):null;
    }
    
    
    /**
     * 最后一次操作时的委托方式代码
     * 
     * @return
     */
    public String getLastOpEtstWay() {
        return mBizDataset!=null?mBizDataset.getString("last_op_entrust_way"):null;
    }
    
    
    /**
     * 最后一次操作时的站点名称\地址
     * 
     * @return
     */
    public String getLastOpStn() {
        return mBizDataset!=null?mBizDataset.getString("last_op_station"):null;
    }
    
    
    /**
     * 登录日期
     * 
     * @return
     */
    public String getLoginDate() {
        return mBizDataset!=null?mBizDataset.getString("login_date"):null;
    }
    
    
    /**
     * 登录时间
     * 
     * @return
     */
    public String getLoginTime() {
        return mBizDataset!=null?mBizDataset.getString("login_time"):null;
    }
    
    
    /**
     * 下一个令牌
     * 
     * @return
     */
    public String getNextToken() {
        // The token is only read here; this class has no setter for it and keeps no copy of it.
        return mBizDataset!=null?mBizDataset.getString("next_token"):null;
    }
    
    
    /**
     * 备注信息
     * 
     * @return
     */
    public String getRemark()
    {
        return mBizDataset!=null?mBizDataset.getString("remark"):null;
    }
    
    
    /**
     * 本次会话标识，为8位数字 
     * 
     * @return
     */
    public String getSessionNum() {
        // Returned as the raw string; no check of the eight-digit form described above is made
        // here.
        return mBizDataset!=null?mBizDataset.getString("session_no"):null;
    }
    
    
    /**
     * 安全设备绑定标志，0：未绑定，1:已绑定
     * 
     * @return
     */
    public String getSftDvsBnd() {
        return mBizDataset!=null?mBizDataset.getString("safety_device_bound"):null;
    }
    
    
    /**
     * 系统状态
     * 
     * @return
     */
    public String getSysStatus() {
        return mBizDataset!=null?mBizDataset.getString("sys_status"):null;
    }
    
    
    /**
     * 系统状态含义
     * 
     * @return
     */
    public String getSysStatusName() {
        return mBizDataset!=null?mBizDataset.getString("sys_status_name"):null;
    }
    
    
    /**
     * 用户自定义数据
     * 
     * @return
     */
    public String getUserData() {
        return mBizDataset!=null?mBizDataset.getString("user_data"):null;
    }
    
    
    /**
     * 帐户内容
     * 
     * @param str 帐户内容
     */
    public void setAccount(String str)
    {
        // Writes under the key account_content, a name that differs from the method's; when no
        // dataset exists the value is dropped without notice.
        if(mBizDataset != null)
            mBizDataset.insertString("account_content", str);
    }
    
    
    /**
     * 证书序列号
     * 
     * @param str 证书序列号
     */
    public void setCertCn(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("cert_cn", str);
    }
    
    
    /**
     * 证书信息，用于证书登录
     * 
     * @param str 证书信息，用于证书登录
     */
    public void setCertInfo(String str)
    {
        // The key is written as cert_infor exactly as it stands, and the value is lost if
        // mBizDataset is null.
        if(mBizDataset != null)
            mBizDataset.insertString("cert_infor", str);
    }
    
    
    /**
     * 签发人
     * 
     * @param str 签发人
     */
    public void setCertIsscn(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("cert_isscn", str);
    }
    
    
    /**
     * 证书号\用户帐号\身份证\组织机构代码\营业执照
     * 
     * @param str 证书号\用户帐号\身份证\组织机构代码\营业执照
     */
    public void setCertNum(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("certficate_no", str);
    }
    
    
    /**
     * 通讯密码，用于保护二次认证等功能
     * 
     * @param str 通讯密码，用于保护二次认证等功能
     */
    public void setComPwd(String str)
    {
        if(mBizDataset != null)
        {
            // Unlike the insertString setters, this one adds the column, makes sure a row exists
            // and then updates that column.
            mBizDataset.addColumn("comm_pwd");
            
            // A row is appended only on an empty dataset, so calling this twice adds no second
            // row.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("comm_pwd", str);
        }
    }
    
    
    /**
     * 内容类型
     * 
     * @param str 内容类型
     */
    public void setContentType(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("content_type", str);
    }
    
    
    /**
     * 动态密码，用于动态密码模式下的身份验证
     * 
     * @param str 动态密码，用于动态密码模式下的身份验证
     */
    public void setDynPwd(String str)
    {
        if(mBizDataset != null)
        {
            // Follows the same addColumn, appendRow-if-empty, updateString steps as setComPwd, so
            // it can be called in either order with it.
            mBizDataset.addColumn("dyn_pwd");
            
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("dyn_pwd", str);
        }
    }
    
    
    /**
     * 登陆方式，也叫委托方式
     * 
     * @param str 登陆方式，也叫委托方式
     */
    public void setLoginMethod(String str)
    {
        // The login method is stored under input_content, not under any key named after the
        // method.
        if(mBizDataset != null)
            mBizDataset.insertString("input_content", str);
    }
    
    /**
     * Builds the packet from received bytes through TradePacket's parser.
     */
    public LoginPacket(byte[] data)
    {
        super(data);
        // Runs after super(data), so the packet reports function 200 whatever id the base
        // constructor assigned.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Passes both ids through unchanged; FUNCTION_ID is not applied, so the packet can carry any
     * function number.
     */
    public LoginPacket(int beanId, int functionId) {
    	super(beanId,functionId);
    }
}
