/*
 * Adds one result string to the inherited error fields, with no parsing and no toString override.
 */
package com.wellebex.user.bridge.model.response;

//校验短信验证码接口业务对象（BO）
public class UserSmsAuthCodeCheckResponseBO extends BaseUserResponseBO {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
