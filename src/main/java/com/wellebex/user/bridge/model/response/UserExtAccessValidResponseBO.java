/*
 * Adds one enable flag string to the inherited error fields, stored and returned without parsing.
 */
package com.wellebex.user.bridge.model.response;

public class UserExtAccessValidResponseBO extends BaseUserResponseBO {

    private String enableFlag; //是否可用

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }
}
