/*
 * Mutable holder for the form input of one password change: the old, new and confirmation
 * passwords plus a type string. CheckPwdParamCase reads it for validation, and
 * RequestPwdModifyCase sends the fields with the type as the password type.
 */
package com.wellebex.trade.main.pwd.model;

public class TradePwdModel {
    private String oldPswd;
    private String newPswd;
    private String confirmPswd;
    private String type;


    public String getConfirmPswd() {
        return confirmPswd;
    }

    public String getNewPswd() {
        return newPswd;
    }

    public String getOldPswd() {
        return oldPswd;
    }

    public String getType() {
        return type;
    }

    public void setConfirmPswd(String confirmPswd) {
        this.confirmPswd = confirmPswd;
    }

    public void setNewPswd(String newPswd) {
        this.newPswd = newPswd;
    }

    public void setOldPswd(String oldPswd) {
        this.oldPswd = oldPswd;
    }

    public void setType(String type) {
        this.type = type;
    }
}
