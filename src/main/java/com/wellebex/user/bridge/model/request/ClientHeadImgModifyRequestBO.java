/*
 * Carries one string of head image data for a head image change request, stored and returned as
 * given.
 */
package com.wellebex.user.bridge.model.request;

public class ClientHeadImgModifyRequestBO extends BaseUserRequestBO{

    /** 头像数据 */
    private String headImgStr;

    public void setHeadImgStr(String headImgStr) {
        this.headImgStr = headImgStr;
    }

    public String getHeadImgStr() {
        return headImgStr;
    }
}
