/*
 * Adds one result string to the inherited error fields, stored and returned as given without
 * interpreting its value.
 */
package com.wellebex.user.bridge.model.response;

/**
 * 手机号码验证接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserPhoneNumValidationResponseBO extends BaseUserResponseBO {

//  电话号码验证结果
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
