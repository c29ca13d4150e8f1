/*
 * Adds one result string to the inherited error fields and declares no toString of its own.
 */
package com.wellebex.user.bridge.model.response;

/**
 * 用户注销接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserLogOffResponseBO extends  BaseUserResponseBO {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
