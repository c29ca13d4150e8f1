package com.wellebex.user.bridge.model.response;

/**
 * 用户退出登录接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserLogoutResponseBO extends BaseUserResponseBO {

}
