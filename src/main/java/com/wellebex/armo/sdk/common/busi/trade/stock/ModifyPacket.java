/*
 * Builds the password change request, function 201, on the business dataset inherited from
 * TradePacket. Four setters write the old password, the new password, its confirmation and the
 * password type with insertString, and each of them does nothing when mBizDataset is null. There
 * are no getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class ModifyPacket extends TradePacket {
    
    public static final int FUNCTION_ID = 201;

    public ModifyPacket()
    {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 设置新密码
     * 
     * @param str 新密码
     */
    public void setNewPwd(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("new_password", str);
    }
    
    
    /**
     * 设置新密码校验
     * 
     * @param str 新密码校验
     */
    public void setNewPwdCheck(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("new_password_check", str);
    }
    
    
    /**
     * 设置原密码
     * 
     * @param str 原密码
     */
    public void setOldPwd(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("old_password", str);
    }
    
    
    /**
     * 设置密码类别，0-登陆密码
     * 
     * @param str 密码类别，0-登陆密码
     */
    public void setPwdType(String str)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("password_type", str);
    }
    
    public ModifyPacket(byte[] data)
    {
        super(data);
        // Set after super(data), so the parsed packet reports 201 whatever the base constructor
        // chose.
        setFunctionId(FUNCTION_ID);
    }

    public ModifyPacket(int beanId, int functionId) {
    	super(beanId,functionId);
    }
}
