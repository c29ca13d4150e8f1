/*
 * Carries one mobile number for a transfer query request, stored unchanged. It extends
 * BaseUserRequestBO.
 */
package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 用户转接查询
 * */
public class UserTransQueryRequestBO extends BaseUserRequestBO {

    /**
     * 手机号码
     * */
    private String mobileTel;

    public String getMobileTel() {
        return mobileTel;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }
}
