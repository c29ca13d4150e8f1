package com.wellebex.user.bridge.model.response;

/**
 * 修改用户头像接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class ClientHeadImgModifyResponseBO extends BaseUserResponseBO {

}
